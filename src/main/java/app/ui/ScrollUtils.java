/*
 * Supplies a fling decay spec for scrolling, built from the current screen density and kept in the
 * composer between recompositions. It also exposes the platform scroll friction.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import android.view.ViewConfiguration;

public final class ScrollUtils {
    /**
     * Read from ViewConfiguration once when the class initializes; getScrollFriction returns this
     * stored value.
     */
    private static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Remembered per composition; rebuilt when the screen density changes.
    public static final <T> DecaySpec<T> rememberFling(Composer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume((ComposeKey) LocalDensity.getLocal());
        // changedValue is called on every pass before rememberedValue, which keeps the composer's
        // slot reads in the same order each time.
        boolean densityChanged = composer.changedValue(density.getDensity());
        Object remembered = composer.rememberedValue();
        if (densityChanged || remembered == Composer.Companion.getEmpty()) {
            FloatDecaySpec floatDecaySpec = (FloatDecaySpec) new FlingDecaySpec(density);
            remembered = (DecaySpec) new GenericDecaySpec<>(floatDecaySpec);
            composer.updateRememberedValue(remembered);
        }
        return (DecaySpec) remembered;
    }

    public static final float getScrollFriction() {
        return scrollFriction;
    }
}
