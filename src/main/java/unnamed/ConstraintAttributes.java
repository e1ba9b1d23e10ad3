/*
 * Loads styled XML attributes into public fields and copies part of them between instances.
 * loadFromAttributes visits only the attributes present in the set and maps each styleable index
 * to a case through attrIndexMap. It stores the typed value, using the field's current value as
 * the fallback for most reads, so loading onto a filled instance overrides only what the XML sets.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class ConstraintAttributes {
    /**
     * Maps an index in StyleableRes.ATTRS to the case used in loadFromAttributes; an index with no
     * entry reads back as 0 and so falls to the default branch.
     */
    public static final SparseIntArray attrIndexMap;
    public float dimAlpha;
    public float fontSize;
    public boolean isSet;
    public int dimensionType;
    public String fontFamilyName;
    public int visibility;
    public int textStyle;
    public int sizeType;
    public int maxLines;
    public float weight;
    public int resourceId;
    public int resourceType;
    public String resourceName;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        attrIndexMap = sparseIntArray;
        sparseIntArray.append(3, 1);
        sparseIntArray.append(5, 2);
        sparseIntArray.append(9, 3);
        sparseIntArray.append(2, 4);
        sparseIntArray.append(1, 5);
        sparseIntArray.append(0, 6);
        sparseIntArray.append(4, 7);
        sparseIntArray.append(8, 8);
        sparseIntArray.append(7, 9);
        sparseIntArray.append(6, 10);
    }

    /**
     * Copies only isSet, dimensionType, fontFamilyName, visibility, textStyle, weight and
     * fontSize; sizeType, maxLines, dimAlpha and the three resource fields keep their current
     * values.
     */
    public final void copyFrom(ConstraintAttributes constraintAttributes) {
        this.isSet = constraintAttributes.isSet;
        this.dimensionType = constraintAttributes.dimensionType;
        this.fontFamilyName = constraintAttributes.fontFamilyName;
        this.visibility = constraintAttributes.visibility;
        this.textStyle = constraintAttributes.textStyle;
        this.weight = constraintAttributes.weight;
        this.fontSize = constraintAttributes.fontSize;
    }

    public final void loadFromAttributes(Context context, AttributeSet attributeSet) {
        // The TypedArray must be recycled after use, which happens once, after the loop at the end
        // of this method.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableRes.ATTRS);
        this.isSet = true;
        for (int i = 0; i < obtainStyledAttributes.getIndexCount(); i++) {
            int index = obtainStyledAttributes.getIndex(i);
            switch (attrIndexMap.get(index)) {
                case 1:
                    this.weight = obtainStyledAttributes.getFloat(index, this.weight);
                    break;
                case 2:
                    this.visibility = obtainStyledAttributes.getInt(index, this.visibility);
                    break;
                case 3:
                    // TypedValue type 3 is TYPE_STRING, so a literal family name is stored as is;
                    // any other value is read as an integer index into ResourceNames.FONT_NAMES,
                    // with 0 as the default.
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        this.fontFamilyName = obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        this.fontFamilyName = ResourceNames.FONT_NAMES[obtainStyledAttributes.getInteger(index, 0)];
                        break;
                    }
                case 4:
                    this.textStyle = obtainStyledAttributes.getInt(index, 0);
                    break;
                case 5:
                    this.dimensionType = TypedArrayHelper.resolveId(obtainStyledAttributes, index, this.dimensionType);
                    break;
                case 6:
                    this.sizeType = obtainStyledAttributes.getInteger(index, this.sizeType);
                    break;
                case 7:
                    this.fontSize = obtainStyledAttributes.getFloat(index, this.fontSize);
                    break;
                case 8:
                    this.maxLines = obtainStyledAttributes.getInteger(index, this.maxLines);
                    break;
                case 9:
                    this.dimAlpha = obtainStyledAttributes.getFloat(index, this.dimAlpha);
                    break;
                case 10:
                    // Type 1 is TYPE_REFERENCE; resourceType becomes -2 only when an id resolves,
                    // otherwise resourceId is set to -1 and resourceType is left unchanged.
                    if (obtainStyledAttributes.peekValue(index).type == 1) {
                        int resId = obtainStyledAttributes.getResourceId(index, -1);
                        this.resourceId = resId;
                        if (resId != -1) {
                            this.resourceType = -2;
                        }
                    } else {
                        if (obtainStyledAttributes.peekValue(index).type == 3) {
                            String string = obtainStyledAttributes.getString(index);
                            this.resourceName = string;
                            // A string with a slash after its first character, such as
                            // "font/body", is looked up with getResourceId and marks -2; a bare
                            // name marks -1 and keeps only resourceName.
                            if (string.indexOf("/") > 0) {
                                this.resourceId = obtainStyledAttributes.getResourceId(index, -1);
                                this.resourceType = -2;
                            } else {
                                this.resourceType = -1;
                            }
                        } else {
                            // Any other value type is read as an integer into resourceType,
                            // falling back to the current resourceId.
                            this.resourceType = obtainStyledAttributes.getInteger(index, this.resourceId);
                        }
                    }
                default:
                    break;
            }
        }
        obtainStyledAttributes.recycle();
    }
}
