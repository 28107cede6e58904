/*
 * A one-argument callback bound to one PermissionTupleCombiner that casts each delivered value to
 * Integer[] and stores it in that combiner's iconsFlow.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IconsCollector extends Lambda implements Function1 {
    private PermissionTupleCombiner combiner;

    @Override
    public Object invoke(Object p1) {
        Integer[] arr = (Integer[]) p1;
        Preconditions2.checkNotNull(arr, "");
        // Goes through the static accessor because iconsFlow is private to
        // PermissionTupleCombiner; the newest array replaces the previous one.
        PermissionTupleCombiner.getIconsFlow(combiner).setValue(arr);
        return Unit.INSTANCE;
    }

    IconsCollector(PermissionTupleCombiner obj) {
        super(1);
        this.combiner = obj;
    }
}
