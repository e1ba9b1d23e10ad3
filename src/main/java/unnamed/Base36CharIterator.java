/*
 * Walks the 36 lowercase letters and then digits in order, one char per nextChar call, until
 * hasNext turns false.
 */
package unnamed;

public final class Base36CharIterator extends CharCursor {
    public int index;

    public Base36CharIterator(int n) {
        super(n);
    }

    @Override
    public final char nextChar() {
        // Calling past the last character throws StringIndexOutOfBoundsException from charAt, so
        // check hasNext first.
        return "abcdefghijklmnopqrstuvwxyz0123456789".charAt(this.index++);
    }

    @Override
    public final boolean hasNext() {
        return this.index < 36;
    }
}
