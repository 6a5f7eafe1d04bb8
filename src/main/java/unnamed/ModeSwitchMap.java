/*
 * Builds a lookup table sized to HandleType's constants, filling slots 0, 1 and 2 with case
 * numbers 1, 2 and 3 for switch dispatch.
 */
package unnamed;

public abstract class ModeSwitchMap {
	public static final int[] $SwitchMap$unnamed$HandleType;

	static {
		int[] map = new int[HandleType.values().length];
		try {
			HandleType handle = HandleType.Cursor;
			map[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			HandleType handle = HandleType.Cursor;
			map[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			HandleType handle = HandleType.Cursor;
			map[2] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$HandleType = map;
	}
}
