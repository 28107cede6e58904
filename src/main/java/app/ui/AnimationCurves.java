package app.ui;

import app.ui.bek;
import app.ui.bge;
import app.ui.iw;
import app.ui.kx;
import app.ui.ngt;

public final class AnimationCurves {
    /**
     * Set once at class load from the single ConverterFactory instance.
     */
    private static final ngt<bge, kx<bek, iw>> converter;

    static {
        converter = (ngt) ConverterFactory.INSTANCE;
    }

    public static final ngt<bge, kx<bek, iw>> getConverter() {
        return converter;
    }
}
