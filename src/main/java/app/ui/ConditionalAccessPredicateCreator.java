package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for ConditionalAccessPredicate, under the name EntryRegistrar gives it (the first commit
 * has no factory that builds the predicate). Its four inputs come from Koin in the constructor's
 * order: the settings store, the eligibility check, the family rules availability check and the
 * user type.
 */
final class ConditionalAccessPredicateCreator extends Lambda<ConditionalAccessPredicate> implements Function2<Scope, ParametersHolder, ConditionalAccessPredicate> {
    public static final ConditionalAccessPredicateCreator INSTANCE = new ConditionalAccessPredicateCreator();

    ConditionalAccessPredicateCreator() {
        super(2);
    }

    @Override
    public final ConditionalAccessPredicate invoke(Scope scope, ParametersHolder params) {
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        return new ConditionalAccessPredicate((SettingsStore2) scope.get(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null), (CharCheckFunction) scope.get(niw.getAbbrMonthDayFormat(CharCheckFunction.class), null, null), (FamilyRulesFeatureChecker) scope.get(niw.getAbbrMonthDayFormat(FamilyRulesFeatureChecker.class), null, null), (UserInfoMapper) scope.get(niw.getAbbrMonthDayFormat(UserInfoMapper.class), null, null));
    }
}
