package unnamed;

import java.util.Comparator;

public final class KeyExtractorComparator implements Comparator {
    public ValueFunction[] keySelectors;

    @Override
    public final int compare(Object p1, Object p2) {

        int result;
        for (ValueFunction selector : keySelectors) {


            Object selected1 = selector.apply(p1);
            Object selected2 = selector.apply(p2);
            Comparable key1 = (Comparable) selected1;
            Comparable key2 = (Comparable) selected2;
            result = key1 == null ? (key2 == null ? 0 : -1) :
                    (key2 == null ? 1 : key1.compareTo(key2));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
