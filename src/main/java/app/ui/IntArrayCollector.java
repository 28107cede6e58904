/*
 * A one-argument callback bound to one PermissionMergeCombiner that casts each delivered value to
 * Integer[] and stores it in that combiner's iconsFlow.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IntArrayCollector extends Lambda implements Function1 {
    private PermissionMergeCombiner combiner;

    @Override
    public Object invoke(Object p1) {
        Integer[] arr = (Integer[]) p1;
        Preconditions2.checkNotNull(arr, "");
        // The static accessor is needed because iconsFlow is private to PermissionMergeCombiner;
        // the newest array replaces the old one.
        PermissionMergeCombiner.getIconsFlow(combiner).setValue(arr);
        return Unit.INSTANCE;
    }

    IntArrayCollector(PermissionMergeCombiner obj) {
        super(1);
        this.combiner = obj;
    }
}
