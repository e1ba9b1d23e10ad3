package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.pref.IntPref;
import ixrerio.app.ixrerio.model.pref.StringPref;

/**
 * The send button of the two report dialogs: with a comment it reports that comment (six
 * reasons), with an id and a view model the playing episode (four reasons). The reason is the
 * position of the chosen answer counted from 1; with none chosen nothing is sent. Reports are
 * capped per day (max_reports_per_day, 10 without a config), counted in daily_report_count for
 * the day in daily_report_date. The dialog closes when the report goes out; a reported comment's
 * row is redrawn once the server took it.
 */
public final class ReportSubmitListener implements View.OnClickListener {
    public final ReportDialogBinding binding;
    public final Dialog dialog;
    public final Object host;
    public final ContextHolder refresh;
    public final AnimeComment comment;
    public final ReportViewModel viewModel;
    public final long reportId;

    public ReportSubmitListener(ReportDialogBinding binding, Object host, Dialog dialog, ContextHolder refresh, AnimeComment comment) {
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
        MyAppConfig config = (MyAppConfig) AppPrefs.appConfigPref.get();
        int maxPerDay = config != null ? config.getMax_reports_per_day() : 10;
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        StringPref dayPref = (StringPref) AppPrefs.userPremiumTypePref.getValue();
        IntPref countPref = (IntPref) AppPrefs.userNormalRankPref.getValue();
        int sentToday = today.equals(dayPref.get()) ? countPref.get() : 0;
        if (sentToday >= maxPerDay) {
            AppUtils.showToast(-1, "Batas laporan hari ini sudah tercapai");
            this.dialog.dismiss();
            return;
        }
        dayPref.set(today);
        countPref.set(sentToday + 1);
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
