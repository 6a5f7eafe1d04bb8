/*
 * HolderBase subclass carrying one mutable ConfigValue field.
 */
package unnamed;

public final class ConfigHolder extends HolderBase {
	public ConfigValue config;
}
