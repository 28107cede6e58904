/*
 * Supplies inspector info for a uniform padding element, naming it "padding" and recording the
 * single dp amount as its value.
 */
package app.ui;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The inspector info of RichTextBlock's padding element: padding(all), the padding in dp. */
final class PaddingInspectorLambda extends Lambda implements Function1 {
    private final float all;

    PaddingInspectorLambda(float all) {
        super(1);
        this.all = all;
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo info = (InspectorInfo) obj;
        info.setName("padding");
        // The float is boxed, since setValue takes any Object.
        info.setValue(Float.valueOf(this.all));
        return Unit.INSTANCE;
    }
}
