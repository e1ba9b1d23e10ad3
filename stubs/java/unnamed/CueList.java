package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for media3 CueGroup: the subtitle cues at a time. Nothing decodes, so there are none.
 */
public final class CueList {
    public static final CueList EMPTY = new CueList(Collections.emptyList());

    public final List cues;

    public CueList(List cues) {
        this.cues = cues;
    }
}
