/*
 * Runs a suspend block on a state object in one of three modes chosen by kind, returning the
 * produced bundle, a modified copy or Unit.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

internal suspend fun StateHolderCoroutine(
    kind: Int,
    block: suspend (Any?) -> Any?,
    state: Any?
): Any? {
    return when (kind) {
        0 -> {
            val bundle = block(state) as MutablePrefs
            // Sets the bundle's flag once the block has produced it.
            (bundle.flagHolder.value as AtomicBoolean).set(true)
            bundle
        }
        1 -> {
            val map = (state as MutablePrefs).asMap()
            // The block receives a copy built from the state's map, so its changes leave the
            // original prefs untouched.
            val map1 = LinkedHashMap(map)
            val bundle = MutablePrefs(map1, false)
            block(bundle)
            bundle
        }
        else -> {
            block(state)
            Unit
        }
    }
}
