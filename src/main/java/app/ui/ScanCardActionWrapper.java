/*
 * Runs a stored click callback and returns Unit. ScanCardContent remembers one per callback
 * instance and passes it to the scan card's secondary button.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScanCardActionWrapper extends Lambda implements Function0 {
        private Function0<Unit> onClick;

        @Override
        public final Object invoke() {
            onClick.invoke();
            return Unit.INSTANCE;
        }

        ScanCardActionWrapper(Function0<Unit> onClick1) {
            onClick = onClick1;
            super(0);
        }
    }
