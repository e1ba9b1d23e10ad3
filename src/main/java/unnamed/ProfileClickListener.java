/*
 * A click handler for a profile screen. Its behavior is fixed by the action code set at
 * construction: confirm a friend removal, send a friend action, navigate back, or either log out
 * or open the signed-in user's own profile. The branches that show a dialog or start work first
 * check that the fragment is attached, and do nothing otherwise.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.user.AppUser;
import ixrerio.app.ixrerio.model.user.profile.ProfileModel;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import ixrerio.app.ixrerio.ui.profile.ProfileFragment;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

public final class ProfileClickListener implements View.OnClickListener {
   // 0 asks to remove the friend, any other value sends a friend action
   public final int action;
   public final ProfileFragment fragment;
   public final long userId;
   public final ProfileModel profile;

   /**
    * Sets action 1, which onClick handles in its default branch. Only the parameter order tells
    * this constructor apart from the removal one.
    */
   public ProfileClickListener(ProfileFragment fragment, long userId, ProfileModel profile) {
      this.action = 1;
      this.fragment = fragment;
      this.userId = userId;
      this.profile = profile;
   }

   /**
    * Sets action 0, so onClick asks for confirmation before removing the friend.
    */
   public ProfileClickListener(ProfileFragment fragment, ProfileModel profile, long userId) {
      this.action = 0;
      this.fragment = fragment;
      this.profile = profile;
      this.userId = userId;
   }

   /** The header buttons: kind 1 is back, kind 2 the logout button ("Ke Profil Saya" on others' profiles). */
   public ProfileClickListener(ProfileFragment fragment, int kind) {
      // Adds one to the kind, so kinds 1 and 2 land on cases 2 and 3 of onClick. userId and
      // profile are not read on these paths.
      this.action = kind + 1;
      this.fragment = fragment;
      this.userId = 0L;
      this.profile = null;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         {
            KProperty[] properties = ProfileFragment.delegatedProperties;
            ProfileFragment fragment = this.fragment;
            // The confirm callback receives the fragment, user id and profile it needs to carry
            // out the removal.
            if (fragment.isAttached()) {
               ProfileModel profile = this.profile;
               DialogUtils.confirm(Helpers.join("Hapus ", profile.getUser().getName(), " dari daftar teman?"), (String)null, new RemoveFriendCallback(fragment, this.userId, profile), 14);
            }
            break;
         }
      case 2:
         NavHostFragment.findNavController(this.fragment).navigateUp();
         break;
      case 3:
         {
            AppUser user = (AppUser) AppPrefs.appUserPref.get();
            // With no stored user, or when the profile's user_id argument equals the signed-in id,
            // the tap logs out. Otherwise it opens the signed-in user's own profile, passing that
            // id as the argument.
            if (user == null || this.fragment.requireArguments().getLong("user_id") == user.getId()) {
               ((MainActivity) this.fragment.requireActivity()).logout();
            } else {
               Bundle bundle = new Bundle();
               bundle.putLong("user_id", user.getId());
               NavHostFragment.findNavController(this.fragment).navigate(R.id.profileFragment, bundle, null);
            }
            break;
         }
      default:
         {
            KProperty[] properties = ProfileFragment.delegatedProperties;
            ProfileFragment fragment = this.fragment;
            if (fragment.isAttached()) {
               // The time is stored, and the add-friend button is disabled with a sending label,
               // before the coroutine starts. The disabled button takes no further taps until
               // something enables it again.
               fragment.lastFriendActionTime = System.currentTimeMillis();
               fragment.getBinding().addFriendButton.setEnabled(false);
               fragment.getBinding().addFriendLabel.setText((CharSequence)"Mengirim...");
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getLifecycleOwner()), null, new FriendActionCoroutine(this.userId, fragment, this.profile, null, 1), 3);
            }
         }
      }

   }
}
