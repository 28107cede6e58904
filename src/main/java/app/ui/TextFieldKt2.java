/*
 * Composes a text field by passing a remembered observer store, a remembered callback and a store
 * handler to ObserverLayout.render. Dirty bits for value and action are computed first, and the
 * body is skipped when both are unchanged and the composer allows skipping. The store and callback
 * are created once and kept across recompositions. After the group ends, a restart lambda re-runs
 * textField with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public final class TextFieldKt2 {
    public static final void textField(TextFieldContext value, Function2<? super Composer, ? super Integer, Unit> action, Composer $composer, int $changed) {
        Object state;
        Composer composer = $composer.startRestartGroup(-1985516685);

        int dirty;
        // When the caller left value's bits unset, they are computed here: 4 if changed, 2 if not.
        if (($changed & 6) == 0) {
            dirty = (composer.cancel(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Action's bits are set the same way in bits 4–5: 32 for a different instance, 16
        // otherwise.
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // Example: value 2 plus action 16 gives 18, so an unchanged pair is skipped; a changed
        // value (4) gives 16 and recomposes.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered values are read in slot order, so the store slot must come before the
            // callback slot on every composition.
            state = composer.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                state = new ObserverStore((byte) 0);
                composer.updateRememberedValue(state);
            }
            final ObserverStore observerStore = (ObserverStore) state;
            state = composer.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                // Sends the default key to the store's observer.
                final class SendDefaultKey extends Lambda implements Function0 {
                    SendDefaultKey() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        final ObserverStore store = observerStore;
                        ObserverStore.Key key = (ObserverStore.Key) ObserverStore.Key.Default.INSTANCE;
                        store.observer.dispatch(key);
                        return Unit.INSTANCE;
                    }
                }
                state = (Function0) new SendDefaultKey();
                composer.updateRememberedValue(state);
            }
            // Reading visibleState here ties this scope to that state; dirty << 12 moves action's
            // bits into render's sixth parameter slot.
            ObserverLayout.render(observerStore, (Function0) state,
                    (Function1) new TextFieldActions.StoreHandler(value, observerStore),
                    null,
                    ((Boolean) ((State) value.visibleState).getValue()).booleanValue(),
                    action, composer, (dirty << 12 & 458752) | 54, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer = (Composer) object;
                    Number number = (Number) object2;
                    // Forces recomposition and remaps the per-parameter change bits.
                    int flags = $changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: $changed 4 becomes flags 5, and the mapping yields 3, turning the
                    // changed bit 4 into the unchanged bit 2 while keeping bit 0.
                    textField(value, action, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new Restart());
        }
    }
}
