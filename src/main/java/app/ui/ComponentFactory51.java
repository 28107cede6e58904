/*
 * Creates a ChannelFlowProducer on each call, combining the scope's KeyStore with the value from
 * npm.setBoundsViewOutlineProvider().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory51 extends Lambda<ChannelFlowProducer> implements Function2<Scope, ParametersHolder, ChannelFlowProducer> {
    public static final ComponentFactory51 INSTANCE = new ComponentFactory51();

    ComponentFactory51() {
        super(2);
    }

    @Override
    public ChannelFlowProducer invoke(Scope scope, ParametersHolder args) {
        // Null arguments are rejected here, before any scope lookup runs.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // A new producer is returned each time, because the constructor is called directly rather
        // than a stored instance being handed back.
        return new ChannelFlowProducer((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
