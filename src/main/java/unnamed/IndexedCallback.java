package unnamed;

public final class IndexedCallback {
    public int startIndex;
    public int endIndex;
    public ValueFunction callback;

}
