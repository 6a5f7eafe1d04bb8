package unnamed;

public final class ShellRegistry {
    // When enabled, ShellBuilder.wrapProcess keeps the newest shell in slot 0.
    public static boolean shellsEnabled;
    public static final ShellSession[] shells = new ShellSession[1];

    private ShellRegistry() {
    }
}
