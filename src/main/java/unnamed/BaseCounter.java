/*
 * Abstract AbstractCounter subclass; both constructors pass zero to the parent.
 */
package unnamed;

public abstract class BaseCounter extends AbstractCounter {
    public BaseCounter() {
        super(0);
    }

    public BaseCounter(int i) {
        super(0);
    }
}
