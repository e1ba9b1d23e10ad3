package unnamed;

import android.view.View;

/** A comment row of the profile list; the adapter gives it the profile owner's name and avatar. */
public final class CommentHolder extends ViewHolderBase {
    public final ProfileAdapter adapter;
    public final CountdownViews binding;

    public CommentHolder(ProfileAdapter adapter, CountdownViews binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
