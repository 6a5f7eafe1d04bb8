/* Stands in for the UI toolkit: padding on each side, in dp. */
package unnamed;

public interface PaddingProvider {
    float leftPadding(xb0 layoutDirection);

    float rightPadding(xb0 layoutDirection);

    float topPadding();

    float bottomPadding();
}
