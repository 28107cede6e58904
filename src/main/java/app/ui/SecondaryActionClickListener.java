/*
 * Click listener that ignores the view and calls InstructionsFragment.handleClick. It passes its
 * fragment wrapped in an Object array, two fixed ints, and the current time in milliseconds cast
 * to int.
 */
package app.ui;

import android.view.View;

public final class SecondaryActionClickListener implements View.OnClickListener {
    private InstructionsFragment instructionsFragment;

    public SecondaryActionClickListener(InstructionsFragment instructionsFragment) {
        this.instructionsFragment = instructionsFragment;
    }

    @Override
    public final void onClick(View view) {
        InstructionsFragment.handleClick(new Object[]{instructionsFragment}, 1547080170, -1547080170, (int)System.currentTimeMillis());
    }
}
