package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Stands in for media3 DvbParser: holds the paints, canvas, display definition, colour table and
 * page set up for it. Nothing decodes under the stand-in player. The default tables give each
 * entry a distinct opaque colour from its bits (entry 0 transparent).
 */
public final class DvbDecoder implements SubtitleDecoder {
    public final int flags;
    public Paint paint;
    public Paint backgroundPaint;
    public Canvas canvas;
    public CellResolution cellResolution;
    public ColorTable colorTable;
    public SubtitlePaintConfig paintConfig;

    public DvbDecoder(int flags) {
        this.flags = flags;
    }

    /** 16 entries: bit 3 red, bit 2 green, bit 1 blue, bit 0 full (else half) intensity. */
    public static int[] defaultFourBitColors() {
        int[] colors = new int[16];
        for (int i = 1; i < 16; i++) {
            int level = (i & 1) != 0 ? 255 : 127;
            colors[i] = Color.argb(255, (i & 8) != 0 ? level : 0, (i & 4) != 0 ? level : 0, (i & 2) != 0 ? level : 0);
        }
        return colors;
    }

    /** 256 entries: three bits red, three bits green, two bits blue. */
    public static int[] defaultEightBitColors() {
        int[] colors = new int[256];
        for (int i = 1; i < 256; i++) {
            colors[i] = Color.argb(255, (i >> 5) * 255 / 7, ((i >> 2) & 7) * 255 / 7, (i & 3) * 255 / 3);
        }
        return colors;
    }
}
