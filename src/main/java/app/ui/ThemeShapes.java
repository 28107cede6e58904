package app.ui;

/**
 * The corner sizes that the screens read from the theme (Tokens.getShapes(c).card, .cornerRadius ...),
 * in dp: they build their rounded shapes from them (RoundedCornerShape, AppTheme.toShape). The given
 * radii's small, medium and large, or 8, 12 and 16 dp when none are given. The last argument marks
 * defaulted arguments: 1 for the mode, 2 for the radii.
 */
public final class ThemeShapes {
    public final ShapeMode mode;
    public final float small;
    public final float medium;
    public final float large;
    public final float cornerRadius;
    public final float cornerSize;
    public final float card;
    public final float corner;
    public final float cardCorner;
    public final float container;
    public final float dialogCorner;
    public final float letterCorner;
    public final float badgeCorner;

    public ThemeShapes(ShapeMode mode, Radii radii, int defaults) {
        this.mode = (defaults & 1) != 0 || mode == null ? new ShapeMode(false) : mode;
        boolean given = (defaults & 2) == 0 && radii != null;
        this.small = given ? radii.radiusS : 8.0F;
        this.medium = given ? radii.radiusM : 12.0F;
        this.large = given ? radii.radiusL : 16.0F;
        this.cornerRadius = this.medium;
        this.cornerSize = this.small;
        this.card = this.medium;
        this.corner = this.medium;
        this.cardCorner = this.medium;
        this.container = this.large;
        this.dialogCorner = this.large;
        this.letterCorner = this.small;
        // a pill: larger than any badge is high
        this.badgeCorner = 100.0F;
    }
}
