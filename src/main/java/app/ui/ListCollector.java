/*
 * A one-argument callback bound to one PermissionTupleCombiner that casts each delivered value to
 * List and stores it in that combiner's namesFlow.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ListCollector extends Lambda implements Function1 {
    private PermissionTupleCombiner combiner;

    @Override
    public Object invoke(Object p1) {
        List list = (List) p1;
        Preconditions2.checkNotNull(list, "");
        // Reached through the static accessor because namesFlow is private to
        // PermissionTupleCombiner; each new list replaces the previous one.
        PermissionTupleCombiner.getNamesFlow(combiner).setValue(list);
        return Unit.INSTANCE;
    }

    ListCollector(PermissionTupleCombiner obj) {
        super(1);
        this.combiner = obj;
    }
}
