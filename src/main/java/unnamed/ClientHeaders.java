package unnamed;

/** The device header of a request, the same value the API helpers send. */
public final class ClientHeaders {
    private ClientHeaders() {
    }

    public static String current() {
        return DeviceInfo.getDeviceName();
    }
}
