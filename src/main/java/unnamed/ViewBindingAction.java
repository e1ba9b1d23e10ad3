/*
 * A function object whose mode selects one of three actions on its four stored fields. Mode 0
 * fills in and shows a confirm dialog. Mode 1 records an id in grouped preference sets and keeps
 * the total count below 30. Any other mode marks an auth state as handled and navigates. Each mode
 * reads the fields with different casts, so the constructor arguments must fit the mode used.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ixrerio.app.ixrerio.R;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ViewBindingAction implements SingleArgFunction {
   public final int mode;
   public final Object owner;
   public final Serializable key;
   public final Object value;
   public final Object extra;

   /**
    * Field meaning depends on mode. If the types do not match the casts in map, map throws
    * ClassCastException.
    */
   public ViewBindingAction(final Serializable key, final Object value, final Object owner, final Object extra, final int mode) {
      this.mode = mode;
      this.key = key;
      this.value = value;
      this.owner = owner;
      this.extra = extra;
   }

   /**
    * Fixes mode 1 and puts each argument in the slot that map reads for that mode.
    */
   public ViewBindingAction(final SessionStore owner, final String key, final String value, final SessionKey extra) {
      this.mode = 1;
      this.owner = owner;
      this.key = key;
      this.value = value;
      this.extra = extra;
   }

   @Override
   public final Object map(final Object input) {
      switch (this.mode) {
      case 0: {
         // In mode 0, key is the header, value is the body text, owner is the confirm label, extra
         // is the confirm action, and the input is the Dialog.
         String header = (String) this.key;
         String content = (String) this.value;
         String confirmText = (String) this.owner;
         DialogAction confirmAction = (DialogAction) this.extra;
         Dialog dialog = (Dialog) input;
         View root = dialog.findViewById(R.id.dialog_root);
         // id of the view checked last, reported when it is missing
         int missingId = R.id.dialog_button_no;
         // Each lookup is nested inside the previous one, so a missing view stops the chain. For
         // example, if the yes button is absent, the error names dialog_button_yes.
         View noButton = (TextView) ViewFinder.findChild(root, R.id.dialog_button_no);
         if (noButton != null) {
            missingId = R.id.dialog_button_yes;
            TextView yesButton = (TextView) ViewFinder.findChild(root, R.id.dialog_button_yes);
            if (yesButton != null) {
               missingId = R.id.dialog_card;
               if ((ConstraintLayout) ViewFinder.findChild(root, R.id.dialog_card) != null) {
                  missingId = R.id.dialog_content;
                  TextView contentView = (TextView) ViewFinder.findChild(root, R.id.dialog_content);
                  if (contentView != null) {
                     missingId = R.id.dialog_header;
                     TextView headerView = (TextView) ViewFinder.findChild(root, R.id.dialog_header);
                     if (headerView != null) {
                        missingId = R.id.dialog_icon;
                        View icon = (ImageView) ViewFinder.findChild(root, R.id.dialog_icon);
                        if (icon != null) {
                           ConstraintLayout layout = (ConstraintLayout) root;
                           headerView.setText(header);
                           contentView.setText(content);
                           yesButton.setText(confirmText);
                           yesButton.setOnClickListener(new ActionClickListener(9, confirmAction, dialog));
                           // animations are loaded once and cached by resource id
                           LinkedHashMap animations = AnimationCache.animations;
                           Integer animationId = R.anim.wiggle_anime;
                           // The cache is shared, so later dialogs reuse the same Animation
                           // instance instead of loading it again.
                           if (animations.get(animationId) == null) {
                              animations.put(animationId,
                                      AnimationUtils.loadAnimation(icon.getContext(), R.anim.wiggle_anime));
                           }
                           icon.startAnimation((Animation) animations.get(animationId));
                           noButton.setOnClickListener(new DialogClickListener(dialog, 0));
                           dialog.show();
                           return Unit.INSTANCE;
                        }
                     }
                  }
               }
            }
         }
         // Reached only when some required view is missing; its resource name goes into the
         // failure message.
         ErrorUtil.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
         return null;
      }
      case 1: {
         // In mode 1, key is the id, value is the target group name, extra is that group's key,
         // and the input is the preference store.
         SessionStore store = (SessionStore) this.owner;
         String id = (String) this.key;
         String group = (String) this.value;
         SessionKey groupKey = (SessionKey) this.extra;
         PreferenceStore prefs = (PreferenceStore) input;
         Long zero = 0L;
         // An id that matches the stored last id is not counted again. It is only moved, and only
         // when it sits in a group with a different name.
         if (((String) PreferenceUtil.getOrDefault(prefs, SessionStore.lastIdKey, "")).equals(id)) {
            SessionKey currentKey = store.findKeyFor(prefs, id);
            if (currentKey != null && !currentKey.name.equals(group)) {
               // move the id into the requested group
               synchronized (store) {
                  store.removeValue(prefs, id);
                  // The stored set is copied before the id is added, so the value read from
                  // preferences is never changed in place.
                  HashSet ids = new HashSet<>((Collection) PreferenceUtil.getOrDefault(prefs, groupKey, new HashSet<>()));
                  ids.add(id);
                  prefs.putSet(groupKey, ids);
               }
            }
         } else {
            SessionKey countKey = SessionStore.countKey;
            long count = (Long) PreferenceUtil.getOrDefault(prefs, countKey, zero);
            // Eviction happens only when the count is exactly 29. A stored count of 29 drops one
            // value and goes to 28, and the write below then brings it back to 29.
            if (count + 1L == 30L) {
               // at the limit: drop the smallest stored value from its set
               synchronized (store) {
                  // Read again inside the lock, so the decrement uses the value current under
                  // synchronization.
                  long currentCount = (Long) PreferenceUtil.getOrDefault(prefs, countKey, zero);
                  String oldestKeyName = "";
                  Set oldestSet = new HashSet<>();
                  String oldest = null;
                  // Scans every set-valued entry for the lexicographically smallest string. A
                  // candidate replaces the current pick only if it is strictly smaller, so ties
                  // keep the first one found. For example, {"b","d"} and {"a"} pick "a" together
                  // with its key's name.
                  for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                     if (entry.getValue() instanceof Set) {
                        Set values = (Set) entry.getValue();
                        for (String candidate : (Set<String>) values) {
                           if (oldest != null && oldest.compareTo(candidate) <= 0) {
                              continue;
                           }
                           oldestKeyName = ((SessionKey) entry.getKey()).name;
                           oldest = candidate;
                           oldestSet = values;
                        }
                     }
                  }
                  HashSet remaining = new HashSet<>(oldestSet);
                  remaining.remove(oldest);
                  // Writes the reduced copy back under a key rebuilt from the recorded name.
                  prefs.putSet(new SessionKey(oldestKeyName), remaining);
                  SessionKey storedCountKey = SessionStore.countKey;
                  count = currentCount - 1L;
                  prefs.put(storedCountKey, count);
               }
            }
            // A new id joins its group, the count goes up by one, and the id becomes the last id
            // seen.
            HashSet ids = new HashSet<>((Collection) PreferenceUtil.getOrDefault(prefs, groupKey, new HashSet<>()));
            ids.add(id);
            prefs.putSet(groupKey, ids);
            prefs.put(SessionStore.countKey, count + 1L);
            prefs.put(SessionStore.lastIdKey, id);
         }
         return null;
      }
      default: {
         // In the default mode, key is the auth state, value is the controller, owner is the
         // destination, and extra holds the navigation arguments.
         AuthState handled = (AuthState) this.key;
         NavController controller = (NavController) this.value;
         NavDestination destination = (NavDestination) this.owner;
         Bundle args = (Bundle) this.extra;
         NavBackStackEntry entry = (NavBackStackEntry) input;
         // The flag is set before navigating, so it is already set when navigation runs.
         handled.flag = true;
         controller.navigate(destination.getId(), args, null);
         return Unit.INSTANCE;
      }
      }
   }
}
