/*
 * HTTP source exception that carries the response code. The message prefix is 15 characters long,
 * so the builder capacity fits it plus the code's digits; for example, 404 gives 18.
 */
package unnamed;

public final class ResponseCodeException2 extends HttpSourceException {
    public final int responseCode;

    public ResponseCodeException2(int responseCode, RequestSpec spec) {
        super(StringConcat.append(responseCode, "Response code: ", new StringBuilder(String.valueOf(responseCode).length() + 15)), spec, 2004, 1);
        this.responseCode = responseCode;
    }
}
