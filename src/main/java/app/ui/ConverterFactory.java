/*
 * Singleton one-argument function. Given a bge, it pairs the shared ToVectorConverter with a new
 * FromVectorConverter bound to that bge, using kv.setBoundsViewOutlineProvider.
 */
package app.ui;

import app.ui.bge;
import app.ui.kv;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConverterFactory extends Lambda implements Function1 {
    public static final ConverterFactory INSTANCE = new ConverterFactory();

    ConverterFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        bge curve = (bge) obj;
        return kv.setBoundsViewOutlineProvider((Function1) ToVectorConverter.INSTANCE, (Function1) new FromVectorConverter(curve));
    }
}
