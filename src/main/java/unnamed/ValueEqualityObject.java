/*
 * equals is false for null and for anything that is not a ValueEqualityObject; in all other cases
 * it defers to ObjectBase.equals.
 */
package unnamed;

public class ValueEqualityObject extends ObjectBase {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueEqualityObject) {
            return super.equals(obj);
        } else {
            return false;
        }
    }
}
