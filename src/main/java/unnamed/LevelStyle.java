/*
 * Immutable value of five fields that equals compares one by one, hashCode folds together and
 * toString prints by name. The three-argument constructor turns shimmer off and sets
 * shimmerHighlight to -1.
 */
package unnamed;

public final class LevelStyle {
    public final int bgColor;
    public final int textColor;
    public final int iconRes;
    public final boolean shimmer;
    public final int shimmerHighlight;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LevelStyle) {
                LevelStyle levelStyle = (LevelStyle) obj;
                // Two styles are equal only when all five fields match. Null or any other type
                // fails the instanceof test and gives false.
                if (this.bgColor == levelStyle.bgColor && this.textColor == levelStyle.textColor && this.iconRes == levelStyle.iconRes && this.shimmer == levelStyle.shimmer && this.shimmerHighlight == levelStyle.shimmerHighlight) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order bgColor, textColor, iconRes, shimmer through helpers
        // given 31, and then shimmerHighlight's hash is added. Every field that equals compares
        // feeds in, so equal styles hash alike.
        return Integer.hashCode(this.shimmerHighlight) + CommonHelpers.mixBoolean(StringFormatter.mixInt(this.iconRes, StringFormatter.mixInt(this.textColor, Integer.hashCode(this.bgColor) * 31, 31), 31), 31, this.shimmer);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonHelpers.startBuilder(this.bgColor, this.textColor, "LevelStyle(bgColor=", ", textColor=", ", iconRes=");
        builder.append(this.iconRes);
        builder.append(", shimmer=");
        builder.append(this.shimmer);
        builder.append(", shimmerHighlight=");
        return ModeHelper.finish(this.shimmerHighlight, ")", builder);
    }

    public LevelStyle(int i, int i2, int i3) {
        // The boolean comes first in the full constructor, so this call places false in shimmer
        // and -1 in shimmerHighlight.
        this(false, i, i2, i3, -1);
    }

    public LevelStyle(boolean z, int i, int i2, int i3, int i4) {
        this.bgColor = i;
        this.textColor = i2;
        this.iconRes = i3;
        this.shimmer = z;
        this.shimmerHighlight = i4;
    }
}
