/*
 * Compose content for the new-password step of recovery. It reads the typed password and its
 * strength from the page, remembers a NewPasswordChanged callback bound to the handler and the
 * page, and passes all three to NewPasswordInput.Field.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Content of the new password field, showing the typed password and the page's current strength.
 */
final class RecoveryNewPasswordPageContent extends Lambda implements Function2 {
    /**
     * Must be a NewPasswordPage: invoke casts it and throws for any other page.
     */
    private MasterPasswordRecoveryStore.State.Page page;
    private Function2<MasterPasswordRecoveryStore.State.Page, String, Unit> onInputChanged;
    private int changed;

    RecoveryNewPasswordPageContent(MasterPasswordRecoveryStore.State.Page page, Function2<? super MasterPasswordRecoveryStore.State.Page, ? super String, Unit> onInputChanged, int changed) {
        super(2);
        this.page = page;
        this.onInputChanged = (Function2<MasterPasswordRecoveryStore.State.Page, String, Unit>) onInputChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 equal 2 and the composer allows
        // skipping. For example, flags 3 give 3, so the body runs even if the composer could skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            PageData pageData = ((MasterPasswordRecoveryStore.State.Page.NewPasswordPage) this.page).strength;
            String password = ((MasterPasswordRecoveryStore.State.Page.NewPasswordPage) this.page).password;
            Function2<MasterPasswordRecoveryStore.State.Page, String, Unit> onChange = this.onInputChanged;
            MasterPasswordRecoveryStore.State.Page page = this.page;
            // Wrapping the remember in a fixed-key replaceable group keeps its slot in the same
            // place on every recomposition.
            composer.startReplaceableGroup(511388516);
            boolean handlerChanged = composer.changed(onChange);
            boolean pageChanged = composer.changed(page);
            Object remembered = composer.rememberedValue();
            // Same reuse rule as for the key field: NewPasswordChanged is rebuilt only when the
            // handler or the page changed, or when nothing is stored yet.
            if (handlerChanged || pageChanged || remembered == Composer.Companion.getEmpty()) {
                // The new callback captures the current handler and page, so later edits reach the
                // latest ones.
                remembered = (Function1) new NewPasswordChanged(onChange, page);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The changed and default flags are both passed as 0.
            NewPasswordInput.Field(pageData, password, (Function1) remembered, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
