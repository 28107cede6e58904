/*
 * Composes the recovery key field for a page it casts to RecoveryKeyInputPage, so it must only be
 * created for that page type. The field shows the page's recovery key. When the page is invalid it
 * switches to ERROR severity and adds a message. Edits go through a remembered RecoveryKeyChanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecoveryKeyPageContent extends Lambda implements Function2 {
    private MasterPasswordRecoveryStore.State.Page page;
    private Function2<MasterPasswordRecoveryStore.State.Page, String, Unit> onInputChanged;
    private int changed;

    RecoveryKeyPageContent(MasterPasswordRecoveryStore.State.Page page, Function2<? super MasterPasswordRecoveryStore.State.Page, ? super String, Unit> onInputChanged, int changed) {
        super(2);
        this.page = page;
        this.onInputChanged = (Function2<MasterPasswordRecoveryStore.State.Page, String, Unit>) onInputChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 masks bit 0 and bits 1 and 3; only a masked value of 2 with a skipping composer skips
        // the field.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            SeverityLevel severityLevel = ((MasterPasswordRecoveryStore.State.Page.RecoveryKeyInputPage) this.page).invalid ? SeverityLevel.ERROR : SeverityLevel.REGULAR;
            String string = bvy.mw_(composer).getString(2132018887);
            String password = ((MasterPasswordRecoveryStore.State.Page.RecoveryKeyInputPage) this.page).recoveryKey;
            composer.startReplaceableGroup(-497852019);
            // A valid page gives null, so the field shows no message; the lookup sits in its own
            // group so the conditional read keeps a stable slot.
            String string2 = ((MasterPasswordRecoveryStore.State.Page.RecoveryKeyInputPage) this.page).invalid ? bvy.mw_(composer).getString(2132018716) : null;
            composer.endReplaceableGroup();
            Function2<MasterPasswordRecoveryStore.State.Page, String, Unit> onChange = this.onInputChanged;
            MasterPasswordRecoveryStore.State.Page page = this.page;
            composer.startReplaceableGroup(511388516);
            boolean handlerChanged = composer.changed(onChange);
            boolean pageChanged = composer.changed(page);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when onChange or page differs from the last composition, or
            // when nothing is remembered yet; otherwise the same instance is passed, so the field
            // sees an unchanged callback.
            if (handlerChanged || pageChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) new RecoveryKeyChanged(onChange, page);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            TextInputFields.InputField(severityLevel, false, string, password, string2, null, null, (Function1) remembered, composer, 0, 98);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
