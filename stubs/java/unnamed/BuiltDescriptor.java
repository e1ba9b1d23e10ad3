// Stands in for the built serial descriptor of the bundled JSON serialization library: the name,
// kind and elements taken from its builder.
package unnamed;

import java.util.List;

public final class BuiltDescriptor implements TypeDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final String[] elementNames;
    public final TypeDescriptor[] elementDescriptors;

    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters,
                           DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.elementNames = builder.elementNames.toArray(new String[0]);
        this.elementDescriptors = builder.elementDescriptors.toArray(new TypeDescriptor[0]);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
