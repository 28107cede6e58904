package app.ui;

import com.google.android.gms.measurement.internal.zzmi;

import java.util.function.Function;

/**
 * Stateless singleton that maps a zzmi item to one field; any other input throws
 * ClassCastException.
 */
public final class ItemFieldExtractor implements Function {
    public static final ItemFieldExtractor INSTANCE = new ItemFieldExtractor();

    @Override
    public final Object apply(Object item) {
        return ((zzmi)item).getAbbrMonthDayFormat;
    }

    private ItemFieldExtractor() {
    }
}
