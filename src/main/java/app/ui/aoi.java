package app.ui;

import androidx.compose.material3.TopAppBarColors;

/** Stands for material3 TopAppBarColors in TopAppBarKt (made by aoh.getAbbrMonthDayFormat = topAppBarColors). */
public final class aoi {
    public final TopAppBarColors colors;

    public aoi(TopAppBarColors colors) {
        this.colors = colors;
    }
}
