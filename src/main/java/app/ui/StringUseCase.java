package app.ui;

import kotlin.Unit;

/**
 * Operation taking a String, returning Unit.
 */
@UseCaseMarker
public abstract class StringUseCase extends AsyncOperation {
}
