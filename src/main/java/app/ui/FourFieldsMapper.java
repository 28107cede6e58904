/*
 * Supplies ChromeLiteViewModel instances to the container: invoke takes the resolving scope, looks
 * up four collaborators by type with no qualifier, and hands them to a fresh view model.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FourFieldsMapper extends Lambda implements Function2 {
    public static final FourFieldsMapper INSTANCE = new FourFieldsMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(locator, "");
        Preconditions2.checkNotNullParameter(args, "");
        SeedTask dependency = (SeedTask) locator.get(ClassReference.typeKeyOf(SeedTask.class), null, null);
        SettingsStoreBooleanSetter dependency2 = (SettingsStoreBooleanSetter) locator.get(ClassReference.typeKeyOf(SettingsStoreBooleanSetter.class), null, null);
        UserInfoMapper dependency3 = (UserInfoMapper) locator.get(ClassReference.typeKeyOf(UserInfoMapper.class), null, null);
        TelemetryLogger dependency4 = (TelemetryLogger) locator.get(ClassReference.typeKeyOf(TelemetryLogger.class), null, null);
        // The constructor takes the settings setter first and the seed task second, which differs
        // from the lookup order above. The arguments follow the constructor, so the lookups can be
        // reordered, but this call must stay in step with its parameter list.
        return new ChromeLiteViewModel(dependency2, dependency, dependency3, dependency4);
    }

    FourFieldsMapper() {
        super(2);
    }
}
