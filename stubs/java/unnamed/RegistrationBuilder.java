package unnamed;

/** Stands in for com.google.android.gms.common.api.internal.RegistrationMethods.Builder; off every job's path. */
public class RegistrationBuilder {
    public Object autoResolveFeatures;
    public Object features;
    public Object handle;
    public Object registerCall;
    public Object unregisterCall;
    public ResultFlow build() { return null; }
}
