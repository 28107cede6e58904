package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import app.ui.BackgroundElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Column body of the prompt: a scrollable screen on the theme background holding the continue
 * button and the old-password field, spaced 16 dp apart.
 */
final class OldPasswordScreenContent extends Lambda implements Function3 {
    private Modifier2 modifier;
    private int changed;
    private String password;
    private Function0<Unit> onContinue;
    private PasswordFieldState oldPasswordState;
    private Boolean passwordError;
    private Function1<String, Unit> onPasswordChanged;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        // Skips only when bit 4 is set, bits 0 and 6 are clear, and the composer allows skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = (Modifier) Modifier.Companion;
            Tokens tokens = Tokens.INSTANCE;
            int stable = Tokens.$stable;
            long backgroundColor = Tokens.colors(composer).background.value();
            BackgroundShape shape = BrushDefaults.rectangle();
            Inspection.isEnabled();
            Function1 inspectorInfo = Inspection.noInfo();
            // The background uses the theme's background color with a rectangle shape.
            Modifier backgroundModifier = companion.then((Modifier) new BackgroundElement(backgroundColor, shape,
                    inspectorInfo));
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.SpacedBy spacing = Arrangements.spacedBy(DpConversionKt.dp(16.0F));
            // changed >> 9 & 0xe moves the modifier's group from bits 10–12 of
            // changePasswordContent's flags into bits 1–3, the slot of scrollableScreen's first
            // argument. For example, 0x800 becomes 0x4.
            ScreenLayoutKt.scrollableScreen(this.modifier, backgroundModifier, null, false, "change_master_password_view",
                    (Arrangements.Vertical) spacing,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -779495925,
                    new ContinueButtonContent(this.password, this.onContinue, this.changed)),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -728810932,
                    new OldPasswordFieldContent(this.oldPasswordState, this.password, this.passwordError,
                    this.onPasswordChanged, this.onContinue, this.changed)), composer,
                    this.changed >> 9 & 0xe | 0xdb6000, 12);
        }
        return Unit.INSTANCE;
    }

    OldPasswordScreenContent(Modifier2 modifier, int changed, String password, Function0<Unit> function0,
            PasswordFieldState textFieldState, Boolean bl, Function1<? super String, Unit> function1) {
        super(3);
        this.modifier = modifier;
        this.changed = changed;
        this.password = password;
        this.onContinue = function0;
        this.oldPasswordState = textFieldState;
        this.passwordError = bl;
        this.onPasswordChanged = (Function1<String, Unit>) function1;
    }
}
