package unnamed;

public final class DrawParams {

    public ScreenDensity density;
    public LayoutDir layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        // Equal when all four fields match: density and canvas through ObjectUtils.equal, layout
        // direction by identity, and size through SizeUtils.sizeEquals rather than a raw long
        // comparison.
        if (this != obj) {
            if ((obj instanceof DrawParams)) {
                DrawParams params = (DrawParams) obj;
                if (!(ObjectUtils.equal(density, params.density)) ||
                        layoutDirection != params.layoutDirection || !(ObjectUtils.equal(canvas,
                        params.canvas)) || !(SizeUtils.sizeEquals(size, params.size)))
                    return false;

            } else {
                return false;
            }

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order density, direction, canvas, size;
        // density, direction and canvas must be non-null. With hashes 1, 2, 3 and a size hash of 4
        // the result is ((1*31+2)*31+3)*31+4 = 31810.
        LayoutDir direction;
        DrawCanvas canvas;
        int density_num = density.hashCode() * 31;
        direction = layoutDirection;
        int direction_num = ((direction.hashCode() + density_num) * 31);
        canvas = this.canvas;
        return (Long.hashCode(size) + ((canvas.hashCode() + direction_num) * 31));

    }

    @Override
    public final String toString() {
        ScreenDensity density1;
        LayoutDir layoutdirection;
        DrawCanvas canvas1;
        String str;
        density1 = density;
        layoutdirection = layoutDirection;
        canvas1 = canvas;
        // Size is formatted by SizeUtils instead of being printed as the raw long.
        str = SizeUtils.sizeToString(size);
        return (new StringBuilder("DrawParams(density=")).
                append(density1).
                append(", layoutDirection=").
                append(layoutdirection).
                append(", canvas=").
                append(canvas1).
                append(", size=").
                append(str).append(")").toString();
    }

}
