/*
 * Wraps the library's scroll behaviour, made by aoh.dispatchDisplayHint, so Java code can pass it
 * around and reach its nested-scroll connection as a bjn.
 */
package app.ui;

import androidx.compose.material3.TopAppBarScrollBehavior;

/** Stands for material3 TopAppBarScrollBehavior in TopAppBarKt. */
public final class aom {
    public final TopAppBarScrollBehavior behavior;

    public aom(TopAppBarScrollBehavior behavior) {
        this.behavior = behavior;
    }

    /** getNestedScrollConnection. */
    public bjn getAbbrMonthDayFormat() {
        return new bjn(behavior.getNestedScrollConnection());
    }
}
