package unnamed;

import kotlin.jvm.functions.Function0;

/** The action a confirm dialog's yes button runs (ClickHandler2 kind 0). */
public interface ClickAction extends Function0 {
}
