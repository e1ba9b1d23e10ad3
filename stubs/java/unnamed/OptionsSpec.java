package unnamed;

import java.util.Set;

/** Stands in for a library options spec: a limit, strictness, whether it is on, and its keys. */
public interface OptionsSpec {
    int getLimit();

    boolean isStrict();

    boolean isEnabled();

    Set getKeys();
}
