// Stands in for the renamed colour blend of androidx.core.graphics.ColorUtils: each ARGB channel
// moved from the first colour towards the second by the fraction.
package unnamed;

public final class ColorInterpolator {
   private ColorInterpolator() {
   }

   public static int interpolate(int from, float fraction, int to) {
      float inverse = 1.0f - fraction;
      int a = (int) (((from >>> 24) & 0xff) * inverse + ((to >>> 24) & 0xff) * fraction);
      int r = (int) (((from >> 16) & 0xff) * inverse + ((to >> 16) & 0xff) * fraction);
      int g = (int) (((from >> 8) & 0xff) * inverse + ((to >> 8) & 0xff) * fraction);
      int b = (int) ((from & 0xff) * inverse + (to & 0xff) * fraction);
      return (a << 24) | (r << 16) | (g << 8) | b;
   }
}
