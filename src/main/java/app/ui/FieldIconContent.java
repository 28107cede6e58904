/*
 * Draws the icon for a field type, padded by 24 dp; it fills the icon slot of the row that
 * FieldLabelContent renders.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class FieldIconContent extends Lambda implements Function2 {
    private FieldType type;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 11 equal 2 (bit 1 set, bits 0 and 3 clear) and the
        // composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = AnimationKt.padded((Modifier) Modifier.Companion, DpConversionKt.toDp(24.0f));
            FieldType fieldType = this.type;
            // The starting drawable id is the fallback: SSN and NATIONAL_ID break without changing
            // it, so both show this icon. WEB_ACCOUNT and USERNAME share one icon, and an
            // unmatched type throws.
            int icon = 2131231554;
            switch (fieldType) {
                case WEB_ACCOUNT:
                case USERNAME:
                    icon = 2131230852;
                    break;
                case BANK_ACCOUNT:
                    icon = 2131230910;
                    break;
                case CREDIT_CARD:
                    icon = 2131231158;
                    break;
                case EMAIL:
                    icon = 2131231463;
                    break;
                case PHONE:
                    icon = 2131231511;
                    break;
                case SSN:
                case NATIONAL_ID:
                    break;
                case PASSPORT:
                    icon = 2131231491;
                    break;
                case MEDICAL_INSURANCE:
                    icon = 2131231217;
                    break;
                case DRIVER_LICENCE:
                    icon = 2131231186;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The resolved drawable is drawn with a null content description and the padded
            // modifier.
            IconComposable.Icon(ButtonState.resolve(icon, composer, 0), null, padded, 0L, composer, 440, 8);
        }
        return Unit.INSTANCE;
    }

    FieldIconContent(FieldType fieldType) {
        super(2);
        this.type = fieldType;
    }
}
