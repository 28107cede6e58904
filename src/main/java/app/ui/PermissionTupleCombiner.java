/*
 * Builds a map pairing label names with codes from the summary ids function. execute subscribes to
 * the labels list's flow and then the summary ids flow; ListCollector and IconsCollector store
 * results in namesFlow and iconsFlow. It then zips the two current values by position and turns
 * the pairs into a map. Errors from either flow go to handlers that only return Unit.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class PermissionTupleCombiner extends AsyncOperation {
    private final PermissionLabelsList labelsList;
    private final PermissionSummaryIdsFunction summaryIdsFunction;

    /**
     * Start as an empty list and a zero-length array so the zip in execute always has values, even
     * before either subscription delivers.
     */
    private MutableStateFlow<List<String>> namesFlow;
    private MutableStateFlow<Integer[]> iconsFlow;

    /**
     * Static accessor so ListCollector can write the private namesFlow.
     */
    public static final MutableStateFlow getNamesFlow(PermissionTupleCombiner combiner) {
        return combiner.namesFlow;
    }

    @Override
    public Object execute(Object input) {
        Preconditions2.checkNotNull((Unit) input, "");

        ResultKt2.subscribe(
                labelsList.getFlow(Unit.INSTANCE),
                new ListCollector(this),
                ThrowableIgnorer.INSTANCE,
                ZeroUnitSupplier.INSTANCE
        );

        ResultKt2.subscribe(
                summaryIdsFunction.getFlow(Unit.INSTANCE),
                new IconsCollector(this),
                ErrorSink.INSTANCE,
                ConstantUnit.INSTANCE
        );

        // Reads the values held at this point; any flow that has not delivered still contributes
        // its empty starting value.
        List pairs = CollectionUtils.zip(
                namesFlow.getValue(),
                iconsFlow.getValue()
        );

        return Capacity.toMap(pairs);
    }

    /**
     * Static accessor so IconsCollector can write the private iconsFlow.
     */
    public static final MutableStateFlow getIconsFlow(PermissionTupleCombiner combiner) {
        return combiner.iconsFlow;
    }

    public PermissionTupleCombiner(PermissionLabelsList labelsList, PermissionSummaryIdsFunction summaryIdsFunction) {
        super();
        Preconditions2.checkNotNull(labelsList, "");
        Preconditions2.checkNotNull(summaryIdsFunction, "");

        this.labelsList = labelsList;
        this.summaryIdsFunction = summaryIdsFunction;

        this.namesFlow = StateFlowFactory.create((List) EmptyList.INSTANCE);
        this.iconsFlow = StateFlowFactory.create((Integer[]) new Integer[0]);
    }
}
