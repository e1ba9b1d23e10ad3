/*
 * Value wrapper for an encoding name that rejects null at construction, so equals, hashCode and
 * toString can use name without checks.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        if (str != null) {
            this.name = str;
        } else {
            ExceptionHelper.throwNullPointer("name is null");
            // Either way construction never completes with a null name.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    public final int hashCode() {
        // Only name feeds the hash, which keeps hashing consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return MethodSelector.appendAll(sb, this.name, "\"}");
    }
}
