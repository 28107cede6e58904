/*
 * Koin factory lambda that builds a ProtectionToggleViewModel by resolving eight dependencies from
 * the scope it is given. Each lookup turns a Java class into a KClass through the nested helper,
 * then asks the scope for an unqualified instance with no parameters. The resolved objects then go
 * to the constructor positionally. A lookup that has no binding makes get throw before the view
 * model is created.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class OctetProviderFactory extends Lambda<ProtectionToggleViewModel> implements Function2<Scope, ParametersHolder, ProtectionToggleViewModel> {
    public static final OctetProviderFactory INSTANCE = new OctetProviderFactory();

    /** niw (kotlin.jvm.internal.Reflection) under the name these lookups call: getAbbrMonthDayFormat = getOrCreateKotlinClass. */
    private static final class Reflection {
        static kotlin.reflect.KClass getAbbrMonthDayFormat(Class<?> type) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
        }
    }

    OctetProviderFactory() {
        // Arity 2 matches Function2: the scope and the parameters holder.
        super(2);
    }

    @Override // app.ui.Function2
    public final ProtectionToggleViewModel invoke(Scope serviceLocator2, ParametersHolder componentArgs) {
        Scope serviceLocator22 = serviceLocator2;
        ParametersHolder componentArgs2 = componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator22, "");
        // The parameters holder is only null-checked; nothing is read from it.
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        // A null qualifier and a null parameters definition ask for the default binding of the
        // type in this scope.
        VisibilityToggler visibilityToggler = (VisibilityToggler) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(VisibilityToggler.class), null, null);
        FlagSender flagSender = (FlagSender) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(FlagSender.class), null, null);
        BooleanSender booleanSender = (BooleanSender) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(BooleanSender.class), null, null);
        DateSender dateSender = (DateSender) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(DateSender.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        KeyEventFilter keyEventFilter = (KeyEventFilter) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(KeyEventFilter.class), null, null);
        CallbackBridge callbackBridge = (CallbackBridge) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(CallbackBridge.class), null, null);
        FlagPresenter flagPresenter = (FlagPresenter) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(FlagPresenter.class), null, null);
        // Argument order differs from lookup order: the constructor takes callbackBridge and
        // flagPresenter before telemetryLogger and keyEventFilter, so keep these positions in line
        // with the constructor when changing it.
        return new ProtectionToggleViewModel(visibilityToggler, flagSender, booleanSender, dateSender, callbackBridge, flagPresenter, telemetryLogger, keyEventFilter);
    }
}
