/*
 * Fits a curve over keyframes of a custom attribute and drives a periodic wave from it to set the
 * attribute on a view. setup builds one row per keyframe: the attribute's interpolated values
 * followed by two wave parameters taken from extraValues. setProperty evaluates the curve at a
 * time and uses the last two entries as frequency and offset. It advances a stored phase in
 * lastCycle and applies points[k] * wave + offset through ViewFinder. setup must run before
 * setProperty.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class CustomAttributeCurve extends TimeCycleCurve {
    public String attributeName;
    public SparseArray customValues;
    public SparseArray extraValues;
    public float[] points;

    @Override
    public final void setup(int curveType) {
        int count = this.customValues.size();
        // Every row has the width of the first keyframe, so customValues must be non-empty.
        // extraValues must hold one two-element array per keyframe, in the same order.
        int size = ((AttributeValue) this.customValues.valueAt(0)).interpolatedCount();
        double[] times = new double[count];
        int totalSize = size + 2;
        this.points = new float[totalSize];
        this.outputValues = new float[size];
        double[][] values = new double[count][totalSize];

        for (int i = 0; i < count; i++) {
            int time = this.customValues.keyAt(i);
            AttributeValue curve = (AttributeValue) this.customValues.valueAt(i);
            float[] waveValues = (float[]) this.extraValues.valueAt(i);
            // Keyframe keys are scaled by 0.01, so key 50 becomes time 0.5.
            times[i] = (double) time * 0.01;

            // copyValues fills points, and all of points is copied into the row. The two slots at
            // index size and size + 1 are then overwritten with the wave values.
            curve.copyValues(this.points);

            for (int j = 0; j < this.points.length; j++) {
                values[i][j] = (double) this.points[j];
            }

            values[i][size] = (double) waveValues[0];
            values[i][size + 1] = (double) waveValues[1];
        }

        this.curveFit = Log2.create(curveType, times, values);
    }

    @Override
    public final void setPoint(float value, float period, float offset, int shape, int position) {
        // Custom attributes take their keyframes from customValues through setup, so this
        // per-point entry is rejected.
        throw new RuntimeException("Wrong call for custom attribute");
    }

    @Override
    public final boolean setProperty(float time, long offsetTime, ValueCache cache, View view) {
        this.curveFit.getPosition(time, this.points);

        // Second-to-last curve entry is the wave frequency and the last entry is the offset added
        // to each output.
        float value = this.points[this.points.length - 2];
        float waveOffset = this.points[this.points.length - 1];
        long deltaTime = offsetTime - this.lastTime;

        // Seed the phase from the cache once; fall back to zero if unavailable
        if (Float.isNaN(this.lastCycle)) {
            this.lastCycle = cache.getFloat(view, this.attributeName);
            if (Float.isNaN(this.lastCycle)) {
                this.lastCycle = 0.0F;
            }
        }

        // Elapsed time is scaled by 1e-9, multiplied by value and added to the stored phase, and
        // only the fraction is kept. For example, delta 500,000,000, value 2 and lastCycle 0.3
        // give 1.0 + 0.3 = 1.3, which becomes 0.3.
        float totalPhase = (float) ((deltaTime * 1.0E-9 * value + this.lastCycle) % 1.0);
        this.lastCycle = totalPhase;
        this.lastTime = offsetTime;

        float wavePhase = this.calcWave(totalPhase);
        this.continuing = false;

        for (int k = 0; k < this.outputValues.length; k++) {
            boolean wasChanged = this.continuing;
            this.continuing = wasChanged | this.points[k] != 0.0F;
            this.outputValues[k] = this.points[k] * wavePhase + waveOffset;
        }

        AttributeValue attribute = (AttributeValue) this.customValues.valueAt(0);
        ViewFinder.setInterpolatedValue(attribute, view, this.outputValues);

        // Any non-zero frequency keeps the animation running, even when every amplitude is zero.
        if (value != 0.0F) {
            this.continuing = true;
        }

        return this.continuing;
    }
}
