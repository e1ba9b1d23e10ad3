package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * Resolves the WebView provider factory once, when the class loads. If the boundary glue class is
 * absent, it falls back to a no-op factory. Any other reflective failure goes to ErrorLog.rethrow
 * instead of the fallback.
 */
public abstract class WebViewProviderHolder {

  public static final WebViewProviderAccess providerFactory;

  static {
    WebViewProviderAccess factory = null;
    try {
        InvocationHandler handler = ReflectionLoader.loadProviderFactoryHandler();
        factory = new BoundaryWebViewProviderAccess(
                        16, (WebViewProviderFactoryBoundaryInterface) ReflectionLoader.castProxy(
                        WebViewProviderFactoryBoundaryInterface.class, handler));
    } catch (ClassNotFoundException e) {
      // The support library glue is not available
      factory = new NoOpProviderFactory();
    }
      catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ex) {
          ErrorLog.rethrow(ex);
      }
    // Assigned exactly once, after the try block, so every reader sees the single value chosen
    // during class initialization.
    providerFactory = factory;
  }
}
