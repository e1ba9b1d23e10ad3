// Stands in for two builders that the code names alike: the class-descriptor builder of the
// bundled JSON serialization library (a name and its element names and descriptors) and the
// component-descriptor builder of the bundled component registry (interfaces, dependencies, scope,
// type, subcomponents). No job reaches either here.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DescriptorBuilder {
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final ArrayList<TypeDescriptor> elementDescriptors = new ArrayList<>();
    public String serialName;
    public String name;
    public Set interfaces = new HashSet();
    public Set dependencies = new HashSet();
    public int scope;
    public int type;
    public Set subcomponents = new HashSet();

    public DescriptorBuilder() {
    }

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public DescriptorBuilder(Class interfaceCls, Class[] otherInterfaces) {
        interfaces.add(interfaceCls);
        Collections.addAll(interfaces, otherInterfaces);
    }

    public static void element(DescriptorBuilder builder, String name, TypeDescriptor descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
