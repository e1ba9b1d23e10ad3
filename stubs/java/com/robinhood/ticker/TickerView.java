package com.robinhood.ticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/*
 * Stands in for Robinhood's TickerView: shows its text; the roll from the old characters to the
 * new ones through the character lists is not animated.
 */
public class TickerView extends TextView {
    private String[] characterLists = new String[0];

    public TickerView(Context context) {
        super(context);
    }

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text, boolean animate) {
        setText(text);
    }

    public void setCharacterLists(String... lists) {
        characterLists = lists.clone();
    }

}
