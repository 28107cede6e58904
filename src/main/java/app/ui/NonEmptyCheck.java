/*
 * Reports whether the string read from SettingsReader has at least one character. An empty string
 * gives false.
 */
package app.ui;

import kotlin.Unit;

public final class NonEmptyCheck extends AsyncOperation<Unit, Boolean> {
    private final SettingsReader settingsReader;

    public NonEmptyCheck(SettingsReader settingsReader) {
        this.settingsReader = settingsReader;
    }

    @Override
    public Boolean run(Unit input) {
        return settingsReader.readValue().length() > 0;
    }
}
