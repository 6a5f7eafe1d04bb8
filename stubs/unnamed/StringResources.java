/* Stands in for the UI toolkit: string resources. */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /** The string resource id formatted with args, from the resources of the composer's host. */
    public static String stringResource(int id, Object[] args, ViewComposer composer) {
        if (composer.host == null) {
            throw new IllegalStateException("No host view to read string resources from");
        }
        return composer.host.getContext().getString(id, args);
    }
}
