// Stands in for the renamed androidx.core.graphics.Insets: four edge sizes, compared by value.
package unnamed;

/**
 * Unlike androidx Insets, this stub has no toString, add, subtract, min or conversion back to
 * platform Insets.
 */
public final class InsetValues {
   public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);

   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   private InsetValues(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public static InsetValues of(int left, int top, int right, int bottom) {
      return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new InsetValues(left, top, right, bottom);
   }

   static InsetValues of(android.graphics.Insets insets) {
      return of(insets.left, insets.top, insets.right, insets.bottom);
   }

   /** The larger size of each edge. */
   public static InsetValues combine(InsetValues a, InsetValues b) {
      return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof InsetValues)) {
         return false;
      }
      InsetValues other = (InsetValues) o;
      return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
   }

   @Override
   public int hashCode() {
      return ((left * 31 + top) * 31 + right) * 31 + bottom;
   }
}
