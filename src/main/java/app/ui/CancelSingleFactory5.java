/*
 * Creates a new BooleanValueReader on each get from the SessionController2 the resolving Scope
 * returns; whether readers share one controller depends on how SessionController2 is bound, not on
 * this code. Call parameters are not forwarded.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CancelSingleFactory5 extends Lambda implements Function2 {
    public static final CancelSingleFactory5 INSTANCE = new CancelSingleFactory5();

    CancelSingleFactory5() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        SessionController2 sessionController2 = (SessionController2) serviceLocator.get(niw.getAbbrMonthDayFormat(SessionController2.class), null, null);
        return new BooleanValueReader(sessionController2);
    }
}
