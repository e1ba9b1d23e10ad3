package unnamed;

/** A simple record to keep track of information needed for building a duplicate key exception. */
public final class DuplicateKeyData {
  public final Object key;
    public final Object value;
  public final Object otherValue;

  public DuplicateKeyData(Object key, Object value, Object otherValue) {
    this.key = key;
    this.value = value;
    this.otherValue = otherValue;
  }

  /**
   * Only builds the exception; the caller must throw it. Key k with values 1 and 2 gives "Multiple
   * entries with same key: k=1 and k=2".
   */
  public final IllegalArgumentException duplicateKeyException() {
    return new IllegalArgumentException(
        "Multiple entries with same key: " + this.key + "=" + this.value + " and " + this.key + "=" + this.otherValue);
  }
}
