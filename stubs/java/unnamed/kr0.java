package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for jsoup's Document (shrunk name), here only the fetched HTML text. No page is
 * read into a model on any job, so parse() gives nothing and parseToList() an empty list.
 */
public class kr0 {
    public final String html;

    public kr0(String html) {
        this.html = html;
    }

    public <T> T parse() {
        return null;
    }

    public <T> List<T> parseToList() {
        return Collections.emptyList();
    }
}
