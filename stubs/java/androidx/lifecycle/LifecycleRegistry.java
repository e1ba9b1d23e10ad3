// Stands in for androidx.lifecycle.LifecycleRegistry: keeps an owner's state, moves it one event at
// a time and tells each observer every event in order, bringing late observers up to date.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
   /**
    * Held strongly here; the library keeps the owner through a weak reference.
    */
   private final LifecycleOwner owner;
   private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
   private State state = State.INITIALIZED;

   public LifecycleRegistry(LifecycleOwner owner) {
      this.owner = owner;
   }

   @Override
   public State getCurrentState() {
      return state;
   }

   /**
    * Calls from any thread are accepted here; the library's registry built this way throws when
    * driven off the main thread.
    */
   public void setCurrentState(State target) {
      moveTo(target);
   }

   public void handleLifecycleEvent(Event event) {
      moveTo(event.getTargetState());
   }

   @Override
   public void addObserver(LifecycleObserver observer) {
      if (observers.containsKey(observer)) {
         return;
      }
      State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
      observers.put(observer, initial);
      sync(observer, state);
   }

   @Override
   public void removeObserver(LifecycleObserver observer) {
      observers.remove(observer);
   }

   private void moveTo(State target) {
      if (state == target || state == State.DESTROYED) {
         return;
      }
      // Observers see every step, so a jump from RESUMED to DESTROYED still gives ON_PAUSE and ON_STOP.
      while (state != target) {
         state = state.compareTo(target) < 0 ? State.values()[state.ordinal() + 1] : State.values()[state.ordinal() - 1];
         if (state == State.INITIALIZED) {
            state = State.DESTROYED;
         }
         for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer, state);
         }
      }
   }

   private void sync(LifecycleObserver observer, State target) {
      State current = observers.get(observer);
      while (current != null && current != target) {
         Event event;
         State next;
         if (current == State.DESTROYED) {
            break;
         }
         if (current.compareTo(target) < 0) {
            event = Event.upTo(current == State.INITIALIZED ? State.CREATED : State.values()[current.ordinal() + 1]);
            next = event.getTargetState();
         } else {
            event = Event.downFrom(current);
            if (event == null) {
               break;
            }
            next = event.getTargetState();
         }
         observers.put(observer, next);
         dispatch(observer, event);
         current = observers.get(observer);
      }
   }

   private void dispatch(LifecycleObserver observer, Event event) {
      // An observer implementing both interfaces gets onStateChanged first here; the library calls
      // the DefaultLifecycleObserver method first.
      if (observer instanceof LifecycleEventObserver) {
         ((LifecycleEventObserver) observer).onStateChanged(owner, event);
      }
      if (observer instanceof DefaultLifecycleObserver) {
         DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
         switch (event) {
            case ON_CREATE: o.onCreate(owner); break;
            case ON_START: o.onStart(owner); break;
            case ON_RESUME: o.onResume(owner); break;
            case ON_PAUSE: o.onPause(owner); break;
            case ON_STOP: o.onStop(owner); break;
            case ON_DESTROY: o.onDestroy(owner); break;
            default: break;
         }
      }
   }
}
