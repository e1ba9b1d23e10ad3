/*
 * Passes a message holder unchanged to the subscriber base class.
 */
package unnamed;

public final class RequestBase extends RequestSubscriberBase {
	public RequestBase(GeneratedMessageBase holder) {
		super(holder);
	}
}
