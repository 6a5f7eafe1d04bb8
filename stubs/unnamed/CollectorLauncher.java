/* Stands in for the UI toolkit: the launcher a scoped collector's StoreLauncherBlock holds (the first commit calls no member of it). */
package unnamed;

public class CollectorLauncher {
}
