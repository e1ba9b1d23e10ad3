package unnamed;

/** Stand-in for com.airbnb.lottie.utils.DropShadow / drawing state passed to a layer renderer; off every job's path, only what the library files call. */
public class DrawState {
}
