package app.ui;

import app.ui.aql;
import app.ui.aue;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;

/**
 * Innermost layer: reads the six states and hands their values, plus the actions that write them
 * back, to EulaContent.
 */
final class EulaContentComposable extends nih implements nhe {

    private EulaFragment fragment;
    private aue toggleOne;
    private aue toggleTwo;
    private aue toggleThree;
    private aue toggleFour;
    private aue toggleFive;
    private aue identityToggle;

    @Override
    public Object invoke(Object composer, Object mask) {
        aql composer1 = (aql) composer;
        // Same skip rule as the outer layers: mask 2 or 6 both give 2, and with AssistContent()
        // true the body is skipped.
        int maskResult = ((Number) mask).intValue() & 0xb;
        if (maskResult == 2 && composer1.AssistContent()) {
            composer1.BaseMotionStrategy();
        } else {
            // toggleOne holds getToggleOne() and toggleFive holds the menu-checkbox state; neither
            // gets a write-back action here.
            boolean toggleOneVal = ((Boolean) toggleOne.getAbbrMonthDayFormat()).booleanValue();
            Boolean toggleTwoState = (Boolean) toggleTwo.getAbbrMonthDayFormat();
            Boolean toggleThreeState = (Boolean) toggleThree.getAbbrMonthDayFormat();
            Boolean toggleFourState = (Boolean) toggleFour.getAbbrMonthDayFormat();
            boolean toggleFiveVal = ((Boolean) toggleFive.getAbbrMonthDayFormat()).booleanValue();
            Boolean identityVal = (Boolean) identityToggle.getAbbrMonthDayFormat();
            EulaFragment eulaFragment = fragment;

            ngr dismissAction = new DismissAction(eulaFragment);
            ngt linkHandler = new EulaLinkHandler(eulaFragment);
            // nii.cancel is called on each boxed state before it is unboxed; unboxing a null
            // Boolean throws NullPointerException.
            nii.cancel(toggleTwoState);
            boolean toggleTwoVal = toggleTwoState;
            ngt toggleThreeAction = new ToggleSettingThree(eulaFragment);
            nii.cancel(toggleThreeState);
            boolean toggleThreeVal = toggleThreeState;
            ngt toggleOneAction = new ToggleSettingOne(eulaFragment);
            nii.cancel(toggleFourState);
            boolean toggleFourVal = toggleFourState;
            ngt toggleTwoAction = new ToggleSettingTwo(eulaFragment);
            nii.cancel(identityVal);
            ngt identityAction = new IdentityToggle(eulaFragment);

            // Each value is followed by the action that writes the same presenter state:
            // toggleTwoVal by ToggleSettingThree, toggleThreeVal by ToggleSettingOne,
            // toggleFourVal by ToggleSettingTwo; identityVal stays boxed.
            EulaScreensKt.EulaContent(
                    "eula_view",
                    dismissAction,
                    linkHandler,
                    toggleOneVal,
                    toggleTwoVal,
                    toggleThreeAction,
                    toggleThreeVal,
                    toggleOneAction,
                    toggleFourVal,
                    toggleTwoAction,
                    toggleFiveVal,
                    identityVal,
                    identityAction,
                    composer1,
                    6,
                    0
            );
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EulaContentComposable(aue toggleOne,
                          aue toggleTwo,
                          aue toggleThree,
                          aue toggleFour,
                          aue toggleFive,
                          aue identityToggle,
                          EulaFragment eulaFragment) {
        super(2);
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.toggleThree = toggleThree;
        this.toggleFour = toggleFour;
        this.toggleFive = toggleFive;
        this.identityToggle = identityToggle;
        this.fragment = eulaFragment;
    }
}
