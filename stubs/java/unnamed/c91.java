// Stands in for the shrunk Fragment base of the player and premium screens (another renaming of
// the AndroidX Fragment): its shrunk callbacks (l0 view created, h0 start, g0 stop, c0 view
// destroyed) are called from the readable ones.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class c91 extends ChatSession {
   /** The view while it exists. */
   public View c0;
   /** Set by the shrunk callbacks as the library's "super was called" flag; nothing reads it here. */
   public boolean a0;

   public c91() {
      super();
   }

   public c91(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      c0 = super.onCreateView(inflater, container, savedInstanceState);
      return c0;
   }

   @Override
   public void onViewCreated(View view) {
      c0 = view;
      l0(view);
   }

   @Override
   public void onStart() {
      h0();
   }

   @Override
   public void onStop() {
      g0();
   }

   @Override
   public void onDestroyView() {
      c0();
   }

   public void l0(View view) {
   }

   public void h0() {
      a0 = true;
   }

   public void g0() {
      a0 = true;
   }

   public void c0() {
      a0 = true;
      c0 = null;
   }

   /** The shrunk registerForActivityResult, callback first. */
   public final <I, O> ActivityResultLauncher<I> o0(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
      return registerForActivityResult(contract, callback);
   }
}
