package unnamed;

// Unchecked failure of a shell: it could not be started, written to or read from in time.
public final class ShellException extends RuntimeException {
    public ShellException(String message, Throwable cause) {
        super(message, cause);
    }
}
