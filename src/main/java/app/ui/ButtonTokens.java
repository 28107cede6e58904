/*
 * Builds a fixed set of Compose enter, exit and content transitions once, in the static
 * initializer, and hands out those same instances through static getters. The private constructor
 * and the INSTANCE singleton hold no state of their own.
 */
package app.ui;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class ButtonTokens {
    
    private static final ContentTransform enabledPanel;
    public static final ButtonTokens INSTANCE = new ButtonTokens();
    private static final ExitTransition valueBase;
    private static final EnterTransition floatSpec;
    
    private static final ContentTransform disabledPanel;

    private ButtonTokens() {
    }

    static {
        // The enabled enter transition combines two float specs on tweens whose second argument is
        // 500, where every other tween in this block passes 0. Its second spec takes 0.4f instead
        // of a keyed spec.
        EnterTransition enabledFloatSpec = SpecFactory.floatSpec(FactoryHelper.tween(500, 500, null, 4), 0.0f, 2).plus(SpecFactory.floatSpec(FactoryHelper.tween(500, 500, null, 4), 0.4f));
        ExitTransition enabledValue = SpecFactory.valueBaseSpec(FactoryHelper.tween(500, 0, null, 6), 2).plus(SpecFactory.keyedValueSpec(FactoryHelper.tween(500, 0, null, 6), null, 2));
        enabledPanel = AnimationSpecs.contentTransform(enabledFloatSpec, enabledValue);
        floatSpec = SpecFactory.floatSpec(FactoryHelper.tween(500, 0, null, 6), 0.0f, 2).plus(SpecFactory.keyedFloatSpec(FactoryHelper.tween(500, 0, null, 6), null, 2));
        valueBase = SpecFactory.valueBaseSpec(FactoryHelper.tween(500, 0, null, 6), 2).plus(SpecFactory.keyedValueSpec(FactoryHelper.tween(500, 0, null, 6), null, 2));
        // The disabled panel's enter is built the same way as floatSpec.
        EnterTransition disabledFloatSpec = SpecFactory.floatSpec(FactoryHelper.tween(500, 0, null, 6), 0.0f, 2).plus(SpecFactory.keyedFloatSpec(FactoryHelper.tween(500, 0, null, 6), null, 2));
        // The disabled exit keeps only the value-base part, without the keyed spec that valueBase
        // and enabledPanel's exit add.
        ExitTransition disabledValue = SpecFactory.valueBaseSpec(FactoryHelper.tween(500, 0, null, 6), 2);
        disabledPanel = AnimationSpecs.contentTransform(disabledFloatSpec, disabledValue);
    }

    public static ContentTransform disabledPanel() {
        return disabledPanel;
    }

    public static ExitTransition valueBase() {
        return valueBase;
    }

    public static EnterTransition floatSpec() {
        return floatSpec;
    }

    public static ContentTransform enabledPanel() {
        return enabledPanel;
    }

    /** valueBase() under the name the people view's cards read it (ThemedContent). */
    public static ExitTransition getValueBase() {
        return valueBase;
    }
}
