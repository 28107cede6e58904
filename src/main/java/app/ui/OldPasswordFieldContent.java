/*
 * Composable content for the old-password step: a title in the headline style with top padding
 * from a dimension resource, then a description in body style. Last comes a full-width master
 * password field wired to the password, error, field state and callbacks. The title, description
 * and field each carry a test tag.
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;

final class OldPasswordFieldContent extends Lambda implements Function2 {
    private PasswordFieldState oldPasswordState;
    private String password;
    private Boolean passwordError;
    private Function1<String, Unit> onPasswordChanged;
    private Function0<Unit> onContinue;
    private int changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = ComposeResources.resources(composer).getString(2132018307);
            Tokens tokens = Tokens.INSTANCE;
            int stable = Tokens.$stable;
            TextStyle textStyle = AppTheme.textStyle(Tokens.typography(composer).headline);
            TextComposable.text(string,
                    PaddingKt.padding((Modifier) Modifier.Companion, 0.0F,
                    DimenResources.dimension(2131165300, composer), 0.0F, 0.0F, 13)
                    .then((Modifier) new TestTagElement("change_master_password_view_title")), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            String string2 = ComposeResources.resources(composer).getString(2132018384);
            Tokens tokens2 = Tokens.INSTANCE;
            int stable2 = Tokens.$stable;
            TextStyle textStyle2 = Tokens.typography(composer).body;
            TextComposable.text(string2,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("change_master_password_view_description")), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0,
                    65532);
            String string3 = ComposeResources.resources(composer).getString(2132018381);
            Modifier fieldModifier = SizeModifiers.fillWidth((Modifier) Modifier.Companion);
            PasswordFieldState oldPasswordState = this.oldPasswordState;
            String password = this.password;
            Boolean passwordError = this.passwordError;
            Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
            Function0<Unit> onContinue = this.onContinue;
            int changed = this.changed;
            // changed follows changePasswordContent's slot layout: password at bits 1-3,
            // passwordError at 4-6, oldPasswordState at 7-9, onContinue at 13-15 and
            // onPasswordChanged at 16-18. The shifts move each slot to its place in
            // masterPasswordField's parameter order.
            int shiftedRight = changed >> 6;
            int shiftedLeft = changed << 3;
            // Mapping: >>6 moves oldPasswordState bits 7-9 to 1-3 (0xe) and onPasswordChanged bits
            // 16-18 to 10-12 (0x1c00). <<3 moves password bits 1-3 to 4-6 (0x70) and passwordError
            // bits 4-6 to 7-9 (0x380), and onContinue stays at 13-15 (0xe000). 0xc30000 marks the
            // field modifier (bits 16-17) and the test tag (bits 22-23) as static, leaving the
            // label slot uncertain.
            ChangeMasterPasswordFragmentKt.masterPasswordField(oldPasswordState, password, passwordError,
                    onPasswordChanged, onContinue, fieldModifier, string3,
                    "change_master_password_view_old_master_password_field", composer,
                    shiftedRight & 0x1c00 | (shiftedRight & 0xe | 0xc30000 | shiftedLeft & 0x70 | shiftedLeft & 0x380)
                    | changed & 0xe000, 0);
        }
        return Unit.INSTANCE;
    }

    OldPasswordFieldContent(PasswordFieldState textFieldState, String string, Boolean bl,
            Function1<? super String, Unit> function1, Function0<Unit> function0, int n) {
        this.oldPasswordState = textFieldState;
        this.password = string;
        this.passwordError = bl;
        this.onPasswordChanged = (Function1<String, Unit>) function1;
        this.onContinue = function0;
        this.changed = n;
        super(2);
    }
}
