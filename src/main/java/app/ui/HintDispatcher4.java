package app.ui;

import app.ui.nso;

public interface HintDispatcher4 {
    nso<DocumentCategory> categoryUpdates();

    /**
     * DisplayHintListener only ever passes non-null text to this method.
     */
    void onInput(String str);

    nso<String> textUpdates();

    void selectCategory(DocumentCategory documentCategory);
}
