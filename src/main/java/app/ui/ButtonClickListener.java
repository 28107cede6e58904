/*
 * Forwards every click on its view to InstructionsFragment2.onButtonClick for the fragment given
 * at construction, ignoring the view.
 */
package app.ui;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    private InstructionsFragment2 fragment;

    public ButtonClickListener(InstructionsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InstructionsFragment2.onButtonClick(this.fragment);
    }
}
