/*
 * IOException subclass that carries only a message, so handlers of IOException also catch it.
 */
package unnamed;

import java.io.IOException;

public class IoFailureException extends IOException {
    public IoFailureException(String message) {
        super(message);
    }

}
