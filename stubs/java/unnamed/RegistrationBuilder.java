package unnamed;

/** Stands in for Play services' RegistrationMethods.Builder: what a listener registration is made of. */
public class RegistrationBuilder {
    public ListenerHandle handle;
    public RegisterListenerCall registerCall;
    public UnregisterListenerCall unregisterCall;
    public ApiFeature[] features;
    public boolean autoResolveFeatures;

    public RegistrationBuilder build() {
        return this;
    }
}
