package unnamed;

import android.view.View;

/** Stands in for ConstraintLayout's ViewTimeCycle: an attribute that oscillates over time along a fitted curve. */
public abstract class TimeCycleCurve {
    public CurveFit curveFit;
    public float[] outputValues;
    public long lastTime;
    public float lastCycle = Float.NaN;
    public boolean continuing;

    public abstract void setup(int curveType);

    public abstract void setPoint(float value, float period, float offset, int shape, int position);

    public abstract boolean setProperty(float time, long offsetTime, ValueCache cache, View view);

    /** The plain sine wave; the library's other wave shapes are not used here. */
    public float calcWave(float phase) {
        return (float) Math.sin(phase * 2 * Math.PI);
    }

    /** A curve through the set points, read at a position. */
    public abstract static class CurveFit {
        public abstract void getPosition(double position, float[] out);
    }
}
