package unnamed;

/** Stand-in for com.google.firebase.encoders.json.JsonDataEncoderBuilder (registerEncoder, ignoreNullValues); off every job's path, only what the library files call. */
public class EncoderConfigBuilder {
    public Object ignoreNullValues;
    public void registerEncoder(Class a0, SessionDataEncoder a1) { }
}
