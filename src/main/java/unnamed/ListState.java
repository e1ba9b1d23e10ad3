package unnamed;

/** A list screen's items; empty, not null, once a load has failed. */
public class ListState extends BaseViewModel {
    public final AppLogger items = new AppLogger();
}
