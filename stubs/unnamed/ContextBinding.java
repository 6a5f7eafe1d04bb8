/* Stands in for the UI toolkit: maps a state's value for a context (mapper is a ValueFunction). */
package unnamed;

public final class ContextBinding {
    public Object mapper;
}
