/* Stands in for the UI toolkit: a replaceable predicate. */
package unnamed;

public final class ConditionHolder {
    public Condition condition;
}
