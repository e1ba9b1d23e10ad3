// Stands in for an enum's serial descriptor in the bundled JSON serialization library: one
// element per constant.
package unnamed;

public final class EnumDescriptor extends ClassDescriptor {
    public EnumDescriptor(String serialName, String[] elementNames, TypeDescriptor[] elementDescriptors) {
        super(serialName, elementNames, elementDescriptors);
    }
}
