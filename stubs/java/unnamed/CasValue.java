package unnamed;

/** Stand-in for value type in an Unsafe CAS helper (Waiter/Listener/Object); off every job's path, only what the library files call. */
public class CasValue {
}
