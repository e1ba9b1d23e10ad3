package unnamed;

/** Stand-in for com.google.android.gms.common.api.ApiException (failure type mapped from Task); off every job's path, only what the library files call. */
public class ApiFailure {
}
