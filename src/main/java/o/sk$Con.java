package o;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The inspector lambda of Modifier.padding(all): names the modifier "padding", with its value.
 */
public final class sk$Con extends Lambda<Unit> implements Function1<InspectorInfo, Unit> {
    private final float all;

    public sk$Con(float all) {
        super(1);
        this.all = all;
    }

    @Override
    public Unit invoke(InspectorInfo info) {
        info.setName("padding");
        info.setValue(app.ui.cgj.setBoundsViewOutlineProvider(all));
        return Unit.INSTANCE;
    }
}
