/*
 * Draws three stacked rectangles, unplayed, then buffered, then played, each a share of the
 * duration capped at the full width; unlike the library bar it has no scrubber and ignores touch.
 */
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for media3-ui DefaultTimeBar: a bar showing the played and buffered part of the
 * duration, drawn as two lines. The controller view sets its values from the player.
 */
public class DefaultTimeBar extends View {
    private final Paint unplayedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bufferedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public long position;
    public long bufferedPosition;
    public long duration;

    public DefaultTimeBar(Context context) {
        this(context, null);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        unplayedPaint.setColor(0x33FFFFFF);
        bufferedPaint.setColor(0xCCFFFFFF);
        playedPaint.setColor(0xFFFFFFFF);
    }

    public void setPosition(long position) {
        this.position = position;
        invalidate();
    }

    public void setBufferedPosition(long bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
        invalidate();
    }

    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minHeight = (int) (26 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(minHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        float barHeight = 4 * getResources().getDisplayMetrics().density;
        float top = (getHeight() - barHeight) / 2f;
        canvas.drawRect(left, top, right, top + barHeight, unplayedPaint);
        if (duration > 0) {
            float width = right - left;
            canvas.drawRect(left, top, left + width * Math.min(1f, bufferedPosition / (float) duration), top + barHeight, bufferedPaint);
            canvas.drawRect(left, top, left + width * Math.min(1f, position / (float) duration), top + barHeight, playedPaint);
        }
    }
}
