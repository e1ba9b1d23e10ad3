package unnamed;

import ixrerio.app.ixrerio.model.network.ResourceResponse;

/** Builds the responses the client makes up itself, such as a failure without a connection. */
public final class ResultStates {
    private ResultStates() {
    }

    public static ResourceResponse error(int code, String message) {
        return new ResourceResponse(ResourceResponse.ResponseStatus.FAILED, null, message, code);
    }
}
