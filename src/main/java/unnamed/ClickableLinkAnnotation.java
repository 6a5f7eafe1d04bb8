package unnamed;

public final class ClickableLinkAnnotation extends BaseListener {
    public String tag;
    public TextStyles styles;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ClickableLinkAnnotation)) {
                if (!tag.equals(((ClickableLinkAnnotation) obj).tag)
                        || !(ObjectUtils.equal(styles, ((ClickableLinkAnnotation) obj).styles)))
                    return false;
            } else {
                return false;
            }

        }
        return true;
    }

    /**
     * '\037' is 31, so this folds tag and styles with multiplier 31 and then multiplies once more;
     * a null styles counts as 0, and tag must be non-null. A tag hash of 2 with null styles gives
     * 2*31*31 = 1922.
     */
    @Override
    public final int hashCode() {
        TextStyles styles;
        int i;
        int j;
        j = (tag.hashCode() * '\037');
        styles = this.styles;
        i = j + (styles != null ? styles.hashCode() : 0);
        return (i * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("LinkAnnotation.Clickable(tag=", tag, ")");
    }


}
