/*
 * Interface whose only method, handle, does nothing with the context unless an implementer
 * overrides it.
 */
package unnamed;

public interface ActionHandler2 {
    default void handle(ActionContext context) {}
}
