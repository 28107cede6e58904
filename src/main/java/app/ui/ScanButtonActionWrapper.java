/*
 * Runs a stored click callback and returns Unit. ScanActionContent remembers one per callback
 * instance and passes it to its primary scan button.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScanButtonActionWrapper extends Lambda implements Function0 {
        private Function0<Unit> onClick;

        @Override
        public final Object invoke() {
            onClick.invoke();
            return Unit.INSTANCE;
        }

        ScanButtonActionWrapper(Function0<Unit> onClick1) {
            onClick = onClick1;
            super(0);
        }
    }
