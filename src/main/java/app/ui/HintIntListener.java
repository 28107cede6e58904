/*
 * Unboxes each observed value as an Integer and passes it, with its HintSender, to
 * HintSender.onHint; a null or non-Integer value fails in the cast or unboxing.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class HintIntListener implements Observer {
    private HintSender hintSender;

    @Override
    public final void onChanged(Object obj) {
        HintSender.onHint(this.hintSender, ((Integer) obj).intValue());
    }

    public HintIntListener(HintSender hintSender2) {
        this.hintSender = hintSender2;
    }
}
