package app.ui;

public final class HintIntListener implements Observer2 {
    private HintSender hintSender;

    @Override
    public final void onChanged(Object obj) {
        HintSender.onHint(this.hintSender, ((Integer) obj).intValue());
    }

    public HintIntListener(HintSender hintSender2) {
        this.hintSender = hintSender2;
    }
}
