package unnamed;

/** Stands in for kotlin.jvm.internal.PackageReference; off every job's path. */
public class PackageRef implements kotlin.reflect.KDeclarationContainer {
    public PackageRef(Class p0) {}
    public PackageRef() {}

    public java.util.Collection getMembers() {
        return java.util.Collections.emptyList();
    }
}
