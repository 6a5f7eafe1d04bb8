/*
 * The value a ConfigHolder carries; nothing of it is called.
 */
package unnamed;

public final class ConfigValue {
}
