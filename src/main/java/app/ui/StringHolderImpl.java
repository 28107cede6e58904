package app.ui;

import app.ui.ntg;
import app.ui.nti;
import app.ui.ntq;
import app.ui.ntu;
import app.ui.nso;

public final class StringHolderImpl implements StringHolder {
    private final nti<String> mutable = ntu.getAbbrMonthDayFormat(null);
    // Read-only view of the mutable state
    private final nso<String> flow = (nso) (ntq) new ntg<>((ntq) this.mutable, null);

    @Override
    public void setValue(String value) {
        this.mutable.dispatchDisplayHint(value);
    }

    @Override
    public nso<String> getFlow() {
        return this.flow;
    }
}
