/*
 * Renders the content slot of the outer EULA layout. Called with the padding values, a Composer
 * and a change-flag int, it either skips or hands the paddings and a nested EulaContentComposable
 * to EulaScreensKt.PaddedContent under the "eula_view" name. The seven captured fields are never
 * read here, only passed down; EulaComposableGroup creates this lambda with the states it got from
 * EulaFragment.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.PaddingValues;

final class EulaComposable extends Lambda implements Function3 {

    private EulaFragment fragment;
    private State toggleOne;
    private State toggleTwo;
    private State toggleThree;
    private State toggleFour;
    private State toggleFive;
    private State identityToggle;

    @Override
    public Object invoke(Object paddingValues, Object composer, Object flags) {
        PaddingValues paddings = (PaddingValues) paddingValues;
        Composer composer1 = (Composer) composer;
        int flagsValue = ((Number) flags).intValue();

        nii.setBoundsViewOutlineProvider(paddings, "");

        // When bits 0xE hold no information about the paddings, the composer is asked whether they
        // changed: a change sets 4 and no change sets 2, so flags 0 become 4 or 2.
        if ((flagsValue & 0xE) == 0) {
            flagsValue |= composer1.changed(paddings) ? 4 : 2;
        }

        // Skips only when the masked flags equal 18 and the composer allows skipping; flags 18
        // give 18 & 0x5B = 18 and may skip, while flags 4 give 0 and always emit the content.
        if ((flagsValue & 0x5B) != 18 || !composer1.getSkipping()) {
            // The last argument shifts the flags into the next slot: with flags 4 it is (32 &
            // 0x70) | 0x186 = 0x1A6.
            EulaScreensKt.PaddedContent(
                    "eula_view",
                    paddings,
                    (Function2) axl.cancel(
                            composer1,
                            1802321235,
                            new EulaContentComposable(toggleOne, toggleTwo, toggleThree, toggleFour, toggleFive, identityToggle, fragment)),
                    composer1,
                    (flagsValue << 3 & 0x70) | 0x186
            );
        } else {
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    EulaComposable(State toggleOne,
                   State toggleTwo,
                   State toggleThree,
                   State toggleFour,
                   State toggleFive,
                   State identityToggle,
                   EulaFragment eulaFragment) {
        super(3);
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.toggleThree = toggleThree;
        this.toggleFour = toggleFour;
        this.toggleFive = toggleFive;
        this.identityToggle = identityToggle;
        this.fragment = eulaFragment;
    }
}
