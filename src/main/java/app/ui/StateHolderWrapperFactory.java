package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

final class StateHolderWrapperFactory
extends nih
implements nhe {
    public static final StateHolderWrapperFactory INSTANCE;

    static {
        INSTANCE = new StateHolderWrapperFactory();
    }

    StateHolderWrapperFactory() {
        super(2);
    }

    /**
     * Only the scope is read. keyContainer is still cast to pew, so any other type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeObject, Object keyContainer) {
        pfe scope = (pfe)scopeObject;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider((pew)keyContainer, "");
        nkr typeKey = niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class);
        NavigateManuallyCommand command = (NavigateManuallyCommand)scope.setBoundsViewOutlineProvider(typeKey, null, null);
        return new StateHolderWrapper(command);
    }
}
