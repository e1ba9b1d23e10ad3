/*
 * Bundle of a screen's context, arguments, data source, listener, host and session. The copy
 * constructor and copy() both make shallow copies: the new object shares every referenced object
 * with the source, so changes to the shared Bundle or listener show through both.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ScreenConfig {
    public Bundle arguments;
    public Context context;
    public EventSink session;
    public SubtitleOptions host;
    public ScreenListener listener;
    public ScreenDataSource dataSource;

    public ScreenConfig(ScreenConfig config) {
        this.context = config.context;
        this.dataSource = config.dataSource;
        this.arguments = config.arguments;
        this.listener = config.listener;
        this.host = config.host;
        this.session = config.session;
    }

    public ScreenConfig copy() {
        ScreenConfig clone = new ScreenConfig();
        clone.context = this.context;
        clone.dataSource = this.dataSource;
        clone.arguments = this.arguments;
        clone.listener = this.listener;
        clone.host = this.host;
        clone.session = this.session;
        return clone;
    }

    public ScreenConfig() {}
}
