package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lazy initializer that builds a serializer's empty-structure descriptor; off every job's path. */
public class DescriptorInitializer implements Function0<SerialDescriptor> {
    public DescriptorInitializer(Object serializer) {}

    @Override
    public SerialDescriptor invoke() {
        return new SerialDescriptor() {};
    }
}
