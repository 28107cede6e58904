/*
 * Adapts the dropdown's selected index to onNetworkSelected: invoke unboxes the argument as a
 * Number to an int and forwards it, then returns Unit. NetworkList caches one instance per
 * onNetworkSelected value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NetworkSelectedCallback extends Lambda implements Function1 {
    private Function1<Integer, Unit> onNetworkSelected;

    @Override
    public final Object invoke(Object object1) {
        int index = ((Number) object1).intValue();
        onNetworkSelected.invoke(index);
        return Unit.INSTANCE;
    }

    NetworkSelectedCallback(Function1<? super Integer, Unit> onNetworkSelected) {
        super(1);
        this.onNetworkSelected = (Function1<Integer, Unit>) onNetworkSelected;
    }
}
