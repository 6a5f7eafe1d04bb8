/*
 * Failure handler that passes its context and scope to the base and reports every cause as not
 * retryable.
 */
package unnamed;

public final class NonRetryingFailureHandler extends FailureHandlerBase {
  public NonRetryingFailureHandler(ParentContext context, CoroutineContextSet reconnectionScope) {
    super(context, reconnectionScope);
  }

  @Override
  public final boolean isRetryable(Throwable cause) {
    return false;
  }
}
