package app.ui

import androidx.compose.ui.Modifier

import androidx.compose.ui.node.UiApplier

import androidx.compose.ui.Alignment

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

/**
 * Builds one layout node from measurePolicy and locals, then runs the PainterFactory body and then
 * content.
 */
internal class ContentComposableB(private val content: Function2<Composer, Int, Unit>) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * The node is skipped, with only BaseMotionStrategy called, when (n and 3) equals 2 and
     * AssistContent() is true. A non-UiApplier throws before any node is made. keyHash is written
     * only when setMaxEms() holds or the stored value differs. The three keyed cancel calls match
     * the three closing setIconSize calls.
     */
    override fun invoke(p1: Any?, p2: Any?) { val composer = p1 as Composer; val n = p2 as Number; if (n.toInt() and 3 == 2 && composer.AssistContent()) composer.BaseMotionStrategy() else { val modifier = AnimationSpecs.getAbbrMonthDayFormat(Modifier.getObbDir); val alignment = Alignment.AlignmentCompanion.cancel(); composer.cancel(733328855); val measurePolicy = Layouts.getAbbrMonthDayFormat(alignment, false, composer, 6); composer.cancel(-1323940314); val keyHash = composer.OverwritingInputMerger(); val locals = composer.SourceRegistrationRequest(); val factory = Layout.LayoutCompanion.cancel(); val body = ComposableLambdas.cancel(-1586257396, true, PainterFactory(modifier)) as Function3<Any?, Composer, Int, Any?>; if (composer.indexOfChild() !is UiApplier) throw IllegalStateException("Invalid applier"); composer.StreamCorruptedException(); if (composer.setMaxEms()) composer.cancel(factory) else composer.setViewTopMarginAndGravity(); NodeUpdater.cancel(composer, measurePolicy, Layout.LayoutCompanion.isCompatVectorFromResourcesEnabled()); NodeUpdater.cancel(composer, locals, Layout.LayoutCompanion.setTopLeftCorner()); val setKeyHash = Layout.LayoutCompanion.dispatchDisplayHint(); if (composer.setMaxEms() || !Preconditions.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(keyHash))) { composer.setBoundsViewOutlineProvider(Integer.valueOf(keyHash)); composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash), setKeyHash) }; body.invoke(ScopeBuilder<Any?>(composer), composer, 0); composer.cancel(2058660585); val boxScope = LocalCompositionProviders.setBoundsViewOutlineProvider as CompositionHost; content.invoke(composer, 0); composer.setIconSize(); composer.initAutofill(); composer.setIconSize(); composer.setIconSize() } }
}
