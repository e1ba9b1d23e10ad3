package unnamed;

/** Another name of kotlin's Function2 as a fold operation: the same as BinaryFunction. */
public interface TwoArgFunction extends BinaryFunction {
}
