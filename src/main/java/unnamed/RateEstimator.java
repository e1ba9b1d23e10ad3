/*
 * Estimates a rate of position change per unit time as an exponential moving average, clamped to a
 * range whose upper bound is 1/frequency. Callers feed successive (time, position) samples. The
 * first sample after construction or a reset only records the point. Two parallel method sets,
 * update/setFrequency/reset and updateChecked/setFrequencyValidated/resetEstimate, share the same
 * fields and arithmetic but use different argument checkers.
 */
package unnamed;

import android.util.Range;

public final class RateEstimator {
   public Range range;
   public double rate;
   public long lastTimeUs;
   public long lastPositionUs;

   /**
    * Both variants start with range [0, 1] and rate 1.0, and the sentinel marks that no sample
    * exists yet.
    */
   public RateEstimator(int variant) {
     switch (variant) {
       case 1:
         this.range = new Range((Comparable)0.0, (Comparable)1.0);
         this.rate = (Double)this.range.getUpper();
         this.lastTimeUs = -9223372036854775807L;
         this.lastPositionUs = -9223372036854775807L;
         return;
       default:
         this.range = new Range((Comparable)0.0, (Comparable)1.0);
         this.rate = (Double)this.range.getUpper();
         this.lastTimeUs = -9223372036854775807L;
         this.lastPositionUs = -9223372036854775807L;
         return;
     }
}

  /**
   * Time n and position n2 give the estimate (n2 - lastPosition) / (n - lastTime); with no prior
   * sample or an unchanged time, it uses the upper bound instead, which also avoids division by
   * zero.
   */
  public void update(final long n, final long n2) {
     Checks.checkArgument(n != -9223372036854775807L);
     Checks.checkArgument(n2 != -9223372036854775807L);
     double n3;
     if (lastTimeUs != -9223372036854775807L && lastPositionUs != -9223372036854775807L && n != lastTimeUs) {
      n3 = (double)(n2 - lastPositionUs) / (n - lastTimeUs);
     } else {
      n3 = (Double)this.range.getUpper();
     }

     // With upper bound 1/30 and rate 0.0333, a step of 30 over 1000 gives 0.2·0.03 + 0.8·0.0333 ≈
     // 0.0327; a backward step clamps to 0.
     this.rate = (Double)this.range.clamp(n3) * 0.2f + this.rate * 0.8f;
     this.lastTimeUs = n;
     this.lastPositionUs = n2;
   }

  public void reset() {
     this.rate = (Double)this.range.getUpper();
     this.lastTimeUs = -9223372036854775807L;
     this.lastPositionUs = -9223372036854775807L;
   }

  public void setFrequency(final float n) {
     Checks.checkArgument(n > 0.0f);
     // Resetting drops old samples and rate, which may lie outside the new bound.
     this.range = new Range((Comparable)0.0, (Comparable)(1.0 / n));
      reset();
  }

    // Method to update the state with checks
    public void updateChecked(long lastTimeUs, long lastPositionUs) {
        DialogUtils.checkArgument(lastTimeUs != -9223372036854775807L);
        DialogUtils.checkArgument(lastPositionUs != -9223372036854775807L);

        double estimate;

        if (this.lastTimeUs != -9223372036854775807L && this.lastPositionUs != -9223372036854775807L && lastTimeUs != this.lastTimeUs) {
            estimate = (double)(lastPositionUs - this.lastPositionUs) / (lastTimeUs - this.lastTimeUs);
        } else {
            estimate = (Double) this.range.getUpper();
        }

        this.rate = 0.8f * this.rate + 0.2f * (Double) this.range.clamp(estimate);
        this.lastTimeUs = lastTimeUs;
        this.lastPositionUs = lastPositionUs;
    }

    // Method to set frequency after validation
    public void setFrequencyValidated(final float frequency) {
        DialogUtils.checkArgument(frequency > 0.0f);
        Range<Double> newRange = new Range<>(0.0, 1.0 / frequency);
        this.range = newRange;
        resetEstimate();
    }

    // Method to reset state to initial values
    public void resetEstimate() {
        this.rate = (Double) range.getUpper();
        this.lastTimeUs = -9223372036854775807L;
        this.lastPositionUs = -9223372036854775807L;
    }
}
