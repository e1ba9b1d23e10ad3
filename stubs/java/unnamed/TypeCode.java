package unnamed;

/** Stands in for generated lite-proto enum (forNumber, UNRECOGNIZED, getNumber); off every job's path. */
public enum TypeCode {
    UNRECOGNIZED;
    public static TypeCode forNumber(int value) { return null; }
    public int getNumber() { return 0; }
}
