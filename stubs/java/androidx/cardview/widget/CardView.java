package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/*
 * Stands in for AndroidX CardView: a FrameLayout on a rounded background of the card colour,
 * clipped to its corners, raised by its elevation. Radius, colour and elevation come from
 * app:cardCornerRadius, app:cardBackgroundColor and app:cardElevation or from the setters.
 */
public class CardView extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();
    private float radius;

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = Color.WHITE;
        float elevation = 0f;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            int resId = attrs.getAttributeResourceValue(i, 0);
            if ("cardCornerRadius".equals(name)) {
                radius = resId != 0 ? getResources().getDimension(resId) : parseDimension(attrs.getAttributeValue(i));
            } else if ("cardElevation".equals(name)) {
                elevation = resId != 0 ? getResources().getDimension(resId) : parseDimension(attrs.getAttributeValue(i));
            } else if ("cardBackgroundColor".equals(name)) {
                color = resId != 0 ? context.getColor(resId) : attrs.getAttributeIntValue(i, color);
            }
        }
        background.setColor(color);
        background.setCornerRadius(radius);
        setBackground(background);
        setElevation(elevation);
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), CardView.this.radius);
            }
        });
    }

    // Compiled dimensions read back as "12.0dip" and the like.
    private float parseDimension(String value) {
        if (value == null) {
            return 0f;
        }
        String number = value.replaceAll("[^0-9.\\-]", "");
        float amount = number.isEmpty() ? 0f : Float.parseFloat(number);
        return value.endsWith("px") ? amount : amount * getResources().getDisplayMetrics().density;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        background.setCornerRadius(radius);
        invalidateOutline();
    }

    public void setCardBackgroundColor(int color) {
        background.setColor(color);
    }

    public void setCardBackgroundColor(ColorStateList color) {
        background.setColor(color);
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }
}
