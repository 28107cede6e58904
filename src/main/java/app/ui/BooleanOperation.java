package app.ui;

import app.ui.nco;

/**
 * A UseCase from nco to Boolean, the same type arguments as ValueOperation.
 */
public abstract class BooleanOperation extends UseCase<nco, Boolean> {
}
