/*
 * Holds a random permutation of indices with its inverse, and builds larger permutations by
 * inserting new indices at random positions. The constructor fills reversePermutation so that
 * reversePermutation[permutation[i]] == i. This requires permutation to hold each value from 0 to
 * length-1 exactly once. withInsertions leaves this instance unchanged and returns a new one whose
 * Random is seeded from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class ShuffledPermutation {
    public final int[] permutation;
    public final Random random;
    public final int[] reversePermutation;
    // The playlist timeline reads reversePermutation under this name.
    public final int[] inverse;

    public ShuffledPermutation() {
        this(new Random());
    }

    public ShuffledPermutation(Random random) {
        this(new int[0], random);
    }

    public ShuffledPermutation(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        this.reversePermutation = new int[permutation.length];
        // Example: permutation {2,0,1} gives reverse {1,2,0}.
        for (int i = 0; i < permutation.length; i++) {
            this.reversePermutation[permutation[i]] = i;
        }
        this.inverse = this.reversePermutation;
    }

    // Inserts count new indices at random positions; existing indices are shifted up by count.
    public final ShuffledPermutation withInsertions(int count) {
        int[] insertionPoints = new int[count];
        int[] insertionValues = new int[count];
        for (int i = 0; i < count; i++) {
            // Each point is a slot from 0 to length in the old array; repeated points put several
            // new values at the same slot.
            insertionPoints[i] = this.random.nextInt(this.permutation.length + 1);
            // Inside-out Fisher-Yates shuffle, so insertionValues ends as a random ordering of 0
            // to count-1.
            int swapIndex = this.random.nextInt(i + 1);
            insertionValues[i] = insertionValues[swapIndex];
            insertionValues[swapIndex] = i;
        }
        // Sorted points let one merge pass place each new value before the old element whose
        // source index equals its point. Example: old {1,0}, count 1, point 1 and value 0 give
        // {2,0,1}.
        Arrays.sort(insertionPoints);
        int[] result = new int[this.permutation.length + count];
        int pointIndex = 0;
        int sourceIndex = 0;
        for (int i = 0; i < this.permutation.length + count; i++) {
            if (pointIndex < count && sourceIndex == insertionPoints[pointIndex]) {
                result[i] = insertionValues[pointIndex];
                pointIndex++;
            } else {
                int value = this.permutation[sourceIndex];
                sourceIndex++;
                result[i] = value;
                if (value >= 0) {
                    result[i] = value + count;
                }
            }
        }
        return new ShuffledPermutation(result, new Random(this.random.nextLong()));
    }
}
