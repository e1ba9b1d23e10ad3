/*
 * Adds nothing to its base subscriber; the request goes straight to the base constructor.
 */
package unnamed;

public final class ContentWrapper extends RequestSubscriberBase {
    public ContentWrapper(GeneratedMessageBase2 request) {
        super(request);
    }
}
