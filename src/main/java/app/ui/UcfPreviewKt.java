/*
 * Renders a TextSection with a fixed style provider and the default content provider, and
 * registers a restart callback that repeats the call with the same holder.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScope;

public final class UcfPreviewKt {
    /**
     * textSectionHolder0 goes straight to TextSection; v is the caller's change flags, which are
     * kept for the recomposer while TextSection gets its own constant flags.
     */
    public static final void UcfPreview(TextSectionHolder textSectionHolder0, Composer composer0, int v) {
        Composer composer1 = composer0.startRestartGroup(2068242805);
        Function1 styleProvider = (Function1) UcfPreviewLambda.INSTANCE;
        ContentProvider2 contentProvider2 = ContentProvider2.INSTANCE;
        TextSectionKt.TextSection(textSectionHolder0, null, styleProvider, null, null, null, ContentProvider2.getDefault(), composer1, 1573256, 58);
        ScopeUpdateScope recomposeScope0 = composer1.endRestartGroup();
        // When endRestartGroup returns no scope, no restart callback is needed.
        if(recomposeScope0 == null) {
            return;
        }

        recomposeScope0.updateScope((Function2) new UcfPreviewRecomposer(textSectionHolder0, v));
    }
}

/**
 * Restart callback that calls UcfPreview again with the captured holder and the flags from the
 * original call.
 */
class UcfPreviewRecomposer extends Lambda implements Function2 {
    private TextSectionHolder textSectionHolder;
    private int changed;


    UcfPreviewRecomposer(TextSectionHolder textSectionHolder, int changed) {
        super(2);
        this.textSectionHolder = textSectionHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer0 = (Composer) p1;
        TextSectionHolder textSectionHolder0 = textSectionHolder;
        // Recomputes the changed flags for the restarted call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        UcfPreviewKt.UcfPreview(textSectionHolder0, composer0, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
