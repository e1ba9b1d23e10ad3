package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for Mobile Ads' RequestConfiguration; no test devices are set. */
public final class RequestConfig {
    public final List<String> testDeviceIds = Collections.emptyList();
}
