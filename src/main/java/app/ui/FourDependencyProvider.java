/*
 * Builds a ContentPresenter3 for a Koin scope. When invoked with the scope and the call's
 * parameters, it fetches four collaborators from the scope by type and passes them to the
 * presenter's constructor. The single shared INSTANCE holds no state, so the same object can serve
 * every request.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FourDependencyProvider extends Lambda implements Function2 {
    public static final FourDependencyProvider INSTANCE = new FourDependencyProvider();

    FourDependencyProvider() {
        // The 2 is the arity recorded by the Kotlin Lambda base, matching the two arguments that
        // invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNull(serviceLocator2, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        FlowHost flowHost = (FlowHost) serviceLocator2.get(ClassReference.kotlinClassOf(FlowHost.class), null, null);
        ChannelFlowProducer channelFlowProducer = (ChannelFlowProducer) serviceLocator2.get(ClassReference.kotlinClassOf(ChannelFlowProducer.class), null, null);
        UnlockFlowMapper unlockFlowMapper = (UnlockFlowMapper) serviceLocator2.get(ClassReference.kotlinClassOf(UnlockFlowMapper.class), null, null);
        SessionFactory sessionFactory = (SessionFactory) serviceLocator2.get(ClassReference.kotlinClassOf(SessionFactory.class), null, null);
        return new ContentPresenter3(flowHost, channelFlowProducer,
                unlockFlowMapper, sessionFactory);
    }
}
