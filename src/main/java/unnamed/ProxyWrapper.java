/*
 * Adds nothing to ProxyBase and only hands the GeneratedMessageBase to the parent constructor.
 */
package unnamed;

public final class ProxyWrapper extends ProxyBase {
    public ProxyWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
