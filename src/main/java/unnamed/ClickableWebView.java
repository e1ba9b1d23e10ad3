/*
 * A WebView that still lets the base class handle touches and clicks, but always reports both as
 * not consumed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class ClickableWebView extends WebView {
   @Override
   public final boolean onTouchEvent(final MotionEvent event) {
      // Returning false marks the event as unhandled by this view, whatever the WebView did with
      // it.
      super.onTouchEvent(event);
      return false;
   }

   @Override
   public final boolean performClick() {
      super.performClick();
      return false;
   }

   public ClickableWebView(final Context context, final AttributeSet attrs) {
      super(context, attrs);
   }
}
