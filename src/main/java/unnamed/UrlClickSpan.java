package unnamed;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import ixrerio.app.ixrerio.ui.browser.BrowserActivity;

/** A link in the intro's sign-in text (terms, privacy) that opens in the in-app browser. */
public final class UrlClickSpan extends ClickableSpan {
    public final String url;

    public UrlClickSpan(String url) {
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(widget.getContext(), BrowserActivity.class);
        intent.putExtra("key_url", url);
        widget.getContext().startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setUnderlineText(true);
    }
}
