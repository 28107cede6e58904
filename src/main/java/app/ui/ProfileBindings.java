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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ProfileBindings extends Lambda implements Function1 {
    public static final ProfileBindings INSTANCE = new ProfileBindings();

    ProfileBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module requestQueue2 = (Module) obj;
        nii.setBoundsViewOutlineProvider(requestQueue2, "");
        MessageDispatcherFactory iphFactory = MessageDispatcherFactory.INSTANCE;
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        // BlockNotifier is the only entry here registered as pek.Singleton and wrapped in peq. The
        // other two use pek.Factory with pel.
        BeanDefinition requestSpec = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(BlockNotifier.class), null, (Function2) iphFactory, Kind.Singleton, (List) ndu.setBoundsViewOutlineProvider);
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(requestSpec);
        InstanceFactory instanceFactory = (InstanceFactory) singleFactory;
        // The factory goes to cancel first, then to the optional set add, and only then is pej
        // built from it.
        requestQueue2.indexPrimaryType(instanceFactory);
        // when the module's flag is set, the singleton factory is also collected in its set
        if (requestQueue2.get_createdAtStart()) {
            requestQueue2.getEagerInstances().add(singleFactory);
        }
        // The pej reference is dropped at once, so only what its constructor does with the queue
        // and factory has any effect.
        new KoinDefinition(requestQueue2, instanceFactory);
        NotificationViewModelFactory notificationViewModelFactory = NotificationViewModelFactory.INSTANCE;
        ScopeRegistry.Companion componentHandle2 = ScopeRegistry.Companion;
        BeanDefinition requestSpec2 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(NotificationViewModel.class), null, (Function2) notificationViewModelFactory, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory instanceFactory2 = (InstanceFactory) new FactoryInstanceFactory(requestSpec2);
        requestQueue2.indexPrimaryType(instanceFactory2);
        new KoinDefinition(requestQueue2, instanceFactory2);
        ProfileItemMapper profileItemMapper = ProfileItemMapper.INSTANCE;
        ScopeRegistry.Companion componentHandle3 = ScopeRegistry.Companion;
        // The class key must match what ProfileItemMapper returns, because every lookup casts its
        // result to the class whose key it passed.
        BeanDefinition requestSpec3 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(InputStateViewModel.class), null, (Function2) profileItemMapper, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory instanceFactory3 = (InstanceFactory) new FactoryInstanceFactory(requestSpec3);
        requestQueue2.indexPrimaryType(instanceFactory3);
        new KoinDefinition(requestQueue2, instanceFactory3);
        return Unit.INSTANCE;
    }
}
