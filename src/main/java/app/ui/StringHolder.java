package app.ui;

import app.ui.nso;

/**
 * Writers go through setValue, and readers observe values through getFlow.
 */
public interface StringHolder {
    nso<String> getFlow();

    void setValue(String value);
}
