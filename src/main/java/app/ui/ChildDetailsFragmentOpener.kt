/*
 * Collects protection-status values and, for each emitted value, navigates from the fragment to
 * the child details screen without reading the value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class ChildDetailsFragmentOpener(
    private val fragment: FamilyRulesDetailsFragment
): FlowCollector<ProtectionStatus> {
    override suspend fun emit(value: ProtectionStatus) {
        fragment.navigator.navigate(
            from = fragment,
            screen = "child_family_rules_details_view"
        )
    }
}
