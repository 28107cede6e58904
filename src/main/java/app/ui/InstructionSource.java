/*
 * DialogType that builds an array of NavigationInstructions from a Context.
 */
package app.ui;

import android.content.Context;

public interface InstructionSource extends BlockNotifier.DialogType {
   NavigationInstructions[] getInstructions(Context context);
}
