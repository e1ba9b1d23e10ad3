package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ixrerio.app.ixrerio.model.anime.AnimeComment;

/**
 * The send button of the two report dialogs: with a comment it reports that comment (six
 * reasons), with an id and a view model the playing episode (four reasons). The reason is the
 * position of the chosen answer counted from 1; with none chosen nothing is sent. The dialog
 * closes when the report goes out; a reported comment's row is redrawn once the server took it.
 */
public final class ReportSubmitListener implements View.OnClickListener {
    public final ReportDialogBinding binding;
    public final Dialog dialog;
    public final Object host;
    public final ContextHolder refresh;
    public final AnimeComment comment;
    public final ReportViewModel viewModel;
    public final long reportId;

    public ReportSubmitListener(ReportDialogBinding binding, Activity host, Dialog dialog, ContextHolder refresh, AnimeComment comment) {
        this.binding = binding;
        this.host = host;
        this.dialog = dialog;
        this.refresh = refresh;
        this.comment = comment;
        this.viewModel = null;
        this.reportId = comment.getId();
    }

    public ReportSubmitListener(ReportDialogBinding binding, Dialog dialog, LifecycleOwner host, ReportViewModel viewModel, long reportId) {
        this.binding = binding;
        this.dialog = dialog;
        this.host = host;
        this.refresh = null;
        this.comment = null;
        this.viewModel = viewModel;
        this.reportId = reportId;
    }

    @Override
    public final void onClick(View view) {
        RadioGroup reasons = this.binding.reasonGroup;
        View chosen = reasons.findViewById(reasons.getCheckedRadioButtonId());
        if (chosen == null) {
            return;
        }
        int reason = reasons.indexOfChild(chosen) + 1;
        if (this.comment != null) {
            ReportViewModel model = new ViewModelProvider((ViewModelStoreOwner) this.host).get(ReportViewModel.class);
            ContextHolder refresh = this.refresh;
            model.reportComment(this.reportId, reason, () -> {
                if (refresh != null) {
                    refresh.invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            this.viewModel.reportEpisode(this.reportId, reason);
        }
        this.dialog.dismiss();
    }
}
