// Stands in for androidx.activity.OnBackPressedDispatcher: on back, the last added enabled callback
// handles it; with none, the fallback (the activity's own back) runs. A callback added with an
// owner only counts while the owner is started and is removed when it is destroyed.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
   private final Runnable fallback;
   private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

   public OnBackPressedDispatcher(Runnable fallback) {
      this.fallback = fallback;
   }

   public OnBackPressedDispatcher() {
      this(null);
   }

   public void addCallback(final OnBackPressedCallback callback) {
      callbacks.add(callback);
      callback.removers.add(() -> callbacks.remove(callback));
   }

   public void addCallback(LifecycleOwner owner, final OnBackPressedCallback callback) {
      final Lifecycle lifecycle = owner.getLifecycle();
      if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
         return;
      }
      LifecycleEventObserver observer = new LifecycleEventObserver() {
         @Override
         public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
               addCallback(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
               callbacks.remove(callback);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
               callback.remove();
            }
         }
      };
      callback.removers.add(() -> lifecycle.removeObserver(observer));
      lifecycle.addObserver(observer);
   }

   /** Same as addCallback(owner, callback), in the order some callers give them. */
   public void addCallback(OnBackPressedCallback callback, LifecycleOwner owner) {
      addCallback(owner, callback);
   }

   public void onBackPressed() {
      for (int i = callbacks.size() - 1; i >= 0; i--) {
         OnBackPressedCallback callback = callbacks.get(i);
         if (callback.isEnabled()) {
            callback.handleOnBackPressed();
            return;
         }
      }
      if (fallback != null) {
         fallback.run();
      }
   }
}
