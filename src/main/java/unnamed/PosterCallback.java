package unnamed;

import kotlin.jvm.functions.Function1;

/** Told of a tap on a poster of the popular list, with the tapped BrowsePoster. */
public interface PosterCallback extends Function1<Object, Object> {
}
