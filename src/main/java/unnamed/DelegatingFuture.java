/*
 * Subscriber that adds nothing to RequestSubscriberBase beyond passing its owner up.
 */
package unnamed;

public final class DelegatingFuture extends RequestSubscriberBase
{
    public DelegatingFuture ( final SubscriptionOwner subscriptionOwner )
    {
        super ( subscriptionOwner );
    }
}
