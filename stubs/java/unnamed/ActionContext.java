package unnamed;

/** Stand-in for parameter of ActionHandler2.handle(...) default method; off every job's path, only what the library files call. */
public class ActionContext {
}
