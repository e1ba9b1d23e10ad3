package unnamed;

import kotlin.jvm.functions.Function0;

/** What a dialog's cancel button does besides closing it. */
public interface CancelAction extends Function0<Object> {
}
