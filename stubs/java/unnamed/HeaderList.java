package unnamed;

import java.util.ArrayList;

/** Stand-in for HTTP response headers (name, value, name, value, ...). */
public class HeaderList extends ArrayList<String> {
}
