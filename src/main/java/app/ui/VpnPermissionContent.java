/*
 * Holds the composable lambdas of the VPN permission screens as static singletons and hands them
 * out through getters. Each wrapper is built once, at class initialisation, by
 * ComposableLambdaKt.composableLambdaInstance from a fixed key and one lambda class, with tracking
 * turned off. Several lambdas read their content back from here when invoked: BodyContent draws
 * titleContent, ButtonContent draws permissionListContent and ScaffoldContent draws hostContent.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VpnPermissionContent {
    public static final VpnPermissionContent INSTANCE = new VpnPermissionContent();
    /**
     * The key given to composableLambdaInstance is the runtime's group key for the wrapped lambda,
     * so each wrapper here gets its own.
     */
    private static Function2<Composer, Integer, Unit> emptyContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1710001879, false, EmptyContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> privacySheetContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1778025014, false, PrivacySheetContent.INSTANCE);
    /**
     * titleContent wraps PermissionTitleItem and is what BodyContent draws.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> titleContent = (Function3) ComposableLambdaKt.composableLambdaInstance(290276968, false, PermissionTitleItem.INSTANCE);
    /**
     * bodyContent, when drawn, reaches titleContent through getTitleContent at call time.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> bodyContent = (Function3) ComposableLambdaKt.composableLambdaInstance(588834416, false, BodyContent.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> permissionListContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-203009576, false, PermissionListContent.INSTANCE);
    /**
     * buttonContent draws the list held in permissionListContent, not a button of its own.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> buttonContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-352672048, false, ButtonContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> spacerContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1203839793, false, SpacerContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> closeButtonContent = (Function2) ComposableLambdaKt.composableLambdaInstance(577773815, false, CloseButtonContent.INSTANCE);
    /**
     * hostContent is set in the static block rather than here; field initialisers and the block
     * run in source order, so it is assigned after the fields above.
     */
    private static Function2<Composer, Integer, Unit> hostContent;

    static {
        Function2<Composer, Integer, Object> permissionSheetContent = (Function2) ComposableLambdaKt.composableLambdaInstance(462150959, false, PermissionSheetContent.INSTANCE);
        Function2<Composer, Integer, Object> permissionGrantedContent = (Function2) ComposableLambdaKt.composableLambdaInstance(188747915, false, PermissionGrantedContent.INSTANCE);
        Function2<Composer, Integer, Object> permissionNotGrantedContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-870000290, false, PermissionNotGrantedContent.INSTANCE);
        Function2<Composer, Integer, Object> permissionDeniedContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-935903719, false, PermissionDeniedContent.INSTANCE);
        Function2<Composer, Integer, Object> permissionAllowedContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1916137075, false, PermissionAllowedContent.INSTANCE);
        // Assigned during class initialisation, which finishes before getHostContent can return to
        // callers such as ScaffoldContent.
        hostContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1856472179, false, HostContent.INSTANCE);
        Function2<Composer, Integer, Object> scaffoldContent = (Function2) ComposableLambdaKt.composableLambdaInstance(904000136, false, ScaffoldContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getCloseButtonContent() {
        return closeButtonContent;
    }

    public static Function2<Composer, Integer, Unit> getSpacerContent() {
        return spacerContent;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getButtonContent() {
        return buttonContent;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getPermissionListContent() {
        return permissionListContent;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getBodyContent() {
        return bodyContent;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getTitleContent() {
        return titleContent;
    }

    public static Function2<Composer, Integer, Unit> getPrivacySheetContent() {
        return privacySheetContent;
    }

    /**
     * Returns the wrapper around HostContent, which ScaffoldContent passes on as its content.
     */
    public static Function2<Composer, Integer, Unit> getHostContent() {
        return hostContent;
    }

    public static Function2<Composer, Integer, Unit> getEmptyContent() {
        return emptyContent;
    }
}
