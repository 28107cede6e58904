/*
 * Content of one field card: it looks up the label string for the field type and renders it
 * through ItemRenderer, using a FieldIconContent icon for the same type. FieldRow creates one
 * instance per card, passing the row's type and flags.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class FieldLabelContent extends Lambda implements Function3 {
    private FieldType type;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        // Same skip test as the other column-scoped bodies: bit 4 set, bits 0 and 6 clear, and
        // skipping allowed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FieldType fieldType = this.type;
            // An outer group wraps one inner group per branch, each with its own key, so the group
            // structure follows the chosen type. The default branch closes its group before
            // throwing NoWhenBranchMatchedException, which keeps start and end calls balanced.
            composer.startReplaceableGroup(-2133323339);
            String string;
            switch (fieldType) {
                case WEB_ACCOUNT:
                    composer.startReplaceableGroup(-1517495997);
                    // Each label is a string resource read through the current context on every
                    // composition, and each type has its own resource id.
                    string = ContextResources.context(composer).getString(2132018541);
                    composer.endReplaceableGroup();
                    break;
                case BANK_ACCOUNT:
                    composer.startReplaceableGroup(-1517495911);
                    string = ContextResources.context(composer).getString(2132018542);
                    composer.endReplaceableGroup();
                    break;
                case CREDIT_CARD:
                    composer.startReplaceableGroup(-1517495821);
                    string = ContextResources.context(composer).getString(2132018543);
                    composer.endReplaceableGroup();
                    break;
                case EMAIL:
                    composer.startReplaceableGroup(-1517495738);
                    string = ContextResources.context(composer).getString(2132018546);
                    composer.endReplaceableGroup();
                    break;
                case USERNAME:
                    composer.startReplaceableGroup(-1517495658);
                    string = ContextResources.context(composer).getString(2132018555);
                    composer.endReplaceableGroup();
                    break;
                case PHONE:
                    composer.startReplaceableGroup(-1517495578);
                    string = ContextResources.context(composer).getString(2132018552);
                    composer.endReplaceableGroup();
                    break;
                case SSN:
                    composer.startReplaceableGroup(-1517495496);
                    string = ContextResources.context(composer).getString(2132018553);
                    composer.endReplaceableGroup();
                    break;
                case PASSPORT:
                    composer.startReplaceableGroup(-1517495418);
                    string = ContextResources.context(composer).getString(2132018550);
                    composer.endReplaceableGroup();
                    break;
                case MEDICAL_INSURANCE:
                    composer.startReplaceableGroup(-1517495326);
                    string = ContextResources.context(composer).getString(2132018548);
                    composer.endReplaceableGroup();
                    break;
                case DRIVER_LICENCE:
                    composer.startReplaceableGroup(-1517495229);
                    string = ContextResources.context(composer).getString(2132018545);
                    composer.endReplaceableGroup();
                    break;
                case NATIONAL_ID:
                    composer.startReplaceableGroup(-1517495137);
                    string = ContextResources.context(composer).getString(2132018549);
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(-1517500963);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();
            // Only the label string is supplied to the label data; the other three fields are
            // passed as null.
            LabelMainData itemLayoutData = new LabelMainData(string, null, null, null, 30);
            // ItemRenderer receives the label data together with a remembered icon lambda for this
            // row's type, plus an empty string as its second argument.
            ItemRenderersKt.ItemRenderer(new ItemLayoutData(itemLayoutData, (Function2) ComposableLambdaKt.composableLambda(composer, 87844016, new FieldIconContent(this.type)), null, null, null, 28), "", composer, 48);
        }
        return Unit.INSTANCE;
    }

    FieldLabelContent(FieldType fieldType, int i) {
        super(3);
        this.type = fieldType;
        this.flags = i;
    }
}
