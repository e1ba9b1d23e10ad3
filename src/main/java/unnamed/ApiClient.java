package unnamed;

/** Another name of ApiClientProvider, as the comment post reaches the API. */
public final class ApiClient {
    private ApiClient() {
    }

    public static ApiService identityService() {
        return ApiClientProvider.getApi();
    }

    public static ApiService get() {
        return ApiClientProvider.getApi();
    }
}
