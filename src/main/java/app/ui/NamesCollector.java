/*
 * A one-argument callback bound to one PermissionMergeCombiner that casts each delivered value to
 * List and stores it in that combiner's namesFlow.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NamesCollector extends Lambda implements Function1 {
    private PermissionMergeCombiner combiner;

    @Override
    public Object invoke(Object p1) {
        List list = (List) p1;
        Preconditions2.checkNotNull(list, "");
        // Goes through the static accessor because namesFlow is private to
        // PermissionMergeCombiner; each new list replaces the last.
        PermissionMergeCombiner.getNamesFlow(combiner).setValue(list);
        return Unit.INSTANCE;
    }

    NamesCollector(PermissionMergeCombiner instance) {
        super(1);
        this.combiner = instance;
    }
}
