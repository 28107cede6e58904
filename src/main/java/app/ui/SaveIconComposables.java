package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;

public final class SaveIconComposables {
    public static final SaveIconComposables INSTANCE;
    private static nhe<aql, Integer, nco> saveIconContent;

    static {
        SaveIconComposables instance = new SaveIconComposables();
        INSTANCE = instance;
        saveIconContent = (nhe) axl.cancel(957833615, false, SaveIconContent.INSTANCE);
    }

    public static nhe<aql, Integer, nco> getSaveIconContent() {
        return saveIconContent;
    }
}
