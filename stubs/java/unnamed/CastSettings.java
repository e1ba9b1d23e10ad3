package unnamed;

/** Stand-in for play-services-cast analytics settings (getValue); off every job's path, only what the library files call. */
public class CastSettings {
    public <R> R getValue() { return null; }
}
