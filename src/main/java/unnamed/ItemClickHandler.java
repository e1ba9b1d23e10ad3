package unnamed;

import android.os.Bundle;
import android.view.View;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.user.PanelHistory;
import androidx.navigation.Navigation;

/** A tap on a history row of the profile list opens the anime it belongs to. */
public final class ItemClickHandler implements View.OnClickListener {
    public final PanelHistory history;
    public final int kind;

    public ItemClickHandler(PanelHistory history, int kind) {
        this.history = history;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putLong("anime_id", history.getAnime_id());
        // Like the comment rows: no partial detail is at hand, the detail screen loads it all.
        bundle.putParcelable("anime_partial_detail", null);
        Navigation.findNavController(view).navigate(R.id.profileToDetail, bundle, null);
    }
}
