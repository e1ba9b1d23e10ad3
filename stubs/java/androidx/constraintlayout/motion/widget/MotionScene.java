package androidx.constraintlayout.motion.widget;

import android.content.res.XmlResourceParser;

import androidx.constraintlayout.widget.ConstraintSet;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/*
 * Stands in for AndroidX MotionScene: read from the layout's app:layoutDescription XML, it keeps
 * the first transition's start and end set ids, whether it plays by itself (autoTransition), and
 * a ConstraintSet per set id with the alpha and visibility its constraints give.
 */
public class MotionScene {
    private final HashMap<Integer, ConstraintSet> sets = new HashMap<>();
    int startId;
    int endId;
    boolean autoToEnd;

    MotionScene(XmlResourceParser parser) {
        try {
            boolean transitionRead = false;
            ConstraintSet currentSet = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("Transition".equals(parser.getName()) && !transitionRead) {
                    transitionRead = true;
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        String name = parser.getAttributeName(i);
                        if ("constraintSetStart".equals(name)) {
                            startId = parser.getAttributeResourceValue(i, 0);
                        } else if ("constraintSetEnd".equals(name)) {
                            endId = parser.getAttributeResourceValue(i, 0);
                        } else if ("autoTransition".equals(name)) {
                            String value = parser.getAttributeValue(i);
                            // animateToEnd / jumpToEnd, by name or as their enum values 4 and 2.
                            autoToEnd = value != null && (value.contains("End") || value.equals("2") || value.equals("4"));
                        }
                    }
                } else if ("ConstraintSet".equals(parser.getName())) {
                    int id = idOf(parser);
                    currentSet = id != 0 ? getConstraintSet(id) : null;
                } else if ("Constraint".equals(parser.getName()) && currentSet != null) {
                    int id = idOf(parser);
                    for (int i = 0; id != 0 && i < parser.getAttributeCount(); i++) {
                        if ("alpha".equals(parser.getAttributeName(i))) {
                            currentSet.getConstraint(id).propertySet.alpha = parser.getAttributeFloatValue(i, 1f);
                        } else if ("visibility".equals(parser.getAttributeName(i))) {
                            int value = parser.getAttributeIntValue(i, 0);
                            currentSet.getConstraint(id).propertySet.visibility = value == 1 ? 4 : value == 2 ? 8 : 0;
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("unreadable motion scene", e);
        } finally {
            parser.close();
        }
    }

    private static int idOf(XmlResourceParser parser) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if ("id".equals(parser.getAttributeName(i))) {
                return parser.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    public ConstraintSet getConstraintSet(int id) {
        ConstraintSet set = sets.get(id);
        if (set == null) {
            set = new ConstraintSet();
            sets.put(id, set);
        }
        return set;
    }
}
