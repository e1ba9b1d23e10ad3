package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.List;

/**
 * One invented name for two library helpers: AndroidX WebKit's reflection into the WebView's
 * support-library glue (absent from this device's WebView, so loading it fails as not found), and
 * Guava's Lists.reverse.
 */
public class ReflectionLoader {
    public static InvocationHandler loadProviderFactoryHandler()
            throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                ReflectionLoader.class.getClassLoader());
        return (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }

    public static Object castProxy(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(ReflectionLoader.class.getClassLoader(), new Class<?>[] {type}, handler);
    }

    public static List wrap(List list) {
        return new ReverseList(list);
    }
}
