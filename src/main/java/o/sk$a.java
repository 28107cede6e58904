package o;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The inspector lambda of Modifier.padding(paddingValues): names the modifier "padding", with the
 * padding values.
 */
public final class sk$a extends Lambda<Unit> implements Function1<InspectorInfo, Unit> {
    private final PaddingValues paddingValues;

    public sk$a(PaddingValues paddingValues) {
        super(1);
        this.paddingValues = paddingValues;
    }

    @Override
    public Unit invoke(InspectorInfo info) {
        info.setName("padding");
        info.getProperties().set("paddingValues", paddingValues);
        return Unit.INSTANCE;
    }
}
