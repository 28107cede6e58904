package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Modifier.padding (PaddingKt.padding-qDBjuR0$default) under the name Paddings: sizes in dp. */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Padding.padding(modifier, start, top, end, bottom, defaults);
    }

    /** The inspector info of a padding element: padding(all), the padding in dp. */
    public static final class PaddingInfo extends Lambda<Unit> implements Function1<InspectorInfo, Unit> {
        private final float all;

        public PaddingInfo(float all) {
            super(1);
            this.all = all;
        }

        @Override
        public Unit invoke(InspectorInfo info) {
            info.setName("padding");
            info.setValue(Float.valueOf(this.all));
            return Unit.INSTANCE;
        }
    }

    /** Modifier.padding(horizontal, vertical), as the hero card pads its content. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Padding.padding(modifier, horizontal, vertical);
    }
}
