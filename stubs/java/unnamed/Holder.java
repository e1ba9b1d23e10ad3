package unnamed;

/** Stands in for a library holder object that FragmentState takes but does not keep. */
public class Holder {
}
