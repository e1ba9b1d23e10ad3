package unnamed;

/** Stands in for AIDL service interface (IInterface) of BinderStub; off every job's path. */
public interface RemoteService {
}
