/* Stands in for the UI toolkit: making paths under its short name. */
package unnamed;

public final class m6 {
    private m6() {
    }

    public static k6 a() {
        return new k6();
    }
}
