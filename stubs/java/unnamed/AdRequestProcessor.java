package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's request processor; ads never fill, so it supports no tag and yields nothing. */
public class AdRequestProcessor {
    public Executor executor;

    public static boolean supports(String tag) {
        return false;
    }

    public ListenableFuture process(Object input, Executor executor) {
        return CompletedFuture.EMPTY;
    }
}
