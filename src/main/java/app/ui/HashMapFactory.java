package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import java.util.HashMap;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Provider for DoormanTokenService. It is built from a fixed product table, two backend URLs read
 * from resources, and the resolved UserAgent and Lifecycle2.
 */
final class HashMapFactory extends Lambda implements Function2 {
    public static final HashMapFactory INSTANCE = new HashMapFactory();

    HashMapFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope it = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        Context appContext = (Context) it.get(ClassReference.keyOf(Context.class), null, null);
        // Every product name maps to 1. Keys are matched as exact strings, so spelling and case
        // matter.
        HashMap<String, Integer> products = new HashMap<>();
        products.put("dis2", 1);
        products.put("safeavenue", 1);
        products.put("cosmos", 1);
        products.put("push", 1);
        products.put("fate", 1);
        products.put("password_management", 1);
        products.put("ucfvpn", 1);
        products.put("fsvpn2", 1);
        products.put("sensesdk", 1);
        products.put("lorsp", 1);
        products.put("fs-us", 1);
        products.put("mitm", 1);
        products.put("elrilio", 1);
        products.put("url_protection", 1);
        // The doorman_endpoints array needs at least two entries. Index 0 is the primary and index
        // 1 the secondary URL, and fewer entries throw ArrayIndexOutOfBoundsException.
        String[] backendUrls = appContext.getResources().getStringArray(R.array.doorman_endpoints);
        Preconditions2.checkNotNullExpressionValue(backendUrls, "");
        UserAgent userAgent = (UserAgent) it.get(ClassReference.keyOf(UserAgent.class), null, null);
        String primaryUrl = backendUrls[0];
        Preconditions2.checkNotNullExpressionValue(primaryUrl, "");
        String secondaryUrl = backendUrls[1];
        Preconditions2.checkNotNullExpressionValue(secondaryUrl, "");
        return new DoormanTokenService(appContext, products, "https://api.token-service.example/v1/tokens", userAgent, primaryUrl, secondaryUrl, (Lifecycle2) it.get(ClassReference.keyOf(Lifecycle2.class), null, null));
    }
}
