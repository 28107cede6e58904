package app.ui;

public final class DisplayUnits {

    /**
     * ln(0.78) / ln(0.9) ≈ 2.358.
     */
    private static final float FRICTION_FACTOR = (float) (Math.log(0.78) / Math.log(0.9));

    public static final float getFrictionFactor() {
        return FRICTION_FACTOR;
    }

    // Earth's gravity in inches/s² × 160 dpi × 0.84, scaled by the argument.
    public static final float toDisplayUnits(float pixelVelocity) {
        // For example, 1.0 maps to about 51890.2.
        return pixelVelocity * 386.0878F * 160.0F * 0.84F;
    }
}
