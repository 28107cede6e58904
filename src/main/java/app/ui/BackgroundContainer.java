/*
 * Draws a bar whose height is the theme's bar height, adds a BackgroundElement built from the
 * surface variant colour, the standard brush and a border inspector, and passes that modifier to a
 * divider. When no change flags are set and the composer is skipping, the body is skipped. On both
 * paths a restart lambda is registered so the composer can call render again on recomposition.
 */
package app.ui;

import app.ui.BackgroundElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class BackgroundContainer {
    public static final void render(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-632064429);
        // render has no parameters, so only the caller's flags and the composer's skipping state
        // decide whether the earlier output is reused.
        if(changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            Modifier barModifier = SizeModifiers.height(Modifier.Companion, Tokens.spacing(composer2).barHeight);
            long backgroundColor = Tokens.colors(composer2).surface.variant();
            Brush backgroundBrush = BrushDefaults.standard();
            // prepare() is called before inspector() is read. The inspector is stored in the
            // element next to the colour and brush.
            BorderStrokes.prepare();
            Function1 inspector = BorderStrokes.inspector();
            Dividers.divider(barModifier.then(new BackgroundElement(backgroundColor, backgroundBrush, inspector)), 0.0F, 0L, composer2, 0, 6);
        }

        RecomposeScope recomposeScope = composer2.getRecomposeScope();
        if(recomposeScope != null) {
            // Restart keeps only the original flags. The Composer is taken from the invoke
            // arguments each time, so a restart replays render with the same input.
            final class Restart extends Lambda implements Function2 {
                private int changed;

                Restart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    // Marks the call as forced and re-derives the changed flags for the restart
                    int bits = this.changed | 1;
                    int lowBits = 0x12492492 & bits;
                    int highBits = 0x24924924 & bits;
                    BackgroundContainer.render(((Composer)composerObj),
                        bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart(changed));
        }
    }
}
