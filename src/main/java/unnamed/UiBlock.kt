package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.fragment.app.FragmentTransaction

/**
 * Run on the main thread when the last watched episode cannot be played again (the anime or the
 * episode is gone, or the load failed): the empty player is taken off the screen.
 */
class UiBlock(
    private val target: StreamFragment?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = target ?: return
        fragment.pendingResume = false
        if (fragment.isAdded) {
            val transaction = FragmentTransaction(fragment.parentFragmentManager)
            transaction.remove(fragment)
            transaction.commitInternal(true, true)
        }
    }
}
