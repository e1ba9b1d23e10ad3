/*
 * A single Function1 class whose action number, fixed at construction, selects one of several
 * MainActivity callbacks. These cover player seeking, profile navigation, friend-request
 * coroutines, the notification permission, dialog handling, purchases, maintenance checks and
 * adding or removing the stream player fragment. invoke casts its argument to the type that action
 * expects, works on the captured activity and returns Unit, except on one failure path that
 * returns null. Action 7 builds an action 5 instance so that the maintenance dialog it opens is
 * stored back on the activity for later dismissal.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.android.billingclient.api.Purchase;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.user.profile.ProfileUser;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavOptions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.Navigation;

public final class MainActivityCallback implements Function1 {
    public final int action;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = null;
        MainActivity mainActivity = this.activity;
        Unit unit2 = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                // The argument is a Long offset passed to the player's seekBy with false as the
                // first flag; nothing happens when no player fragment is present.
                long seekValue = ((Long) obj).longValue();
                int i = MainActivity.defaultTab;
                StreamFragment findPlayerFragment = mainActivity.findPlayerFragment();
                if (findPlayerFragment != null) {
                    findPlayerFragment.seekBy(false, seekValue);
                }
                return unit2;
            case 1:
                ProfileUser selectedUser = (ProfileUser) obj;
                int i2 = MainActivity.defaultTab;
                SheetDialog bottomSheetDialog = mainActivity.bottomSheetDialog;
                if (bottomSheetDialog != null) {
                    // A failure to dismiss the sheet is swallowed so that the player collapse and
                    // the profile navigation still run.
                    try {
                        bottomSheetDialog.dismiss();
                    } catch (Exception ignored) {
                    }
                }
                StreamFragment findPlayerFragment2 = mainActivity.findPlayerFragment();
                if (findPlayerFragment2 != null) {
                    findPlayerFragment2.collapseToEnd();
                }
                NavController findNavController = Navigation.findNavController(mainActivity);
                Bundle bundle = new Bundle();
                // Passes the selected user's id to the profile destination under the "user_id"
                // key.
                bundle.putLong("user_id", selectedUser.getId());
                findNavController.navigate(R.id.profileFragment, bundle, null);
                return unit2;
            case 2:
                long longValue = ((Long) obj).longValue();
                int i3 = MainActivity.defaultTab;
                // Actions 2 and 3 launch the same coroutine type on the activity's lifecycle scope
                // with the given id; they differ only in the last constructor argument, 0 or 1.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new FriendRequestCoroutine2(longValue, mainActivity, null, 0), 3);
                return unit2;
            case 3:
                long longValue2 = ((Long) obj).longValue();
                int i4 = MainActivity.defaultTab;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new FriendRequestCoroutine2(longValue2, mainActivity, null, 1), 3);
                return unit2;
            case 4:
                Dialog it = (Dialog) obj;
                int i5 = MainActivity.defaultTab;
                // The dialog argument is unused; the activity's launcher requests the
                // POST_NOTIFICATIONS runtime permission.
                mainActivity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return unit2;
            case 5:
                Dialog it2 = (Dialog) obj;
                int i6 = MainActivity.defaultTab;
                // Stores the dialog opened for the maintenance message so that action 7 can
                // dismiss it on the next config check.
                mainActivity.dialog = it2;
                return unit2;
            case 6:
                Unit unit3 = (Unit) obj;
                int i7 = MainActivity.defaultTab;
                DialogUtils.showDialog(this.activity, "Pembelian Berhasil!", "Selamat! Pembelian premium kamu sudah berhasil. Mari nikmati semua fitur premium >.<", "Oke", null, 24);
                return unit2;
            case 7:
                Unit unit4 = (Unit) obj;
                int i8 = MainActivity.defaultTab;
                MyAppConfig config = (MyAppConfig) AppConfigHolder.current.get();
                if (config != null) {
                    // Maintenance is entered only when the flag is on and a message exists; a flag
                    // without a message falls to the else branch.
                    if (config.getMaintenance() && !StringUtil.isNullOrEmpty(config.getMaintenance_message())) {
                        try {
                            mainActivity.removePlayerFragment();
                            // A navigation failure is ignored so that the old dialog is still
                            // dismissed and the maintenance message is still shown.
                            Navigation.findNavController(mainActivity.getBinding().navHost).navigate(R.id.splashFragment, (Bundle) null, new NavOptions(false, false, R.id.splashFragment, true, false, -1, -1, -1, -1));
                        } catch (Exception ignored) {
                        }
                        Dialog dialog = mainActivity.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        mainActivity.dialog = null;
                        // The callback built with action 5 receives the new dialog and saves it as
                        // mainActivity.dialog.
                        DialogUtils.showDialogWithCallback(config.getMaintenance_message(), mainActivity, new MainActivityCallback(mainActivity, 5), 8);
                    } else {
                        // Outside maintenance, the activity is recreated only when a stored dialog
                        // exists, so a routine config update with no dialog changes nothing.
                        Dialog dialog2 = mainActivity.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                            mainActivity.dialog = null;
                            mainActivity.recreate();
                        }
                    }
                }
                return unit2;
            case 8:
                Purchase purchase = (Purchase) obj;
                int i9 = MainActivity.defaultTab;
                if (purchase != null) {
                    // purchaseState defaults to 1 when missing; state 4 prevents the follow-up
                    // coroutine, and any other value launches it with the purchase.
                    int optInt = purchase.c.optInt("purchaseState", 1);
                    boolean z = true;
                    if (optInt == 4) {
                        TextUtils.isEmpty(purchase.c.optString("orderId"));
                        z = false;
                    }
                    if (z) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new SuspendTaskRunner(mainActivity, purchase, null, 18), 3);
                    }
                }
                return unit2;
            case 9:
                Pair2 pair2 = (Pair2) obj;
                int i10 = MainActivity.defaultTab;
                if (pair2 == null) {
                    mainActivity.removePlayerFragment();
                } else if (mainActivity.findPlayerFragment() == null) {
                    FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = new FragmentTransaction(supportFragmentManager);
                    fragmentTransaction.enterAnim = R.anim.pop_animation;
                    fragmentTransaction.exitAnim = R.anim.pip_animation;
                    fragmentTransaction.popEnterAnim = 0;
                    fragmentTransaction.popExitAnim = 0;
                    int id = mainActivity.getBinding().container.getId();
                    StreamFragment streamFragment = new StreamFragment();
                    // A zero container id aborts with a failure report and makes invoke return
                    // null instead of Unit.
                    if (id != 0) {
                        fragmentTransaction.replace(id, streamFragment, null);
                        fragmentTransaction.commit(false, true);
                    } else {
                        CoroutineLogger.fail("Must use non-zero containerViewId");
                        return unit;
                    }
                }
                return unit2;
            default:
                // Any action above 9 ignores its dialog argument and navigates to the splash
                // destination with the same options as the maintenance path.
                Dialog dialog3 = (Dialog) obj;
                int i11 = MainActivity.defaultTab;
                Navigation.findNavController(mainActivity.getBinding().navHost).navigate(R.id.splashFragment, (Bundle) null, new NavOptions(false, false, R.id.splashFragment, true, false, -1, -1, -1, -1));
                return unit2;
        }
    }
}
