/*
 * Koin factory definition for CredentialFillResponses. invoke resolves seven dependencies from the
 * Scope in constructor order: InlineSuggestionFactory, AvatarIconFactory, AutofillStructureParser,
 * EmailAliasMatcher, Context, AuthIntentFactory and BoundsProvider. Each is looked up by class
 * with no qualifier or parameters, and a new instance is built from them. A missing definition
 * makes Koin throw before construction.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import unnamed.AuthIntentFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComponentFactory75 extends Lambda implements Function2 {
    /**
     * One stateless INSTANCE serves every request, and each invoke returns a new object.
     */
    public static final ComponentFactory75 INSTANCE = new ComponentFactory75();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkParameterIsNotNull(serviceLocator2, "");
        Preconditions2.checkParameterIsNotNull(componentArgs, "");
        return new CredentialFillResponses((InlineSuggestionFactory) serviceLocator2.get(ClassReference.getOrCreateKotlinClass(InlineSuggestionFactory.class), null, null), (AvatarIconFactory) serviceLocator2.get(ClassReference.getOrCreateKotlinClass(AvatarIconFactory.class), null, null), (AutofillStructureParser) serviceLocator2.get(ClassReference.getOrCreateKotlinClass(AutofillStructureParser.class), null, null), (EmailAliasMatcher) serviceLocator2.get(ClassReference.getOrCreateKotlinClass(EmailAliasMatcher.class), null, null), (Context) serviceLocator2.get(ClassReference.getOrCreateKotlinClass(Context.class), null, null), (AuthIntentFactory) serviceLocator2.get(ClassReference.getOrCreateKotlinClass(AuthIntentFactory.class), null, null), (BoundsProvider) serviceLocator2.get(ClassReference.getOrCreateKotlinClass(BoundsProvider.class), null, null));
    }

    /**
     * Arity 2 matches the Scope and ParametersHolder that invoke receives.
     */
    ComponentFactory75() {
        super(2);
    }
}
