package unnamed;

/** A row of the home feed's model that is not an anime poster (such as the search box). */
public interface HomeItem {
}
