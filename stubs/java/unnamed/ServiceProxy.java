package unnamed;

/** Stands in for the AIDL proxy a Play services client hands out for its service. */
public class ServiceProxy extends ProxyBase {
}
