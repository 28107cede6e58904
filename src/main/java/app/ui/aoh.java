package app.ui;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

/**
 * Stands for material3 TopAppBarDefaults in TopAppBarKt: setBoundsViewOutlineProvider = INSTANCE,
 * cancel = $stable, dispatchDisplayHint = pinnedScrollBehavior, getAbbrMonthDayFormat = topAppBarColors.
 */
public final class aoh {
    public static final aoh setBoundsViewOutlineProvider = new aoh();
    public static final int cancel = 0;

    private aoh() {
    }

    /** pinnedScrollBehavior(state): the bar stays, the state follows the body's scrolling. */
    public static aom dispatchDisplayHint(aon state, Composer composer) {
        return new aom(TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(state.state, null, composer, 0, 2));
    }

    /**
     * topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
     * titleContentColor, actionIconContentColor): bits 1, 2, 4, 8, 16 of defaults leave a colour at
     * the library's default.
     */
    public static aoi getAbbrMonthDayFormat(long containerColor, long scrolledContainerColor, long navigationIconColor,
            long titleColor, long actionIconColor, Composer composer, int defaults) {
        return new aoi(TopAppBarBridges.topAppBarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor,
                actionIconColor, defaults, composer, 0));
    }
}
