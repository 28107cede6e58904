/*
 * Adds three factory definitions in the root scope of the Koin module given to it. The
 * StringUseCase and UrlUseCase keys are served by lambdas that build CacheLookupAction and
 * UrlLoadAction respectively, and LoadImageCallback is served by its own factory. Each definition
 * runs its lambda on every request instead of caching a result.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import java.util.List;
import kotlin.Unit;
import app.ui.ndu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

// Registers a factory definition for each bound type in the given module.
final class RegisterSensorRequests extends Lambda implements Function1 {
    public static final RegisterSensorRequests INSTANCE = new RegisterSensorRequests();

    @Override
    public final Object invoke(Object obj) {
        // Any input that is not a Module fails this cast.
        Module requestQueue2 = (Module) obj;
        nii.setBoundsViewOutlineProvider(requestQueue2, "");
        Function2 function22 = StringUseCaseFactory.INSTANCE;
        // The key is StringUseCase while StringUseCaseFactory returns a CacheLookupAction, so
        // callers asking for StringUseCase receive that object.
        BeanDefinition requestSpec = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(StringUseCase.class), null, function22, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder = new FactoryInstanceFactory<>(requestSpec);
        requestQueue2.indexPrimaryType(requestBuilder);
        new KoinDefinition<>(requestQueue2, requestBuilder);
        Function2 function222 = UrlUseCaseFactory.INSTANCE;
        // UrlUseCase has the same shape. Both use cases need UriCallback, SettingsStore2 and
        // ChildUserPolicy from other modules at request time.
        BeanDefinition requestSpec2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(UrlUseCase.class), null, function222, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder2 = new FactoryInstanceFactory<>(requestSpec2);
        requestQueue2.indexPrimaryType(requestBuilder2);
        new KoinDefinition<>(requestQueue2, requestBuilder2);
        Function2 function223 = LoadImageCallbackFactory.INSTANCE;
        BeanDefinition requestSpec3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(LoadImageCallback.class), null, function223, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory requestBuilder3 = new FactoryInstanceFactory<>(requestSpec3);
        // Indexing under LoadImageCallback makes it resolvable, and its ImageLoader is fetched
        // only when a callback is requested.
        requestQueue2.indexPrimaryType(requestBuilder3);
        new KoinDefinition<>(requestQueue2, requestBuilder3);
        // Unit is the block's return value.
        return Unit.INSTANCE;
    }

    RegisterSensorRequests() {
        super(1);
    }
}
