/*
 * Groups the settings composable pieces: an icon, a launcher surface and an effect that shows a
 * task view. Each lambda singleton is wrapped once under its own key while the class initializes.
 * The static getters return those same wrappers, so callers share one instance per slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SettingsIconsContent {
    public static final SettingsIconsContent INSTANCE = new SettingsIconsContent();
    private static Function2<Composer, Integer, Unit> settingsIconLambda;
    private static Function2<Composer, Integer, Unit> settingsLauncherLambda;
    /**
     * Unlike the other two slots, this one takes four arguments: a scope and a possibly null task
     * view come before the composer and the flags.
     */
    private static Function4<Bridge, SmartTaskView, Composer, Integer, Unit> settingsEffectLambda;

    static {
        settingsIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-850081634, false, SettingsIconLambda.INSTANCE);
        settingsLauncherLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(347819522, false, SettingsLauncherLambda.INSTANCE);
        settingsEffectLambda = (Function4) ComposableLambdaKt.composableLambdaInstance(-1220454700, false, SettingsEffectLambda.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getSettingsIconLambda() {
        return settingsIconLambda;
    }

    public static Function2<Composer, Integer, Unit> getSettingsLauncherLambda() {
        return settingsLauncherLambda;
    }

    public static Function4<Bridge, SmartTaskView, Composer, Integer, Unit> getSettingsEffectLambda() {
        return settingsEffectLambda;
    }
}
