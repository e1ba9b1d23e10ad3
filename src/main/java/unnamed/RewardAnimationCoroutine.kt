/*
 * Plays the reward dialog's sequence and then dismisses the dialog. After a short pause it shows
 * the gained amount, shows the bonus line if there is one, and animates the progress bar. With
 * fullAnimation the bar first fills to 1000, then the level-up text fades in, and then the bar
 * refills from 0. Each delay is followed by ensureActive, so a cancelled scope stops before it
 * touches the views again.
 */
package unnamed

import android.animation.ObjectAnimator
import android.app.Dialog
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import com.robinhood.ticker.TickerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class RewardAnimationCoroutine(
    private val binding: RewardDialogBinding,
    private val gained: Long,
    private val bonus: Long,
    private val total: Long,
    private val fullAnimation: Boolean,
    private val startLevel: Int,
    private val endLevel: Int,
    private val dialog: Dialog
) {
    suspend fun run(scope: CoroutineScope) {
        val progressBar = binding.progressBar as ProgressBar
        delay(150L)
        scope.ensureActive()

        val gainedTicker = binding.gainedTicker as TickerView
        gainedTicker.setText("+" + gained, true)

        if (bonus > 0L) {
            val bonusTicker = binding.bonusTicker as TickerView
            // The bonus line shows total, not gained; total 120 with bonus 20 gives "+120 (+20
            // premium bonus)".
            val base = total
            val sb = StringBuilder()
            sb.append("+")
            sb.append(base)
            sb.append(" (+")
            sb.append(bonus)
            sb.append(" premium bonus)")
            bonusTicker.setText(sb.toString(), true)
        }

        if (!fullAnimation) {
            // Levels are scaled by 10, so startLevel 30 to endLevel 45 animates progress from 300
            // to 450 over 800 ms.
            val animator = ObjectAnimator.ofInt(progressBar, "progress", *intArrayOf(startLevel * 10, endLevel * 10))
            animator.setDuration(800L)
            animator.setInterpolator(LinearInterpolator())
            animator.start()
        } else {
            val animator = ObjectAnimator.ofInt(progressBar, "progress", *intArrayOf(startLevel * 10, 1000))
            animator.setDuration(600L)
            animator.setInterpolator(LinearInterpolator())
            animator.start()

            // This waits 100 ms past the 600 ms fill before the level-up text fades in.
            delay(700L)
            scope.ensureActive()

            val levelUpText = binding.levelUpText as TextView
            levelUpText.animate().alpha(1.0f).setDuration(300L).start()

            delay(400L)
            scope.ensureActive()

            progressBar.setProgress(0)
            val animator2 = ObjectAnimator.ofInt(progressBar, "progress", *intArrayOf(0, endLevel * 10))
            animator2.setDuration(600L)
            animator2.setInterpolator(LinearInterpolator())
            animator2.start()
        }

        // The dialog closes 2 s after the last animation starts, whichever path ran.
        delay(2000L)
        scope.ensureActive()

        DialogUtils.dismiss(dialog)
    }
}
