/*
 * Koin module block that fills the Module it is given with two root-scope singletons. License is
 * built by LicenseManagerFactory, and ChangeListener by ComponentFactory, which itself looks up
 * License. For each, a BeanDefinition goes into a SingleInstanceFactory, which is indexed under
 * its primary type and added to the eager list only when the module was made with createdAtStart.
 * Settings2 runs this once, from its static initializer.
 */
package app.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.koin.core.instance.InstanceFactory;

/** Registers singleton bindings for License and ChangeListener in the given module. */
final class Initializer extends Lambda implements Function1 {
    public static final Initializer INSTANCE = new Initializer();

    Initializer() {super(1);}

    @Override
    public final Object invoke(Object o1) {
        Module kit = (Module) o1;
        Preconditions2.checkNotNullParameter(kit, "");
        Function2 initialization1 = LicenseManagerFactory.INSTANCE;
        ScopeRegistry.Companion label1 = ScopeRegistry.Companion;
        // Places the definition in Koin's root scope rather than a named scope.
        Qualifier qualifier1 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory1 = Kind.Singleton;
        // With no secondary types, the binding is found only under License, not under any
        // supertype.
        List paymentOptions1 = (List)EmptyList.INSTANCE;
        KClass classKey1 = ClassReference.keyFor(License.class);
        // The null qualifier makes this an unnamed binding, which matches ComponentFactory's
        // lookup of License with a null qualifier.
        BeanDefinition options1 = new BeanDefinition(qualifier1, classKey1, null, initialization1, factory1, paymentOptions1);
        SingleInstanceFactory binder = new SingleInstanceFactory(options1);
        InstanceFactory binding1 = (InstanceFactory)binder;
        kit.indexPrimaryType(binding1);
        // Settings2 builds its module with false, so on that path this is skipped and the
        // singleton is created on first lookup.
        if (kit.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(binder, "");
            kit.getEagerInstances().add(binder);
        }
        new KoinDefinition(kit, binding1);

        // ChangeListener gets the same registration steps as License above. Its factory needs
        // License and SettingsStore3 at creation time.
        Function2 initialization2 = ComponentFactory.INSTANCE;
        ScopeRegistry.Companion label2 = ScopeRegistry.Companion;
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory2 = Kind.Singleton;
        List paymentOptions2 = (List)EmptyList.INSTANCE;
        KClass classKey2 = ClassReference.keyFor(ChangeListener.class);
        BeanDefinition options2 = new BeanDefinition(qualifier2, classKey2, null, initialization2, factory2, paymentOptions2);
        SingleInstanceFactory binder2 = new SingleInstanceFactory(options2);
        InstanceFactory binding = (InstanceFactory)binder2;
        kit.indexPrimaryType(binding);
        if (kit.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(binder2, "");
            kit.getEagerInstances().add(binder2);
        }
        new KoinDefinition(kit, binding);
        // Returns Unit to satisfy Function1, since the block is run only for its side effects on
        // the module.
        return Unit.INSTANCE;
    }
}
