package unnamed;

// Its class object is the lock that ShellBuilder waits on before falling back to sh.
public final class ShellLock {
    private ShellLock() {
    }
}
