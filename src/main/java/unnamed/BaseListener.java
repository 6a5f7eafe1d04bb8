/*
 * Abstract base that implements Listener without adding any members of its own.
 */
package unnamed;

public abstract class BaseListener implements Listener {
}
