/*
 * Single no-argument callback that an implementer runs when told something has changed.
 */
package app.ui;

public interface ChangeListener {
    void onChanged();
}
