package unnamed;

/** Stands in for kotlin.jvm.functions.Function2; off every job's path. */
public interface TwoArgFunction {
}
