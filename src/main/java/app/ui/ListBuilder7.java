/*
 * Koin definition body that gathers seven feature objects from the invoking scope and combines
 * them into one CompositeRule. The order is kept as listed: app control, bedtime, content
 * filtering, limited content filtering, safe search, tracking protection, usage limits.
 */
package app.ui;

import org.koin.core.scope.Scope;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class ListBuilder7 extends Lambda implements Function2 {
    public static final ListBuilder7 INSTANCE = new ListBuilder7();

    ListBuilder7() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Preconditions.checkNotNull(receiver, "");
        Preconditions.checkNotNull(parametersHolder, "");
        // Each lookup is cast to FeatureBase, so a definition resolving to another type fails with
        // ClassCastException before the rule is built. The array's runtime type is FeatureBase[].
        Object[] features = new FeatureBase[]{
                (FeatureBase) receiver.get(ClassReferenceFactory.create(AppControlFeature.class), null, null),
                (FeatureBase) receiver.get(ClassReferenceFactory.create(BedtimeFeature.class), null, null),
                (FeatureBase) receiver.get(ClassReferenceFactory.create(ContentFilteringFeature.class), null, null),
                (FeatureBase) receiver.get(ClassReferenceFactory.create(ContentFilteringLimitedFeature.class), null, null),
                (FeatureBase) receiver.get(ClassReferenceFactory.create(SafeSearchFeature.class), null, null),
                (FeatureBase) receiver.get(ClassReferenceFactory.create(TrackingProtectionFeature.class), null, null),
                (FeatureBase) receiver.get(ClassReferenceFactory.create(UsageLimitsFeature.class), null, null)};
        // Arrays.asList wraps the array without copying and gives a fixed-size list. Adding or
        // removing through it throws UnsupportedOperationException.
        List list = Arrays.asList(features);
        return new CompositeRule(list);
    }
}
