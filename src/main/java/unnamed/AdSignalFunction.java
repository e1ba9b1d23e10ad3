/*
 * Maps an input to an AdSignalResult according to kind. Kind 0 treats the input as a Throwable and
 * answers with the device's Settings.Secure android_id and an empty SignalBundle. Any other kind
 * treats the input as an AdRequest and tries to fetch an ad-id bundle. The fetch runs only when
 * the RemoteConfig flag matching source.legacyMode is true, and it takes its timeout from a third
 * flag. Calls into the provider are serialized on the AdIdProvider class lock.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.io.IOException;
import java.util.Objects;

public final class AdSignalFunction implements Mapper
{
    public final int kind;
    public final SignalSource signalSource;

    public AdSignalFunction ( final SignalSource signalSource, final int kind )
    {
        this.kind = kind;
        this.signalSource = signalSource;
    }

    @Override
    public Object apply ( final Object o )
    {
        final int kind = this.kind;
        final SignalSource source = this.signalSource;

        switch ( kind )
        {
            case 0:
            {
                final Throwable error = (Throwable) o;
                final ContentResolver contentResolver = source.context.getContentResolver();
                // A null resolver yields a null id instead of an exception; the id goes in the
                // second slot, with no request in the first.
                final String androidId = contentResolver == null ? null : Settings.Secure.getString ( contentResolver, "android_id" );
                return new AdSignalResult ( null, androidId, new SignalBundle ( 14 ), 1 );
            }

            default:
            {
                final AdRequest adRequest = (AdRequest) o;
                SignalBundle bundle = new SignalBundle ( 14 );

                fetch:
                {
                    // Legacy and non-legacy sources are gated by separate flags; a false flag
                    // leaves the fresh empty bundle in place and skips both the fetch and the
                    // error log.
                    if ( !source.legacyMode )
                    {
                        if ( !(Boolean) RemoteConfig.INSTANCE.flags.get ( AdFlags.AD_ID_SIGNAL_ENABLED ) )
                        {
                            break fetch;
                        }
                    }
                    else if ( !(Boolean) RemoteConfig.INSTANCE.flags.get ( AdFlags.AD_ID_SIGNAL_LEGACY_ENABLED ) )
                    {
                        break fetch;
                    }

                    Exception cause;
                    try
                    {
                        final Context context = source.context;
                        final AdIdInfoProvider instance = AdIdProvider.getInstance ( context );
                        // requireNonNull throws NullPointerException, which the catch below does
                        // not cover, so a null request or ad unit id leaves apply as an exception
                        // instead of being logged.
                        Objects.requireNonNull ( adRequest );
                        final String adUnitId = adRequest.adUnitId;
                        Objects.requireNonNull ( adUnitId );
                        final String packageName = context.getPackageName();
                        final long timeout = (Long) RemoteConfig.INSTANCE.flags.get ( AdFlags.AD_ID_SIGNAL_TIMEOUT );
                        final boolean limitAdTracking = source.limitAdTracking;

                        // Holding the class lock keeps getAdIdInfo calls from overlapping across
                        // threads; the labeled break leaves the block right after storing the
                        // bundle, so the logging below runs only after a caught failure.
                        synchronized ( AdIdProvider.class )
                        {
                            bundle = instance.getAdIdInfo ( adUnitId, packageName, timeout, limitAdTracking );
                            break fetch;
                        }
                    }
                    catch ( final IOException | IllegalArgumentException e )
                    {
                        cause = e;
                    }

                    // On IOException or IllegalArgumentException the failure is logged and the
                    // bundle is reset to a new empty one, so the caller still receives a result
                    // holding the request.
                    AdsRuntime.INSTANCE.logger.error ( "AdIdInfoSignalSource.getPaidV1", cause );
                    bundle = new SignalBundle ( 14 );
                }

                return new AdSignalResult ( adRequest, null, bundle, 1 );
            }
        }
    }
}
