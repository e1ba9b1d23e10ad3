/*
 * Serializes a value with no elements and yields Unit. Writing emits an empty structure and
 * ignores the object passed in, and reading accepts only a structure that ends immediately. The
 * descriptor is built lazily by DescriptorInitializer in PUBLICATION mode, so concurrent first
 * calls may each run the initializer, but only one result is kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LazyDescriptorSerializer implements Serializer {
    public final Lazy descriptorLazy;

    public LazyDescriptorSerializer() {
        DescriptorInitializer initializer = new DescriptorInitializer(this);
        this.descriptorLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder2 encoder2, Object obj) {
        encoder2.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override // unnamed.Serializer
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int index = compositeDecoder.decodeElementIndex(getDescriptor());
        // An index of -1 is taken as the end of the structure. Any other index would be an element
        // this empty descriptor cannot have, so it is rejected with its number.
        if (index != -1) {
            throw new UnknownIndexException(StringFormatter.appendNumber(index, "Unexpected index "));
        }
        compositeDecoder.endStructure(descriptor);
        return Unit.INSTANCE;
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }
}
