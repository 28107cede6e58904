package app.ui;

final class RawFloatToDp extends Lambda implements Function1 {
    public static final RawFloatToDp INSTANCE = new RawFloatToDp();

    @Override
    public final Object invoke(Object obj) {
        float f = ((DpConversionKt) obj).value;
        return new AnimationVector1D(f);
    }

    RawFloatToDp() {
        super(1);
    }
}
