/*
 * Routes clicks from many unrelated views through one listener class. The constructor pairs an
 * integer kind with a target object. onClick switches on kind, casts the target to the type that
 * branch expects and performs one action, such as navigating with a NavController, finishing an
 * activity, clearing or unmasking a text field, changing player track parameters or opening a
 * popup menu. Kind and target are fixed at construction, so a target of the wrong type fails only
 * with a ClassCastException on the first click. Any kind outside 0 to 23, including negative
 * values, takes the default branch, which expects a SubscribedFragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.PartialAnimeDetail;
import ixrerio.app.ixrerio.model.anime.Poster;
import ixrerio.app.ixrerio.model.user.SubscribedSort;
import ixrerio.app.ixrerio.model.user.profile.ProfileComment;
import ixrerio.app.ixrerio.ui.browser.BrowserActivity;
import ixrerio.app.ixrerio.ui.detail.DetailFragment;
import ixrerio.app.ixrerio.ui.home.HomeFragment;
import ixrerio.app.ixrerio.ui.friend.FriendListFragment;
import ixrerio.app.ixrerio.ui.popular.PopularFragment;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 23 have their own case and every other value reaches
     * default.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match the cast in that branch.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        // i serves as a flag in the password toggle (kind 13) and as the child index in the switch
        // loop (kind 23); both rely on it starting at 0.
        int i = 0;
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) obj;
                // Tries the homeToBrowse action first; if navigate throws, for example because the
                // current destination has no such action, the catch navigates straight to the
                // browse destination with no arguments.
                try {
                    NavController navController = NavHostFragment.findNavController(homeFragment);
                    // The argument Bundle is built from an empty pair array, so the destination
                    // gets no arguments.
                    Bundle args = ni6.d(Arrays.copyOf(new Pair2[0], 0));
                    navController.getClass();
                    navController.navigate(R.id.homeToBrowse, args, null);
                    return;
                } catch (Exception unused) {
                    NavHostFragment.findNavController(homeFragment).navigate(R.id.browseFragment, null, null);
                    return;
                }
            case 1:
                ((RecyclerView) ((RewardDialogBinding) obj).g).smoothScrollToPosition(0);
                return;
            case 2:
                BrowserActivity browserActivity = (BrowserActivity) obj;
                browserActivity.finish();
                return;
            case 3:
                w00 clearTextDelegate = (w00) obj;
                EditText editText = clearTextDelegate.i;
                // Nothing happens at all when the delegate has no EditText; otherwise the text is
                // cleared and only then is p() called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.p();
                    return;
                }
                return;
            case 4:
                DetailFragment detailFragment = (DetailFragment) obj;
                // T() gates the back action, and the click is also ignored when there is no host
                // activity or it is already destroyed.
                if (detailFragment.T()) {
                    FragmentActivity hostActivity = detailFragment.q();
                    if (hostActivity == null || hostActivity.isDestroyed()) {
                        return;
                    }
                    hostActivity.onBackPressed();
                    return;
                }
                return;
            case 5:
                ((BrowserController) obj).t();
                return;
            case 6:
                FriendListFragment friendListFragment = (FriendListFragment) obj;
                KProperty[] friendDelegates = FriendListFragment.bindingDelegates;
                // Same pattern as kind 4, but only a missing activity stops the back press; there
                // is no isDestroyed check here.
                if (friendListFragment.T()) {
                    FragmentActivity friendActivity = friendListFragment.q();
                    if (friendActivity == null) {
                        return;
                    }
                    friendActivity.onBackPressed();
                    return;
                }
                return;
            case 7:
                HistoryFragment historyFragment = (HistoryFragment) obj;
                KProperty[] historyDelegates = HistoryFragment.delegates;
                // getClass() throws a NullPointerException if the list has no adapter, and the
                // cast requires a HistoryAdapter.
                AdapterBase adapter = historyFragment.getBinding().h.getAdapter();
                adapter.getClass();
                ((HistoryAdapter) adapter).clearSelection();
                return;
            case 8:
                ((CardView) ((ItemViewHolder) obj).item.content).performClick();
                return;
            case 9:
                TextBannerViewHolder textBannerViewHolder = (TextBannerViewHolder) obj;
                // Any exception from reading the context or from u() is swallowed, so a failed
                // click has no visible effect.
                try {
                    Context context = textBannerViewHolder.a.getContext();
                    context.getClass();
                    IntrinsicsUtils.u(context);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 10:
                ((ContextHolder) ((MultiLayoutAdapter) obj).callbacks).b();
                return;
            case 11:
                ((ab2) obj).D0();
                throw null;
            case 12:
                ((ee2) obj).dismiss();
                return;
            case 13:
                ww2 passwordDelegate = (ww2) obj;
                TextView textView = passwordDelegate.f;
                // Flips the field between masked and plain text: i becomes 1 when a
                // PasswordTransformationMethod is set, and the mask is then removed; otherwise
                // masking is applied. The selection end is read before the switch and restored
                // after it, so the cursor stays put; a negative value means no selection and is
                // skipped. Example: cursor at 5 in a masked field gives i = 1, the mask is removed
                // and setSelection(5) runs.
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    if (passwordDelegate.f != null && (passwordDelegate.f.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        i = 1;
                    }
                    TextView textView2 = passwordDelegate.f;
                    if (i != 0) {
                        textView2.setTransformationMethod(null);
                    } else {
                        textView2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.p();
                    return;
                }
                return;
            case 14:
                PlayerControlView controlView = (PlayerControlView) obj;
                // Passes the inverse of the current M0 value to o().
                controlView.o(!controlView.M0);
                return;
            case 15:
                PlayerControlView playerControlView = ((yy2) obj).g;
                PlayerContract player = playerControlView.L0;
                // Proceeds only when a player is attached and it reports command 29 as available;
                // otherwise the click does nothing.
                if (player != null && ((g01) player).isCommandAvailable(29)) {
                    pa4 parameters = ((g01) playerControlView.L0).t();
                    PlayerContract player2 = playerControlView.L0;
                    ol0 currentParameters = (ol0) parameters;
                    currentParameters.getClass();
                    // The builder starts as a copy of the current parameters, so only what b(1)
                    // and i(1, false) change differs in the applied result.
                    nl0 builder = new nl0(currentParameters);
                    builder.b(1);
                    builder.i(1, false);
                    pa4 newParameters = builder.a();
                    ((g01) player2).P(newParameters);
                    ProfileAdapter profileAdapter = (ProfileAdapter) playerControlView.H;
                    // After the parameters are applied, slot 1 of the adapter's string array is
                    // overwritten with the localized auto label, and then popup M is dismissed.
                    String string = playerControlView.getResources().getString(R.string.exo_track_selection_auto);
                    String[] strArr = (String[]) profileAdapter.profile;
                    strArr[1] = string;
                    playerControlView.M.dismiss();
                    return;
                }
                return;
            case 16:
                SettingsHolder settingsHolder = (SettingsHolder) obj;
                PlayerControlView playerControlView2 = settingsHolder.x;
                int position = settingsHolder.getBindingAdapterPosition();
                View view2 = playerControlView2.e0;
                if (position == 0) {
                    PlayerListAdapter playerListAdapter = (PlayerListAdapter) playerControlView2.I;
                    view2.getClass();
                    playerControlView2.e(playerListAdapter, view2);
                    return;
                } else if (position != 1) {
                    playerControlView2.M.dismiss();
                    return;
                } else {
                    yy2 trackAdapter = playerControlView2.K;
                    view2.getClass();
                    playerControlView2.e(trackAdapter, view2);
                    return;
                }
            case 17:
                PlayerControlView playerControlView3 = ((yy2) obj).g;
                PlayerContract player3 = playerControlView3.L0;
                // Same guard as kind 15. Here the copied parameters get b(3), d(), f() and h()
                // before being applied, and M is dismissed without touching any label.
                if (player3 != null && ((g01) player3).isCommandAvailable(29)) {
                    pa4 parameters2 = ((g01) playerControlView3.L0).t();
                    PlayerContract player4 = playerControlView3.L0;
                    ol0 currentParameters2 = (ol0) parameters2;
                    currentParameters2.getClass();
                    nl0 builder2 = new nl0(currentParameters2);
                    builder2.b(3);
                    builder2.d();
                    builder2.f();
                    builder2.h();
                    pa4 newParameters2 = builder2.a();
                    ((g01) player4).P(newParameters2);
                    playerControlView3.M.dismiss();
                    return;
                }
                return;
            case 18:
                mz2 layoutManager = (mz2) obj;
                // g() runs for every click before the view id picks which animator starts; a view
                // that is neither overflow button gets only the g() call.
                layoutManager.g();
                if (view.getId() == R.id.exo_overflow_show) {
                    layoutManager.r.start();
                    return;
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    layoutManager.s.start();
                    return;
                } else {
                    return;
                }
            case 19:
                PopularFragment popularFragment = (PopularFragment) obj;
                KProperty[] popularDelegates = PopularFragment.bindingProperties;
                // Goes back one destination in the fragment's nav graph.
                NavHostFragment.findNavController(popularFragment).navigateUp();
                return;
            case 20:
                ((PrefSupplier) obj).b();
                return;
            case 21:
                ProfileComment profileComment = (ProfileComment) obj;
                view.getClass();
                NavController navigator = Navigation.findNavController(view);
                // A comment supplies only the anime id, so the partial-detail argument is stored
                // as null. The class checks decide whether that key is written with putParcelable
                // or putSerializable; if PartialAnimeDetail implements neither, the key is left
                // out.
                long id = profileComment.getEpisode().getAnime().getId();
                Bundle bundle = new Bundle();
                bundle.putLong("anime_id", id);
                if (Parcelable.class.isAssignableFrom(PartialAnimeDetail.class)) {
                    bundle.putParcelable("anime_partial_detail", null);
                } else if (Serializable.class.isAssignableFrom(PartialAnimeDetail.class)) {
                    bundle.putSerializable("anime_partial_detail", null);
                }
                navigator.navigate(R.id.profileToDetail, bundle, null);
                return;
            case 22:
                Poster poster = (Poster) obj;
                // Unlike kind 21, the poster supplies a real partial detail. If the homeToDetail
                // action throws, the catch navigates to the detail destination directly and passes
                // the same id and partial through DetailArgs.
                try {
                    view.getClass();
                    NavController posterNavigator = Navigation.findNavController(view);
                    long id2 = poster.getId();
                    PartialAnimeDetail partial = poster.toPartial();
                    Bundle bundle2 = new Bundle();
                    bundle2.putLong("anime_id", id2);
                    if (Parcelable.class.isAssignableFrom(PartialAnimeDetail.class)) {
                        bundle2.putParcelable("anime_partial_detail", partial);
                    } else if (Serializable.class.isAssignableFrom(PartialAnimeDetail.class)) {
                        bundle2.putSerializable("anime_partial_detail", (Serializable) (Object) partial);
                    }
                    posterNavigator.navigate(R.id.homeToDetail, bundle2, null);
                    return;
                } catch (Exception unused3) {
                    view.getClass();
                    NavController fallbackNavigator = Navigation.findNavController(view);
                    long id3 = poster.getId();
                    PartialAnimeDetail partial2 = poster.toPartial();
                    fallbackNavigator.navigate(R.id.detailFragment, new DetailArgs(id3, partial2).a(), null);
                    return;
                }
            case 23:
                LinearLayout linearLayout = (LinearLayout) obj;
                KProperty[] settingDelegates = SettingFragment.delegates;
                // Clicks each Switch that is a direct child of the layout, in order, which toggles
                // it and fires its listeners; other children are skipped. Example: children
                // [TextView, Switch, Switch] give two performClick calls. A null child throws
                // IndexOutOfBoundsException.
                while (i < linearLayout.getChildCount()) {
                    int i3 = i + 1;
                    View childAt = linearLayout.getChildAt(i);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    if (childAt instanceof Switch) {
                        ((Switch) childAt).performClick();
                    }
                    i = i3;
                }
                return;
            default:
                SubscribedFragment subscribedFragment = (SubscribedFragment) obj;
                KProperty[] subscribedDelegates = SubscribedFragment.DELEGATED_PROPERTIES;
                // Builds a popup with one menu entry per SubscribedSort value, in the order
                // getEntries returns them. Each entry is added with three zero arguments and its
                // formatted string, and a kind-15 listener on the fragment is attached.
                SubtitleOptions subtitleOptions = new SubtitleOptions(subscribedFragment.r0(), subscribedFragment.getBinding4().d);
                Iterator entries = ((kotlin.collections.AbstractList) SubscribedSort.getEntries()).iterator();
                while (entries.hasNext()) {
                    ((MenuModel) subtitleOptions.w).a(0, 0, 0, ((SubscribedSort) entries.next()).toFormattedString());
                }
                subtitleOptions.y = new MultiTargetListener(15, subscribedFragment);
                ii2 popupHelper = (ii2) subtitleOptions.x;
                // Nothing more happens when b() reports true. Otherwise the popup is shown through
                // d(0, 0, false, false) if an anchor e is set; without one, CoroutineLogger.m only
                // receives the anchor-missing message.
                if (popupHelper.b()) {
                    return;
                }
                if (popupHelper.e != null) {
                    popupHelper.d(0, 0, false, false);
                    return;
                } else {
                    CoroutineLogger.m("MenuPopupHelper cannot be used without an anchor");
                    return;
                }
        }
    }
}
