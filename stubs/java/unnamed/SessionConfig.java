package unnamed;

/** Stands in for the Firebase sessions library's settings values (the SessionConfigs record); none are set here. */
public class SessionConfig {
}
