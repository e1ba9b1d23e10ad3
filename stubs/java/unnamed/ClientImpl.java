package unnamed;

/** Stand-in for concrete BaseGmsClient subclass (cast target); off every job's path, only what the library files call. */
public class ClientImpl extends BaseClient {
}
