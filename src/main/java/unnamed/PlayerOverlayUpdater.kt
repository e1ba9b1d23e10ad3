/*
 * Runs one of three delayed UI updates on a StreamFragment as the body of a launched coroutine,
 * chosen by the kind passed in at construction. invoke starts run with the launching scope as
 * receiver, and run dispatches on kind. Each branch waits a fixed delay, confirms the scope is
 * still active, then changes the fragment's views or fields. Cancelling the launched job during
 * the wait drops the update.
 */
package unnamed

import android.view.View
import androidx.media3.ui.PlayerControlView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Implements the suspend-lambda shape (scope, continuation) -> Any? by hand, so an instance can be
 * passed to a launch builder as its block.
 */
class PlayerOverlayUpdater(
    private val fragment: StreamFragment,
    private val completion: Continuation<Unit>?,
    private val kind: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // Started by the launch builders as a suspend block with the scope as receiver: kind 1 hides
    // the locked controls, kind 2 clears the skip totals, any other kind toggles the controller.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            1 -> scope.hideControls(fragment)
            2 -> scope.resetSkipTotals(fragment)
            else -> scope.hideAfterDelay(fragment)
        }
    }

    /**
     * Acts only while the fragment is locked: 1.5 s after launch the lock button becomes GONE and
     * leaves the layout, while forward and rewind become INVISIBLE and keep their space.
     */
    suspend fun CoroutineScope.hideControls(self: StreamFragment) {
        delay(1500L)
        ensureActive()
        if (self.isLocked) {
            val binding = self.controlBinding
            binding.lockButton.visibility = View.GONE
            binding.forwardButton.visibility = View.INVISIBLE
            binding.rewindButton.visibility = View.INVISIBLE
        }
    }

    /**
     * One second after launch, both accumulated skip totals go back to 0, so the next skip counts
     * from zero, and the progress and time views are hidden.
     */
    suspend fun CoroutineScope.resetSkipTotals(self: StreamFragment) {
        delay(1000L)
        ensureActive()
        self.forwardSkipTotalMs = 0L
        self.rewindSkipTotalMs = 0L
        val binding = self.controlBinding
        binding.progressView.visibility = View.INVISIBLE
        binding.timeView.visibility = View.INVISIBLE
    }

    /**
     * After 200 ms, returns with no change when isExpandedOrDismissed is true. Otherwise it hides
     * the player when a controller exists and its j() is true, and shows it in every other case,
     * including a null controller.
     */
    suspend fun CoroutineScope.hideAfterDelay(self: StreamFragment) {
        delay(200L)
        ensureActive()

        if (self.isExpandedOrDismissed()) return

        val controller: PlayerControlView? = self.binding.player.controller
        if (controller != null && controller.j()) {
            self.binding.player.hide()
        } else {
            self.binding.player.show()
        }
    }
}
