package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.koin.core.module.Module;

/**
 * Builds the module list once, during class initialization. getModules hands out that same list on
 * every call.
 */
public final class ModuleList {
    private static final List<Module> modules;

    static {
        // Each block creates an empty module and lets one definition function fill it. If any
        // function throws, the exception escapes the static block, the class fails to initialize,
        // and getModules can no longer be reached.
        Function1<Module, Unit> init1 = (Function1) SchemaBuilderStep2.INSTANCE;
        Preconditions2.checkNotNullParameter(init1, "");
        Module module1;
        // The module is assigned inside the call, so the function fills the exact instance that is
        // stored in the array below.
        init1.invoke(module1 = new Module(false));

        Function1<Module, Unit> init2 = (Function1) DefinitionModule.INSTANCE;
        Preconditions2.checkNotNullParameter(init2, "");
        Module module2;
        init2.invoke(module2 = new Module(false));

        Function1<Module, Unit> init3 = (Function1) IntModule.INSTANCE;
        Preconditions2.checkNotNullParameter(init3, "");
        Module module3;
        init3.invoke(module3 = new Module(false));

        Function1<Module, Unit> init4 = (Function1) BindingModule.INSTANCE;
        Preconditions2.checkNotNullParameter(init4, "");
        Module module4;
        init4.invoke(module4 = new Module(false));

        Function1<Module, Unit> init5 = (Function1) ProfileBindings.INSTANCE;
        Preconditions2.checkNotNullParameter(init5, "");
        Module module5;
        init5.invoke(module5 = new Module(false));

        Function1<Module, Unit> init6 = (Function1) DetailBindings.INSTANCE;
        Preconditions2.checkNotNullParameter(init6, "");
        Module module6;
        init6.invoke(module6 = new Module(false));

        Function1<Module, Unit> init7 = (Function1) FeedBindings.INSTANCE;
        Preconditions2.checkNotNullParameter(init7, "");
        Module module7;
        init7.invoke(module7 = new Module(false));

        Function1<Module, Unit> init8 = (Function1) SchemaBuilderStep3.INSTANCE;
        Preconditions2.checkNotNullParameter(init8, "");
        Module module8;
        init8.invoke(module8 = new Module(false));

        Function1<Module, Unit> init9 = (Function1) SettingsBindings.INSTANCE;
        Preconditions2.checkNotNullParameter(init9, "");
        Module module9;
        init9.invoke(module9 = new Module(false));

        Function1<Module, Unit> init10 = (Function1) DetailProviderRegistrar.INSTANCE;
        Preconditions2.checkNotNullParameter(init10, "");
        Module module10;
        init10.invoke(module10 = new Module(false));

        Function1<Module, Unit> init11 = (Function1) ProfileRegistrar.INSTANCE;
        Preconditions2.checkNotNullParameter(init11, "");
        Module module11;
        init11.invoke(module11 = new Module(false));

        Function1<Module, Unit> init12 = (Function1) SchemaBuilderStep1.INSTANCE;
        Preconditions2.checkNotNullParameter(init12, "");
        Module module12;
        init12.invoke(module12 = new Module(false));

        Function1<Module, Unit> init13 = (Function1) ListingRegistrar.INSTANCE;
        Preconditions2.checkNotNullParameter(init13, "");
        Module module13;
        init13.invoke(module13 = new Module(false));
        Function1<Module, Unit> init14 = (Function1) RegistrationModule.INSTANCE;
        Preconditions2.checkNotNullParameter(init14, "");
        Module module14;
        init14.invoke(module14 = new Module(false));

        // From here on, each local is declared one block ahead of its assignment. Each moduleN is
        // still assigned from initN, as in the first fourteen blocks.
        Module module15;
        Function1<Module, Unit> init15 = (Function1) ViewProviderRegistry.INSTANCE;
        Preconditions2.checkNotNullParameter(init15, "");
        Module module16;
        init15.invoke(module15 = new Module(false));
        Function1<Module, Unit> init16 = (Function1) ContainerModuleBinder.INSTANCE;
        Preconditions2.checkNotNullParameter(init16, "");
        Module module17;
        init16.invoke(module16 = new Module(false));
        Function1<Module, Unit> init17 = (Function1) MainModuleBinder.INSTANCE;
        Preconditions2.checkNotNullParameter(init17, "");
        Module module18;
        init17.invoke(module17 = new Module(false));
        Function1<Module, Unit> init18 = (Function1) MainMenuPresenterFactoryDefinition.INSTANCE;
        Preconditions2.checkNotNullParameter(init18, "");
        Module module19;
        init18.invoke(module18 = new Module(false));
        Function1<Module, Unit> init19 = (Function1) ViewModuleBinder.INSTANCE;
        Preconditions2.checkNotNullParameter(init19, "");
        Module module20;
        init19.invoke(module19 = new Module(false));
        Function1<Module, Unit> init20 = (Function1) SchemaBuilderStep4.INSTANCE;
        Preconditions2.checkNotNullParameter(init20, "");
        Module module21;
        init20.invoke(module20 = new Module(false));
        Function1<Module, Unit> init21 = (Function1) SmartTaskModule.INSTANCE;
        Preconditions2.checkNotNullParameter(init21, "");
        Module module22;
        init21.invoke(module21 = new Module(false));
        Function1<Module, Unit> init22 = (Function1) ServiceModule.INSTANCE;
        Preconditions2.checkNotNullParameter(init22, "");
        init22.invoke(module22 = new Module(false));

        // The 24 slots hold AppModule's module first, then the 22 modules built above, plus the
        // registry module. Every slot is filled, so the list never holds a null.
        Module[] scopes = new Module[24];
        scopes[0] = AppModule.getModule();
        // This is fetched before the array is filled but placed at index 15, between module14 and
        // module15. Moving it shifts every later index.
        Module registryModule = ModuleRegistry.getModuleScope();
        scopes[1] = module1;
        scopes[2] = module2;
        scopes[3] = module3;
        scopes[4] = module4;
        scopes[5] = module5;
        scopes[6] = module6;
        scopes[7] = module7;
        scopes[8] = module8;
        scopes[9] = module9;
        scopes[10] = module10;
        scopes[11] = module11;
        scopes[12] = module12;
        scopes[13] = module13;
        scopes[14] = module14;
        scopes[15] = registryModule;
        scopes[16] = module15;
        scopes[17] = module16;
        scopes[18] = module17;
        scopes[19] = module18;
        scopes[20] = module19;
        scopes[21] = module20;
        scopes[22] = module21;
        scopes[23] = module22;
        Preconditions2.checkNotNullParameter(scopes, "");

        Preconditions2.checkNotNullParameter(scopes, "");
        // Arrays.asList wraps the array without copying it. The list is fixed-size, so add or
        // remove throws UnsupportedOperationException, while set writes through to the array.
        List moduleList = Arrays.asList(scopes);
        Preconditions2.checkNotNullExpressionValue(moduleList, "");
        modules = moduleList;
    }

    /**
     * Returns the shared list in the order fixed by the static block.
     */
    public static final List<Module> getModules() {
        return modules;
    }
}
