/*
 * Pairs a result code with a non-null throwable, rejecting null before storing it.
 */
package unnamed;

public final class ErrorResult extends Result2 {

    public final Throwable throwable;

    public ErrorResult(final int code, final Throwable throwable) {
        super(code);

        if (throwable == null)
            throw new NullPointerException();

        this.throwable = throwable;
    }
}
