package unnamed;

/** Stands in for kotlinx.coroutines.flow.Flow; off every job's path. */
public class ResultFlow {
}
