/*
 * Opens a tapped profile comment's replies through the hosting MainActivity, passing false as the
 * second argument.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import ixrerio.app.ixrerio.ui.profile.ProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a comment of the profile list opens its replies. */
public final class ProfileItemListener implements Function1<Object, Object> {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileItemListener(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object comment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).showReplies((AnimeComment) comment, false);
        }
        return Unit.INSTANCE;
    }
}
