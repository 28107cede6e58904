/*
 * Click listener that ignores the clicked view and passes each click to
 * InstructionsFragment.onActionClick with the fragment given at construction.
 */
package app.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private InstructionsFragment instructionsFragment;

    public ActionClickListener(InstructionsFragment instructionsFragment) {
        this.instructionsFragment = instructionsFragment;
    }

    @Override
    public final void onClick(View view) {
        InstructionsFragment.onActionClick(instructionsFragment);
    }
}
