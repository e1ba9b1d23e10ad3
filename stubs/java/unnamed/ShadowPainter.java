package unnamed;

/** Stands in for com.google.android.material.shadow.ShadowRenderer (edge gradient colors/positions, paints); off every job's path. */
public class ShadowPainter {
    public int endColor;
    public static int[] gradientColors;
    public static float[] gradientPositions;
    public int middleColor;
    public Object paint;
    public int startColor;
}
