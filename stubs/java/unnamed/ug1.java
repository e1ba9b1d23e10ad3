package unnamed;

import java.util.List;

/** The same response as TopicsResult, under the shrunk name the Kotlin topics fetcher uses. */
public class ug1 extends TopicsResult {
    public ug1(List<?> topics) {
        super(topics);
    }
}
