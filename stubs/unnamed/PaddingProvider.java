/* Stands in for the UI toolkit: padding on each side, in dp. */
package unnamed;

public interface PaddingProvider {
    float leftPadding(LayoutDirectionRef layoutDirection);

    float rightPadding(LayoutDirectionRef layoutDirection);

    float topPadding();

    float bottomPadding();
}
