/*
 * Holds confirm text, title and description content as private static fields, each read through
 * its getter. The static initializer fills each field a single time by passing a fixed int key,
 * false and the matching singleton lambda to axl.cancel and casting the result to Function3 or
 * Function2.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class RecoverPasswordComposables {
    public static final RecoverPasswordComposables INSTANCE;
    /**
     * This is a Function3 because WrongCodeConfirmTextLambda takes a RowScope before the composer
     * and the changed flags; the other two fields need only the last two.
     */
    private static Function3<RowScope, Composer, Integer, Unit> wrongCodeConfirmTextLambda;
    private static Function2<Composer, Integer, Unit> wrongCodeDescriptionLambda;
    private static Function2<Composer, Integer, Unit> wrongCodeTitleLambda;

    public static final Function3<RowScope, Composer, Integer, Unit> getWrongCodeConfirmTextLambda() {
        return RecoverPasswordComposables.wrongCodeConfirmTextLambda;
    }

    public static final Function2<Composer, Integer, Unit> getWrongCodeDescriptionLambda() {
        return RecoverPasswordComposables.wrongCodeDescriptionLambda;
    }

    public static final Function2<Composer, Integer, Unit> getWrongCodeTitleLambda() {
        return RecoverPasswordComposables.wrongCodeTitleLambda;
    }

    static {
        // Runs once, when the class is initialized, and creates INSTANCE before any field is
        // filled.
        INSTANCE = new RecoverPasswordComposables();
        RecoverPasswordComposables.wrongCodeConfirmTextLambda = (Function3) axl.cancel(1670159112, false, WrongCodeConfirmTextLambda.INSTANCE);
        RecoverPasswordComposables.wrongCodeTitleLambda = (Function2) axl.cancel(-1859705905, false, WrongCodeTitleLambda.INSTANCE);
        RecoverPasswordComposables.wrongCodeDescriptionLambda = (Function2) axl.cancel(-894143088, false, WrongCodeDescriptionLambda.INSTANCE);
        Function2<Composer, Integer, Object> recoverContentLambda = (Function2) axl.cancel(483285802, false, RecoverContentLambda.INSTANCE);
    }
}
