/*
 * Builds a new ProtectionDialogFactory on every resolution, taking no dependencies from the scope
 * or the parameters; both arguments only pass through nii.setBoundsViewOutlineProvider first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChipColorSchemeFactory
extends Lambda
implements Function2 {
    public static final ChipColorSchemeFactory INSTANCE;

    static {
        INSTANCE = new ChipColorSchemeFactory();
    }

    ChipColorSchemeFactory() {
        // Arity 2 matches invoke's two arguments, the scope and the parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object keyContainer) {
        nii.setBoundsViewOutlineProvider((Scope)scopeObject, "");
        nii.setBoundsViewOutlineProvider((ParametersHolder)keyContainer, "");
        return new ProtectionDialogFactory();
    }
}
