package unnamed;

import kotlin.random.Random;

/**
 * Stands in for kotlin.random.Random's default instance: DEFAULT is the real one; roll draws a
 * percentage (0 to 99) from it for callers that test a chance.
 */
public final class RandomSource {
    public static final Random DEFAULT = Random.Default;
    public static final RandomSource instance = new RandomSource();

    private RandomSource() {}

    public int roll() {
        return DEFAULT.nextInt(100);
    }
}
