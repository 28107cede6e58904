package app.ui;

import androidx.compose.ui.graphics.Shape;

/**
 * The shapes that the screens read from the theme (Tokens.getShapes(c).card ...): rounded corners of
 * the given radii, or of 8, 12 and 16 dp (small, medium, large) when none are given. The last
 * argument marks defaulted arguments: 1 for the mode, 2 for the radii.
 */
public final class ThemeShapes {
    public final ShapeMode mode;
    public final float cornerRadius;
    public final float cornerSize;
    public final Shape small;
    public final Shape medium;
    public final Shape large;
    public final Shape card;
    public final Shape corner;
    public final Shape cardCorner;
    public final Shape container;
    public final Shape dialogCorner;
    public final Shape letterCorner;
    public final Shape badgeCorner;

    public ThemeShapes(ShapeMode mode, Radii radii, int defaults) {
        this.mode = (defaults & 1) != 0 || mode == null ? new ShapeMode(false) : mode;
        boolean given = (defaults & 2) == 0 && radii != null;
        float smallRadius = given ? radii.radiusS : 8.0F;
        float mediumRadius = given ? radii.radiusM : 12.0F;
        float largeRadius = given ? radii.radiusL : 16.0F;
        this.cornerRadius = mediumRadius;
        this.cornerSize = smallRadius;
        this.small = RoundedCorners.shape(smallRadius);
        this.medium = RoundedCorners.shape(mediumRadius);
        this.large = RoundedCorners.shape(largeRadius);
        this.card = this.medium;
        this.corner = this.medium;
        this.cardCorner = this.medium;
        this.container = this.large;
        this.dialogCorner = this.large;
        this.letterCorner = this.small;
        this.badgeCorner = RoundedCorners.shape(4096.0F);
    }
}
