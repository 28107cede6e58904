package app.ui;

import app.ui.nco;

/**
 * Extends AppFeatureBase rather than UseCase, with nco for both type arguments.
 */
public abstract class UnitOperation extends AppFeatureBase<nco, nco> {
}
