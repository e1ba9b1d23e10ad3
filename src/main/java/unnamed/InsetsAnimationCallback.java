/*
 * Bridges platform window-insets animation callbacks to an InsetsAnimationListener. Each platform
 * animation is wrapped in an InsetsAnimationState held in animationMap from its first callback
 * until onEnd, so every phase hands the owner the same wrapper. onProgress refreshes the wrappers'
 * fractions, and onStart converts the owner's returned bounds back into platform bounds.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimation.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends Callback {
   public final HashMap animationMap = new HashMap<>();
   public List unmodifiableAnimations;
   public ArrayList animationsList;
   public final InsetsAnimationListener owner;

   public InsetsAnimationCallback(final InsetsAnimationListener owner) {
      // Dispatch mode 0 is DISPATCH_MODE_STOP, so the animation is not passed on to child views.
      super(0);
      this.owner = owner;
   }

   /**
    * Creates the wrapper lazily, so whichever callback first sees an animation registers it; later
    * lookups return the same instance.
    */
   public final InsetsAnimationState getAnimationState(final WindowInsetsAnimation animation) {
      InsetsAnimationState state = (InsetsAnimationState) this.animationMap.get(animation);
      if (state == null) {
         state = new InsetsAnimationState(0, null, 0L);
         state.impl = new PlatformAnimation(animation);
         this.animationMap.put(animation, state);
      }

      return state;
   }

   public final void onEnd(final WindowInsetsAnimation animation) {
      this.owner.onAnimationEnd(this.getAnimationState(animation));
      // Removal comes after notifying the owner, because the lookup above would otherwise put a
      // fresh entry back into the map.
      this.animationMap.remove(animation);
   }

   public final void onPrepare(final WindowInsetsAnimation animation) {
      this.owner.onAnimationPrepare(this.getAnimationState(animation));
   }

   public final WindowInsets onProgress(final WindowInsets insets, final List animations) {
      ArrayList list = this.animationsList;
      if (list == null) {
         // Allocated on the first frame and cleared on later ones. The unmodifiable view wraps
         // this same list, so what the owner received on one frame changes on the next.
         list = new ArrayList(animations.size());
         this.animationsList = list;
         this.unmodifiableAnimations = Collections.unmodifiableList(list);
      } else {
         list.clear();
      }

      // Walks backwards, so the list reverses platform order: animations [a, b] give states [b,
      // a].
      for (int i = animations.size() - 1; i >= 0; --i) {
         WindowInsetsAnimation animation = (WindowInsetsAnimation) animations.get(i);
         InsetsAnimationState state = this.getAnimationState(animation);
         float fraction = animation.getFraction();
         // Copies the current fraction into the wrapper before the owner reads it.
         state.impl.setFraction(fraction);
         this.animationsList.add(state);
      }

      InsetsSnapshot snapshot = InsetsSnapshot.wrap(null, insets);
      List running = this.unmodifiableAnimations;
      return this.owner.onAnimationProgress(snapshot, running).toWindowInsets();
   }

   public final WindowInsetsAnimation.Bounds onStart(final WindowInsetsAnimation animation, final WindowInsetsAnimation.Bounds bounds) {
      InsetsAnimationState state = this.getAnimationState(animation);
      AnimationBounds wrapped = new AnimationBounds(bounds);
      AnimationBounds result = this.owner.onAnimationStart(state, wrapped);
      BoundsFactory.prepare();
      // Rebuilds platform bounds from the owner's lower and upper insets values.
      return BoundsFactory.create(((InsetsValue) result.lower).toInsets(), ((InsetsValue) result.upper).toInsets());
   }
}
