package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import ixrerio.app.ixrerio.ui.browse.BrowseFragment;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Starts a search for each edit of the browse field. The previous search is cancelled first, and
 * the new one waits a second before asking the server, so typing sends one request.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final BrowseFragment fragment;

    public SearchTextWatcher(BrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        Job previous = fragment.adapter;
        if (previous != null) {
            previous.cancel(null);
        }
        Job searchJob = fragment.getBrowseViewModel().favoriteJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        fragment.adapter = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null,
                new CoroutineTask(fragment, text, null, 0), 3);
    }
}
