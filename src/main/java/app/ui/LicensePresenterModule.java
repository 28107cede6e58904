/*
 * Koin module body that registers one factory definition: LicensePresenter under the root scope
 * with no qualifier, built by TenFieldsMapper.INSTANCE each time the type is resolved. The steps
 * match the other modules: a BeanDefinition, then a FactoryInstanceFactory, then indexing on the
 * passed Module.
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
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class LicensePresenterModule extends Lambda implements Function1 {
    public static final LicensePresenterModule INSTANCE = new LicensePresenterModule();

    LicensePresenterModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        nii.setBoundsViewOutlineProvider($this$module, "");
        // TenFieldsMapper.INSTANCE serves as the two-argument (Scope, ParametersHolder) builder;
        // what it returns is what lookups of LicensePresenter receive.
        Function2 definition = TenFieldsMapper.INSTANCE;
        ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope = (Kind) Kind.Factory;
        List emptyList = (List) ndu.setBoundsViewOutlineProvider;
        KClass typeKey = niw.getAbbrMonthDayFormat(LicensePresenter.class);
        BeanDefinition requestSpec = new BeanDefinition(qualifier, typeKey, null, definition, scope, (List) emptyList);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory(requestSpec);
        Module $this$single$iv = (Module) $this$module;
        // Without this call the definition exists, but no lookup can find LicensePresenter.
        $this$single$iv.indexPrimaryType(binding);
        KoinDefinition $this$invoke$iv = new KoinDefinition($this$single$iv, binding);
        return Unit.INSTANCE;
    }
}
