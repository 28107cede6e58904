package app.ui;

final class GoxOrdinalMap extends Lambda implements Function1<Integer, Boolean> {
    public static final GoxOrdinalMap INSTANCE = new GoxOrdinalMap();

    GoxOrdinalMap() {
        super(1);
    }

    /**
     * Returns false only for 2131363025. A null argument yields true.
     */
    @Override
    public final Boolean invoke(Integer num) {
        return Boolean.valueOf(num == null || num.intValue() != 2131363025);
    }
}
