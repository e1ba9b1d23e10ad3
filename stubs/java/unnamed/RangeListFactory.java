package unnamed;

/** Stands in for com.google.common.collect.ImmutableList.of(...) (varargs); off every job's path. */
public class RangeListFactory {
    public static VersionRangeList of(VersionRange p0, VersionRange p1, VersionRange p2, VersionRange p3, VersionRange p4, VersionRange p5, VersionRange p6, VersionRange p7, VersionRange p8, VersionRange p9, VersionRange p10, VersionRange p11, VersionRange p12, VersionRange p13, VersionRange p14, VersionRange p15, VersionRange p16, VersionRange p17, VersionRange p18, VersionRange p19, VersionRange p20, VersionRange p21) { return null; }
    public static VersionRangeList of(VersionRange p0, VersionRange p1, VersionRange p2, VersionRange p3, VersionRange p4, VersionRange p5, VersionRange p6, VersionRange p7, VersionRange p8, VersionRange p9, VersionRange p10, VersionRange p11, VersionRange p12, VersionRange p13, VersionRange p14, VersionRange p15, VersionRange p16, VersionRange p17, VersionRange p18, VersionRange p19, VersionRange p20, VersionRange p21, VersionRange p22, VersionRange p23, VersionRange p24, VersionRange p25, VersionRange p26, VersionRange p27, VersionRange p28, VersionRange p29, VersionRange p30, VersionRange p31, VersionRange p32, VersionRange p33, VersionRange p34, VersionRange p35, VersionRange p36, VersionRange p37, VersionRange p38, VersionRange p39, VersionRange p40, VersionRange p41) { return null; }
}
