/*
 * Names a prefix style and writes that name into a PrefixBuilder. TINK and NO_PREFIX are the two
 * shared instances. Both are kind 0, so toString returns their name.
 */
package unnamed;

public final class Prefix implements PrefixWriter {
    public static final Prefix NO_PREFIX;
    public static final Prefix TINK;

    public final String name;
    public final int kind;

    public Prefix(String str, int i) {
        this.kind = i;
        this.name = str;
    }

    @Override // unnamed.PrefixWriter
    public final void writeTo(Object obj) {
        // The caller must pass a PrefixBuilder, or the cast fails.
        PrefixBuilder prefixBuilder = (PrefixBuilder) obj;
        String str = this.name;
        prefixBuilder.setPrefix(str);
    }

    @Override
    public final String toString() {
        // Only kind 0 prints the name. Other kinds fall back to Object's class-and-hash string.
        switch (this.kind) {
            case 0:
                return this.name;
            default:
                return super.toString();
        }
    }

    static {
        Prefix prefix = new Prefix("TINK", 0);
        TINK = prefix;
        Prefix prefix2 = new Prefix("NO_PREFIX", 0);
        NO_PREFIX = prefix2;
    }
}
