/* Stands in for the UI toolkit: TextDirections, the android.text direction heuristic for a text direction code. */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDirections {
    private TextDirections() {
    }

    /** 1 left to right, 2 right to left, 3 first strong else right to left, 4 locale; others first strong else left to right. */
    public static TextDirectionHeuristic heuristicFor(byte direction) {
        return switch (direction) {
            case 1 -> TextDirectionHeuristics.LTR;
            case 2 -> TextDirectionHeuristics.RTL;
            case 3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4 -> TextDirectionHeuristics.LOCALE;
            default -> TextDirectionHeuristics.FIRSTSTRONG_LTR;
        };
    }
}
