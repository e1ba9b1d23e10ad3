package unnamed;

/** Stands in for the Play Integrity App Check provider the app installs; attests nothing here. */
public class DeviceCheckProvider extends CheckProvider {
}
