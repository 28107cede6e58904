/*
 * Returns one fixed spec, from FactoryHelper with 500, 0 and FloatTransform.cancel(), for any pair
 * of TextMeasurer values. Their intSize values do not change the result.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object RadiusComparator : Lambda<AnimationSpec>(2), Function2<Any?, Any?, AnimationSpec> {
    override fun invoke(p1: Any?, p2: Any?): AnimationSpec { val initial = (p1 as TextMeasurer).intSize; val target = (p2 as TextMeasurer).intSize; return FactoryHelper.setBoundsViewOutlineProvider(500, 0, FloatTransform.cancel(), 2) as AnimationSpec }
}
