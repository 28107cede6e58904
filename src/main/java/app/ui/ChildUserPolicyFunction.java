/*
 * Koin definition lambda that builds a ChildUserPolicy from three dependencies it looks up in the
 * given scope: an ActiveVpnProvider, a UserInfoMapper and a SettingsReader. Lookups run in that
 * order and match the constructor's argument order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChildUserPolicyFunction extends Lambda implements Function2 {
    /**
     * Single reusable instance; invoke depends only on its arguments.
     */
    public static final ChildUserPolicyFunction INSTANCE = new ChildUserPolicyFunction();

    @Override
    public final ChildUserPolicy invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(ActiveVpnProvider.class);
        // A plain lookup with no qualifier, so it resolves whichever ActiveVpnProvider the scope
        // binds to that type.
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        ActiveVpnProvider activeVpnProvider = (ActiveVpnProvider) resolve;
        KClass orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(UserInfoMapper.class);
        Object resolve2 = requestScope2.get(orCreateKotlinClass2, null, null);
        UserInfoMapper userInfoMapper = (UserInfoMapper) resolve2;
        KClass orCreateKotlinClass3 = niw.getAbbrMonthDayFormat(SettingsReader.class);
        Object resolve3 = requestScope2.get(orCreateKotlinClass3, null, null);
        // Argument order (provider, mapper, reader) must match the constructor; the casts fail
        // with ClassCastException if a binding returns another type.
        return new ChildUserPolicy(activeVpnProvider, userInfoMapper, (SettingsReader) resolve3);
    }

    ChildUserPolicyFunction() {
        // Arity 2: the scope and the parameters.
        super(2);
    }
}
