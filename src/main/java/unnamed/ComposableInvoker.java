/*
 * Calls ComposeHelpers.compose again with the captured enabled, state and flags, with the lowest
 * flag bit set through updateChangedFlags, and returns VoidResult.
 */
package unnamed;

public final class ComposableInvoker implements BinaryFunction {
  @Override
  public final Object invoke(Object composer, Object changed) {
    ComposeHelpers.compose(enabled, state, (ComposeScope) composer, SharedHelpers.updateChangedFlags(flags | 1));
    return VoidResult.INSTANCE;
  }

  public boolean enabled;
  public StateHolder state;
  public int flags;
}
