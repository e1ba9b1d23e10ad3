// Stands in for two library helpers that share this name: androidx.core.os.BundleKt's bundleOf
// (pairs into a Bundle, each value put by its type) and the argument and index checks of the
// media and collection libraries (Guava-style Preconditions).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class Assertions {
   private Assertions() {
   }

   /** Each pair is a Pair2 (or kotlin.Pair); Pair2 is read by its public fields. */
   public static Bundle bundleOf(Object... pairs) {
      Bundle bundle = new Bundle(pairs.length);
      for (Object pair : pairs) {
         String key = (String) part(pair, "first");
         Object value = part(pair, "second");
         if (value == null) {
            bundle.putString(key, null);
         } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
         } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
         } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
         } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
         } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
         } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
         } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
         } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
         } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
         } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
         } else if (value instanceof String[]) {
            bundle.putStringArray(key, (String[]) value);
         } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
         } else {
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
         }
      }
      return bundle;
   }

   public static Bundle createBundle(Object... pairs) {
      return bundleOf(pairs);
   }

   // Read by reflection: Pair2 is the app's class and these stand-ins must build before it does.
   private static Object part(Object pair, String name) {
      if (pair instanceof kotlin.Pair) {
         return "first".equals(name) ? ((kotlin.Pair<?, ?>) pair).getFirst() : ((kotlin.Pair<?, ?>) pair).getSecond();
      }
      try {
         return pair.getClass().getField(name).get(pair);
      } catch (ReflectiveOperationException e) {
         throw new IllegalArgumentException("Not a pair: " + pair, e);
      }
   }

   public static void check(boolean expression) {
      checkArgument(expression);
   }

   public static void checkArgument(boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException();
      }
   }

   public static void checkState(boolean expression) {
      if (!expression) {
         throw new IllegalStateException();
      }
   }

   public static int checkElementIndex(int index, int size) {
      // A negative index gets the less-than-size message here, whereas Guava reports it as must
      // not be negative and throws IllegalArgumentException for a negative size.
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
      }
      return index;
   }

   public static int checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size + ")");
      }
      return index;
   }

   public static void checkPositionIndexes(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException("start (" + start + "), end (" + end + "), size (" + size + ")");
      }
   }
}
