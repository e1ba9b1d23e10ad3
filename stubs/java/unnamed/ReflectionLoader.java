package unnamed;

import java.lang.reflect.InvocationHandler;
import java.util.List;

/** Stands in for name used twice: androidx.webkit.internal.WebViewGlueCommunicator / BoundaryInterfaceReflectionUtil (loadProviderFactoryHandler, castToSuppLibClass) and guava ImmutableList/Lists.reverse wrapper in ReverseList; off every job's path. */
public class ReflectionLoader {
    public static InvocationHandler loadProviderFactoryHandler() { return null; }
    public static List wrap(List p0) { return null; }
}
