/*
 * Turns a listener registration on a SessionClient into a ResultFlow. openSession wraps the
 * callback in a ListenerHandle and builds a registration with register and unregister calls under
 * a per-process key. It then passes the returned PendingTask to toFlow. toFlow completes a shared
 * TaskFlowSource from the task's listener and exposes it through FlowBridge, with ApiFailure as
 * the failure type.
 */
package unnamed;

public final class FlowFactory {
    public final SessionClient flowBuilder;

    public FlowFactory(SessionClient sessionClient) {
        this.flowBuilder = sessionClient;
    }

    public static ResultFlow toFlow(final PendingTask task) {
        var flowSource = new TaskFlowSource();
        flowSource.value = task;
        var flow = new TaskCompletionCallback(10, flowSource);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        // The callback and the returned flow share flowSource, so the task's completion reaches
        // the flow through it.
        task.addListener(executor, flow);
        return FlowBridge.fromSource(flowSource, ApiFailure.class, FlowMappers.DEFAULT, executor);
    }

    public final ResultFlow openSession(SessionCallback callback) {
        String simpleName = SessionListener.class.getSimpleName();
        SessionClient api = this.flowBuilder;
        ListenerHandle handle = api.createListenerHandle(simpleName, callback);
        String processName = ProcessInfo.currentProcessName();
        int identityHashCode = System.identityHashCode(SessionListener.class);
        // Key is unique per process and listener class
        String stringBuilder = (processName == null) ? "__PH_INTERNAL__NO_PROCESS__" : new StringBuilder(String.valueOf(processName).length() + 1 + String.valueOf(identityHashCode).length()).append(processName).append("|").append(identityHashCode).toString();
        // Example: process "main" and hash 1234 give the key "main|1234". When there is no process
        // name, the fixed fallback key is used.
        RegisterListenerCall registerCall = new RegisterListenerCall(api, stringBuilder, handle);
        UnregisterListenerCall unregisterCall = UnregisterListenerCall.INSTANCE;
        RegistrationBuilder builder = new RegistrationBuilder();
        builder.handle = handle;
        builder.registerCall = registerCall;
        builder.unregisterCall = unregisterCall;
        builder.features = new ApiFeature[]{ApiFeatures.LISTENER_FEATURE};
        builder.autoResolveFeatures = false;
        return toFlow(api.registerListener(builder.build()));
    }
}
