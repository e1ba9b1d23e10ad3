package unnamed;

/** Stands in for com.google.protobuf.GeneratedMessageLite.Builder (ctor(defaultInstance)); off every job's path. */
public class RequestSubscriberBase {
    public RequestSubscriberBase(GeneratedMessageBase p0) {}
    public RequestSubscriberBase(GeneratedMessageBase2 p0) {}
    public RequestSubscriberBase(SubscriptionOwner p0) {}
    public RequestSubscriberBase() {}
}
