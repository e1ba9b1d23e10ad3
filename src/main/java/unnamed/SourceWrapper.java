/*
 * Passes the given source to the RequestSubscriberBase constructor and adds nothing else.
 */
package unnamed;

public final class SourceWrapper extends RequestSubscriberBase {

    public SourceWrapper(final GeneratedMessageBase2 source) {
        super(source);
    }

}
