/*
 * Content body that PrivacyAdvisorContent wraps. It takes a bridge, a possibly null SmartTaskView,
 * a Composer and an integer, and renders the view through SmartTaskModeKt.render.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class PrivacyAdvisorContentLambda
extends Lambda
implements Function4<Bridge, SmartTaskView, Composer, Integer, Unit> {
    public static final PrivacyAdvisorContentLambda INSTANCE = new PrivacyAdvisorContentLambda();

    PrivacyAdvisorContentLambda() {
        super(4);
    }

    @Override
    public final Unit invoke(Bridge bridge, SmartTaskView smartTaskView, Composer composer, Integer n) {
        Intrinsics.checkNotNullParameter(bridge, "");
        // A null view renders nothing, and the call still returns Unit.
        if (smartTaskView != null) {
            SmartTaskModeKt.render(smartTaskView, null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
