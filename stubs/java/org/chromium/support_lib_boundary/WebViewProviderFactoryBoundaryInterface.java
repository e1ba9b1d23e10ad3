package org.chromium.support_lib_boundary;

/** Stands in for the WebView support-library boundary to the provider factory; the device's WebView never offers it here. */
public interface WebViewProviderFactoryBoundaryInterface {
}
