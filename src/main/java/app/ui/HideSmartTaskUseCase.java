/*
 * Abstract, raw-typed AsyncOperation that adds no members of its own.
 */
package app.ui;

import kotlin.Unit;

public abstract class HideSmartTaskUseCase extends AsyncOperation {
}
