/*
 * Body of one category section: it picks the field types that belong to the category and emits a
 * FieldRow for each, in a fixed order. FieldGroup creates one instance per FieldCategory and
 * supplies the shared click callback and its own change flags, which are forwarded to every row.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class FieldGroupContent extends Lambda implements Function3 {
    private FieldCategory category;
    private Function1<FieldType, Unit> onFieldClick;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        // Skips only when bit 4 is set, bits 0 and 6 are clear, and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FieldCategory category = this.category;
            List asList;
            // Maps each category to its types, which also sets the row order: ACCOUNT has 1 type,
            // FINANCIAL 2, PERSONAL 3 and DOCUMENTS 5. A type missing from every list never
            // appears in the sheet, and an unmatched category throws NoWhenBranchMatchedException.
            switch (category) {
                case ACCOUNT:
                    asList = Collections.singletonList(FieldType.WEB_ACCOUNT);
                    Preconditions2.checkNotNullExpressionValue((Object) asList, "");
                    break;
                case FINANCIAL:
                    FieldType[] fieldTypeArr = new FieldType[2];
                    Preconditions2.checkNotNullParameter(fieldTypeArr, "");
                    fieldTypeArr[0] = FieldType.BANK_ACCOUNT;
                    fieldTypeArr[1] = FieldType.CREDIT_CARD;
                    Preconditions2.checkNotNullParameter(fieldTypeArr, "");
                    asList = Arrays.asList(fieldTypeArr);
                    Preconditions2.checkNotNullExpressionValue((Object) asList, "");
                    break;
                case PERSONAL:
                    FieldType[] fieldTypeArr2 = new FieldType[3];
                    Preconditions2.checkNotNullParameter(fieldTypeArr2, "");
                    fieldTypeArr2[0] = FieldType.EMAIL;
                    fieldTypeArr2[1] = FieldType.USERNAME;
                    fieldTypeArr2[2] = FieldType.PHONE;
                    Preconditions2.checkNotNullParameter(fieldTypeArr2, "");
                    asList = Arrays.asList(fieldTypeArr2);
                    Preconditions2.checkNotNullExpressionValue((Object) asList, "");
                    break;
                case DOCUMENTS:
                    FieldType[] fieldTypeArr3 = new FieldType[5];
                    Preconditions2.checkNotNullParameter(fieldTypeArr3, "");
                    fieldTypeArr3[0] = FieldType.SSN;
                    fieldTypeArr3[1] = FieldType.PASSPORT;
                    fieldTypeArr3[2] = FieldType.MEDICAL_INSURANCE;
                    fieldTypeArr3[3] = FieldType.DRIVER_LICENCE;
                    fieldTypeArr3[4] = FieldType.NATIONAL_ID;
                    Preconditions2.checkNotNullParameter(fieldTypeArr3, "");
                    asList = Arrays.asList(fieldTypeArr3);
                    Preconditions2.checkNotNullExpressionValue((Object) asList, "");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Iterable iterable = (Iterable) asList;
            Function1<FieldType, Unit> function1 = this.onFieldClick;
            int i = this.flags;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Only bits 4–6 of the flags are forwarded. These hold the onFieldClick slot in
                // both FieldGroup and FieldRow, so each row inherits what is known about the
                // callback. The fieldType slot is left at 0, so FieldRow compares the type itself.
                // For example, flags 0x12 become 0x10.
                AutofillFieldsKt.FieldRow((FieldType) it.next(), function1, composer, i & 0x70);
            }
        }
        return Unit.INSTANCE;
    }

    FieldGroupContent(FieldCategory fieldCategory, Function1<? super FieldType, Unit> function1, int i) {
        super(3);
        this.category = fieldCategory;
        this.onFieldClick = (Function1<FieldType, Unit>) function1;
        this.flags = i;
    }
}
