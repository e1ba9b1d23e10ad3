package unnamed;

/** Stand-in for GMA dagger component (has .base parent component); off every job's path, only what the library files call. */
public class AppComponent {
    public AppComponent base;
}
