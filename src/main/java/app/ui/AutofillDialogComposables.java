/*
 * Holds the four pieces of content that AutofillDialogContent draws: the confirm text, the dismiss
 * text, the title and the rationalization. The static initializer builds each one a single time.
 * It passes a fixed int key, false and the matching singleton lambda to axl.cancel, casts the
 * result and stores it in a private static field that only its getter reads.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class AutofillDialogComposables {
    public static final AutofillDialogComposables INSTANCE;
    /**
     * This is a Function3 whose first argument is a RowScope, so whoever invokes it must supply a
     * RowScope along with the composer and the changed flags. The Function2 fields need only the
     * last two.
     */
    private static Function3<RowScope, Composer, Integer, Unit> confirmTextLambda;
    private static Function3<RowScope, Composer, Integer, Unit> dismissTextLambda;
    private static Function2<Composer, Integer, Unit> rationalizationLambda;
    private static Function2<Composer, Integer, Unit> titleLambda;

    public static final Function3<RowScope, Composer, Integer, Unit> getConfirmTextLambda() {
        return AutofillDialogComposables.confirmTextLambda;
    }

    public static final Function3<RowScope, Composer, Integer, Unit> getDismissTextLambda() {
        return AutofillDialogComposables.dismissTextLambda;
    }

    public static final Function2<Composer, Integer, Unit> getRationalizationLambda() {
        return AutofillDialogComposables.rationalizationLambda;
    }

    public static final Function2<Composer, Integer, Unit> getTitleLambda() {
        return AutofillDialogComposables.titleLambda;
    }

    static {
        // Runs once, when the class is initialized, and creates INSTANCE before any field is
        // filled.
        INSTANCE = new AutofillDialogComposables();
        AutofillDialogComposables.confirmTextLambda = (Function3) axl.cancel(-364180668, false, ConfirmTextLambda.INSTANCE);
        AutofillDialogComposables.dismissTextLambda = (Function3) axl.cancel(-948952318, false, DismissTextLambda.INSTANCE);
        AutofillDialogComposables.titleLambda = (Function2) axl.cancel(-933371427, false, TitleLambda.INSTANCE);
        AutofillDialogComposables.rationalizationLambda = (Function2) axl.cancel(-1225757252, false, RationalizationLambda.INSTANCE);
    }
}
