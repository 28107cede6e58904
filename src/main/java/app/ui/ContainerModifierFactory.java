/*
 * Wraps a modifier in a ComposedModifier whose factory runs at composition time. The factory
 * resolves an overlay color and attaches a cached ContainerDrawAction through
 * DrawWithContentElement.
 */
package app.ui;

import androidx.compose.ui.draw.DrawWithContentElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifier;

public final class ContainerModifierFactory {
    /**
     * The receiver and widthState must be non-null.
     */
    public static final Modifier containerModifier(Modifier $this$containerModifier, final Modifier2 widthState, final float width, Alpha alpha) {
        Preconditions2.checkNotNullParameter($this$containerModifier, "");
        Preconditions2.checkNotNullParameter(widthState, "");
        ContentScaleKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = ContentScaleKt.getDrawContent();
        // Runs inside composition for each use of the modifier, keeping its group keys paired so
        // the remembered callback stays in the same slot.
        final class PrivacyPermissionsAction extends Lambda implements Function3<Modifier, Composer, Integer, Modifier> {
            private float width;
            private Alpha alpha;
            private Modifier2 widthState;

            PrivacyPermissionsAction(Alpha $currentColor, float $width, Modifier2 $widthState) {
                super(3);
                this.alpha = $currentColor;
                this.width = $width;
                this.widthState = $widthState;
            }

            @Override
            public final Modifier invoke(Modifier $this$composed, Composer $composer, Integer $changed) {
                Modifier modifierResult;
                Preconditions2.checkNotNullParameter($this$composed, "");
                $composer.startReplaceableGroup(-569247768);
                Alpha $dstr$currentColor = this.alpha;
                $composer.startReplaceableGroup(-438297455);
                // A null color falls back to the theme's disabled alpha color, read inside its own
                // replaceable group.
                long j = $dstr$currentColor == null ? Tokens.INSTANCE.colors($composer).alpha.getDisabled() : $dstr$currentColor.value;
                $composer.endReplaceableGroup();
                DpConversionKt dpConversionKt = DpConversionKt.dp(this.width);
                Modifier2 modifier2 = this.widthState;
                long currentColor = j;
                Alpha modifier = Alpha.color(currentColor);
                float f = this.width;
                Modifier2 widthState = this.widthState;
                $composer.startReplaceableGroup(1618982084);
                // Width, width state and color are each compared with the last composition. Any
                // change, or an empty slot on first composition, builds a new ContainerDrawAction;
                // otherwise the remembered one is reused.
                boolean invalid$iv = $composer.changed(dpConversionKt);
                boolean invalid$iv2 = $composer.changed(modifier2);
                boolean invalid$iv3 = $composer.changed(modifier);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv | invalid$iv2 | invalid$iv3 || it$iv == Composer.Companion.getEmpty()) {
                    // The callback gets the raw width and color value, while the wrapped forms
                    // serve only the change checks.
                    Object value = new ContainerDrawAction(f, j, widthState);
                    $composer.updateRememberedValue(value);
                    it$iv = value;
                }
                $composer.endReplaceableGroup();
                // Chains a draw-with-content element holding the cached callback onto the
                // receiver.
                modifierResult = $this$composed.then((Modifier) new DrawWithContentElement((Function1) it$iv));
                $composer.endReplaceableGroup();
                return modifierResult;
            }
        }
        // The color is passed as null, so the factory always falls back to the theme's disabled
        // alpha color; the alpha parameter is not read here.
        Function3 composedFactory = new PrivacyPermissionsAction((Alpha) null, width, widthState);
        return $this$containerModifier.then(new ComposedModifier(inspectorInfo, composedFactory));
    }
}
