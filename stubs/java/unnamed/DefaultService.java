package unnamed;

/** Stands in for a library default service object. */
public class DefaultService {
    public DefaultService() {
    }
}
