package app.ui;

import androidx.compose.material3.TopAppBarState;

/** Stands for material3 TopAppBarState in TopAppBarKt (made by aji.cancel = rememberTopAppBarState). */
public final class aon {
    public final TopAppBarState state;

    public aon(TopAppBarState state) {
        this.state = state;
    }
}
