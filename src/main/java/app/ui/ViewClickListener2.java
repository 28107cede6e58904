/*
 * Click listener that passes the held InstructionsFragment2 to its static handleClick on every
 * click, ignoring which view was clicked.
 */
package app.ui;

import android.view.View;

public final class ViewClickListener2 implements View.OnClickListener {
    private InstructionsFragment2 fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InstructionsFragment2.handleClick(this.fragment);
    }

    public ViewClickListener2(InstructionsFragment2 instructionsFragment2) {
        this.fragment = instructionsFragment2;
    }
}
