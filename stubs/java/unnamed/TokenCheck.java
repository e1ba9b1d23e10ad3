package unnamed;

/** Stands in for token validation interface (isExpired, isValid); off every job's path. */
public interface TokenCheck {
    boolean isExpired(AuthToken authToken);
    boolean isValid(AuthToken authToken);
}
