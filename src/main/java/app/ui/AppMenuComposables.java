/*
 * Supplies shared composable content objects for the app menu, the settings item and the logout
 * dialog. Each static field wraps one singleton lambda object through
 * ComposableLambdaKt.composableLambdaInstance, using a fixed integer key and a false flag, and is
 * built once when the class loads. The static getters return those same field values on every
 * call. SettingsItemContent reads the settings icon and arrow through these getters, and
 * TestingOptionsItemContent reads the testing-options arrow the same way.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AppMenuComposables {
    public static final AppMenuComposables INSTANCE = new AppMenuComposables();
    /**
     * Each wrapper pairs one fixed key with one singleton lambda, so each getter always returns
     * that one object and every caller shares it.
     */
    private static Function3<RowScope, Composer, Integer, Unit> logoutButtonContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-827403339, false, LogoutButtonContent.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> cancelButtonContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-757755465, false, CancelButtonContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> logoutTitleContent = (Function2) ComposableLambdaKt.composableLambdaInstance(156326204, false, LogoutTitleContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> logoutDescriptionContent = (Function2) ComposableLambdaKt.composableLambdaInstance(191150141, false, LogoutDescriptionContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> settingsIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-617400106, false, SettingsIconContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> settingsArrowContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1184312139, false, SettingsArrowContent.INSTANCE);
    /**
     * This field is a Function3 because its first argument is a ColumnScope, which
     * SettingsItemContent checks is non-null before composing.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> settingsItemContent = (Function3) ComposableLambdaKt.composableLambdaInstance(2071183993, false, SettingsItemContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> testingOptionsArrowContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1288146192, false, TestingOptionsArrowContent.INSTANCE);

    static {
        Function3 function3 = (Function3) ComposableLambdaKt.composableLambdaInstance(1122440660, false, TestingOptionsItemContent.INSTANCE);
        Function2 settingsScreenLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1281885744, false, SettingsScreenContent.INSTANCE);
        Function2 logoutLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(444603699, false, LogoutContent.INSTANCE);
    }

    /**
     * TestingOptionsItemContent reads this getter and passes the result as the third
     * ItemLayoutData argument of the testing-options row.
     */
    public static Function2<Composer, Integer, Unit> testingOptionsArrowContent() {
        return testingOptionsArrowContent;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> settingsItemContent() {
        return settingsItemContent;
    }

    public static Function2<Composer, Integer, Unit> settingsArrowContent() {
        return settingsArrowContent;
    }

    /**
     * SettingsItemContent passes this value and settingsArrowContent() as the second and third
     * ItemLayoutData arguments of the settings row.
     */
    public static Function2<Composer, Integer, Unit> settingsIconContent() {
        return settingsIconContent;
    }

    public static Function2<Composer, Integer, Unit> logoutDescriptionContent() {
        return logoutDescriptionContent;
    }

    public static Function2<Composer, Integer, Unit> logoutTitleContent() {
        return logoutTitleContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> cancelButtonContent() {
        return cancelButtonContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> logoutButtonContent() {
        return logoutButtonContent;
    }
}
