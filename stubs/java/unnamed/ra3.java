// Another name for Reflection (kotlin.jvm.internal.Reflection); the members are Reflection's.
package unnamed;

public final class ra3 extends Reflection {
}
