package unnamed;

/** Stands in for kotlin.jvm.internal.PackageReference; off every job's path. */
public class PackageRef {
    public PackageRef(Class p0) {}
    public PackageRef() {}
}
