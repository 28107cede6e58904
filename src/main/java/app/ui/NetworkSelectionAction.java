/*
 * Composable lambda that draws the NetworkSelection row for a fixed title; NetworkList hands it to
 * the dropdown field. It skips when the mask shows an unchanged call and the composer can skip.
 * Otherwise it passes 0 as NetworkSelection's mask, so that call compares the title itself.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class NetworkSelectionAction extends Lambda implements Function2 {
    private String title;

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SafeWifiScreens.NetworkSelection(title, composer, 0);
        }
        return Unit.INSTANCE;
    }

    NetworkSelectionAction(String title) {
        super(2);
        this.title = title;
    }
}
