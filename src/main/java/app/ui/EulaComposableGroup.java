/*
 * Supplies the themed body passed to AppTheme.ThemedContent. Unless the composer can skip, it
 * calls amy.getAbbrMonthDayFormat with nulls and zeros for most arguments, and passes an
 * EulaComposable, wrapped by axl.cancel under a fixed key, as the lambda argument. It only carries
 * the six State holders and the fragment down one level. The fifth slot holds the menu-checkbox
 * state, and the sixth holds the state EulaFragment reads through LicensePresenter.invokeAccessor.
 */
package app.ui;

import app.ui.amy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class EulaComposableGroup extends Lambda implements Function2 {

    private EulaFragment fragment;
    private State toggleOne;
    private State toggleTwo;
    private State toggleThree;
    private State toggleFour;
    private State toggleFive;
    private State identityToggle;

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;

        // Only bits 0xB matter: a masked 2 with a skipping composer keeps the old group, while any
        // other masked value, such as 0 or 3, rebuilds it.
        if ((((Number) flags).intValue() & 0xB) != 2 || !composer1.getSkipping()) {
            amy.getAbbrMonthDayFormat(
                    null, null, null, null, null, 0, 0L, 0L, null,
                    (Function3) axl.cancel(
                            composer1,
                            268959642,
                            new EulaComposable(toggleOne, toggleTwo, toggleThree, toggleFour, toggleFive, identityToggle, fragment)),
                    composer1,
                    0x30000000,
                    511
            );
        } else {
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    EulaComposableGroup(State toggleOne,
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
