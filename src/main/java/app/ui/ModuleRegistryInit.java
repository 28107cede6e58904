package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registration block run once against the module. It registers four bindings under the root
 * qualifier with no extra qualifiers.
 */
final class ModuleRegistryInit extends Lambda implements Function1 {
    public static final ModuleRegistryInit INSTANCE = new ModuleRegistryInit();

    @Override //  kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver$0) {
        RequestQueue2 $this$moduleScope = (RequestQueue2) receiver$0;
        Intrinsics.checkNotNullParameter($this$moduleScope, "");
        // Factory-scoped entries are wrapped in RequestBuilder3, and only the Singleton entry
        // below uses Binding2.
        RequestSpec res$iv$iv$iv = new RequestSpec((ScopeQualifier) Registry.getRootQualifier(), Reflection.getOrCreateKotlinClass(ProtectionOverlayController.class), null, ProtectionOverlayControllerFactory.INSTANCE, BindingScope.Factory, (List) EmptyList.INSTANCE);
        Binding requestBuilder3 = (Binding) new RequestBuilder3(res$iv$iv$iv);
        $this$moduleScope.register(requestBuilder3);
        new BindingRegistration($this$moduleScope, requestBuilder3);
        RequestSpec res$iv$iv$iv2 = new RequestSpec((ScopeQualifier) Registry.getRootQualifier(), Reflection.getOrCreateKotlinClass(ErrorStateViewModel.class), null, ErrorStateViewModelFactory.INSTANCE, BindingScope.Factory, (List) EmptyList.INSTANCE);
        Binding requestBuilder32 = (Binding) new RequestBuilder3(res$iv$iv$iv2);
        $this$moduleScope.register(requestBuilder32);
        new BindingRegistration($this$moduleScope, requestBuilder32);
        RequestSpec res$iv$iv$iv3 = new RequestSpec((ScopeQualifier) Registry.getRootQualifier(), Reflection.getOrCreateKotlinClass(ProtectionOverlayManager.class), null, ProtectionOverlayManagerFactory.INSTANCE, BindingScope.Singleton, (List) EmptyList.INSTANCE);
        // The overlay manager is the one Singleton entry. Its Binding2 is kept separately so it
        // can also join eagerBindings.
        Binding2 binding2 = new Binding2(res$iv$iv$iv3);
        Binding requestBuilder33 = (Binding) binding2;
        $this$moduleScope.register(requestBuilder33);
        // Only modules built with eager set add the singleton here; ModuleRegistry passes false,
        // so it is skipped there.
        if ($this$moduleScope.eager) {
            Intrinsics.checkNotNullParameter(binding2, "");
            $this$moduleScope.eagerBindings.add(binding2);
        }
        new BindingRegistration($this$moduleScope, requestBuilder33);
        // Registered under CardColorScheme, but its factory returns a DialogPresenter, so the cast
        // is made at resolve time.
        RequestSpec res$iv$iv$iv4 = new RequestSpec((ScopeQualifier) Registry.getRootQualifier(), Reflection.getOrCreateKotlinClass(CardColorScheme.class), null, CardColorSchemeFactory.INSTANCE, BindingScope.Factory, (List) EmptyList.INSTANCE);
        Binding requestBuilder34 = (Binding) new RequestBuilder3(res$iv$iv$iv4);
        $this$moduleScope.register(requestBuilder34);
        new BindingRegistration($this$moduleScope, requestBuilder34);
        return Unit.INSTANCE;
    }

    ModuleRegistryInit() {
        super(1);
    }
}
