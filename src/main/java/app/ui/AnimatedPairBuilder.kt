/*
 * Builds an enter and exit transition pair and hands it, with a size spec, to the
 * PrivacyTransformer passed in. The mode read from the scope's DisplayState picks one of two
 * layouts. In one layout the constant `value` feeds the exit side and the enter side converts its
 * input with IntValueReader. In the other, `value` feeds the enter side and the exit side converts
 * with IntValueMapper.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class AnimatedPairBuilder(private val value: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * On each side two specs are joined with cancel. RadiusComparator supplies the size spec, so
     * size changes get the same spec whatever the sizes are.
     */
    override fun invoke(p1: Any?): Any? { val scope = p1 as PrivacyTransformer; val mode = (scope.getAbbrMonthDayFormat() as DisplayState).isCompatVectorFromResourcesEnabled; val transition = if (DisplayState.getAbbrMonthDayFormat(mode, DisplayState.setBoundsViewOutlineProvider())) { val enter = SpringBuilder.isCompatVectorFromResourcesEnabled(null, IntValueReader, 1).cancel(SpringBuilder.getAbbrMonthDayFormat(FactoryHelper.setBoundsViewOutlineProvider(100, 100, null, 4) as AnimationSpec, 0.0F, 2)); val exit = SpringBuilder.setBoundsViewOutlineProvider(FactoryHelper.setBoundsViewOutlineProvider(100, 0, null, 6) as AnimationSpec, 2).cancel(SpringBuilder.dispatchDisplayHint(null, ConstIntValue(value), 1)); PanelConfig(enter, exit) } else { val enter = SpringBuilder.dispatchDisplayHint(FactoryHelper.setBoundsViewOutlineProvider(0, 50, null, 5) as AnimationSpec, ConstIntProvider(value)).cancel(SpringBuilder.getAbbrMonthDayFormat(FactoryHelper.setBoundsViewOutlineProvider(100, 100, null, 4) as AnimationSpec, 0.0F, 2)); val exit = SpringBuilder.dispatchDisplayHint(null, IntValueMapper, 1).cancel(SpringBuilder.setBoundsViewOutlineProvider(FactoryHelper.setBoundsViewOutlineProvider(100, 0, null, 6) as AnimationSpec, 2)); PanelConfig(enter, exit) }; val sizeSpec = RadiusComparator as Function2<Any?, Any?, AnimationSpec>; return scope.getAbbrMonthDayFormat(transition, OffsetAnimationSpec(true, sizeSpec) as TimestampProvider) }
}
