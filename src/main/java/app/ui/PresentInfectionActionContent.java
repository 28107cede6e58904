/*
 * Draws the leading icon for a present-infection row, with a tint that follows the file's state.
 * Active files use the theme's normal color and inactive ones its disabled color. The icon state
 * comes from the resolver applied to the same isActive flag, so icon and tint change together when
 * that flag flips.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class PresentInfectionActionContent extends Lambda implements Function2 {
    private Function1<Boolean, Integer> iconResolver;

    private PresentInfection presentInfection;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            ComposeState composeState = ComposeTheme.composeState(((Number) this.iconResolver.invoke(this.presentInfection.infectedFile.isActive)).intValue(), composer, 0);
            long color;
            // Each branch wraps its theme read in its own replace group, so toggling isActive
            // swaps that group's content instead of misaligning the composition. Every
            // startReplaceGroup must be matched by endReplaceGroup before the branch exits.
            if (this.presentInfection.infectedFile.isActive) {
                composer.startReplaceGroup(-561021482);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeStability = MaterialTheme.STABILITY;
                color = MaterialTheme.tokens(composer).colors.getColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-561021370);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeStability = MaterialTheme.STABILITY;
                color = MaterialTheme.tokens(composer).colors.getDisabledColor();
                composer.endReplaceGroup();
            }
            Icon2.Icon(composeState, null, null, color, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PresentInfectionActionContent(Function1<? super Boolean, Integer> function1, PresentInfection presentInfection) {
        super(2);
        this.iconResolver = (Function1<Boolean, Integer>) function1;
        this.presentInfection = presentInfection;
    }
}
