/*
 * Holds the people view's composable callbacks as shared singletons: each content object is
 * wrapped once, during class initialization, by composableLambdaInstance with its own fixed key,
 * and the getters hand out those wrappers. The themed wrappers draw the no-license and
 * family-setup cards by reading these getters each time they run, so they always get the wrappers
 * built here.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * UI elements for the people view.
 */
public final class PeopleViewComposables {
    final static public PeopleViewComposables INSTANCE = new PeopleViewComposables();
    /**
     * Field initializers run in textual order before the static block, so this and the no-license
     * wrapper already exist when the block builds the themed wrappers.
     */
    static private Function4<SwipeRefreshState, Dp, Composer, Integer, Unit> spinnerContent =
            (Function4) ComposableLambdaKt.composableLambdaInstance(-49126597, false, SpinnerContent.INSTANCE);
    static private Function3<AnimatedVisibilityScope, Composer, Integer, Unit> noLicenseLeftContent =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-1569404810, false, NoLicenseLeftContent.INSTANCE);
    /**
     * Assigned in the static block rather than inline; it holds null until that block has run.
     */
    static private Function3<AnimatedVisibilityScope, Composer, Integer, Unit> familySetupContent;
    static {
        // The themed wrappers are kept as locals of this block, each created with its own fixed
        // key.
        Function2<Composer, Integer, Object> themedContent =
                (Function2) ComposableLambdaKt.composableLambdaInstance(-930072162, false, ThemedContent.INSTANCE);
        familySetupContent = (Function3) ComposableLambdaKt.composableLambdaInstance(1956130436, false, FamilySetupContent.INSTANCE);
        Function2<Composer, Integer, Object> themedContentAlt =
                (Function2) ComposableLambdaKt.composableLambdaInstance(731270572, false, ThemedContentAlt.INSTANCE);
    }

    /**
     * Supplies FamilySetup UI component.
     */
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getFamilySetupContent() {
        // Returns the same shared wrapper on every call, as do the other two getters.
        return familySetupContent;
    }

    /**
     * Supplies content in case there's no license left.
     */
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getNoLicenseLeftContent() {
        return noLicenseLeftContent;
    }

    /**
     * Provides the spinner UI component.
     */
    public static Function4<SwipeRefreshState, Dp, Composer, Integer, Unit> getSpinnerContent() {
        return spinnerContent;
    }
}
