// Stands in for androidx.fragment.app.FragmentContainerView: a FrameLayout that, when its layout
// names a fragment class (android:name or class), makes that fragment and adds it into itself; a
// navGraph attribute is handed to it as the "android-support-nav:fragment:graphId" argument.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
   public FragmentContainerView(Context context) {
      super(context);
   }

   public FragmentContainerView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public FragmentContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      if (attrs == null) {
         return;
      }
      String className = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
      int graphId = 0;
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
         String attr = attrs.getAttributeName(i);
         if ("navGraph".equals(attr)) {
            graphId = attrs.getAttributeResourceValue(i, 0);
         } else if (className == null && ("name".equals(attr) || "class".equals(attr))) {
            className = attrs.getAttributeValue(i);
         }
      }
      FragmentActivity activity = findActivity(context);
      // Unlike the library's FragmentContainerView, which throws IllegalStateException when a
      // named fragment has no android:id, this stub silently adds nothing.
      if (className == null || activity == null || getId() == NO_ID) {
         return;
      }
      Fragment fragment;
      try {
         fragment = (Fragment) Class.forName(className, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("Unable to instantiate fragment " + className, e);
      }
      // In the library the navigation host reads navGraph itself when it is inflated; this stub
      // passes it as an argument instead.
      if (graphId != 0) {
         Bundle args = new Bundle();
         args.putInt("android-support-nav:fragment:graphId", graphId);
         fragment.setArguments(args);
      }
      activity.getSupportFragmentManager().beginTransaction().add(this, fragment, null).commitNow();
   }

   private static FragmentActivity findActivity(Context context) {
      while (context instanceof ContextWrapper) {
         if (context instanceof FragmentActivity) {
            return (FragmentActivity) context;
         }
         context = ((ContextWrapper) context).getBaseContext();
      }
      return null;
   }
}
