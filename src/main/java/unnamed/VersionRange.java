/*
 * Labelled integer ranges, each storing a label with a minimum and a maximum, plus two fixed
 * tables of them built through RangeListFactory when the class loads. The constructor stores its
 * three values as given and does no checking.
 */
package unnamed;

public final class VersionRange {
    /**
     * Twenty-two entries built from literal values. Several labels, such as l.render with bounds
     * 21 to 22, also appear with the same bounds in the secondary table.
     */
    public static final VersionRangeList primaryRanges = RangeListFactory.of(new VersionRange("", 1, 22), new VersionRange("", 1, 2), new VersionRange("l.rccde", 2, 3), new VersionRange("", 3, 4), new VersionRange("", 2, 5), new VersionRange("", 5, 6), new VersionRange("", 6, 7), new VersionRange("", 8, 9), new VersionRange("", 9, 10), new VersionRange("l.gs-sdkcore", 10, 11), new VersionRange("", 11, 22), new VersionRange("l.render", 21, 22), new VersionRange("l.render.pre", 21, 28), new VersionRange("l.render.wvc", 28, 29), new VersionRange("l.render.acc", 29, 30), new VersionRange("l.render.cfg-wv", 31, 32), new VersionRange("", 33, 34), new VersionRange("l.render.post", 34, 22), new VersionRange("l.sodv", 37, 38), new VersionRange("l.sodck", 39, 40), new VersionRange("l.sodrar", 41, 42), new VersionRange("l.soddc", 43, 44));
    /**
     * Forty-two entries, with some bounds repeated under different labels; for example, 1 to 22
     * appears both here and in the primary table.
     */
    public static final VersionRangeList secondaryRanges = RangeListFactory.of(new VersionRange("", 1, 22), new VersionRange("", 2, 22), new VersionRange("", 1, 2), new VersionRange("", 2, 5), new VersionRange("", 5, 6), new VersionRange("", 6, 7), new VersionRange("", 8, 9), new VersionRange("", 9, 12), new VersionRange("", 12, 13), new VersionRange("l.http", 13, 14), new VersionRange("", 1, 15), new VersionRange("l.slas.prel.p", 15, 16), new VersionRange("", 14, 17), new VersionRange("", 16, 17), new VersionRange("", 17, 18), new VersionRange("", 18, 19), new VersionRange("", 18, 20), new VersionRange("l.binder", 19, 20), new VersionRange("", 20, 21), new VersionRange("l.render", 21, 22), new VersionRange("", 35, 36), new VersionRange("", 23, 24), new VersionRange("l.render.na.prep", 24, 25), new VersionRange("", 26, 27), new VersionRange("l.render.wvc", 28, 29), new VersionRange("l.render.acc", 29, 30), new VersionRange("l.render.cfg-wv", 31, 32), new VersionRange("l.render.pre", 21, 28), new VersionRange("l.render.post", 34, 22), new VersionRange("l.render.na.post", 32, 22), new VersionRange("", 33, 34), new VersionRange("", 45, 46), new VersionRange("", 47, 48), new VersionRange("", 49, 50), new VersionRange("", 51, 52), new VersionRange("", 53, 54), new VersionRange("", 55, 56), new VersionRange("", 57, 58), new VersionRange("", 59, 58), new VersionRange("", 60, 61), new VersionRange("", 62, 63), new VersionRange("", 64, 65));
    /**
     * Labels are not unique within a table, so a lookup needs the bounds as well as the label to
     * tell entries apart.
     */
    public final String label;
    public final int minValue;
    public final int maxValue;

    public VersionRange(String label, int minValue, int maxValue) {
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
