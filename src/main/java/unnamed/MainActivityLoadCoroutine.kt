/*
 * Clears the session through the MainActivity's view model, whatever the variant value.
 */
package unnamed

import ixrerio.app.ixrerio.ui.main.MainActivity

class MainActivityLoadCoroutine(
    private val `this$0`: MainActivity,
    private val `$variant`: Int,
) {
    suspend fun run() {
        when (`$variant`) {
            0 -> `this$0`.getViewModel().clearSession()
            else -> `this$0`.getViewModel().clearSession()
        }
    }
}
