package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.ndu;
import app.ui.nii;
import app.ui.niw;
import app.ui.ped;
import app.ui.pej;
import app.ui.pek;
import app.ui.pel;
import app.ui.pen;
import app.ui.pes;
import app.ui.pfb;
import app.ui.pfc;

/**
 * Adds a single Factory-kind definition to the module passed in: ValueFilter, built by
 * ValueFilterFactory.
 */
final class ValueFilterSetupAction extends Lambda implements Function1 {
    public static final ValueFilterSetupAction INSTANCE = new ValueFilterSetupAction();
    ValueFilterSetupAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a pes, or this cast throws before the definition is added.
        pes single = (pes) obj;
        nii.setBoundsViewOutlineProvider(single, "");

        ValueFilterFactory definitionFactory = ValueFilterFactory.INSTANCE;
        pek kind = pek.Factory;
        List staticTypeArgs = (List) ndu.setBoundsViewOutlineProvider;
        pen instanceFactory = new pel(new ped((pfb) pfc.dispatchDisplayHint(), niw.getAbbrMonthDayFormat(
                ValueFilter.class), null, definitionFactory, kind, staticTypeArgs));
        // The definition is registered with the module first, then wrapped by pej, whose result is
        // dropped.
        single.cancel(instanceFactory);
        new pej(single, instanceFactory);
        return Unit.INSTANCE;
    }
}
