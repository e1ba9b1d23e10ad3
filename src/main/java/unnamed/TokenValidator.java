/*
 * Checks auth tokens against the current account and logs a numeric event for every rejection.
 * isValid only requires a non-default token for the same account. isExpired applies the same two
 * checks, treating a failure as expired, and then compares the expiry with the clock.
 */
package unnamed;

public final class TokenValidator implements TokenCheck {
    public final AccountSource account;
    public final long expiryToleranceMillis;
    public final EventRecorder eventLogger;

    public TokenValidator(AccountSource accountSource, EventRecorder eventRecorder, long toleranceMillis) {
        this.account = accountSource;
        this.eventLogger = eventRecorder;
        this.expiryToleranceMillis = toleranceMillis;
    }

    @Override
    public final boolean isExpired(AuthToken token) {
        if (token == null || token.equals(AuthToken.getDefaultInstance())) {
            this.eventLogger.log(15104);
            return true;
        }
        if (token.getAccountId() != this.account.getAccountId()) {
            this.eventLogger.log(15105);
            return true;
        }
        // Expiry is in seconds; the token counts as expired once it is within the tolerance.
        boolean expired = true;
        // Example: with a tolerance of 60000 ms, an expiry 90 s away gives 90000 > 60000, so the
        // token is not expired. An expiry 30 s away, or already past, counts as expired and logs
        // 15106.
        if (token.getExpiry().getSeconds() * 1000L - System.currentTimeMillis() > this.expiryToleranceMillis) {
            expired = false;
        }
        if (expired) {
            this.eventLogger.log(15106);
        }
        return expired;
    }

    @Override
    public final boolean isValid(AuthToken token) {
        EventRecorder recorder = this.eventLogger;
        if (token != null && !token.equals(AuthToken.getDefaultInstance())) {
            if (token.getAccountId() == this.account.getAccountId()) {
                return true;
            }
            recorder.log(15103);
            return false;
        }
        recorder.log(15102);
        return false;
    }
}
