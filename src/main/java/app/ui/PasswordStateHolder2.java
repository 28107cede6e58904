/*
 * Holds a LoadResult: setState writes it and stateFlow exposes it as a flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface PasswordStateHolder2 {

    Flow<LoadResult> stateFlow();

    void setState(LoadResult state);
}
