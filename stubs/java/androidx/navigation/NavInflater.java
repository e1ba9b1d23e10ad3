// Stands in for androidx.navigation.NavInflater: reads a res/navigation graph (navigation,
// fragment/dialog/activity destinations, actions, arguments) into a NavGraph.
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayDeque;

public final class NavInflater {
   private final Context context;

   public NavInflater(Context context) {
      this.context = context;
   }

   public NavGraph inflate(int graphResId) {
      XmlResourceParser parser = context.getResources().getXml(graphResId);
      try {
         return parse(parser);
      } catch (XmlPullParserException | IOException e) {
         throw new IllegalStateException("Exception inflating nav graph " + context.getResources().getResourceName(graphResId), e);
      } finally {
         parser.close();
      }
   }

   private NavGraph parse(XmlResourceParser parser) throws XmlPullParserException, IOException {
      AttributeSet attrs = Xml.asAttributeSet(parser);
      ArrayDeque<NavDestination> open = new ArrayDeque<>();
      NavGraph root = null;
      NavAction.Builder action = null;
      int actionId = 0;
      for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
         if (type == XmlPullParser.START_TAG) {
            String tag = parser.getName();
            NavDestination parent = open.peek();
            if ("navigation".equals(tag)) {
               NavGraph graph = new NavGraph();
               readDestination(graph, attrs);
               graph.setStartDestination(resourceAttr(attrs, "startDestination"));
               if (parent instanceof NavGraph) {
                  ((NavGraph) parent).addDestination(graph);
               } else if (root == null) {
                  root = graph;
               }
               open.push(graph);
            } else if ("action".equals(tag) && parent != null) {
               actionId = resourceAttr(attrs, "id");
               action = new NavAction.Builder(resourceAttr(attrs, "destination"));
               action.options.setPopUpTo(attrOr(attrs, "popUpTo", -1), booleanAttr(attrs, "popUpToInclusive"), booleanAttr(attrs, "popUpToSaveState"))
                     .setLaunchSingleTop(booleanAttr(attrs, "launchSingleTop"))
                     .setEnterAnim(attrOr(attrs, "enterAnim", -1)).setExitAnim(attrOr(attrs, "exitAnim", -1))
                     .setPopEnterAnim(attrOr(attrs, "popEnterAnim", -1)).setPopExitAnim(attrOr(attrs, "popExitAnim", -1));
            } else if ("argument".equals(tag)) {
               Bundle target = action != null ? action.args : parent != null ? parent.defaultArguments : null;
               if (target != null) {
                  readArgument(target, attrs);
               }
            } else if (parent instanceof NavGraph) {
               // fragment, dialog, activity: the class to show lives in android:name.
               NavDestination destination = new NavDestination(stringAttr(attrs, "name"));
               // Every other tag under a graph, including activity, dialog and include, becomes a
               // plain destination named by android:name. The library builds each one through the
               // navigator registered for its tag, so an activity destination starts an activity
               // and include inflates another graph.
               readDestination(destination, attrs);
               ((NavGraph) parent).addDestination(destination);
               open.push(destination);
            } else {
               // Other tags inside a destination, such as deepLink, are skipped by pushing a
               // placeholder. The library turns a deepLink element into a deep link on that
               // destination.
               open.push(new NavDestination(null));
            }
         } else if (type == XmlPullParser.END_TAG) {
            String tag = parser.getName();
            if ("action".equals(tag)) {
               if (action != null && open.peek() != null) {
                  open.peek().putAction(actionId, action.build());
               }
               action = null;
            } else if (!"argument".equals(tag) && !open.isEmpty()) {
               open.pop();
            }
         }
      }
      if (root == null) {
         throw new XmlPullParserException("A nav graph must start with <navigation>");
      }
      return root;
   }

   private void readDestination(NavDestination destination, AttributeSet attrs) {
      destination.setId(resourceAttr(attrs, "id"));
      String label = stringAttr(attrs, "label");
      if (label != null) {
         int labelRes = resourceAttr(attrs, "label");
         destination.setLabel(labelRes != 0 ? context.getString(labelRes) : label);
      }
   }

   private void readArgument(Bundle target, AttributeSet attrs) {
      String name = stringAttr(attrs, "name");
      String value = stringAttr(attrs, "defaultValue");
      String type = stringAttr(attrs, "argType");
      if (name == null || value == null || "@null".equals(value)) {
         return;
      }
      // With no argType, the default is stored as a string. The library instead infers the type
      // from the value, so a number or true/false is not kept as a string there.
      if (type == null) {
         type = "string";
      }
      switch (type) {
         case "integer":
         case "reference":
            int ref = resourceAttr(attrs, "defaultValue");
            target.putInt(name, ref != 0 ? ref : Integer.decode(value));
            break;
         case "long":
            target.putLong(name, Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value));
            break;
         case "boolean":
            target.putBoolean(name, Boolean.parseBoolean(value));
            break;
         case "float":
            target.putFloat(name, Float.parseFloat(value));
            break;
         case "string":
            target.putString(name, value);
            break;
         default:
            // Enum and Parcelable defaults are left to the destination's own code.
            break;
      }
   }

   // Attributes are matched by name alone: android:id and app:destination never share a name.
   private static int indexOf(AttributeSet attrs, String name) {
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
         if (name.equals(attrs.getAttributeName(i))) {
            return i;
         }
      }
      return -1;
   }

   private static int resourceAttr(AttributeSet attrs, String name) {
      int i = indexOf(attrs, name);
      return i < 0 ? 0 : attrs.getAttributeResourceValue(i, 0);
   }

   private static int attrOr(AttributeSet attrs, String name, int missing) {
      int i = indexOf(attrs, name);
      return i < 0 ? missing : attrs.getAttributeResourceValue(i, missing);
   }

   private static boolean booleanAttr(AttributeSet attrs, String name) {
      int i = indexOf(attrs, name);
      // Typed as a boolean or kept as the literal, depending on how the attribute is declared.
      return i >= 0 && (attrs.getAttributeBooleanValue(i, false) || "true".equals(attrs.getAttributeValue(i)));
   }

   private static String stringAttr(AttributeSet attrs, String name) {
      int i = indexOf(attrs, name);
      return i < 0 ? null : attrs.getAttributeValue(i);
   }
}
