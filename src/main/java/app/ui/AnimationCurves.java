/*
 * Holds one shared function, built once at class load, that maps a bge to the kx<bek, iw> produced
 * by ConverterFactory.
 */
package app.ui;

import app.ui.bek;
import app.ui.bge;
import app.ui.iw;
import app.ui.kx;
import kotlin.jvm.functions.Function1;

public final class AnimationCurves {
    private static final Function1<bge, kx<bek, iw>> converter;

    static {
        converter = (Function1) ConverterFactory.INSTANCE;
    }

    public static final Function1<bge, kx<bek, iw>> getConverter() {
        return converter;
    }
}
