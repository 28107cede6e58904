package app.ui;

import java.util.List;

/**
 * Module body that registers eight bindings on the queue. Each has the default qualifier, Factory
 * scope and an empty list, and is keyed by the type its factory produces.
 */
final class ProviderRegistry extends Lambda implements Function1<RequestQueue2, Unit> {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();

    ProviderRegistry() {
        super(1);
    }

    @Override // app.ui.Function1
    public final Unit invoke(RequestQueue2 requestQueue2) {
        RequestQueue2 requestQueue22 = requestQueue2;
        Preconditions2.checkNotNullParameter(requestQueue22, "");
        RequestQueue2 requestQueue23 = requestQueue22;
        // Every block below repeats the same steps: pick the factory, build a RequestSpec keyed by
        // its product type, add it to the queue, then wrap it in a BindingRegistration.
        Function2 function22 = DetailPartMapper.INSTANCE;
        Registry.ComponentHandle componentHandle = Registry.handle;
        Qualifier defaultQualifier = Registry.defaultQualifier();
        BindingScope bindingScope = BindingScope.Factory;
        List<? extends Object> list = (List) EmptyList.INSTANCE;
        // This key must match the type the factory returns. Consumers look up by this key and cast
        // the result to that type.
        TypeKey keyOf = Reflection.getAbbrMonthDayFormat(SubscriptionViewModel2.class);
        RequestBuilder3 requestBuilder3 = new RequestBuilder3(new RequestSpec(defaultQualifier, keyOf, null, function22, bindingScope, list));
        // The builder is queued before the BindingRegistration is created over the same queue and
        // builder. The registration reference is not kept.
        requestQueue23.add(requestBuilder3);
        new BindingRegistration(requestQueue23, requestBuilder3);
        Function2 function222 = DetailFullMapper.INSTANCE;
        Registry.ComponentHandle componentHandle2 = Registry.handle;
        Qualifier defaultQualifier2 = Registry.defaultQualifier();
        BindingScope bindingScope2 = BindingScope.Factory;
        List<? extends Object> list2 = (List) EmptyList.INSTANCE;
        TypeKey keyOf2 = Reflection.getAbbrMonthDayFormat(PrivacySettingsPresenter.class);
        RequestBuilder3 requestBuilder32 = new RequestBuilder3(new RequestSpec(defaultQualifier2, keyOf2, null, function222, bindingScope2, list2));
        requestQueue23.add(requestBuilder32);
        new BindingRegistration(requestQueue23, requestBuilder32);
        // ProviderListFactory produces SettingsPresenter2, so the key below must stay
        // SettingsPresenter2.
        Function2 function223 = ProviderListFactory.INSTANCE;
        Registry.ComponentHandle componentHandle3 = Registry.handle;
        Qualifier defaultQualifier3 = Registry.defaultQualifier();
        BindingScope bindingScope3 = BindingScope.Factory;
        List<? extends Object> list3 = (List) EmptyList.INSTANCE;
        TypeKey keyOf3 = Reflection.getAbbrMonthDayFormat(SettingsPresenter2.class);
        RequestBuilder3 requestBuilder33 = new RequestBuilder3(new RequestSpec(defaultQualifier3, keyOf3, null, function223, bindingScope3, list3));
        requestQueue23.add(requestBuilder33);
        new BindingRegistration(requestQueue23, requestBuilder33);
        Function2 function224 = DetailCompactMapper.INSTANCE;
        Registry.ComponentHandle componentHandle4 = Registry.handle;
        Qualifier defaultQualifier4 = Registry.defaultQualifier();
        BindingScope bindingScope4 = BindingScope.Factory;
        List<? extends Object> list4 = (List) EmptyList.INSTANCE;
        TypeKey keyOf4 = Reflection.getAbbrMonthDayFormat(TrustedNetworksViewModel.class);
        RequestBuilder3 requestBuilder34 = new RequestBuilder3(new RequestSpec(defaultQualifier4, keyOf4, null, function224, bindingScope4, list4));
        requestQueue23.add(requestBuilder34);
        new BindingRegistration(requestQueue23, requestBuilder34);
        // PairProviderFactory produces ItemsTagsStore; the key must stay in step with it.
        Function2 function225 = PairProviderFactory.INSTANCE;
        Registry.ComponentHandle componentHandle5 = Registry.handle;
        Qualifier defaultQualifier5 = Registry.defaultQualifier();
        BindingScope bindingScope5 = BindingScope.Factory;
        List<? extends Object> list5 = (List) EmptyList.INSTANCE;
        TypeKey keyOf5 = Reflection.getAbbrMonthDayFormat(ItemsTagsStore.class);
        RequestBuilder3 requestBuilder35 = new RequestBuilder3(new RequestSpec(defaultQualifier5, keyOf5, null, function225, bindingScope5, list5));
        requestQueue23.add(requestBuilder35);
        new BindingRegistration(requestQueue23, requestBuilder35);
        Function2 function226 = ThumbnailMapper.INSTANCE;
        Registry.ComponentHandle componentHandle6 = Registry.handle;
        Qualifier defaultQualifier6 = Registry.defaultQualifier();
        BindingScope bindingScope6 = BindingScope.Factory;
        List<? extends Object> list6 = (List) EmptyList.INSTANCE;
        TypeKey keyOf6 = Reflection.getAbbrMonthDayFormat(WarningViewModel.class);
        RequestBuilder3 requestBuilder36 = new RequestBuilder3(new RequestSpec(defaultQualifier6, keyOf6, null, function226, bindingScope6, list6));
        requestQueue23.add(requestBuilder36);
        new BindingRegistration(requestQueue23, requestBuilder36);
        // TripleProviderFactory produces WifiProtectionViewModel.
        Function2 function227 = TripleProviderFactory.INSTANCE;
        Registry.ComponentHandle componentHandle7 = Registry.handle;
        Qualifier defaultQualifier7 = Registry.defaultQualifier();
        BindingScope bindingScope7 = BindingScope.Factory;
        List<? extends Object> list7 = (List) EmptyList.INSTANCE;
        TypeKey keyOf7 = Reflection.getAbbrMonthDayFormat(WifiProtectionViewModel.class);
        RequestBuilder3 requestBuilder37 = new RequestBuilder3(new RequestSpec(defaultQualifier7, keyOf7, null, function227, bindingScope7, list7));
        requestQueue23.add(requestBuilder37);
        new BindingRegistration(requestQueue23, requestBuilder37);
        // OctetProviderFactory produces ProtectionToggleViewModel.
        Function2 function228 = OctetProviderFactory.INSTANCE;
        Registry.ComponentHandle componentHandle8 = Registry.handle;
        Qualifier defaultQualifier8 = Registry.defaultQualifier();
        BindingScope bindingScope8 = BindingScope.Factory;
        List<? extends Object> list8 = (List) EmptyList.INSTANCE;
        TypeKey keyOf8 = Reflection.getAbbrMonthDayFormat(ProtectionToggleViewModel.class);
        RequestBuilder3 requestBuilder38 = new RequestBuilder3(new RequestSpec(defaultQualifier8, keyOf8, null, function228, bindingScope8, list8));
        requestQueue23.add(requestBuilder38);
        new BindingRegistration(requestQueue23, requestBuilder38);
        return Unit.INSTANCE;
    }
}
