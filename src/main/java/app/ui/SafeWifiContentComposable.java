package app.ui;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The safe wifi content composable.
 */
final class SafeWifiContentComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /** The shared instance. */
    public static final SafeWifiContentComposable INSTANCE = new SafeWifiContentComposable();

    /**
     * Instantiates a new lambda with two parameters.
     */
    SafeWifiContentComposable() {
        super(2);
    }

    /**
     * Shows the tinted icon, or skips the group when nothing changed.
     *
     * @param composer The composer
     * @param num the change flags
     * @return the unit value
     */
    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        int intValue = num.intValue();
        // Same mask as the click composable: 6 & 11 = 2 may skip, 3 & 11 = 3 always draws.
        if ((intValue & 11) != 2 || !composer2.getSkipping()) {
            ResourceIds.MenuIds menuIds = ResourceIds.MenuIds.INSTANCE;
            Painter icon = bvu.dispatchDisplayHint(ResourceIds.MenuIds.iconResId(), composer2, 0);
            hiu theme = hiu.dispatchDisplayHint;
            int i = hiu.isCompatVectorFromResourcesEnabled;
            // The tint comes from the drawable state of the theme returned for this composer, so
            // it follows that theme.
            SurfaceColorHelper.TintedIcon(icon, "", null, bek.dispatchDisplayHint(hiu.dispatchDisplayHint(composer2).cancel.getDrawableState()), null, composer2, 56, 20);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
