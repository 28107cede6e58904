/*
 * Restart lambda for RichTextBody. It stores every argument RichTextBody resolved, the original
 * list, both flag ints and the defaults mask, and calls RichTextBody again with them when its
 * scope recomposes. showEndTextField is passed as z, which picks Button or SecondaryButton for the
 * main button, and showBottomTextField as z2 for the second button. isWideLayoutField is passed as
 * z3, where true stacks the buttons in a column. Passing the original mask means callbacks
 * defaulted to ContentUnitSupplier or AuxUnitSupplier are substituted the same way on every
 * restart.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class RichTextBlockContent extends Lambda implements Function2 {
    private Painter composeStateField;
    private DisplayMode illustrationField;
    private ErrorSeverity captionField;
    private String textField;
    private String secondaryTextField;
    private List<String> listField;
    private String startTextField;
    private String tertiaryTextField;
    private String bottomTextField;
    private Function0<Unit> onClickField;
    private Function0<Unit> onActionField;
    private boolean showEndTextField;
    private boolean showBottomTextField;
    private boolean isWideLayoutField;
    private int changedField;
    private int changed1Field;
    private int defaultsField;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Bit 0 of the first int is set, and each masked bit pair in both ints is rewritten to OR
        // in the lower bit and AND in the upper, so a pair 10 becomes 01.
        int i = this.changedField | 1;
        int i2 = i & 306783378;
        int i3 = i & 613566756;
        int i4 = this.changed1Field;
        int i5 = i4 & 306783378;
        int i6 = i4 & 613566756;
        RichTextBlock.RichTextBody(this.composeStateField, illustrationField, this.captionField, this.textField, this.secondaryTextField, this.listField, this.startTextField, this.tertiaryTextField, this.bottomTextField, this.onClickField, this.onActionField, this.showEndTextField, this.showBottomTextField, this.isWideLayoutField, composer, (i & -920350135) | ((i3 >> 1) | i2) | ((i2 << 1) & i3), (i4 & -920350135) | ((i6 >> 1) | i5) | ((i5 << 1) & i6), this.defaultsField);
        return Unit.INSTANCE;
    }

    RichTextBlockContent(Painter composeState, DisplayMode illustration, ErrorSeverity caption, String str, String str2, List<String> list, String str3, String str4, String str5, Function0<Unit> function0, Function0<Unit> function02, boolean z, boolean z2, boolean z3, int i, int i2, int i3) {
        super(2);
        this.composeStateField = composeState;
        this.illustrationField = illustration;
        this.captionField = caption;
        this.textField = str;
        this.secondaryTextField = str2;
        this.listField = list;
        this.startTextField = str3;
        this.tertiaryTextField = str4;
        this.bottomTextField = str5;
        this.onClickField = function0;
        this.onActionField = function02;
        this.showEndTextField = z;
        this.showBottomTextField = z2;
        this.isWideLayoutField = z3;
        this.changedField = i;
        this.changed1Field = i2;
        this.defaultsField = i3;
    }
}
