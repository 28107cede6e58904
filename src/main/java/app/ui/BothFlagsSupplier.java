/*
 * Returns the logical AND of two shared Ref.BooleanRef flags. The flags are read afresh on each
 * invoke, so the result reflects later writes by the handlers that share the same refs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class BothFlagsSupplier extends Lambda implements Function0 {
    private Ref.BooleanRef autofillFlag;
    private Ref.BooleanRef statusFlag;

    BothFlagsSupplier(Ref.BooleanRef autofillFlag, Ref.BooleanRef statusFlag) {
        super(0);
        this.autofillFlag = autofillFlag;
        this.statusFlag = statusFlag;
    }

    @Override
    public final Object invoke() {
        // KeySyncCodeRequest starts both flags true, so the result stays true until either source
        // reports false; true and false gives false.
        return Boolean.valueOf(this.autofillFlag.element && this.statusFlag.element);
    }
}
