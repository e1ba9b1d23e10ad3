/*
 * Immutable value describing an AES-GCM-SIV key by its size in bytes and its output variant.
 * Equality, hashing and the text form all derive from these two fields only, so two instances
 * built with the same arguments are interchangeable.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends KeyParameters {
    public final int keySizeBytes;
    public final OutputVariant variant;

    public AesGcmSivParameters(int keySizeBytes, OutputVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // An ID is required for every variant except NO_PREFIX.
        return this.variant != OutputVariant.NO_PREFIX;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmSivParameters other)) {
            return false;
        }
        return other.keySizeBytes == this.keySizeBytes && other.variant == this.variant;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(AesGcmSivParameters.class, Integer.valueOf(this.keySizeBytes), this.variant);
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.variant);
        int i = this.keySizeBytes;
        // The capacity adds 55 to the variant text. The fixed pieces take 43 characters and an int
        // takes at most 11, so the builder never has to grow.
        StringBuilder sb = new StringBuilder(valueOf.length() + 55);
        sb.append("AesGcmSiv Parameters (variant: ");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(i);
        sb.append("-byte key)");
        return sb.toString();
    }
}
