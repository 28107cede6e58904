/*
 * Creates an OnboardingRouter from two scope lookups, an OnboardingNavigator and a
 * NavigateManuallyCommand.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PairLookupBuilder extends Lambda implements Function2 {
    public static final PairLookupBuilder INSTANCE = new PairLookupBuilder();

    PairLookupBuilder() {
        super(2);
    }

    @Override
    
    public final Object invoke(Object registry, Object params) {
        Scope sl = (Scope) registry;
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) sl.get(Reflection.getOrCreateKotlinClass(NavigateManuallyCommand.class), null, null);
        OnboardingNavigator onboardingNavigator = (OnboardingNavigator) sl.get(Reflection.getOrCreateKotlinClass(OnboardingNavigator.class), null, null);
        // The command is resolved first but passed second, because the constructor takes the
        // navigator first. The argument order here, not the lookup order, must match the
        // constructor.
        return new OnboardingRouter(onboardingNavigator, navigateManuallyCommand);
    }
}
