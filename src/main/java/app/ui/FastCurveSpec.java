/*
 * Supplies the fifteen DimensionSource values that MotionSpec uses as its enabledDimensions, each
 * read from LongConstants.INSTANCE on every call; it keeps no state and has the same shape as
 * DefaultCurveSpec, differing only in which constant each slot returns.
 */
package app.ui;

public final class FastCurveSpec implements DimensionSource {
    /**
     * Package-private like DefaultCurveSpec's constructor, so instances can be made only from
     * within app.ui.
     */
    FastCurveSpec() {}

    @Override
    public final long dimensionValue1() {
        // constant15 is also what MotionSpec's enabledLongs.longValue4 returns.
        return LongConstants.INSTANCE.constant15();
    }

    @Override
    public final long dimensionValue2() {
        return LongConstants.INSTANCE.constant32();
    }

    @Override
    public final long dimensionValue3() {
        return LongConstants.INSTANCE.constant33();
    }

    @Override
    public final long dimensionValue4() {
        return LongConstants.INSTANCE.constant34();
    }

    @Override
    public final long dimensionValue5() {
        return LongConstants.INSTANCE.constant35();
    }

    @Override
    public final long dimensionValue6() {
        return LongConstants.INSTANCE.constant36();
    }

    @Override
    public final long dimensionValue7() {
        return LongConstants.INSTANCE.constant37();
    }

    @Override
    public final long dimensionValue8() {
        // Slot 8 here returns constant24, the same value DefaultCurveSpec returns from slot 7.
        return LongConstants.INSTANCE.constant24();
    }

    @Override
    public final long dimensionValue9() {
        return LongConstants.INSTANCE.constant38();
    }

    @Override
    public final long dimensionValue10() {
        return LongConstants.INSTANCE.constant39();
    }

    @Override
    public final long dimensionValue11() {
        return LongConstants.INSTANCE.constant40();
    }

    @Override
    public final long dimensionValue12() {
        // constant13 is shared with enabledLongs.longValue2 in MotionSpec, so both follow any
        // change to it.
        return LongConstants.INSTANCE.constant13();
    }

    @Override
    public final long dimensionValue13() {
        return LongConstants.INSTANCE.constant41();
    }

    @Override
    public final long dimensionValue14() {
        return LongConstants.INSTANCE.constant42();
    }

    @Override
    public final long dimensionValue15() {
        return LongConstants.INSTANCE.constant43();
    }
}
