package unnamed;

import java.util.UUID;

// Holds the 36-character marker that ends each command's output (see StreamReaderTask).
public final class x90 {
    public static final String f = UUID.randomUUID().toString();

    private x90() {
    }
}
