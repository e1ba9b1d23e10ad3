/*
 * Builds and posts one Android notification for an anime poster, run as a coroutine body with two
 * arguments: a scope and a continuation. When kind is 0 it announces a new anime on the "newanime"
 * channel and uses the title's hash as the notification id. Any other kind announces an episode on
 * the "subscribe" channel and uses the hash of the poster's string form as the id. invoke always
 * calls create to get a fresh instance bound to the given continuation, then runs invokeSuspend on
 * it. Exceptions thrown while posting are swallowed, so the job returns Unit whether or not the
 * notification appeared.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.Poster;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.core.app.NotificationCompat;

public final class AnimeNotificationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public final Bitmap artwork;

    public final Poster poster;

    public final PendingIntent contentIntent;

    /**
     * Chooses the notification: 0 gives the new-anime text, and every other value gives the
     * episode text.
     */
    public final int kind;

    public AnimeNotificationJob(
            Context context, Bitmap artwork, Poster poster, PendingIntent intent, Continuation uCont, int kind) {
        // The arity of 2 matches the Function2 shape that invoke receives: the scope and the
        // continuation.
        super(2, uCont);

        this.kind = kind;
        this.context = context;
        this.artwork = artwork;
        this.poster = poster;
        this.contentIntent = intent;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured field into a new instance that resumes into completion. The
        // default branch fixes kind at 1, so kind 3 becomes 1 after create; it still reaches the
        // same episode branch, because only 0 is treated differently.
        switch (kind) {
            case 0:
                Continuation uCont = completion;
                PendingIntent contentIntent = this.contentIntent;

                return new AnimeNotificationJob(context, artwork, poster, contentIntent, uCont, /* kind= */ 0);

            default:
                Continuation uCont1 = completion;
                PendingIntent contentIntent1 = this.contentIntent;
                return new AnimeNotificationJob(context, artwork, poster, contentIntent1, uCont1, /* kind = */ 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        final Unit unit = Unit.INSTANCE;

        final CoroutineScope p = (CoroutineScope) p1;
        final Continuation uCont = (Continuation) p2;

        switch (kind) {
            case 0:
                {
                    // Both branches do the same thing. The scope is passed to create as its value
                    // but is not stored, and invokeSuspend starts with Unit as its input.
                    return ((AnimeNotificationJob) create(p, uCont)).invokeSuspend(unit);
                }

            default:
                {
                    return ((AnimeNotificationJob) create(p, uCont)).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int kind = this.kind;
        final Unit unit = Unit.INSTANCE;

        Context context1 = this.context;
        Bitmap bitmap = this.artwork;
        Poster poster = this.poster;
        PendingIntent contentIntent = this.contentIntent;

        switch (kind) {
            case 0:
                {
                    // The resume value is passed to Results.rethrowIfFailure before any
                    // notification work starts.
                    Results.rethrowIfFailure(value);

                    final NotificationCompat.Builder builder = new NotificationCompat.Builder(context1, "ixrerio.app.ixrerio.notif.newanime");

                    builder.notification.icon = R.drawable.logo;
                    builder.setLargeIcon(bitmap);
                    builder.contentTitle = NotificationCompat.Builder.limitLength(poster.getTitle());
                    builder.contentText = NotificationCompat.Builder.limitLength("Anime Sudah Tersedia di Ixrerio!");
                    builder.contentIntent = contentIntent;

                    // Flag 16 is Notification.FLAG_AUTO_CANCEL, which dismisses the notification
                    // when the user taps it.
                    builder.setFlag(16, true);

                    try {
                        NotificationPoster manager = new NotificationPoster(context1);
                        // Because the id comes from the title hash, a second post for the same
                        // title replaces the first rather than stacking.
                        manager.post(poster.getTitle().hashCode(), builder.build());
                    } catch (Exception e) {
                    }
                    return unit;
                }

            default:
                {
                    Results.rethrowIfFailure(value);

                    PendingIntent contentIntent1 = this.contentIntent;

                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context1, "ixrerio.app.ixrerio.notif.subscribe");

                    builder.notification.icon = R.drawable.logo;
                    builder.setLargeIcon(bitmap);
                    builder.contentTitle = NotificationCompat.Builder.limitLength(poster.getTitle());
                    // The episode number is written into the text, so episode 12 gives "Episode 12
                    // sudah tersedia!".
                    builder.contentText = NotificationCompat.Builder.limitLength("Episode " + poster.getEpisode() + " sudah tersedia!");
                    builder.contentIntent = contentIntent1;

                    builder.setFlag(16, true);

                    try {
                        NotificationPoster mgr = new NotificationPoster(context1);
                        // This id comes from the poster's whole string form rather than its title.
                        // Two posters with the same title but different string forms therefore get
                        // separate notifications.
                        mgr.post(poster.toString().hashCode(), builder.build());
                    } catch (Exception e) {
                    }
                    return unit;
                }
        }
    }
}
