package unnamed;

/** Stands in for the Firebase sessions library's settings values (the SessionConfigs record); none are set here. */
public class SessionConfig {
    // When the settings were last fetched and how long they stay fresh, in milliseconds.
    public final Long fetchTime = null;
    public final Long ttl = null;
}
