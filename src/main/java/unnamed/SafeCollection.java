/*
 * Declares a Collection whose subclasses supply their backing store through backing().
 */
package unnamed;

import java.util.Collection;

public abstract class SafeCollection extends CollectionBase implements Collection {
    public abstract BackingCollection backing();
}
