package app.ui;

import com.google.android.gms.measurement.internal.zzmi;

import java.util.function.Function;

/**
 * Stateless singleton that maps a zzmi item to one field; any other input throws
 * ClassCastException.
 */
public final class FieldExtractor implements Function {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override
    public final Object apply(Object item) {
        return ((zzmi)item).getAbbrMonthDayFormat;
    }

    private FieldExtractor() {
    }
}
