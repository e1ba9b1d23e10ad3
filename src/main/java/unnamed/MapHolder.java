/*
 * Holds a HashMap in a final field; the map itself stays mutable.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
  public final HashMap map;

  public MapHolder(HashMap hashMap) {
    this.map = hashMap;
  }
}
