/*
 * Composes one of two states depending on the shared visible flag. When it is false,
 * ali.dispatchDisplayHint gets a remembered GridCallback, which shows and runs onShow, plus
 * content wrapping GridItemContent. When it is true, it gets a remembered GridAuxCallback, which
 * hides, plus CountrySearchSingletons.getLambda(). Each callback is cached in the composer and
 * rebuilt only when one of its captured values reports changed or nothing has been stored yet.
 * Because both callbacks write the same visible state, each click flips which branch composes
 * next.
 */
package app.ui;

import app.ui.ali;
import app.ui.axl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

final class GridLayout extends Lambda implements Function3 {
    private MutableState<Boolean> visible;
    private Function1<Boolean, Unit> onVisibleChange;
    private Function0<Unit> onShow;
    private int changedBits;
    private long color;

    GridLayout(MutableState<Boolean> mutableState, Function1<? super Boolean, Unit> function1, Function0<Unit> function0, int i, long j) {
        super(3);
        this.visible = mutableState;
        this.onVisibleChange = (Function1<Boolean, Unit>) function1;
        this.onShow = function0;
        this.changedBits = i;
        this.color = j;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // The scope is checked through Preconditions2 and not used further.
        Preconditions2.checkNotNullParameter(layoutScope, "");
        // When flags masked with 81 equal 16 and the composer is skipping, the whole body is
        // replaced by skipToGroupEnd.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // Reading visible here ties this lambda to the state, so a write from either callback
            // recomposes it into the other branch.
            if (!this.visible.getValue().booleanValue()) {
                // Each branch uses its own group key, 1676430037 here and 1676430658 below, so one
                // branch's remembered callback is never reused by the other.
                composer.startReplaceableGroup(1676430037);
                MutableState<Boolean> mutableState = this.visible;
                Function1<Boolean, Unit> function1 = this.onVisibleChange;
                Function0<Unit> function0 = this.onShow;
                // This inner group covers only the remember step and must end before
                // dispatchDisplayHint is called.
                composer.startReplaceableGroup(1618982084);
                // All three changed calls run before they are combined with the non-short-circuit
                // |, so the composer records every captured value on each pass.
                boolean changed = composer.changed(mutableState);
                boolean changed2 = composer.changed(function1);
                boolean changed3 = composer.changed(function0);
                Object rememberedValue = composer.rememberedValue();
                // remember the click callback until one of its captures changes
                if (changed | changed2 | changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new GridCallback(function1, function0, mutableState);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // axl.cancel receives group key 1653018343 and a new GridItemContent holding color
                // and changedBits, and its result is cast to Function2 for the content argument;
                // 196608 and 30 are passed as given.
                ali.dispatchDisplayHint((Function0) rememberedValue, null, false, null, null, (Function2) axl.cancel(composer, 1653018343, new GridItemContent(this.color, this.changedBits)), composer, 196608, 30);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1676430658);
                MutableState<Boolean> mutableState2 = this.visible;
                Function1<Boolean, Unit> function12 = this.onVisibleChange;
                // Only visible and onVisibleChange are compared here, because GridAuxCallback does
                // not capture onShow.
                composer.startReplaceableGroup(511388516);
                boolean changed4 = composer.changed(mutableState2);
                boolean changed5 = composer.changed(function12);
                Object rememberedValue2 = composer.rememberedValue();
                // The callback is rebuilt when either captured value changed or the slot is still
                // empty, mirroring the hidden branch.
                if (changed4 | changed5 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new GridAuxCallback(function12, mutableState2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceableGroup();
                // The visible branch passes the shared CountrySearchSingletons.getLambda() as
                // content instead of building a new wrapper, with the same 196608 and 30.
                ali.dispatchDisplayHint((Function0) rememberedValue2, null, false, null, null, CountrySearchSingletons.getLambda(), composer, 196608, 30);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
