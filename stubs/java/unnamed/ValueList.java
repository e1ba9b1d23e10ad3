package unnamed;

import java.util.List;

/** Stands in for the list of a regex match's group values (kotlin.text.MatchResult.groupValues). */
public interface ValueList extends List {
}
