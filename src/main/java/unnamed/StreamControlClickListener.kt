/*
 * Handles taps on the stream player's controls, choosing behaviour by the action code fixed at
 * construction. Codes 0 to 6 act directly on the owning StreamFragment and on AppPrefs. Any other
 * code opens a bottom sheet listing playback speeds. The sheet marks the row whose label matches
 * the stored speed and gives every row a listener carrying its index, which the shared handler
 * uses to apply the choice.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ixrerio.app.ixrerio.R

class StreamControlClickListener(
    private val owner: StreamFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val vm = owner.animeViewModel
                // Both forced values are reset to 0 before the unlock event fires.
                AppPrefs.forcedWatchedMas.set(0L)
                AppPrefs.forcedUnlockedMas.set(0L)
                vm.unlockEvents.i(null)
            }
            1 -> {
                owner.togglePlayPause()
                owner.updatePlayPauseIcon()
            }
            2 -> {
                AppPrefs.isExoResizeAllowed.toggle()
                owner.applyResizeMode()
            }
            3 -> owner.scheduleOrientationChange()
            // The sign of the offset sets the direction: 10000 ms is ten seconds forward here and
            // ten seconds back on the next line.
            4 -> owner.seekBy(true, 10000L)
            5 -> owner.seekBy(true, -10000L)
            6 -> {
                val now = System.currentTimeMillis()
                // Debounces lock toggling: a tap at 1000 ms followed by one at 1200 ms gives 200 <
                // 300, so the second tap is ignored and lastUpdateMs stays 1000.
                if (now - owner.lastUpdateMs >= 300L) {
                    owner.lastUpdateMs = now
                    owner.locked = !owner.locked
                    owner.applyLockState()
                }
            }
            else -> {
                val currentSpeed = AppPrefs.playbackSpeed.get()
                val context = owner.r0()
                val onSpeedSelected = CommentActionHandler(owner, 8)
                // If the context is no longer alive, no sheet is shown, and any failure while
                // building it is swallowed.
                if (ContextUtils.isAlive(context)) {
                    try {
                        val dialog = lr(context)
                        dialog.setContentView(R.layout.bottom_sheet_stream_speed)

                        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                        val behavior = BottomSheetBehavior.from(sheet!!)
                        behavior.H(3)
                        behavior.K = false

                        val binding = SpeedSheetBinding.bind(dialog.findViewById<View>(R.id.bottom_sheet_root))
                        val items = binding.parentLayout as LinearLayout
                        // Only direct LinearLayout children count, so a row's index is its
                        // position among those rows alone.
                        val allRows = items.children.filterIsInstance<LinearLayout>()

                        // Show the marker only on the row matching the current speed
                        allRows.forEachIndexed { index, row ->
                            val iconView = row.children.first()
                            val textView = row.children.last() as? TextView

                            if (textView != null) {
                                // Formats the speed to match the row labels: 1.0 becomes "1.0",
                                // then "1", then "1x", while 1.5 gives "1.5x".
                                val expectedSpeed = "${currentSpeed.toString().replace(".0", "")}x"
                                val isSelected = textView.text == expectedSpeed
                                iconView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
                            }

                            row.setOnClickListener(SpeedOptionClickListener(onSpeedSelected, index, dialog, 0))
                        }

                        dialog.show()
                    } catch (_: Exception) {
                    }
                }

                return
            }
        }
    }
}

// A sheet's rows in layout order, which is the order the speed listener indexes them by.
private val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map { getChildAt(it) }
