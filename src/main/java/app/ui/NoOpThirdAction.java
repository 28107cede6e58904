/*
 * Zero-argument Function0 returning Unit and nothing else; its INSTANCE replaces
 * onGeneratePassword when bit 32 of the default mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpThirdAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpThirdAction INSTANCE = new NoOpThirdAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpThirdAction() {
        super(0);
    }
}
