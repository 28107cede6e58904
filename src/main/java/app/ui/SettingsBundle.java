/*
 * Immutable holder for four appearance schemes, for buttons, toggles, cards and dialogs, whose
 * fields are read directly by code in this package.
 */
package app.ui;

public final class SettingsBundle {
    final ButtonShapeScheme buttonShape;
    final CardShapeScheme cardShape;
    final DialogShapeScheme dialogShape;
    final ToggleColorScheme toggleColor;

    /**
     * The parameter order differs from the field order, so callers pass the toggle color second
     * and the card shape third.
     */
    public SettingsBundle(ButtonShapeScheme buttonShape, ToggleColorScheme toggleColor, CardShapeScheme cardShape, DialogShapeScheme dialogShape) {
        this.buttonShape = buttonShape;
        this.toggleColor = toggleColor;
        this.cardShape = cardShape;
        this.dialogShape = dialogShape;
    }
}
