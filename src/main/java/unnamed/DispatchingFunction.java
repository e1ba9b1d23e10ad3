/*
 * A single Function1 that carries a kind tag and a state object, and whose invoke switches on the
 * tag to run one of many unrelated callbacks. Each branch casts the state and the argument to the
 * types that branch expects, so the kind given at construction must match the state passed with
 * it, or a ClassCastException follows. Kinds 0 to 17 have their own branches, and every other
 * value reaches the default branch. Most branches return Unit.INSTANCE; others return a Boolean, a
 * String, a new object, or null.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.AnimeDetail;
import ixrerio.app.ixrerio.model.anime.HomeModel;
import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.friend.Friend;
import ixrerio.app.ixrerio.model.user.AppUser;
import ixrerio.app.ixrerio.model.user.History;
import ixrerio.app.ixrerio.model.user.PanelHistory;
import ixrerio.app.ixrerio.model.user.SubscribeData;
import ixrerio.app.ixrerio.model.user.profile.ProfileUser;
import ixrerio.app.ixrerio.ui.friend.FriendListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.collections.AbstractCollection;
import androidx.navigation.fragment.NavHostFragment;

public final class DispatchingFunction implements Function1 {
    public final Object state;
    public final int kind;

    /**
     * This constructor fixes the kind at 14 and keeps only the StoreWriter; the signal argument is
     * not stored.
     */
    public DispatchingFunction(StoreWriter storeWriter, WriterSignal writerSignal) {
        this.kind = 14;
        this.state = storeWriter;
    }

    public DispatchingFunction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An identity check lets a collection that contains itself print a marker instead
                // of calling its own toString again.
                if (obj == ((AbstractCollection) this.state)) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 1:
                DataSaver dataSaver = (DataSaver) this.state;
                Throwable th = (Throwable) obj;
                // A non-null throwable completes the completion with a FailedResult wrapping it; a
                // null one skips that step.
                if (th != null) {
                    dataSaver.completion.complete(new FailedResult(th));
                }
                // The stream is closed only once the lazy holder's value has moved past
                // JobKey.UNINITIALIZED, that is, after it was created.
                if (dataSaver.lazyStream.value != JobKey.UNINITIALIZED) {
                    ((StreamHandle) dataSaver.lazyStream.getValue()).close();
                }
                return Unit.INSTANCE;
            case 2:
                DispatchingFunction owner = (DispatchingFunction) this.state;
                Dialog dialog = (Dialog) obj;
                View findViewById = dialog.findViewById(R.id.dialog_root);
                // i tracks the ID of the view being looked up, so the error names the first one
                // missing. For example, a found button with a missing edit text reports
                // dev_usernaame.
                int i = R.id.dev_login_button;
                TextView textView = (TextView) ViewFinder.findChildViewById(findViewById, R.id.dev_login_button);
                if (textView != null) {
                    i = R.id.dev_usernaame;
                    EditText editText = (EditText) ViewFinder.findChildViewById(findViewById, R.id.dev_usernaame);
                    if (editText != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
                        if (((TextView) ViewFinder.findChildViewById(findViewById, R.id.textView)) != null) {
                            // The click listener gets the owner, the binding and the dialog, so a
                            // click can read the typed username and act on the dialog.
                            DevLoginBinding loginBinding = new DevLoginBinding(constraintLayout, textView, editText);
                            textView.setOnClickListener(new SubscribeClickListener(owner, loginBinding, dialog, 2));
                            dialog.setCancelable(true);
                            dialog.show();
                            return Unit.INSTANCE;
                        }
                        i = R.id.textView;
                    }
                }
                ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(findViewById.getResources().getResourceName(i)));
                return null;
            case 3:
                SessionDataSerializer serializer = (SessionDataSerializer) this.state;
                DataCorruptionException corruptionException = (DataCorruptionException) obj;
                // Here and in the branches below, calling getClass on the argument works as a
                // non-null check: a null argument throws NullPointerException.
                corruptionException.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
                // Instead of failing, a corrupt store yields new SessionData whose first field
                // comes from the session generator and whose other two fields are null.
                return new SessionData(serializer.sessionGenerator.generate(null), null, null);
            case 4:
                Navigator entryNavigator = (Navigator) this.state;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                backStackEntry.getClass();
                return new EntryAction(1, entryNavigator, backStackEntry);
            case 5:
                FriendListFragment friendListFragment = (FriendListFragment) this.state;
                List list = (List) obj;
                KProperty[] premiumTierArr = FriendListFragment.bindingDelegates;
                Unit unit = Unit.INSTANCE;
                // A null list leaves the tab title and the counter untouched.
                if (list != null) {
                    // Both the tab title and the counter use the size of the sorted list, which
                    // the comparator orders before it is counted.
                    List sortedList = CollectionUtil.sortedWith(list, new SortComparator(17));
                    friendListFragment.updateTabTitle(0, sortedList.size());
                    if (friendListFragment.hasNoUserId()) {
                        AppUser appUser = (AppUser) AppPrefs.appUserPref.get();
                        MyAppConfig myAppConfig = (MyAppConfig) AppPrefs.appConfigPref.get();
                        int i2 = 100;
                        // Limit rules: a premium user gets the config's premium limit, or 250
                        // without a config; anyone else gets the regular limit, or 100 without a
                        // config. For example, 42 friends for a non-premium user with no config
                        // shows 42/100.
                        if (appUser != null && appUser.isPremium()) {
                            i2 = myAppConfig != null ? myAppConfig.getFriend_limit_premium() : 250;
                        } else {
                            if (myAppConfig != null) {
                                i2 = myAppConfig.getFriend_limit_regular();
                            }
                        }
                        friendListFragment.getBinding7().friendCountText.setText(sortedList.size() + "/" + i2);
                    } else {
                        // When hasNoUserId is false, only the plain count is shown, with no limit.
                        friendListFragment.getBinding7().friendCountText.setText(String.valueOf(sortedList.size()));
                    }
                }
                return unit;
            case 6:
                FriendListScreen friendsFragment = (FriendListScreen) this.state;
                Friend friend = (Friend) obj;
                friend.getClass();
                // Navigation runs only while the fragment is attached. Any exception from finding
                // the controller or navigating is caught, and the click then does nothing.
                if (friendsFragment.isAttached()) {
                    try {
                        long id = friend.getUser().getId();
                        NavController navController = NavHostFragment.findNavController(friendsFragment);
                        navController.getClass();
                        String str2 = "user_id";
                        Bundle bundle = new Bundle();
                        // The profile destination reads the friend's user ID from the user_id key
                        // of the bundle.
                        bundle.putLong(str2, id);
                        navController.navigate(R.id.friendToProfile, bundle, null);
                    } catch (Exception unused) {
                    }
                }
                return Unit.INSTANCE;
            case 7:
                SessionStore heartBeatStore = (SessionStore) this.state;
                MutablePrefs prefs = (MutablePrefs) obj;
                PrefKey countKey = SessionStore.countKey;
                Map map = prefs.asMap();
                Map entries = prefs.entries;
                long count = 0L;
                // Every set-valued entry is checked against today's date, formatted from the
                // current time. A set without today's date is removed, while one that has it is
                // cut down to just that date and counted.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        PrefKey key = (PrefKey) entry.getKey();
                        Set set = (Set) entry.getValue();
                        String date = heartBeatStore.formatDate(System.currentTimeMillis());
                        if (!set.contains(date)) {
                            key.getClass();
                            prefs.checkMutable();
                            entries.remove(key);
                        } else {
                            Object[] objArr = {date};
                            // Builds an unmodifiable set that holds only today's date string.
                            HashSet hashSet = new HashSet(1);
                            Object obj2 = objArr[0];
                            Objects.requireNonNull(obj2);
                            if (!hashSet.add(obj2)) {
                                Checks.duplicateElement("duplicate element: ", obj2);
                                return null;
                            }
                            prefs.set(key, Collections.unmodifiableSet(hashSet));
                            count += 1L;
                        }
                    }
                }
                // The count key is removed when no entry matched today and otherwise holds the
                // match count. For example, three set entries of which two contain today's date
                // leave two one-element sets, one removed key, and a count of 2.
                if (count == 0L) {
                    countKey.getClass();
                    prefs.checkMutable();
                    entries.remove(countKey);
                } else {
                    prefs.set(countKey, count);
                }
                return null;
            case 8:
                ((TextListener) ((MultiLayoutAdapter) this.state).extra).onText((String) obj);
                return Unit.INSTANCE;
            case 9:
                AnimeDetailViewModel viewModel = (AnimeDetailViewModel) this.state;
                History history = (History) obj;
                // A null history, or a view model with no home model yet, leaves everything
                // unchanged.
                if (history != null) {
                    HomeModel homeModel = (HomeModel) viewModel.homeModelView.getValue();
                    if (homeModel != null) {
                        // A missing history list is created first, so the new entry always has a
                        // list to join.
                        if (homeModel.getMeta_histories() == null) {
                            homeModel.setMeta_histories(new ArrayList<>());
                        }
                        List<History> meta_histories = homeModel.getMeta_histories();
                        History history2 = null;
                        if (meta_histories != null) {
                            for (History next : meta_histories) {
                                // Entries are matched by episode ID, and only the first match is
                                // updated.
                                if (next.getEpisodeId() == history.getEpisodeId()) {
                                    history2 = next;
                                    break;
                                }
                            }
                        }
                        // A matching entry takes the new progress, max progress and creation time
                        // in place, so the list never holds two entries for the same episode.
                        if (history2 != null) {
                            history2.setProgress(history.getProgress());
                            history2.setMaxProgress(history.getMaxProgress());
                            history2.setCreatedAt(history.getCreatedAt());
                            history.getEpisodeId();
                        } else {
                            List<History> meta_histories2 = homeModel.getMeta_histories();
                            if (meta_histories2 != null) {
                                meta_histories2.add(history);
                            }
                            history.getEpisodeId();
                        }
                        // The same HomeModel object is set again so the state holder publishes the
                        // change.
                        viewModel.homeModelState.setValue(homeModel);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                // A predicate that is true for a panel history belonging to the anime held as
                // state.
                return ((PanelHistory) obj).getAnime_id() == ((AnimeDetail) this.state).getId() ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                // A predicate that is true when both subscriptions have the same pinnedable ID.
                return ((SubscribeData) obj).getPinnedable_id() == ((SubscribeData) this.state).getPinnedable_id() ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                return ((PositionFilter) this.state).test((Integer) obj);
            case 13:
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.state;
                File file = (File) obj;
                file.getClass();
                return new FileStorage(scopeHolder.scope, file);
            case 14:
                ((StoreWriter) this.state).complete(null);
                return Unit.INSTANCE;
            case 15:
                ClassDescriptor classDescriptor = (ClassDescriptor) this.state;
                int intValue = ((Integer) obj).intValue();
                // Describes one element as name, colon, serial name: an element named a whose
                // descriptor has serial name b gives a: b.
                return classDescriptor.elementNames[intValue] + ": " + classDescriptor.getElementDescriptor(intValue).getSerialName();
            case 16:
                AppDependencyFactory factory = (AppDependencyFactory) this.state;
                obj.getClass();
                // The argument is only checked for null; the result comes from the factory alone.
                return factory.create();
            case 17:
                EnumDescriptor enumDescriptor = (EnumDescriptor) this.state;
                int intValue2 = ((Integer) obj).intValue();
                // Same format as kind 15, but reads the descriptor straight from the
                // elementDescriptors array.
                return enumDescriptor.elementNames[intValue2] + ": " + enumDescriptor.elementDescriptors[intValue2].getSerialName();
            default:
                TimelineCommentAdapter commentAdapter = (TimelineCommentAdapter) this.state;
                ProfileUser profileUser = (ProfileUser) obj;
                profileUser.getClass();
                // A click on a comment's user passes that user's ID to the adapter's
                // onCommentClick function.
                commentAdapter.onCommentClick.invoke(profileUser.getId());
                return Unit.INSTANCE;
        }
    }
}
