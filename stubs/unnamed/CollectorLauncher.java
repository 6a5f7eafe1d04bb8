/* Stands in for the UI toolkit: the launcher a scoped collector's d block holds (the first commit calls no member of it). */
package unnamed;

public class CollectorLauncher {
}
