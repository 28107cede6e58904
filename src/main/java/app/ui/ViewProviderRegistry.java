package app.ui;

import java.util.List;

/**
 * Registers a single binding: WelcomePresenter, built by ViewProviderFactory, with the default
 * qualifier, Factory scope and an empty list.
 */
final class ViewProviderRegistry extends Lambda implements Function1<RequestQueue2, Unit> {
    public static final ViewProviderRegistry INSTANCE = new ViewProviderRegistry();

    ViewProviderRegistry() {
        super(1);
    }

    @Override // app.ui.Function1
    public final Unit invoke(RequestQueue2 requestQueue2) {
        RequestQueue2 requestQueue22 = requestQueue2;
        Preconditions2.checkNotNullParameter(requestQueue22, "");
        RequestQueue2 requestQueue23 = requestQueue22;
        Function2 function22 = ViewProviderFactory.INSTANCE;
        Registry.ComponentHandle componentHandle = Registry.handle;
        Qualifier defaultQualifier = Registry.defaultQualifier();
        BindingScope bindingScope = BindingScope.Factory;
        List<? extends Object> list = (List) EmptyList.INSTANCE;
        TypeKey keyOf = Reflection.getAbbrMonthDayFormat(WelcomePresenter.class);
        RequestBuilder3 requestBuilder3 = new RequestBuilder3(new RequestSpec(defaultQualifier, keyOf, null, function22, bindingScope, list));
        // The steps follow the same order as in ProviderRegistry: queue the builder first, then
        // create the BindingRegistration over it.
        requestQueue23.add(requestBuilder3);
        new BindingRegistration(requestQueue23, requestBuilder3);
        return Unit.INSTANCE;
    }
}
