/*
 * Holds one chapter entry of a metadata block under the frame id "CHAP": an id, byte offsets,
 * start and end times, and nested frames. Two chapters are equal when every field matches, and
 * nested frames are compared element by element.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends MetadataFrame {
    public final String chapterId;
    public final int startOffset;
    public final int endOffset;
    public final long startTimeMs;
    public final long endTimeMs;
    public final MetadataFrame[] subFrames;

    public ChapterFrame(String chapterId, int startOffset, int endOffset, long startTimeMs, long endTimeMs, MetadataFrame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so an instance of a subclass never equals a ChapterFrame.
        if (obj != null && ChapterFrame.class == obj.getClass()) {
            ChapterFrame chapterFrame = (ChapterFrame) obj;
            return this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.startTimeMs == chapterFrame.startTimeMs && this.endTimeMs == chapterFrame.endTimeMs && this.chapterId.equals(chapterFrame.chapterId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.endTimeMs;
        long j2 = this.startTimeMs;
        // Starts at 527, adds the offsets and the low 32 bits of each time with multiplier 31,
        // then adds the id's hash. Nested frames add nothing (the + 0), and this still agrees with
        // equals. Example: with offsets 0 and 0 and times 0 and 0, the sum is 527*31*31*31*31 plus
        // the id's hash, in int arithmetic.
        return this.chapterId.hashCode() + ((((((((((this.startOffset + 527) * 31) + this.endOffset) * 31) + ((int) j2)) * 31) + ((int) j)) * 31) + 0));
    }
}
