package unnamed;

/** Stands in for Firebase Sessions' configs; the default has nothing set. */
public final class SessionConfigs {
    public static final SessionConfigs DEFAULT = new SessionConfigs(null, null, null);

    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;

    public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
    }
}
