package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Four-argument content callback: bridge, holder, composer and a number.
 */
final class HeroCardContentLambda extends Lambda implements Function4 {
    public static final HeroCardContentLambda INSTANCE = new HeroCardContentLambda();

    @Override
    public final Object invoke(Object bridgeArg, Object holderArg, Object composerArg, Object numberArg) {
        Bridge bridge = (Bridge) bridgeArg;
        TextSectionHolder holder = (TextSectionHolder) holderArg;
        Composer composer = (Composer) composerArg;
        Number number = (Number) numberArg;
        Preconditions2.checkNotNull(bridge, "");
        // A null holder skips binding and still returns Unit.
        if (holder != null) {
            HeroCardLayout.bind(holder, composer, 8);
        }
        return Unit.INSTANCE;
    }

    HeroCardContentLambda() {
        // Arity 4 matches the four arguments invoke unpacks.
        super(4);
    }
}
