/*
 * Keeps the he value given to its constructor in a final field and defines no other behavior.
 */
package app.ui;

import app.ui.he;

final class ProviderHolder implements Bridge {
    private final he lifecycle;

    public ProviderHolder(he lifecycle) {
        this.lifecycle = lifecycle;
    }
}
