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

final class DetailBindings extends Lambda implements Function1 {
    public static final DetailBindings INSTANCE = new DetailBindings();

    DetailBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module requestQueue2 = (Module) obj;
        nii.setBoundsViewOutlineProvider(requestQueue2, "");
        DetailItemMapperA detailItemMapperA = DetailItemMapperA.INSTANCE;
        ScopeRegistry.Companion componentHandle = ScopeRegistry.Companion;
        // Both entries use pek.Factory with pel. The class key must be the type its mapper builds:
        // DetailPresenter for A, FamilyPresenter for B.
        BeanDefinition requestSpec = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(DetailPresenter.class), null, (Function2) detailItemMapperA, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory instanceFactory = (InstanceFactory) new FactoryInstanceFactory(requestSpec);
        requestQueue2.indexPrimaryType(instanceFactory);
        // The pej object is not stored; its construction is the last step of each registration.
        new KoinDefinition(requestQueue2, instanceFactory);
        DetailItemMapperB detailItemMapperB = DetailItemMapperB.INSTANCE;
        ScopeRegistry.Companion componentHandle2 = ScopeRegistry.Companion;
        // FamilyPresenter's seven dependencies must all resolve from the same locator whenever
        // this entry is used.
        BeanDefinition requestSpec2 = new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), niw.getAbbrMonthDayFormat(FamilyPresenter.class), null, (Function2) detailItemMapperB, Kind.Factory, (List) ndu.setBoundsViewOutlineProvider);
        InstanceFactory instanceFactory2 = (InstanceFactory) new FactoryInstanceFactory(requestSpec2);
        requestQueue2.indexPrimaryType(instanceFactory2);
        new KoinDefinition(requestQueue2, instanceFactory2);
        return Unit.INSTANCE;
    }
}
