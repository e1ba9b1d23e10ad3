/*
 * Lazily computes and caches either a supplier's result or a java.util.logging Logger using
 * double-checked locking. In supplier mode, cached first holds the delegate, and get() replaces it
 * with ABSENT after storing the result in value. In logger modes, cached stays null until a Logger
 * is stored. The constructor decides which of lock and value holds the monitor and which holds the
 * logger name.
 */
package unnamed;

import java.io.Serializable;
import java.util.logging.Logger;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class Memoizer implements ValueSupplier2 {
    /**
     * Identity marker meaning the delegate has run and value holds its result.
     */
    public static final IndexedAction ABSENT = new IndexedAction(22);
    public final int mode;
    public final Serializable lock;
    public Object value;
    /**
     * Volatile so the unlocked first check sees writes from other threads. It holds the delegate,
     * ABSENT, null or a Logger, depending on the mode.
     */
    public volatile Object cached;

    public Memoizer(SupplierSource delegate) {
        this.mode = 0;
        this.lock = new LockToken();
        this.cached = delegate;
    }

    /**
     * Modes 3 and 4 put a LockToken in lock and the class name in value, the layout logger()
     * reads. Any other mode swaps them, keeping a plain Object monitor in value and the name in
     * lock, the layout lazyLogger() reads.
     */
    public Memoizer(int i, Class cls) {
        this.mode = i;
        int i2 = this.mode;
        if (i2 != 3) {
            if (i2 == 4) {
                this.lock = new LockToken();
                this.value = cls.getName();
                return;
            }
            this.value = new Object();
            this.lock = cls.getName();
            return;
        }
        this.lock = new LockToken();
        this.value = cls.getName();
    }

    /**
     * Mode 5 is served by logger()'s default branch, which names the Logger after
     * LoggingComponent.
     */
    public Memoizer() {
        this.mode = 5;
        this.lock = new LockToken();
        this.value = LoggingComponent.class.getName();
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        // The second check under the lock stops two threads from both calling the delegate. value
        // is written before the volatile store of ABSENT, so a thread that sees ABSENT also sees
        // value.
        if (this.cached != ABSENT) {
            synchronized (this.lock) {
                if (this.cached != ABSENT) {
                    Object obj = ((ValueSupplier2) this.cached).get();
                    this.value = obj;
                    this.cached = ABSENT;
                    return obj;
                }
            }
        }
        return this.value;
    }

    public final Logger lazyLogger() {
        Logger logger = (Logger) this.cached;
        if (logger != null) {
            return logger;
        }
        synchronized (this.value) {
            Logger logger2 = (Logger) this.cached;
            if (logger2 != null) {
                return logger2;
            }
            Logger logger3 = Logger.getLogger((String) this.lock);
            this.cached = logger3;
            return logger3;
        }
    }

    /**
     * Every branch does the same double-checked creation of the Logger named by value, locked on
     * lock, so concurrent first calls store a single instance in cached.
     */
    public final Logger logger() {
        switch (this.mode) {
            case 3:
                Logger logger = (Logger) this.cached;
                if (logger == null) {
                    synchronized (this.lock) {
                        Logger logger2 = (Logger) this.cached;
                        logger = logger2;
                        if (logger2 == null) {
                            logger = Logger.getLogger((String) this.value);
                            this.cached = logger;
                        }
                    }
                }
                return logger;
            case 4:
                Logger logger3 = (Logger) this.cached;
                if (logger3 == null) {
                    synchronized (this.lock) {
                        Logger logger4 = (Logger) this.cached;
                        logger3 = logger4;
                        if (logger4 == null) {
                            logger3 = Logger.getLogger((String) this.value);
                            this.cached = logger3;
                        }
                    }
                }
                return logger3;
            default:
                Logger logger5 = (Logger) this.cached;
                if (logger5 == null) {
                    synchronized (this.lock) {
                        Logger logger6 = (Logger) this.cached;
                        logger5 = logger6;
                        if (logger6 == null) {
                            logger5 = Logger.getLogger((String) this.value);
                            this.cached = logger5;
                        }
                    }
                }
                return logger5;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.mode) {
            case 0:
                // Before get() has run this shows the delegate; after that it shows the value the
                // delegate returned.
                Object obj = this.cached;
                return TextJoiner.join("Suppliers.memoize(",
                        String.valueOf(obj == ABSENT ? TextJoiner.join("<supplier that returned ", String.valueOf(this.value), ">") : obj), ")");
            default:
                return super.toString();
        }
    }

    /**
     * Mode 2 uses the lazyLogger() layout, with str as the logger name and a fresh Object as the
     * monitor.
     */
    public Memoizer(String str, ScopeConfig config, Function1 function, CoroutineScope scope) {
        this.mode = 2;
        this.lock = str;
        this.value = new Object();
    }
}
