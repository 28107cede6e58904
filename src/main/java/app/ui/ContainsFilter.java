/*
 * Predicate given to the app picker that answers whether a package name is in the currently
 * selected-package set.
 */
package app.ui;

import java.util.Set;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ContainsFilter extends Lambda implements Function1 {
    private State<Set<String>> selectedPackages;

    ContainsFilter(State<? extends Set<String>> state) {
        super(1);
        this.selectedPackages = (State<Set<String>>) (State) state;
    }

    @Override
    public final Object invoke(Object obj) {
        String packageName = (String) obj;
        nii.setBoundsViewOutlineProvider(packageName, "");
        // The set is read through the State on every call, so the answer always reflects the
        // latest selection rather than a copy taken when the filter was built.
        return SearchContent.getSelected(selectedPackages).contains(packageName);
    }
}
