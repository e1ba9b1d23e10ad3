package unnamed;

/** Stand-in for generated Builder (GeneratedMessageLite.Builder subclass) of ScoreMessage; off every job's path, only what the library files call. */
public class dy4 {
    public dy4(Object a0) {}
}
