/*
 * Shows a progress indicator in the theme's primary content colour, driven by a modifier and a
 * float value that both have defaults. The caller's flags and default mask are folded into
 * changed2 to decide whether to skip. On a full run, defaults are resolved inside a defaults
 * group, a null modifier is replaced by a padded fixed-size one, and the indicator is drawn. A
 * Restart lambda lets recomposition call render again.
 */
package app.ui;

import app.ui.PaddingElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;

public final class PaddedContainer {
    public static final void render(Modifier modifier, float floatFlag,
            Composer parentComposer, int changed, int changed1) {
        int changed2;
        Composer composer = parentComposer.startRestartGroup(-475911514);
        if((changed1 & 1) != 0) {
            changed2 = changed | 6;
        }
        else if((changed & 14) == 0) {
            changed2 = changed | (composer.changed(modifier) ? 4 : 2);
        }
        else {
            changed2 = changed;
        }
        // floatFlag is marked unchanged (16) when it is defaulted or the composer sees no
        // difference, and changed (0x20) otherwise.
        if((changed & 0x70) == 0) {
            changed2 |= ((changed1 & 2) != 0 || !composer.changed(floatFlag) ? 16 : 0x20);
        }
        if((changed2 & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            // On a forced restart with valid stored defaults, the defaults group is skipped and
            // the earlier default values are kept. A defaulted floatFlag still has its flag bits
            // cleared.
            if((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if((changed1 & 2) != 0) {
                    changed2 &= 0xFFFFFF8F;
                }
            }
            else {
                if((changed1 & 1) != 0) {
                    modifier = null;
                }
                if((changed1 & 2) != 0) {
                    // A defaulted floatFlag is read from a dimension resource, and its flag bits
                    // are cleared because the composer never compared it.
                    floatFlag = DimenResources.dimensionResource(2131166114, composer);
                    changed2 &= 0xFFFFFF8F;
                }
            }

            composer.endDefaults();
            Modifier resolvedModifier;
            // A null modifier, passed or defaulted, becomes 1 dp padding on every side followed by
            // a 31 dp size.
            if(modifier == null) {
                float elevation = DpConversionKt.dp(1.0F);
                resolvedModifier = SizeModifiers.size(Modifier.Companion.then(new PaddingElement(elevation,
                    elevation, elevation, elevation, (Function1)new Padding.InspectorLambda(elevation))),
                    DpConversionKt.dp(31.0F));
            }
            else {
                resolvedModifier = modifier;
            }

            // changed2 << 3 & 0x380 moves floatFlag's flags into the indicator's third slot, so
            // 0x20 becomes 0x100.
            ProgressIndicator.indicator(resolvedModifier, Tokens.colors(composer)
                .content.primary(), floatFlag, 0L, 0, composer, changed2 << 3 & 0x380, 24);
        }

        RecomposeScope recomposeScope = composer.getRecomposeScope();
        if(recomposeScope != null) {
            final class Restart extends Lambda implements Function2 {
                private Modifier modifier;
                private float f;
                private int changed;
                private int changed1;

                Restart(Modifier modifier, float f, int changed, int changed1) {
                    super(2);
                    this.modifier = modifier;
                    this.f = f;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    // Marks the call as forced and re-derives the changed flags for the restart
                    int bits = this.changed | 1;
                    int lowBits = 0x12492492 & bits;
                    int highBits = 0x24924924 & bits;
                    PaddedContainer.render(this.modifier, this.f, ((Composer)composerObj),
                        bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart(modifier, floatFlag, changed, changed1));
        }
    }
}
