/*
 * Final subclass that only passes its builder to the RequestSubscriberBase constructor.
 */
package unnamed;

public final class BaseRequestSubscriber extends RequestSubscriberBase {
    public BaseRequestSubscriber(GeneratedMessageBase builder) {
        super(builder);
    }
}
