/*
 * Mutable pair of a count and a list, with no rule tying the two together.
 */
package unnamed;

import java.util.List;

public final class CountedList
{
    public int count;
    public List items;
}
