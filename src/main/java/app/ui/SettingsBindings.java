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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class SettingsBindings extends Lambda implements Function1 {
    public static final SettingsBindings INSTANCE = new SettingsBindings();

    SettingsBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module requestQueue2 = (Module) obj;
        nii.setBoundsViewOutlineProvider(requestQueue2, "");
        SettingsItemMapper settingsItemMapper = SettingsItemMapper.INSTANCE;
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        // The key class must match what SettingsItemMapper constructs, since every lookup casts
        // its result to the requested class.
        BeanDefinition requestSpec = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(ActivationController.class), null, (Function2) settingsItemMapper, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory instanceFactory = (InstanceFactory) new FactoryInstanceFactory(requestSpec);
        requestQueue2.indexPrimaryType(instanceFactory);
        // The pej object is not stored; its construction is the last step of the registration.
        new KoinDefinition(requestQueue2, instanceFactory);
        return Unit.INSTANCE;
    }
}
