/*
 * A serializable abstract source whose subclasses supply a result, a value and a validity check.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueSource implements Serializable {
    public abstract Object getResult();

    public abstract Object getValue();

    public abstract boolean isValid();
}
