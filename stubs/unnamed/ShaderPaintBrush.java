/* Stands in for the UI toolkit: a brush that paints with an android.graphics.Shader. */
package unnamed;

import android.graphics.Shader;

public final class ShaderPaintBrush extends PaintBrush {
    public final Shader shader;

    public ShaderPaintBrush(Shader shader) {
        this.shader = shader;
    }
}
