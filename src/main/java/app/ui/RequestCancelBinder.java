package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless module-definition lambda, so one shared INSTANCE is enough; all four bindings it adds
 * follow the same three steps.
 */
final class RequestCancelBinder extends Lambda implements Function1 {
    public static final RequestCancelBinder INSTANCE = new RequestCancelBinder();

    RequestCancelBinder() {
        super(1);
    }

    // Registers four factory definitions on the given queue.
    @Override
    
    public final Object invoke(Object registry) {
        // The argument must be a RequestQueue2; any other type fails here with ClassCastException
        // before anything is registered.
        RequestQueue2 q = (RequestQueue2) registry;
        // Every key uses the root qualifier, no name, Factory scope and no extra bound types; only
        // the class and provider object differ between the four.
        RequestKey<StatusCodeProvider> key1 = new RequestKey((Qualifier) Registry.getRoot(), Reflection.getOrCreateKotlinClass(StatusCodeProvider.class), null, StatusProviderKey.INSTANCE, BindingScope.Factory, EmptyList.INSTANCE);
        RequestBuilder3<StatusCodeProvider> factory1 = new RequestBuilder3<>(key1);
        q.register(factory1);
        new BindingRegistration<>(q, factory1);
        RequestKey<ResultResolver> key2 = new RequestKey((Qualifier) Registry.getRoot(), Reflection.getOrCreateKotlinClass(ResultResolver.class), null, ResolverKey.INSTANCE, BindingScope.Factory, EmptyList.INSTANCE);
        RequestBuilder3<ResultResolver> factory2 = new RequestBuilder3<>(key2);
        q.register(factory2);
        new BindingRegistration<>(q, factory2);
        RequestKey<ApiGate> key3 = new RequestKey((Qualifier) Registry.getRoot(), Reflection.getOrCreateKotlinClass(ApiGate.class), null, ApiKey.INSTANCE, BindingScope.Factory, EmptyList.INSTANCE);
        RequestBuilder3<ApiGate> factory3 = new RequestBuilder3<>(key3);
        q.register(factory3);
        new BindingRegistration<>(q, factory3);
        RequestKey<OverlayPermissionChecker2> key4 = new RequestKey((Qualifier) Registry.getRoot(), Reflection.getOrCreateKotlinClass(OverlayPermissionChecker2.class), null, OverlayKey.INSTANCE, BindingScope.Factory, EmptyList.INSTANCE);
        RequestBuilder3<OverlayPermissionChecker2> factory4 = new RequestBuilder3<>(key4);
        q.register(factory4);
        new BindingRegistration<>(q, factory4);
        // invoke must return an object, so Unit.INSTANCE marks that there is no result.
        return Unit.INSTANCE;
    }
}
