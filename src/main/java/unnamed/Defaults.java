package unnamed;

public abstract class Defaults {
    public static final int NONE;

    static {
        NONE = 0;
        new IntHolder(0);
    }
}
