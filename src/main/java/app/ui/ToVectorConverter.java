/*
 * Singleton function that splits a bek into an iw of four floats. It reads the packed long and
 * converts it with bek.getAbbrMonthDayFormat against bgl.OverwritingInputMerger(). Four bek
 * accessors then extract the components.
 */
package app.ui;

import app.ui.bek;
import app.ui.bgl;
import app.ui.iw;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToVectorConverter extends Lambda implements Function1 {
    public static final ToVectorConverter INSTANCE = new ToVectorConverter();

    ToVectorConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long value = ((bek) obj).getAbbrMonthDayFormat;
        bgl spaces = bgl.setBoundsViewOutlineProvider;
        long converted = bek.getAbbrMonthDayFormat(value, bgl.OverwritingInputMerger());
        // The order of extraction has no effect; the iw constructor receives the values as x, y,
        // z, w.
        float y = bek.getDrawableState(converted);
        float z = bek.setTopLeftCorner(converted);
        float w = bek.setBoundsViewOutlineProvider(converted);
        float x = bek.isCompatVectorFromResourcesEnabled(converted);
        return new iw(x, y, z, w);
    }
}
