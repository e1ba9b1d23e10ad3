package unnamed;

/** Stands in for Play Billing's BillingResult: a response code (0 = OK) and a message. */
public final class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getCode() {
        return responseCode;
    }
}
