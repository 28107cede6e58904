/*
 * Maps each key of a map held in a state flow to the permission group at the same position in
 * PermissionGroups' array, after subscribing a MapSink to the labels flow. The flow starts from
 * EmptyHolder3.INSTANCE and is read once per execute call.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;

public final class PermissionMapper extends AsyncOperation {
    private final PermissionLabelsFunction labelsFunction;

    private  MutableStateFlow<Map<String, String>> mapFlow;

    @Override
    public Object execute(Object input) {
        // The input must be a Unit; any other type fails the cast.
        Preconditions2.checkNotNull((Unit) input, "");

        ResultKt2.subscribe(
                labelsFunction.getFlow(Unit.INSTANCE),
                new MapSink(this),
                ExceptionIgnorer.INSTANCE,
                UnitProvider.INSTANCE
        );

        Map merged = new HashMap();

        int i = 0;

        // i counts entries, so the n-th pair gets groups[n]; the groups array must be at least as
        // long as this list or indexing throws.
        Iterator iterator = Capacity.toPairs((Map) mapFlow.getValue()).iterator();

        // Each entry's key is paired with the permission group at the same position.
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();

            merged.put(
                    pair.getFirst(),
                    PermissionGroups.INSTANCE.getGroups()[i++]
            );
        }

        return (Map) merged;
    }

    /**
     * Gives code outside the class access to the private flow.
     */
    public static final MutableStateFlow getMapFlow(PermissionMapper mapper) {
        return mapper.mapFlow;
    }

    public PermissionMapper(PermissionLabelsFunction labelsFunction) {
        super();

        Preconditions2.checkNotNull(labelsFunction, "");

        this.labelsFunction = labelsFunction;

        Preconditions2.checkNotNullParameter(
                EmptyHolder3.INSTANCE,
                ""
        );

        this.mapFlow = StateFlowFactory.create((Map) EmptyHolder3.INSTANCE);
    }
}
