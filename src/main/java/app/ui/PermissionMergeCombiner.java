/*
 * Builds a map pairing label names with icon codes. execute subscribes to the icons function's
 * flow and then the labels list's flow; IntArrayCollector and NamesCollector store their results
 * in iconsFlow and namesFlow. It then zips the two current values by position and turns the pairs
 * into a map. Errors from either flow go to handlers that only return Unit.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class PermissionMergeCombiner extends AsyncOperation {
    private final PermissionLabelsList labelsList;
    private final PermissionIconsFunction iconsFunction;

    /**
     * Both start empty, an empty list and a zero-length array, so execute has something to zip
     * before any result arrives.
     */
    private MutableStateFlow<List<String>> namesFlow;
    private MutableStateFlow<Integer[]> iconsFlow;

    @Override
    public Object execute(Object input) {
        Preconditions2.checkNotNull((Unit) input, "");

        ResultKt2.subscribe(
                iconsFunction.getFlow(Unit.INSTANCE),
                new IntArrayCollector(this),
                ThrowableSinkB.INSTANCE,
                UnitSupplierC.INSTANCE
        );

        ResultKt2.subscribe(
                labelsList.getFlow(Unit.INSTANCE),
                new NamesCollector(this),
                ErrorIgnorerB.INSTANCE,
                UnitSupplierD.INSTANCE
        );

        // Reads the values held right now; a result that has not been delivered yet leaves its
        // empty starting value in the zip.
        List pairs = CollectionUtils.zip(
                namesFlow.getValue(),
                iconsFlow.getValue()
        );

        return Capacity.toMap(pairs);
    }

    /**
     * Static accessors let the collector callbacks write these private fields.
     */
    public static final MutableStateFlow getNamesFlow(PermissionMergeCombiner combiner) {
        return combiner.namesFlow;
    }

    public static final MutableStateFlow getIconsFlow(PermissionMergeCombiner combiner) {
        return combiner.iconsFlow;
    }

    public PermissionMergeCombiner(
            PermissionLabelsList labelsList,
            PermissionIconsFunction iconsFunction
    ) {
        super();

        Preconditions2.checkNotNull(labelsList, "");
        Preconditions2.checkNotNull(iconsFunction, "");

        this.labelsList = labelsList;
        this.iconsFunction = iconsFunction;

        this.namesFlow = StateFlowFactory.create((List) EmptyList.INSTANCE);
        this.iconsFlow = StateFlowFactory.create((Integer[]) new Integer[0]);
    }
}
