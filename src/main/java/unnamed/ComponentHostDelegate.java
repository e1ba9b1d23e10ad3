/*
 * Adapts one NavControllerHost to several host interfaces by forwarding each call to it. The
 * lifecycle source, ViewModel store, saved-state registry, window check and view lookup all come
 * from that same object. A Handler and an fa1 are created fresh for each instance.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class ComponentHostDelegate extends LevelBadge implements ul4, OwnerActivity, qi3, ra1 {
    public final NavControllerHost host;
    public final NavControllerHost hostContext;
    public final NavControllerHost hostOwner;
    public final android.os.Handler handler;
    public final fa1 registry;

    public ComponentHostDelegate(NavControllerHost f) {
        this.host = f;
        // The no-argument Handler binds to the looper of the thread running this constructor, so
        // construction needs a thread that has one, such as the main thread.
        android.os.Handler handler = new android.os.Handler();
        this.hostContext = f;
        this.hostOwner = f;
        this.handler = handler;
        this.registry = new fa1();
    }

    @Override
    public final void b(FragmentManager ea, Fragment c) {

    }

    @Override
    public final c22 k() {
       return this.host.R;
    }

    @Override
    public final tl4 h() {
        return this.host.h();
    }

    @Override
    public final oi3 j() {
       return ((oi3) this.host.y.x);
    }

    @Override
    public final boolean t() {
        // True only when the host has a window and that window's decor view already exists;
        // peekDecorView never creates it.
        Window window = this.host.getWindow();
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public final View s(int i) {
       return this.host.findViewById(i);
    }
}
