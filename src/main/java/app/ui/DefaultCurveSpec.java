/*
 * Supplies fifteen long values for a DimensionSource, each read from the shared
 * LongConstants.INSTANCE singleton on every call, with no state of its own; MotionSpec uses an
 * instance as its disabledDimensions.
 */
package app.ui;

public final class DefaultCurveSpec implements DimensionSource {
    /**
     * Package-private, so only classes in app.ui, such as MotionSpec, can create one; any two
     * instances behave the same because the class holds no fields.
     */
    DefaultCurveSpec() {}

    @Override
    public final long dimensionValue1() {
        // Returns constant18, which MotionSpec's disabledLongs.longValue4 also returns, so a
        // change to that constant moves both values together.
        return LongConstants.INSTANCE.constant18();
    }

    @Override
    public final long dimensionValue2() {
        return LongConstants.INSTANCE.constant20();
    }

    @Override
    public final long dimensionValue3() {
        return LongConstants.INSTANCE.constant21();
    }

    @Override
    public final long dimensionValue4() {
        return LongConstants.INSTANCE.constant22();
    }

    @Override
    public final long dimensionValue5() {
        return LongConstants.INSTANCE.constant17();
    }

    @Override
    public final long dimensionValue6() {
        return LongConstants.INSTANCE.constant23();
    }

    @Override
    public final long dimensionValue7() {
        // constant24 is also what FastCurveSpec returns from dimensionValue8, so the two specs
        // share this value but in different slots.
        return LongConstants.INSTANCE.constant24();
    }

    @Override
    public final long dimensionValue8() {
        return LongConstants.INSTANCE.constant25();
    }

    @Override
    public final long dimensionValue9() {
        return LongConstants.INSTANCE.constant26();
    }

    @Override
    public final long dimensionValue10() {
        return LongConstants.INSTANCE.constant27();
    }

    @Override
    public final long dimensionValue11() {
        return LongConstants.INSTANCE.constant28();
    }

    @Override
    public final long dimensionValue12() {
        return LongConstants.INSTANCE.constant16();
    }

    @Override
    public final long dimensionValue13() {
        return LongConstants.INSTANCE.constant29();
    }

    @Override
    public final long dimensionValue14() {
        return LongConstants.INSTANCE.constant30();
    }

    @Override
    public final long dimensionValue15() {
        return LongConstants.INSTANCE.constant31();
    }
}
