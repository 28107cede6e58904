package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class RetryIconContent extends Lambda implements Function2 {
    public static final RetryIconContent instance = new RetryIconContent();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Number number = (Number) changedValue;
        // The body runs unless flags & 0xb equals 2 and AssistContent() is true. Flags 6 also give
        // 2, while flags 0 give 0 and always run the body.
        if ((number.intValue() & 0xb) != 2 || !composer.getSkipping()) {
            ResourceIds.LabelIds.ActionIcon actionIcon = ResourceIds.LabelIds.ActionIcon.isCompatVectorFromResourcesEnabled;
            SurfaceColorHelper.setBoundsViewOutlineProvider(ButtonState.dispatchDisplayHint(ResourceIds.LabelIds.ActionIcon.isCompatVectorFromResourcesEnabled(), composer, 0), "", null, null, null, composer, 56, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    RetryIconContent() {
        super(2);
    }
}
