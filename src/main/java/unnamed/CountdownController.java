package unnamed;

import android.app.Dialog;
import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the wait of the countdown dialog: each second the time left (in ms) goes into the dialog's
 * state, which the dialog observes and draws through invoke (seconds on the ticker, the elapsed
 * part on the bar). At the end the dialog closes and the finish callback runs; closing the dialog
 * early stops the count, so a dismissed wait gives nothing.
 */
public final class CountdownController implements Function1 {
    public final Dialog dialog;
    public final Object onFinished;
    public final CountdownViews binding;
    public final int durationSeconds;
    public final Object owner;
    public final AppLogger state;
    public final CountDownTimer timer;

    public CountdownController(Dialog dialog, Object onFinished, CountdownViews binding, int durationSeconds, Object owner, AppLogger state) {
        this.dialog = dialog;
        this.onFinished = onFinished;
        this.binding = binding;
        this.durationSeconds = durationSeconds;
        this.owner = owner;
        this.state = state;
        this.timer = new CountDownTimer(durationSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long remainingMs) {
                state.setValue(remainingMs);
            }

            @Override
            public void onFinish() {
                state.setValue(0L);
                dialog.setOnDismissListener(null);
                dialog.dismiss();
                ((Function0) onFinished).invoke();
            }
        };
        dialog.setOnDismissListener(closed -> this.timer.cancel());
        this.timer.start();
    }

    @Override
    public final Object invoke(Object value) {
        long remainingMs = ((Number) value).longValue();
        this.binding.timer.setText(String.valueOf((remainingMs + 999L) / 1000L), true);
        this.binding.progressBar.setProgress((int) (this.durationSeconds * 1000L - remainingMs));
        return Unit.INSTANCE;
    }
}
