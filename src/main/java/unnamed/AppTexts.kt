package unnamed

import ixrerio.app.ixrerio.R

/** The app's own texts: its name as the launcher shows it. */
object AppTexts {
    @JvmField
    val appName: Lazy<String> = lazy { ActivityTracker.getApp().getString(R.string.app_name) }
}
