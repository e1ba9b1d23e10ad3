package unnamed;

import android.view.View;

import ixrerio.app.ixrerio.model.user.profile.ProfileModel;
import ixrerio.app.ixrerio.ui.profile.ProfileFragment;
import kotlin.reflect.KProperty;

public final class ProfileClickListener implements View.OnClickListener {
   // 0 asks to remove the friend, any other value sends a friend action
   public final int action;
   public final ProfileFragment fragment;
   public final long userId;
   public final ProfileModel profile;

   public ProfileClickListener(ProfileFragment fragment, long userId, ProfileModel profile) {
      this.action = 1;
      this.fragment = fragment;
      this.userId = userId;
      this.profile = profile;
   }

   public ProfileClickListener(ProfileFragment fragment, ProfileModel profile, long userId) {
      this.action = 0;
      this.fragment = fragment;
      this.profile = profile;
      this.userId = userId;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         {
            KProperty[] properties = ProfileFragment.delegatedProperties;
            ProfileFragment fragment = this.fragment;
            if (fragment.isAttached()) {
               ProfileModel profile = this.profile;
               DialogUtils.confirm(Helpers.join("Hapus ", profile.getUser().getName(), " dari daftar teman?"), (String)null, new RemoveFriendCallback(fragment, this.userId, profile), 14);
            }
            break;
         }
      default:
         {
            KProperty[] properties = ProfileFragment.delegatedProperties;
            ProfileFragment fragment = this.fragment;
            if (fragment.isAttached()) {
               fragment.lastFriendActionTime = System.currentTimeMillis();
               fragment.getBinding().addFriendButton.setEnabled(false);
               fragment.getBinding().addFriendLabel.setText((CharSequence)"Mengirim...");
               CoroutineLauncher.start(ScopeFactory.scopeOf(fragment.getLifecycleOwner()), null, new FriendActionCoroutine(this.userId, fragment, this.profile, null, 1), 3);
            }
         }
      }

   }
}
