/*
 * Signals an unexpected HTTP response code. The code is kept in responseCode, named in the
 * message, and raised with fixed error code 2004.
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends HttpSourceException {

    public final int responseCode;

    public ResponseCodeException(int i, ResponseHeaders responseHeaders, Map map) {
        super(2004, responseHeaders, "Response code: " + i);
        this.responseCode = i;
    }
}
