package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx.coroutines' FlowCollector, under the name the app's files implement. */
public interface ValueCollector extends FlowCollector<Object> {
}
