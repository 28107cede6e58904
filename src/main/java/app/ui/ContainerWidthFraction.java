/*
 * Supplies, on each call, widthState's maximum minus its current integer value (10 and 7 give 3),
 * which ContainerDrawAction reads through derived state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContainerWidthFraction extends Lambda implements Function0<Integer> {
    private Modifier2 widthState;

    ContainerWidthFraction(Modifier2 $widthState) {
        super(0);
        this.widthState = $widthState;
    }

    // distance still left between the two tracked values
    @Override
    public final Integer invoke() {
        return this.widthState.maxValueState.getIntValue() - ((SizeProvider) this.widthState.valueState).getIntValue();
    }
}
