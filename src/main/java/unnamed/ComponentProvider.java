package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Builds one of three components picked by kind: 0 and 1 as listed, and any other value takes the
 * shared-resource path.
 */
public final class ComponentProvider implements InstanceProvider {
    public final int kind;
    public final ContextProvider contextSupplier;
    public final ClientInfoProvider clientSupplier;
    // The main screen's consent step reaches its component under this name too: from() gives the
    // one per process, whose entry hands out the consent information and whose executor runs the
    // consent update.
    public Object entry;
    public Object executor;
    private static ComponentProvider consentComponent;

    public ComponentProvider(ContextProvider contextProvider, ClientInfoProvider clientInfoProvider, int i) {
        this.kind = i;
        this.contextSupplier = contextProvider;
        this.clientSupplier = clientInfoProvider;
    }

    private ComponentProvider(Executor executor) {
        this(null, null, -1);
        this.executor = executor;
        EntryPointHolder consentInformation = new EntryPointHolder(this);
        this.entry = (ComponentEntry) () -> consentInformation;
    }

    public static synchronized ComponentProvider from(Context context) {
        if (consentComponent == null) {
            // No consent form is loaded here, so the update has nothing to wait for and runs on
            // the caller's thread.
            consentComponent = new ComponentProvider((Executor) Runnable::run);
        }
        return consentComponent;
    }

    @Override
    public final Object create() {
        // Each call asks the suppliers for the context and client info again, so every created
        // component gets the values current at that moment.
        int kind = this.kind;
        ClientInfoProvider clientProvider = this.clientSupplier;
        ContextProvider contextProvider = this.contextSupplier;
        switch (kind) {
            case 0:
                Context context = (Context) contextProvider.getContext();
                ConfigFlag flag = ConfigFlags.base;
                ArrayList ids = RuntimeConfig.instance.experiments.getIds();
                ClientInfo clientInfo = (ClientInfo) clientProvider.getClientInfo();
                return new ExperimentAwareComponent(context, ids, clientInfo);
            case 1:
                Context context2 = (Context) contextProvider.getContext();
                ClientInfo clientInfo2 = (ClientInfo) clientProvider.getClientInfo();
                return new ClientComponent(context2, clientInfo2);
            default:
                Context context3 = (Context) contextProvider.getContext();
                ClientInfo clientInfo3 = (ClientInfo) clientProvider.getClientInfo();
                SharedResource sharedResource = SharedResources.current;
                // The shared resource is checked before construction, and the component gets the
                // value SharedResources.current held at this call.
                Checks.checkNotNull(sharedResource);
                return new SharedResourceComponent(context3, clientInfo3, sharedResource);
        }
    }
}
