package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * The RowScope of the Java row layouts (RowScopeInstance.INSTANCE).
 */
public final class sv {
    public static final RowScopeInstance getAbbrMonthDayFormat = RowScopeInstance.INSTANCE;

    private sv() {
    }
}
