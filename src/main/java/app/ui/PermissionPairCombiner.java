/*
 * Builds a map pairing label names with the nine fixed codes from DefaultIconCodes. execute
 * subscribes to the labels list's flow and then the icon codes' flow; NamesSink and IconsSink
 * store results in namesFlow and iconsFlow. It then zips their current values by position into
 * pairs and returns them as a map. Errors from either flow go to handlers that only return Unit.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class PermissionPairCombiner extends AsyncOperation {
    private final PermissionLabelsList labelsList;
    private final DefaultIconCodes iconCodes;

    /**
     * Start as an empty list and a zero-length array, giving execute values to zip before any
     * delivery.
     */
    private final MutableStateFlow<List<String>> namesFlow;
    private final MutableStateFlow<Integer[]> iconsFlow;

    @Override
    public Object execute(Object input) {
        Preconditions2.checkNotNull((Unit) input, "");

        ResultKt2.subscribe(
                labelsList.getFlow(Unit.INSTANCE),
                new NamesSink(this),
                ErrorDiscarder.INSTANCE,
                NoOpSupplier.INSTANCE
        );

        ResultKt2.subscribe(
                iconCodes.getFlow(Unit.INSTANCE),
                new IconsSink(this),
                ThrowableSink.INSTANCE,
                UnitSupplier.INSTANCE
        );

        // Uses whatever the flows hold at this moment, so a subscription that has not delivered
        // contributes its empty starting value.
        List pairs = CollectionUtils.zip(
                namesFlow.getValue(),
                iconsFlow.getValue()
        );

        return Capacity.toMap(pairs);
    }

    /**
     * Static accessors give NamesSink and IconsSink write access to the private flows.
     */
    public static final MutableStateFlow getNamesFlow(PermissionPairCombiner combiner) {
        return combiner.namesFlow;
    }

    public static final MutableStateFlow getIconsFlow(PermissionPairCombiner combiner) {
        return combiner.iconsFlow;
    }

    public PermissionPairCombiner(
            PermissionLabelsList labelsList,
            DefaultIconCodes iconCodes
    ) {
        super();

        Preconditions2.checkNotNull(labelsList, "");
        Preconditions2.checkNotNull(iconCodes, "");

        this.labelsList = labelsList;
        this.iconCodes = iconCodes;

        this.namesFlow = StateFlowFactory.create((List) EmptyList.INSTANCE);
        this.iconsFlow = StateFlowFactory.create((Integer[]) new Integer[0]);
    }
}
