/*
 * Holds the composable lambdas for the get-started items. Each icon and item body is wrapped once,
 * at class initialization, by composableLambdaInstance with a fixed key and stored in a static
 * field. The item bodies fetch the icon wrappers through the getters while rendering, so one
 * wrapper object per body is shared by every use.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GetStartedComposables {

    /**
     * The getters are static, so they work without going through this INSTANCE.
     */
    public static final GetStartedComposables INSTANCE = new GetStartedComposables();

    /**
     * Static initializers run in textual order, so every field below is set before class
     * initialization ends and any getter can return it.
     */
    private static Function2<Composer, Integer, Unit> newUserIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-904712386, false, NewUserIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> newUserArrowIcon =
            (Function2) ComposableLambdaKt.composableLambdaInstance(111507741, false, NewUserArrowIcon.INSTANCE);
    /**
     * Item lambdas take a ColumnScope receiver as their first argument, so they are Function3
     * instead of Function2.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> newUserItem =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-83087647, false, NewUserItem.INSTANCE);
    /**
     * Every wrapper here is created with false as its second argument, and each body gets its own
     * fixed integer key; no two keys in this class are equal.
     */
    private static Function2<Composer, Integer, Unit> existingUserIcon =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-289744807, false, ExistingUserIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> existingUserArrowIcon =
            (Function2) ComposableLambdaKt.composableLambdaInstance(117282680, false, ExistingUserArrowIcon.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> existingUserItem =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-446764996, false, ExistingUserItem.INSTANCE);

    static {
        // Created during class initialization but not kept.
        Function2<Composer, Integer, Object> existingUserItemBuilder =
                (Function2) ComposableLambdaKt.composableLambdaInstance(-120422030, false, ExistingUserItemBuilder.INSTANCE);
        Function2<Composer, Integer, Object> newUserItemBuilder =
                (Function2) ComposableLambdaKt.composableLambdaInstance(-105671241, false, NewUserItemBuilder.INSTANCE);
    }

    /**
     * Each getter returns the stored wrapper itself, the same object on every call.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> getExistingUserItem () {
        return existingUserItem;
    }

    public static Function2<Composer, Integer, Unit> getExistingUserArrowIcon () {
        return existingUserArrowIcon;
    }

    public static Function2<Composer, Integer, Unit> getExistingUserIcon () {
        return existingUserIcon;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getNewUserItem () {
        return newUserItem;
    }

    public static Function2<Composer, Integer, Unit> getNewUserArrowIcon () {
        return newUserArrowIcon;
    }

    public static Function2<Composer, Integer, Unit> getNewUserIcon () {
        return newUserIcon;
    }
}
