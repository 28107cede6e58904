package app.ui;

/**
 * Supplies a single NavigationInstructions, whereas InstructionSource returns an array.
 */
public interface NavigationProvider extends AppNavigator.DialogType {
   NavigationInstructions getInstructions();
}
