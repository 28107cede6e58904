/*
 * Builds the EULA screen body from the current values of six State holders and a set of callbacks
 * bound to the fragment, and passes them all to EulaScreensKt.EulaContent. Each recomposition
 * reads every state and creates fresh action lambdas for dismiss, links, three setting switches
 * and the identity switch. Each action resolves the LicensePresenter through
 * EulaFragment.getPresenter when it runs, not when it is built.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class EulaContentComposable extends Lambda implements Function2 {

    private EulaFragment fragment;
    private State toggleOne;
    private State toggleTwo;
    private State toggleThree;
    private State toggleFour;
    private State toggleFive;
    private State identityToggle;

    @Override
    public Object invoke(Object composer, Object mask) {
        Composer composer1 = (Composer) composer;
        // A masked 2 together with a skipping composer means nothing changed: flags 2 or 6 (6 &
        // 0xB = 2) can skip, while flags 3 always rebuild.
        int maskResult = ((Number) mask).intValue() & 0xb;
        if (maskResult == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // toggleOne and toggleFive are unboxed at once, so a null in either State throws
            // NullPointerException here. The next three values are first passed to nii.cancel and
            // unboxed after it, and identityVal stays boxed.
            boolean toggleOneVal = ((Boolean) toggleOne.getValue()).booleanValue();
            Boolean toggleTwoState = (Boolean) toggleTwo.getValue();
            Boolean toggleThreeState = (Boolean) toggleThree.getValue();
            Boolean toggleFourState = (Boolean) toggleFour.getValue();
            boolean toggleFiveVal = ((Boolean) toggleFive.getValue()).booleanValue();
            Boolean identityVal = (Boolean) identityToggle.getValue();
            EulaFragment eulaFragment = fragment;

            Function0 dismissAction = new EulaDismissAction(eulaFragment);
            Function1 linkHandler = new EulaLinkHandler(eulaFragment);
            nii.cancel(toggleTwoState);
            boolean toggleTwoVal = toggleTwoState;
            // Each action is placed next to the value it updates in the EulaContent arguments.
            // ToggleSettingThree writes the presenter's toggleTwo source, ToggleSettingOne writes
            // toggleThree and ToggleSettingTwo writes toggleFour.
            Function1 toggleThreeAction = new ToggleSettingThree(eulaFragment);
            nii.cancel(toggleThreeState);
            boolean toggleThreeVal = toggleThreeState;
            Function1 toggleOneAction = new ToggleSettingOne(eulaFragment);
            nii.cancel(toggleFourState);
            boolean toggleFourVal = toggleFourState;
            Function1 toggleTwoAction = new ToggleSettingTwo(eulaFragment);
            nii.cancel(identityVal);
            Function1 identityAction = new IdentityToggle(eulaFragment);

            // Arguments are positional; swapping a toggle value or action here would wire a switch
            // to another setting.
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
        return Unit.INSTANCE;
    }

    EulaContentComposable(State toggleOne,
                          State toggleTwo,
                          State toggleThree,
                          State toggleFour,
                          State toggleFive,
                          State identityToggle,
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
