// Stands in for the HTTP client's protocol names; only the constants are used here.
package unnamed;

public enum HttpProtocol {
    HTTP_1_0, HTTP_1_1, HTTP_2, H2_PRIOR_KNOWLEDGE, SPDY_3, QUIC, HTTP_3
}
