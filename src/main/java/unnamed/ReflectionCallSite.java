/*
 * Base class for a serializable call target that records a receiver along with the owner class,
 * name and signature of what it refers to. Subclasses build the reflected target in
 * computeReflection. getOwnerContainer returns a package reference when isOverridable is set, and
 * otherwise the Kotlin class for owner.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectionCallSite implements CallTarget, Serializable {
    public final Object receiver;
    public final boolean isOverridable;
    public final Class owner;
    public final String name;
    public final String signature;
    /**
     * Transient, so it is dropped on serialization; no code in this class assigns it.
     */
    public transient CallTarget cachedReflection;

    public ReflectionCallSite(
            Object receiver,
            Class owner,
            String name,
            String signature,
            boolean isOverridable
    ) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isOverridable = isOverridable;
    }

    public final kotlin.reflect.KDeclarationContainer getOwnerContainer() {
        if (this.isOverridable) {
            return new PackageRef(this.owner);

        } else {
            return Reflection.getOrCreateKotlinClass(this.owner);
        }
    }

    public abstract CallTarget computeReflection();
}
