package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.AnimeDetail;
import ixrerio.app.ixrerio.model.anime.Episode;

/**
 * The share and report buttons of the player header; the argument order tells them apart (binding
 * first: share, adapter first: report). Share hands the anime's title and episode to the system
 * share sheet; report opens the episode report dialog (four reasons) for the playing episode.
 */
public final class ShareReportListener implements View.OnClickListener {
    public final StreamCommentAdapter adapter;
    public final HeaderStreamBinding binding;
    public final boolean report;

    public ShareReportListener(HeaderStreamBinding binding, StreamCommentAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
        this.report = false;
    }

    public ShareReportListener(StreamCommentAdapter adapter, HeaderStreamBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
        this.report = true;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        AnimeDetail detail = (AnimeDetail) this.adapter.playbackState.first;
        Episode episode = (Episode) this.adapter.playbackState.second;
        if (this.report) {
            ReportViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(ReportViewModel.class);
            DialogUtil.show(R.layout.dialog_report, context, new ReportDialogBinder(viewModel, episode.getId()));
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, detail.getTitle() + " Episode " + episode.getName());
        context.startActivity(Intent.createChooser(send, null));
    }
}
