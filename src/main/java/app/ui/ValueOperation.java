package app.ui;

import app.ui.nco;

/**
 * Same UseCase<nco, Boolean> shape as BooleanOperation, but a separate type.
 */
public abstract class ValueOperation extends UseCase<nco, Boolean> {
}
