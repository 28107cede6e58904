package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import android.os.Build;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Builds the SharingClient as a DedrUpdateManager that carries the device manufacturer, model and
 * OS version strings.
 */
final class ServiceFactory22 extends Lambda implements Function2 {
    public static final ServiceFactory22 INSTANCE = new ServiceFactory22();

    ServiceFactory22() {
        super(2);
    }

    @Override
    public final SharingClient invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        Context context = (Context) serviceLocator2.get(ClassReference.of(Context.class), null, null);
        String manufacturer = DeviceInfo2.getManufacturer();
        // A null manufacturer or model fails here, before the manager is constructed.
        Preconditions2.checkNotNullExpressionValue(manufacturer, "");
        String model = DeviceInfo2.getModel();
        Preconditions2.checkNotNullExpressionValue(model, "");
        // RELEASE_OR_CODENAME exists only from API 30, so older releases fall back to RELEASE.
        String str = Build.VERSION.SDK_INT >= 30 ? Build.VERSION.RELEASE_OR_CODENAME : Build.VERSION.RELEASE;
        Preconditions2.checkNotNullExpressionValue(str, "");
        return new DedrUpdateManager(context, manufacturer, model, str, (DoormanClient) serviceLocator2.get(ClassReference.of(DoormanClient.class), null, null));
    }
}
