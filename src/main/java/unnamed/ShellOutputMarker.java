package unnamed;

import java.util.UUID;

// Holds the 36-character marker that ends each command's output (see StreamReaderTask).
public final class ShellOutputMarker {
    public static final String END_OF_OUTPUT = UUID.randomUUID().toString();

    private ShellOutputMarker() {
    }
}
