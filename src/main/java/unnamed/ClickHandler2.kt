/*
 * Routes a single View click to one of many behaviours, chosen by the integer action code, so one
 * listener class serves dialogs, list adapters, view holders and fragments. The constructor fixes
 * the code plus two untyped values, owner and data. onClick casts owner and data to the types that
 * code expects, then does one of these: invokes a callback held by the owner, updates preferences
 * and views, navigates, or opens a dialog or URL. A listener built with an owner or data that does
 * not match its code's casts throws ClassCastException when clicked.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import ixrerio.app.ixrerio.R
import ixrerio.app.ixrerio.model.anime.BrowsePoster
import ixrerio.app.ixrerio.model.anime.Episode
import ixrerio.app.ixrerio.model.anime.ExtraPoster
import ixrerio.app.ixrerio.model.anime.Genre
import ixrerio.app.ixrerio.model.anime.Poster
import ixrerio.app.ixrerio.model.friend.Friend
import ixrerio.app.ixrerio.model.friend.FriendRequest
import ixrerio.app.ixrerio.model.notification.AppNotification
import ixrerio.app.ixrerio.model.pref.IntPref
import ixrerio.app.ixrerio.model.pref.TogglePref
import ixrerio.app.ixrerio.model.user.profile.ProfileComment
import ixrerio.app.ixrerio.model.user.profile.ProfileModel
import ixrerio.app.ixrerio.singleton.MyApp
import ixrerio.app.ixrerio.ui.detail.DetailFragment
import ixrerio.app.ixrerio.ui.main.MainActivity
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/**
 * Keeps no state between clicks; everything a click needs comes from action, owner and data, fixed
 * at construction.
 */
class ClickHandler2(
    val action: Int,
    val owner: Any,
    val data: Any
) : View.OnClickListener {

    /**
     * Every branch ends with return, so exactly one behaviour runs per click. Codes 0 to 27 each
     * have a branch, and any other value reaches the profile comment branch at the end.
     */
    override fun onClick(view: View) {
        val one = 1
        // Only branch 7 assigns this, and only when the owner activity is a MainActivity.
        var activity: MainActivity? = null
        when (action) {
            0 -> {
                val x1 = owner as ClickAction
                val bb1 = data as Dialog
                // The click time is recorded before the action runs, so it is stored even if the
                // action throws.
                ClickThrottle.lastClickTime = System.currentTimeMillis()
                x1.invoke()
                // Dismissal comes after the action, and any exception from dismiss is swallowed,
                // so a dialog that is already gone does not make the click fail; branches 1 to 3
                // follow the same pattern.
                try {
                    bb1.dismiss()
                } catch (e: Exception) {
                }
                return
            }
            1 -> {
                val ie1 = owner as CancelAction
                val bb1 = data as Dialog
                val logger = AppPrefs.sessionLock
                (AppPrefs.confirmTogglePref.value as TogglePref).toggle(true)
                ie1.invoke()
                try {
                    bb1.dismiss()
                } catch (e: Exception) {
                }
                return
            }
            2 -> {
                val y = owner as () -> Any?
                val bb1 = data as Dialog
                y.invoke()
                try {
                    bb1.dismiss()
                } catch (e: Exception) {
                }
                return
            }
            3 -> {
                val z = owner as RangeChangeListener
                val bb1 = data as Dialog
                z.invoke()
                try {
                    bb1.dismiss()
                } catch (e: Exception) {
                }
                return
            }
            4 -> {
                val ws1 = owner as PosterActionHolder
                val poster = data as BrowsePoster
                // The browse poster is converted with toPoster before the holder's listener
                // receives it.
                ws1.listener.invoke(poster.toPoster())
                return
            }
            5 -> {
                val co = owner as AnimeDetailAdapter
                val fragment = data as DetailFragment
                // The adapter's action handler runs first. The grid-mode toggle's result is then
                // stored in gridMode before updateLayoutManager(true) is called.
                co.actionHandler.invoke()
                co.gridMode = (AppPrefs.gridModePref.value as TogglePref).toggle()
                co.updateLayoutManager(true)
                val v1 = co.rangeListener
                // The range listener is optional; when it is null the call is skipped.
                if (v1 != null) {
                    v1.invoke()
                }
                DetailFragment.updatePremiumColor(co, fragment)
                // Row 0 of the fragment's recycler adapter is notified as changed; nothing happens
                // if the binding or the adapter is null.
                val binding = fragment.binding
                if (binding != null) {
                    val adapter = (binding.recyclerView as RecyclerView).adapter
                    if (adapter != null) {
                        adapter.notifyItemChanged(0)
                    }
                }
                return
            }
            6 -> {
                val co = owner as AnimeDetailAdapter
                val sk = data as DetailHeaderBinding
                co.actionHandler.invoke()
                val logger = AppPrefs.sessionLock
                // The sort preference alternates between 0 and 1: any nonzero stored value becomes
                // 0, and 0 becomes 1. Example: a stored 1 becomes 0, so the label reads "Sort: 99
                // ▼ 1".
                val k = AppPrefs.sortOrderPref
                (k.value as IntPref).set(
                    if ((k.value as IntPref).get() != 0) 0 else one
                )
                // The label is chosen from the value just written, and buildRanges(false) is
                // called only after the pref has changed.
                sk.sortLabel.setText(
                    if ((k.value as IntPref).get() == 0) "Sort: 99 \u25bc 1" else "Sort: 1 \u25b2 99"
                )
                co.buildRanges(false)
                return
            }
            7 -> {
                val dialog = owner as Dialog
                val ownerActivity = data as OwnerActivity
                DialogUtils.dismissSafely(dialog)
                if (ownerActivity is MainActivity) {
                    activity = ownerActivity
                }
                if (activity != null) {
                    // When isNotLandscape is false, the tracker is pointed at the premium fragment
                    // and orientation 1, the platform's portrait value, is requested.
                    if (!activity.isNotLandscape) {
                        val app = MyApp.instance
                        ActivityTracker.getInstance().activityId = R.id.premiumFragment
                        activity.setRequestedOrientation(1)
                    } else {
                        // Otherwise the player fragment, if found, is collapsed, and
                        // DelayedAction(14, activity) is posted to the decor view to run 300 ms
                        // later.
                        val gw = activity.findPlayerFragment()
                        if (gw != null) {
                            gw.collapseToEnd()
                        }
                        activity.window.decorView.postDelayed(
                            DelayedAction(14, activity),
                            300L
                        )
                    }
                }
                return
            }
            8 -> {
                val c = owner as Fragment
                val dialog = data as Dialog
                // Navigation uses the nav controller found from the owner fragment and happens
                // before the dialog is dismissed.
                NavHostFragment.findNavController(c).navigate(R.id.premiumFragment, null, null)
                DialogUtils.dismissSafely(dialog)
                return
            }
            9 -> {
                val xd = owner as PrefSupplier
                val dialog = data as Dialog
                // The supplier runs before the dialog is dismissed through
                // DialogUtils.dismissSafely.
                xd.invoke()
                DialogUtils.dismissSafely(dialog)
                return
            }
            10 -> {
                val lx = owner as EpisodeNumberUtil
                val episode = data as Episode
                lx.listener.invoke(episode)
                return
            }
            11 -> {
                val jc = owner as FriendClickHolder
                val friend = data as Friend
                jc.listener.invoke(friend)
                return
            }
            12 -> {
                val ad = owner as FriendRequestAdapter
                val request = data as FriendRequest
                ad.userClickListener.invoke(request)
                return
            }
            13 -> {
                val cg = owner as GenreViewHolder
                val genre = data as Genre
                val root = cg.binding.root
                val po: NavController = Navigation.findNavController(root)
                val name = genre.name
                // The genre name goes under the bundle key "genre", the same key branch 14 uses.
                val bundle = Bundle()
                bundle.putString("genre", name)
                po.navigate(R.id.detailToGenre, bundle, null)
                return
            }
            14 -> {
                val eg = owner as GenreHolder
                val genre = data as Genre
                // The action homeToGenre is tried first. NavController.navigate throws when that
                // action is not valid from the current destination, and the catch then navigates
                // straight to genreFragment with the same bundle; any other exception takes that
                // path too.
                try {
                    val root = eg.binding.root
                    val po: NavController = Navigation.findNavController(root)
                    val name = genre.name
                    val bundle = Bundle()
                    bundle.putString("genre", name)
                    po.navigate(R.id.homeToGenre, bundle, null)
                } catch (e: Exception) {
                    val root = eg.binding.root
                    val po: NavController = Navigation.findNavController(root)
                    val name = genre.name
                    GenreWrapper(name)
                    val bundle = Bundle()
                    bundle.putString("genre", name)
                    po.navigate(R.id.genreFragment, bundle, null)
                }
                return
            }
            15 -> {
                val c = owner as HistoryOwner
                val list = data as List<*>
                // Nothing is deleted here. A confirm dialog is shown with the owner's context, and
                // ContextHolder(3, c, list) is passed as its action, carrying the owner and the
                // list.
                DialogUtils.showConfirmDialog(
                    "Yakin ingin menghapus History ?",
                    c.context(),
                    ContextHolder(3, c, list),
                    6
                )
                return
            }
            16 -> {
                val rm = owner as HomeAdapter
                val poster = data as Poster
                rm.onEpisodeClick.invoke(poster)
                return
            }
            17 -> {
                val ia = owner as ImageBannerViewHolder
                val rm = data as HomeAdapter
                val position = ia.bindingPosition()
                // A position of -1 means the holder has no binding position, so nothing is
                // removed. Otherwise the item at position - 1 is removed. Example: position 3
                // removes items[2], and refreshAfter receives the unadjusted 3.
                if (position != -1) {
                    rm.items.removeAt(position - 1)
                    rm.refreshAfter(position)
                }
                return
            }
            18 -> {
                val dm = owner as ImageBanner
                val ia = data as ImageBannerViewHolder
                val url = dm.url
                // Empty URLs are skipped. Any exception from startActivity, such as no app
                // handling the VIEW intent, is swallowed, so the click then does nothing.
                if (!StringUtil.isEmpty(url)) {
                    try {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        ia.itemView.context.startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
                return
            }
            19 -> {
                val rm = owner as HomeAdapter
                val poster = data as ExtraPoster
                // Only the extra poster's name reaches the callback.
                rm.onExtraClick.invoke(poster.name)
                return
            }
            20 -> {
                val ia = owner as TextBannerViewHolder
                val rm = data as HomeAdapter
                val position = ia.bindingPosition()
                // Same removal rule as branch 17: the item at position - 1 is removed, and
                // refreshAfter gets the unadjusted position.
                if (position != -1) {
                    rm.items.removeAt(position - 1)
                    rm.refreshAfter(position)
                }
                return
            }
            21 -> {
                val um = owner as PosterCallbackHolder
                val poster = data as Poster
                um.listener.invoke(poster)
                return
            }
            22 -> {
                val ev = owner as IntroLoginHolder
                val ln = data as MultiLayoutAdapter
                val context: Context = ev.binding.root.context
                // The as? cast yields null when the root view's context is not an Activity, and
                // that null is passed on to FetchCommentLambda.
                val activity1 = context as? Activity
                val o1 = DispatchingFunction(8, ln)
                val dispatcher = AppDispatchers.dispatcher
                // The work is launched on a scope built on the main dispatcher instead of running
                // inline in the click.
                AppUtils.launch(
                    CoroutineUtil.createScope(AppDispatchers.main),
                    null,
                    FetchCommentLambda(activity1, o1, null, 1),
                    3
                )
                return
            }
            23 -> {
                val zn = owner as NotificationAdapter
                val notification = data as AppNotification
                (zn.source as NotificationActionHandler).handleNotification(notification)
                return
            }
            24 -> {
                val m = owner as BrowsePosterHolder
                val poster = data as BrowsePoster
                m.listener.invoke(poster)
                return
            }
            25 -> {
                val n = owner as PopularPosterHolder
                val poster = data as BrowsePoster
                n.listener.invoke(poster)
                return
            }
            26 -> {
                val x1 = owner as PosterGridViewHolder
                val poster = data as Poster
                x1.listener.invoke(poster)
                return
            }
            27 -> {
                val ln = owner as MultiLayoutAdapter
                val p = data as ProductInfo
                (ln.callbacks as (Any?) -> Any?).invoke(p)
                return
            }
            else -> {
                // Reached by any action code not listed above. The comment is converted with the
                // profile's user before the items callback receives it.
                val ez = owner as ProfileAdapter
                val comment = data as ProfileComment
                val e = ez.items as (Any?) -> Any?
                val f = ez.profile as ProfileModel
                e.invoke(comment.toAnimeComment(f.user))
                return
            }
        }
    }
}
