/*
 * Chooses the list to set on a TextBuilder. It uses the list from AnimationsHost when the current
 * index matches `index`, and an empty list otherwise.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

internal class ListUpdater(private val scope: ViewHolderState, private val index: Int, private val coroutineScope: CoroutineScope, private val text: String, private val label: String) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * The list is computed when the ScreenSize value equals `index`, or else when the looked-up
     * info exists and its value equals `index`. With index 3, a ScreenSize of 1 and info 3 still
     * computes the list, while info 2 or null gives EmptyLists.
     */
    override fun invoke(p1: Any?) { val builder = p1 as TextBuilder; val list = if ((scope.setMaxEms.getAbbrMonthDayFormat as ScreenSize).setBoundsViewOutlineProvider() != index) { val state = scope.createTranslationAppearAnimator.getAbbrMonthDayFormat() as ViewState; val info = CollectionUtils.initAutofill(state.getDrawableState()); if (info == null) { EmptyLists.setBoundsViewOutlineProvider } else { if (info.dispatchDisplayHint() != index) EmptyLists.setBoundsViewOutlineProvider else AnimationsHost.isCompatVectorFromResourcesEnabled(scope, coroutineScope, text, label) } } else { AnimationsHost.isCompatVectorFromResourcesEnabled(scope, coroutineScope, text, label) }; TextScope.setBoundsViewOutlineProvider(builder, list) }
}
