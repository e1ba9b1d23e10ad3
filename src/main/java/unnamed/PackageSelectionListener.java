package unnamed;

import kotlin.jvm.functions.Function1;

/** Receives the premium package (a ProductInfo) the user picked from the list. */
public interface PackageSelectionListener extends Function1 {
}
