package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

final class FeatureHandlersFactory
extends nih
implements nhe {
    public static final FeatureHandlersFactory INSTANCE;

    static {
        INSTANCE = new FeatureHandlersFactory();
    }

    FeatureHandlersFactory() {
        super(2);
    }

    /**
     * Parameters are checked but never read. All three color schemes come from the scope and are
     * passed in the order button, card, chip.
     */
    @Override
    public final Object invoke(Object scopeObject, Object keyContainer) {
        pfe scope = (pfe)scopeObject;
        pew parameters = (pew)keyContainer;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        nkr typeKey = niw.getAbbrMonthDayFormat(ButtonColorScheme.class);
        ButtonColorScheme buttonColorScheme = (ButtonColorScheme)scope.setBoundsViewOutlineProvider(typeKey, null, null);
        nkr cardKey = niw.getAbbrMonthDayFormat(CardColorScheme.class);
        CardColorScheme cardColorScheme = (CardColorScheme)scope.setBoundsViewOutlineProvider(cardKey, null, null);
        nkr chipKey = niw.getAbbrMonthDayFormat(ChipColorScheme.class);
        ChipColorScheme chipColorScheme = (ChipColorScheme)scope.setBoundsViewOutlineProvider(chipKey, null, null);
        return new FeatureHandlers(buttonColorScheme, cardColorScheme, chipColorScheme);
    }
}
