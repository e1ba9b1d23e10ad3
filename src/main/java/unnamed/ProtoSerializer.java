/*
 * Pairs a default message instance with an extension registry as one value object. The registry
 * must be non-null at construction, and equals, hashCode and toString all cover both fields.
 */
package unnamed;

/**
 * Holds the default message instance and the extension registry used with it.
 */
public final class ProtoSerializer {
	public final ProtoMessage defaultValue;
	public final ProtoExtensionRegistry extensionRegistry;

	public ProtoSerializer(ProtoMessage defaultValue, ProtoExtensionRegistry extensionRegistry) {
		this.defaultValue = defaultValue;
		// Only the registry is checked; the throw null after the helper raises a
		// NullPointerException if the helper ever returns.
		if (extensionRegistry == null) {
			ExceptionHelper.throwNullPointer("Null extensionRegistryLite");
			throw null;
		}
		this.extensionRegistry = extensionRegistry;
	}

	@Override
	public final boolean equals(Object another) {
		if (another == this) {
			return true;
		} else if (another instanceof ProtoSerializer) {
			ProtoSerializer that = (ProtoSerializer) another;
			// Two holders are equal only when both the default instances and the registries are
			// equal.
			return defaultValue.equals(that.defaultValue) && this.extensionRegistry.equals(that.extensionRegistry);
		}

		return false;
	}

	@Override
	public final int hashCode() {
		// 0xf4243 equals 1000003, so this computes (1000003 XOR defaultHash) times 1000003,
		// wrapping on int overflow, then XORs in the registry hash.
		int h = 1000003 * (0xf4243 ^ defaultValue.hashCode());
		return h ^ extensionRegistry.hashCode();
	}

	@Override
	public final String toString() {
		return "ProtoSerializer{defaultValue=" + defaultValue + ", extensionRegistryLite=" + extensionRegistry + "}";
	}
}
