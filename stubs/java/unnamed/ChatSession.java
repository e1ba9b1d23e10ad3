// Stands in for the app's renamed Fragment base: the AndroidX Fragment under the name its callers
// use, with the other names its callers give Fragment members handed on to the readable ones.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public class ChatSession extends Fragment {
   // Set by callers where the library kept its own flags; nothing here reads them.
   public boolean superCalled;
   public boolean called;
   public boolean menuVisible = true;
   public LayoutInflater layoutInflater;

   public ChatSession() {
      super();
   }

   public ChatSession(int contentLayoutId) {
      super(contentLayoutId);
   }

   public final LifecycleOwner viewLifecycleOwner() {
      return getViewLifecycleOwner();
   }

   public final LifecycleOwner getLifecycleOwner() {
      return getViewLifecycleOwner();
   }

   public final Resources resources() {
      return getResources();
   }

   public final boolean isAttached() {
      return isAdded();
   }

   public final FragmentActivity getHostActivity() {
      return getActivity();
   }

   public final FragmentManager getOptions() {
      return getParentFragmentManager();
   }

   // Shrunk names of Fragment members.
   public final boolean T() {
      return isAdded();
   }

   public final LifecycleOwner Q() {
      return getViewLifecycleOwner();
   }

   public final FragmentActivity p0() {
      return requireActivity();
   }

   public final FragmentActivity q() {
      return getActivity();
   }

   public final Context r0() {
      return requireContext();
   }

   public final View t0() {
      return requireView();
   }

   public final LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
      return getLayoutInflater();
   }
}
