/*
 * Holds the wrapped SaveIconContent lambda, built once in static initialisation, and returns that
 * same object from getSaveIconContent on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveIconComposables {
    public static final SaveIconComposables INSTANCE;
    private static Function2<Composer, Integer, Unit> saveIconContent;

    static {
        SaveIconComposables instance = new SaveIconComposables();
        INSTANCE = instance;
        // SaveIconContent is wrapped through axl.cancel with a fixed key and false.
        saveIconContent = (Function2) axl.cancel(957833615, false, SaveIconContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getSaveIconContent() {
        return saveIconContent;
    }
}
