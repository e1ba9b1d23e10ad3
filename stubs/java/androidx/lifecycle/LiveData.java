// Stands in for androidx.lifecycle.LiveData: holds a value and hands each new one, on the main
// looper, to observers whose owner is started (or that observe forever); a destroyed owner's
// observers are dropped. Setting and observing off the main thread throw; postValue hands the value
// over to it.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
   private static final Object NOT_SET = new Object();
   private final Map<Observer<? super T>, Binding> observers = new LinkedHashMap<>();
   private Object data;
   private int version;
   private int activeCount;
   private Handler mainHandler;

   public LiveData(T value) {
      this.data = value;
      this.version = 0;
   }

   public LiveData() {
      this.data = NOT_SET;
      this.version = -1;
   }

   public void observe(LifecycleOwner owner, Observer<? super T> observer) {
      assertMainThread("observe");
      // Adding an observer that is already bound is silently ignored here; the library throws
      // IllegalArgumentException when the lifecycles differ.
      if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
         return;
      }
      Binding binding = new Binding(owner, observer);
      observers.put(observer, binding);
      owner.getLifecycle().addObserver(binding);
   }

   public void observeForever(Observer<? super T> observer) {
      assertMainThread("observeForever");
      // The library also throws here when the observer is already bound to a lifecycle; this stub
      // just returns.
      if (observers.containsKey(observer)) {
         return;
      }
      Binding binding = new Binding(null, observer);
      observers.put(observer, binding);
      binding.setActive(true);
   }

   public void removeObserver(Observer<? super T> observer) {
      assertMainThread("removeObserver");
      Binding binding = observers.remove(observer);
      if (binding != null) {
         binding.detach();
      }
   }

   protected void setValue(T value) {
      assertMainThread("setValue");
      version++;
      data = value;
      for (Binding binding : new ArrayList<>(observers.values())) {
         binding.deliver();
      }
   }

   /**
    * Every posted value is set in turn here; the library keeps only the latest value posted before
    * the main thread runs.
    */
   protected void postValue(final T value) {
      if (mainHandler == null) {
         mainHandler = new Handler(Looper.getMainLooper());
      }
      mainHandler.post(() -> setValue(value));
   }

   @SuppressWarnings("unchecked")
   public T getValue() {
      return data == NOT_SET ? null : (T) data;
   }

   public boolean isInitialized() {
      return data != NOT_SET;
   }

   private static void assertMainThread(String method) {
      if (!Looper.getMainLooper().isCurrentThread()) {
         throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
      }
   }

   protected void onActive() {
   }

   protected void onInactive() {
   }

   private final class Binding implements LifecycleEventObserver {
      final LifecycleOwner owner;
      final Observer<? super T> observer;
      boolean active;
      int lastVersion = -1;

      Binding(LifecycleOwner owner, Observer<? super T> observer) {
         this.owner = owner;
         this.observer = observer;
      }

      @Override
      public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
         Lifecycle.State state = source.getLifecycle().getCurrentState();
         if (state == Lifecycle.State.DESTROYED) {
            removeObserver(observer);
            return;
         }
         setActive(state.isAtLeast(Lifecycle.State.STARTED));
      }

      void setActive(boolean nowActive) {
         if (nowActive == active) {
            return;
         }
         active = nowActive;
         activeCount += nowActive ? 1 : -1;
         if (nowActive && activeCount == 1) {
            onActive();
         } else if (!nowActive && activeCount == 0) {
            onInactive();
         }
         if (nowActive) {
            deliver();
         }
      }

      @SuppressWarnings("unchecked")
      void deliver() {
         if (!active || lastVersion >= version || data == NOT_SET) {
            return;
         }
         lastVersion = version;
         observer.onChanged((T) data);
      }

      void detach() {
         if (owner != null) {
            owner.getLifecycle().removeObserver(this);
         }
         setActive(false);
      }
   }
}
