/*
 * Binds and shows a report dialog when invoked with a Dialog. invoke looks up each required child
 * under dialog_root in a fixed order and sets missingId before every lookup. Once all are found,
 * it builds a ReportDialogBinding, attaches a DialogDismissListener to close and a
 * ReportSubmitListener to yes, makes the dialog cancelable and shows it. If any lookup returns
 * null, the resource name of that view goes to ErrorUtils.fail.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import ixrerio.app.ixrerio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportDialogBinder implements Function1 {
    /**
     * Handed unchanged to the submit listener, together with the view model.
     */
    public final long reportId;
    public final ReportViewModel viewModel;

    public ReportDialogBinder(ReportViewModel reportViewModel, long reportId) {
        this.viewModel = reportViewModel;
        this.reportId = reportId;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(final Object obj) {
        // obj must be a Dialog. If the owner activity is not a LifecycleOwner, null is passed on.
        final Dialog dialog = (Dialog) obj;
        Activity ownerActivity = dialog.getOwnerActivity();
        final LifecycleOwner dialogHost = ownerActivity instanceof LifecycleOwner ? (LifecycleOwner) ownerActivity : null;
        View view = dialog.findViewById(R.id.dialog_root);
        // missingId always names the lookup in progress, so a null result reports exactly that
        // view. Example: if dialog_card and dialog_choice_close are found but dialog_choice_header
        // is not, the message names dialog_choice_header.
        int missingId = R.id.dialog_card;
        if (((ConstraintLayout) ViewFinder.findChildById(view, R.id.dialog_card)) != null) {
            missingId = R.id.dialog_choice_close;
            TextView closeView = (TextView) ViewFinder.findChildById(view, R.id.dialog_choice_close);
            if (closeView != null) {
                missingId = R.id.dialog_choice_header;
                if (((TextView) ViewFinder.findChildById(view, R.id.dialog_choice_header)) != null) {
                    missingId = R.id.dialog_choice_yes;
                    TextView yesView = (TextView) ViewFinder.findChildById(view, R.id.dialog_choice_yes);
                    if (yesView != null) {
                        missingId = R.id.dialog_icon;
                        if (((ImageView) ViewFinder.findChildById(view, R.id.dialog_icon)) != null) {
                            // The root view itself is cast; this cast is not one of the checked
                            // lookups.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            missingId = R.id.report_reason;
                            RadioGroup reasonGroup = (RadioGroup) ViewFinder.findChildById(view, R.id.report_reason);
                            if (reasonGroup != null) {
                                missingId = R.id.report_reason_1;
                                if (((RadioButton) ViewFinder.findChildById(view, R.id.report_reason_1)) != null) {
                                    missingId = R.id.report_reason_2;
                                    if (((RadioButton) ViewFinder.findChildById(view, R.id.report_reason_2)) != null) {
                                        missingId = R.id.report_reason_3;
                                        if (((RadioButton) ViewFinder.findChildById(view, R.id.report_reason_3)) != null) {
                                            missingId = R.id.report_reason_4;
                                            if (((RadioButton) ViewFinder.findChildById(view, R.id.report_reason_4)) != null) {
                                                // Only the root, close, yes and reason group are
                                                // kept in the binding; the header, icon and four
                                                // radio buttons are only checked for presence.
                                                ReportDialogBinding reportDialogBinding = new ReportDialogBinding(rootLayout, closeView, yesView, reasonGroup);
                                                closeView.setOnClickListener(new DialogDismissListener(dialog, 2));
                                                // The host may be null, as decided above, and is
                                                // passed on as is.
                                                yesView.setOnClickListener(new ReportSubmitListener(reportDialogBinding, dialog, dialogHost, this.viewModel, this.reportId));
                                                dialog.setCancelable(true);
                                                dialog.show();
                                                return Unit.INSTANCE;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Returned instead of Unit only if fail returns normally.
        return null;
    }
}
