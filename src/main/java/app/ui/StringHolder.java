/*
 * Exposes a string value as a Flow paired with a setter; StringHolderImpl backs both with one
 * state flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface StringHolder {
    Flow<String> getFlow();

    void setValue(String value);
}
