package app.ui;

import java.util.List;

import app.ui.mmc;

/**
 * Concrete subclass keeps List<ValidationErrorDetail> in its generic superclass signature despite
 * type erasure.
 */
public final class ValidationErrorListToken extends mmc<List<ValidationErrorDetail>> {}
