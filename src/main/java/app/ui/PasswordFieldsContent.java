/*
 * Draws the column content of the master password screen: a tagged title, the new password field
 * and the repeat field. A hint colour and string for the new field are chosen from its length and
 * the mismatch flag. Its confirm action is remembered and rebuilt only when its inputs change. The
 * flag ints captured from MasterPasswordFields are rearranged so each callee gets the change slots
 * of the arguments it receives.
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;

final class PasswordFieldsContent extends Lambda implements Function2<Composer, Integer, Unit> {
    private int changed;
    private ChildView child;
    private int defaults;
    private boolean mismatch;
    private Function0<Unit> onConfirm;
    private Function1<String, Unit> onPasswordChange;
    private Function1<String, Unit> onRepeatChange;
    private String password;
    private Boolean repeatError;
    private String repeatText;
    private FieldState state;
    private boolean valid;

    PasswordFieldsContent(String str, boolean mismatch2, boolean valid2, Function0<Unit> function0, FieldState fieldState, int changed2, ChildView childView, Function1<? super String, Unit> function1, String str2, Boolean repeatError2, Function1<? super String, Unit> function12, int defaults2) {
        super(2);
        this.password = str;
        this.mismatch = mismatch2;
        this.valid = valid2;
        this.onConfirm = function0;
        this.state = fieldState;
        this.changed = changed2;
        this.child = childView;
        this.onPasswordChange = (Function1<String, Unit>) function1;
        this.repeatText = str2;
        this.repeatError = repeatError2;
        this.onRepeatChange = (Function1<String, Unit>) function12;
        this.defaults = defaults2;
    }

    @Override
    public final Object invoke(Object val1, Object val2) {
        Composer $composer = (Composer) val1;
        Pair pair2;
        if ((((Number) val2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String title = ContextResources.resources($composer).getString(2132018306);
            TextStyle titleStyle = TextStyles.from(Tokens.typography($composer).headline);
            // The title gets top padding from a dimension resource and a fixed test tag, and its
            // style is converted from the theme's headline typography.
            TextComposable.text(title, PaddingKt.padding((Modifier) Modifier.Companion, 0.0f, DimenResources.dimensionResource(2131165300, $composer), 0.0f, 0.0f, 13).then((Modifier) new TestTagElement("change_master_password_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65532);
            // Length is checked before mismatch, so a short password shows a length hint even when
            // mismatch is set. An empty password gets the primary colour. An 8-character password
            // falls under 12 and gets the onSurface colour. Only at 12 or more characters does
            // mismatch select its own hint.
            if (this.password.length() == 0) {
                $composer.startReplaceableGroup(-1931798686);
                Alpha $dstr$alpha$hint = Alpha.box(Tokens.colors($composer).content.primary());
                Integer hint2 = 2132018368;
                pair2 = new Pair<>($dstr$alpha$hint, hint2);
                $composer.endReplaceableGroup();
            } else if (this.password.length() < 12) {
                $composer.startReplaceableGroup(-1931798551);
                Alpha $dstr$alpha$hint2 = Alpha.box(Tokens.colors($composer).content.onSurface());
                Integer hint3 = 2132018365;
                pair2 = new Pair<>($dstr$alpha$hint2, hint3);
                $composer.endReplaceableGroup();
            } else if (this.mismatch) {
                $composer.startReplaceableGroup(-1931798380);
                Alpha $dstr$alpha$hint3 = Alpha.box(Tokens.colors($composer).content.onSurface());
                Integer hint4 = 2132018373;
                pair2 = new Pair<>($dstr$alpha$hint3, hint4);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(243796705);
                $composer.endReplaceableGroup();
                // A password of 12 or more characters with mismatch false shows no hint, so null
                // is passed to buildField.
                pair2 = null;
            }
            Pair pair3 = pair2;
            boolean valid2 = this.valid;
            Function0 onConfirm2 = this.onConfirm;
            FieldState state2 = this.state;
            // OnConfirmAction is rebuilt only when valid, onConfirm or state has changed, or when
            // nothing is stored yet. Otherwise recompositions reuse the stored instance.
            $composer.startReplaceableGroup(1618982084);
            boolean invalid$iv = $composer.changed(Boolean.valueOf(valid2));
            boolean invalid$iv2 = $composer.changed((Object) onConfirm2);
            boolean value$iv = $composer.changed((Object) state2);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv | invalid$iv2 | value$iv || it$iv == Composer.Companion.getEmpty()) {
                Object value$iv2 = new OnConfirmAction(valid2, onConfirm2, state2);
                $composer.updateRememberedValue(value$iv2);
                it$iv = value$iv2;
            }
            $composer.endReplaceableGroup();
            Function0 onConfirm3 = (Function0) it$iv;
            String label = ContextResources.resources($composer).getString(2132018372);
            // The flags are remapped to buildField's order. state moves from slot 6 to 1, password
            // from slot 0 to 2, child stays in slot 3, and onPasswordChange moves from slot 9 to
            // 5. The trailing 1 marks the first, null argument as defaulted. Only this field gets
            // the remembered action; the repeat field receives onConfirm directly.
            ItemLayoutBuilder.buildField(null, this.state, this.password, this.child, label, this.onPasswordChange, onConfirm3, pair3, "change_master_password_view_new_master_password_field", $composer, this.changed >> 15 & 112 | 100663296 | this.changed << 6 & 896 | this.changed & 7168 | this.changed >> 12 & 458752, 1);
            String string = ContextResources.resources($composer).getString(2132018415);
            FieldState state3 = this.state;
            String str = this.repeatText;
            Boolean bool = this.repeatError;
            Function1<String, Unit> function1 = this.onRepeatChange;
            Function0 function0 = this.onConfirm;
            int i = this.changed;
            // state moves from slot 6 to 0, repeatText and repeatError keep slots 1 and 2, and
            // onConfirm moves from slot 8 to 4. onRepeatChange comes from slot 0 of the second int
            // into slot 3. The 32 marks the null modifier as defaulted, so MasterPasswordField
            // substitutes the empty Modifier.
            MasterPasswordScreens.MasterPasswordField(state3, str, bool, function1, function0, (Modifier) null, string, "change_master_password_view_repeat_new_master_password_field", $composer, i >> 12 & 57344 | (this.defaults << 9 & 7168 | (i & 896 | (i >> 18 & 14 | 12582912 | i & 112))), 32);
        }
        return Unit.INSTANCE;
    }
}
