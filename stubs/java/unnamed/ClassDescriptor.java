// Stands in for a class's serial descriptor in the bundled JSON serialization library: element
// names and their descriptors.
package unnamed;

public class ClassDescriptor implements TypeDescriptor {
    public final String serialName;
    public final String[] elementNames;
    public final TypeDescriptor[] elementDescriptors;

    public ClassDescriptor(String serialName, String[] elementNames, TypeDescriptor[] elementDescriptors) {
        this.serialName = serialName;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public TypeDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
