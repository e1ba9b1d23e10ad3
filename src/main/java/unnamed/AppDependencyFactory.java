/*
 * Supplies one dependency per selector value: a random int, a device memory class, a shimmer
 * drawable builder, several singleton states, a serializer module, a Unit descriptor, two HTTP
 * clients and a set of typed preferences. get() switches on the selector on every call and builds
 * a new object in most cases, so callers decide whether to cache the result. The serializer
 * constructor fixes the selector at 12, the Unit descriptor case. Preference cases read
 * AppPrefs.getParentPref() at call time, so that parent must be obtainable whenever get() runs.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import ixrerio.app.ixrerio.model.anime.StreamQuality;
import ixrerio.app.ixrerio.model.app.AnimeUpdateCache;
import ixrerio.app.ixrerio.model.app.FriendWatchingCache;
import ixrerio.app.ixrerio.model.app.PendingFriendIds;
import ixrerio.app.ixrerio.model.pref.DataPref;
import ixrerio.app.ixrerio.model.pref.FloatPref;
import ixrerio.app.ixrerio.model.pref.IntPref;
import ixrerio.app.ixrerio.model.pref.ParentPref;
import ixrerio.app.ixrerio.model.pref.StringPref;
import ixrerio.app.ixrerio.model.pref.TogglePref;
import kotlin.Unit;

public final class AppDependencyFactory implements PrefSupplier
{
    /**
     * Picks the branch of get(); any value not matched by cases 0 through 28, including negatives,
     * falls to the review_completed toggle.
     */
    public final int selector;

    public AppDependencyFactory ( final int selector )
    {
        this.selector = selector;
    }

    public AppDependencyFactory ( final LazyDescriptorSerializer serializer )
    {
        // The serializer argument is not stored; only the selector is set.
        this.selector = 12;
    }

    @Override
    public Object get ()
    {
        switch ( this.selector )
        {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to Integer.MAX_VALUE.
                return RandomSource.DEFAULT.nextInt ( 2147418112 ) + 65536;

            case 1:
            {
                final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                ( (ActivityManager) ActivityTracker.getApp().getSystemService ( "activity" ) ).getMemoryInfo ( memoryInfo );
                // Divides total bytes by 2^30. For example, 6_442_450_944 bytes gives 6.0 and
                // lands in HIGH. The thresholds are half-open, so exactly 3.0 is MEDIUM and
                // exactly 8.0 is ULTRA.
                final double totalMemGb = memoryInfo.totalMem / 1_073_741_824.0;
                final MemoryClass memoryClass;

                if ( totalMemGb < 3.0 )
                {
                    memoryClass = MemoryClass.SMALL;
                }
                else if ( totalMemGb < 5.0 )
                {
                    memoryClass = MemoryClass.MEDIUM;
                }
                else if ( totalMemGb < 8.0 )
                {
                    memoryClass = MemoryClass.HIGH;
                }
                else
                {
                    memoryClass = MemoryClass.ULTRA;
                }

                String.format ( "%.1f", totalMemGb );
                memoryClass.toString();

                return memoryClass;
            }

            case 2:
            {
                final ShimmerBuilder baseColor = new ShimmerBuilder();
                // The colors are set first and direction and autoStart are written after the
                // chained setters. build() then produces the shimmer handed to a new
                // DrawableBuilder, which is returned without being built.
                baseColor.setBaseColor ( Color.parseColor ( "#2B2C2F" ) );
                final int highlightColor = Color.parseColor ( "#3A3B3E" );
                ( (ShimmerConfig) baseColor.config ).highlightColor = highlightColor;
                final BuilderBase configured = (ShimmerBuilder) ( (ShimmerBuilder) ( (ShimmerBuilder) baseColor.setDuration ( 1_000L ) ).setTilt ( 1.0f ) ).setIntensity ( 1.0f );
                final ShimmerConfig config = (ShimmerConfig) configured.config;
                config.direction = 0;
                config.autoStart = true;
                final ShimmerConfig shimmer = configured.build();
                final DrawableBuilder drawableBuilder = new DrawableBuilder();
                drawableBuilder.setShimmer ( shimmer );
                return drawableBuilder;
            }

            case 3:
                return EmptyState.INSTANCE;

            case 4:
                return LoadingState.INSTANCE;

            case 5:
                return ErrorState.INSTANCE;

            case 6:
                return OfflineState.INSTANCE;

            case 7:
                return RetryState.INSTANCE;

            case 8:
                return Unit.INSTANCE;

            case 9:
                return new FlagSet();

            case 10:
            {
                // Registers SwitchFunction(14) under the ServiceInterface class and returns the
                // built module, a new one on each call.
                final SerializersBuilder serializersBuilder = new SerializersBuilder ( 1 );
                serializersBuilder.register ( Reflection.getOrCreateKotlinClass ( ServiceInterface.class ), new SwitchFunction ( 14 ) );
                return serializersBuilder.build();
            }

            case 11:
                return new ParentPref ( "ixrerio_db" );

            case 12:
            {
                // descriptor of the "kotlin.Unit" object, built without elements
                final DescriptorKind objectKind = DescriptorKind.OBJECT;
                final TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                BuiltDescriptor descriptor = null;

                // With the constant name and OBJECT kind both guards pass, so the descriptor
                // branch runs; the fail branches only spell out the rejected inputs.
                if ( !StringUtil.isBlank ( "kotlin.Unit" ) )
                {
                    if ( objectKind != DescriptorKind.CLASS )
                    {
                        final DescriptorBuilder builder = new DescriptorBuilder ( "kotlin.Unit" );
                        descriptor = new BuiltDescriptor ( "kotlin.Unit", objectKind, builder.elementNames.size(), ArrayUtils.toList ( typeParameters ), builder );
                    }
                    else
                    {
                        ArgumentChecks.fail ( "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" );
                    }
                }
                else
                {
                    ArgumentChecks.fail ( "Blank serial names are prohibited" );
                }

                return descriptor;
            }

            case 13:
            {
                // Interceptors are added in list order: RequestInterceptor(3), the shared
                // authenticator, then RequestInterceptor(4).
                final ClientBuilder useCaches = new ClientBuilder();
                final ArrayList interceptors = useCaches.interceptors;
                interceptors.add ( new RequestInterceptor ( 3 ) );
                interceptors.add ( HttpClientHolder.authenticator );
                interceptors.add ( new RequestInterceptor ( 4 ) );
                // DurationChecks.check() runs before each timeout assignment; both timeouts are
                // 14_000 in whatever unit ClientBuilder uses.
                DurationChecks.check();
                useCaches.connectTimeout = 14_000;
                DurationChecks.check();
                useCaches.readTimeout = 14_000;
                return new HttpClient ( useCaches );
            }

            case 14:
            {
                // Same timeouts as case 13, but without RequestInterceptor(3) and with
                // RequestInterceptor(4) placed ahead of the authenticator.
                final ClientBuilder useCaches = new ClientBuilder();
                final ArrayList interceptors = useCaches.interceptors;
                interceptors.add ( new RequestInterceptor ( 4 ) );
                interceptors.add ( HttpClientHolder.authenticator );
                DurationChecks.check();
                useCaches.connectTimeout = 14_000;
                DurationChecks.check();
                useCaches.readTimeout = 14_000;
                return new HttpClient ( useCaches );
            }

            case 15:
                // Cases 11 and 16 both create a ParentPref over one store name, while this case
                // uses a separate settings store.
                return new ParentPref ( "ixrerio_setting" );

            case 16:
                return new ParentPref ( "ixrerio_db" );

            case 17:
                return new TogglePref ( AppPrefs.getParentPref(), "show_exp_dialog", true );

            case 18:
                // Each DataPref gets its class, the shared parent, a key and a default; the
                // default object is created anew on each get().
                return new DataPref ( AnimeUpdateCache.class, AppPrefs.getParentPref(), "anime_update_cache", new AnimeUpdateCache ( new LinkedHashSet () ) );

            case 19:
                return new DataPref ( FriendWatchingCache.class, AppPrefs.getParentPref(), "friend_watching_cache", new FriendWatchingCache ( null, 1, null ) );

            case 20:
                // Uses the same FriendWatchingCache type as case 19 but under a different key, so
                // the two keys hold separate values of one class.
                return new DataPref ( FriendWatchingCache.class, AppPrefs.getParentPref(), "friend_ids_cache", new FriendWatchingCache ( null, 1, null ) );

            case 21:
                return new DataPref ( PendingFriendIds.class, AppPrefs.getParentPref(), "pending_friend_request_ids", new PendingFriendIds ( null, 1, null ) );

            case 22:
                return new FloatPref ( AppPrefs.getParentPref(), "playback_speed", 1.0f );

            case 23:
                // The default quality is stored as the Q480 index rather than the enum value.
                return new IntPref ( AppPrefs.getParentPref(), "playback_quality", StreamQuality.Q480.getIndex() );

            case 24:
                return new StringPref ( AppPrefs.getParentPref(), "override_base_url", "" );

            case 25:
                return new TogglePref ( AppPrefs.getParentPref(), "experimental_schedule", true );

            case 26:
                return new TogglePref ( AppPrefs.getParentPref(), "notif_reply", true );

            case 27:
                return new IntPref ( AppPrefs.getParentPref(), "review_shown_count", 0 );

            case 28:
                return new StringPref ( AppPrefs.getParentPref(), "last_announcement", "" );

            default:
                // Reached for selector 29 and for any other unmatched value.
                return new TogglePref ( AppPrefs.getParentPref(), "review_completed", false );
        }
    }
}
