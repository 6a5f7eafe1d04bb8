/*
 * Base of holders such as ConfigHolder; nothing of it is called.
 */
package unnamed;

public abstract class HolderBase {
}
