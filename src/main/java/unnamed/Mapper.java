/*
 * Single-method function: apply maps one object to another.
 */
package unnamed;

public interface Mapper {
    Object apply(Object obj);
}
