package unnamed

import android.view.View
import android.view.ViewGroup

// Yields the view and then, for a ViewGroup, every view below it.
internal class ViewTreeCoroutine(private val view: View) {
    suspend operator fun SequenceScope<View>.invoke() {
        yield(view)
        if (view is ViewGroup) {
            // Descendants are yielded lazily after the root, so a consumer can stop early.
            yieldAll(ViewTreeIterator(ChildViewIterator(7, view)))
        }
    }
}
