package app.ui;

/**
 * Supplies a single NavigationInstructions, whereas InstructionSource returns an array.
 */
public interface NavigationProvider extends BlockNotifier.DialogType {
   NavigationInstructions getInstructions();
}
