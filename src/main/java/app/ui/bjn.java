package app.ui;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/** Stands for NestedScrollConnection in TopAppBarKt (the scroll behaviour's, given to NestedScrollElement). */
public final class bjn {
    public final NestedScrollConnection connection;

    public bjn(NestedScrollConnection connection) {
        this.connection = connection;
    }
}
