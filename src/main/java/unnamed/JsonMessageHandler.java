package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * A handler for JSON messages.
 */
public interface JsonMessageHandler {
    /**
     * Returns the executor on which messages are handled.
     *
     * @return the executor.
     */
    Executor getExecutor();

    /**
     * Handles a JSON message.
     *
     * @param type    the type of the message.
     * @param message the message body.
     * @return whether the message was handled.
     */
    boolean handleMessage(String type, JSONObject message);
}
