/*
 * Builds the master-password screen in Compose. MasterPasswordScreen resolves a LoginParams view
 * model through the Koin root scope and the current ViewModelStoreOwner, then hands two method
 * references to MasterPasswordContent. MasterPasswordContent places a scaffold whose back slot
 * calls the view model's onBack converter. The scaffold's body, MasterPasswordContentBody, stacks
 * an illustration, two texts, a three-row icon list and a primary button that dispatches
 * LoginEvent.CreateMasterPassword. Each composable opens a restart group and, when the composer
 * returns a scope, registers a recompose lambda that re-enters it with the stored arguments and
 * the force bit set.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.scope.Scope;

import org.koin.core.context.GlobalContext;

import org.koin.core.Koin;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;

public final class MasterPasswordScreenKt {
    /**
     * Only the force bit matters here: any nonzero i composes, and i equal to 0 skips when the
     * composer reports skipping.
     */
    public static final void MasterPasswordScreen(Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(-1226156649);
        if ((i != 0) || !composer2.getSkipping()) {
            composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer2);
            // Both lookups must succeed before anything is composed: a missing owner or an
            // unstarted Koin context throws IllegalStateException rather than falling back.
            if (current != null) {
                CreationExtras viewModelCreationExtras = KoinScopeResolver.getViewModelCreationExtras(current, composer2);
                GlobalContext koinApplicationHolder = GlobalContext.INSTANCE;
                Koin koin = GlobalContext.INSTANCE.getOrNull();
                if (koin != null) {
                    Scope scope = koin.getScopeRegistry().getRootScope();
                    composer2.startReplaceableGroup(-1072256281);
                    CreationExtras creationExtras = null;
                    // The saved state of a UserSession owner is copied into a new Bundle and
                    // turned into creation extras. Any other owner, or a session whose savedState
                    // is null, leaves creationExtras null, so the default extras from
                    // KoinScopeResolver are used for resolution.
                    UserSession userSession = current instanceof UserSession ? (UserSession) current : null;
                    if (userSession != null) {
                        Bundle bundle = userSession.savedState == null ? null : new Bundle(userSession.savedState);
                        if (bundle != null) {
                            creationExtras = CreationExtrasFactory.fromBundle(bundle, current);
                        }
                    }
                    ViewModelStore viewModelStore = current.getViewModelStore();
                    Preconditions.checkNotNullExpressionValue(viewModelStore, "");
                    // The view model is looked up by the LoginParams class in the owner's
                    // ViewModelStore, using the root scope and the chosen extras.
                    LoginParams loginParams = (LoginParams) GetViewModelKt.resolveViewModel(ClassReference.kotlinClassOf(LoginParams.class), viewModelStore, null, creationExtras == null ? viewModelCreationExtras : creationExtras, null, scope, null);
                    // These two ends close the groups opened before and after the Koin lookup, and
                    // must stay balanced with the two startReplaceableGroup calls.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // Called with flags 0 and no default bits, so both callbacks come from the
                    // resolved view model.
                    MasterPasswordContent(new OnBackReference(loginParams), new OnContinueReference(loginParams), composer2, 0, 0);
                } else {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A null scope means nothing can restart this group, so no recompose lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        // The caller's original i is stored so that a restart reproduces it, with the force bit
        // added.
        endRestartGroup.updateScope(new ScreenRecompose(i));
    }

    /**
     * Bound to a LoginParams receiver; invoking it passes Unit to the view model's onBack
     * converter.
     */
    final static class OnBackReference extends MethodReference implements Function0 {
        OnBackReference(Object obj) {
            super(0, obj, LoginParams.class, "onBack", "onBack()V", 0);
        }

        @Override
        public final Object invoke() {
            Converter converter = ((LoginParams) receiver).onBack;
            Preconditions.checkNotNullParameter(converter, "");
            converter.convert(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound to a LoginParams receiver; invoking it dispatches LoginEvent.CreateMasterPassword
     * through the forward handler's state holder.
     */
    final static class OnContinueReference extends MethodReference implements Function0 {
        OnContinueReference(Object obj) {
            super(0, obj, LoginParams.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Object invoke() {
            ForwardHandler forwardHandler = ((LoginParams) receiver).forwardHandler;
            LoginEvent loginEvent = LoginEvent.CreateMasterPassword;
            Preconditions.checkNotNullParameter(loginEvent, "");
            forwardHandler.stateHolder.dispatch(loginEvent);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restarts MasterPasswordScreen with the stored flags. The composer calls it with itself and a
     * second argument that is ignored.
     */
    final static class ScreenRecompose extends Lambda implements Function2 {
        private int changed;

        ScreenRecompose(int i) {
            super(2);
            this.changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // force recomposition and normalize the packed changed-state bits
            int flags = this.changed | 1;
            // Within each three-bit group, the lower flag bit becomes lower OR upper and the upper
            // bit becomes lower AND upper. Example: changed 4 gives flags 5, low 0 and high 4, and
            // the call gets 1 | 2 = 3. A lone upper bit moves down one place, and changed 0 yields
            // 1, which is nonzero, so the screen composes.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            MasterPasswordScreenKt.MasterPasswordScreen((Composer) obj, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }

    /**
     * Bit 0 of i2 marks function0 as defaulted and bit 1 marks function02. In i, bits 1-3 hold
     * function0's change state, bits 4-6 hold function02's, and bit 0 forces composition.
     */
    static final void MasterPasswordContent(final Function0 function0, final Function0 function02, Composer composer, final int i, final int i2) {

        int i3;
        Function0 function03;
        Function0 function04;

        Composer composer2 = composer.startRestartGroup(1262094997);
        // A defaulted parameter is recorded as 6 without asking the composer. An explicit one with
        // no caller bits asks composer.changed, recording 4 if changed and 2 if not; caller bits
        // that are present are kept.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            function03 = function0;
        } else if ((i & 14) == 0) {
            function03 = function0;
            i3 = (composer2.changed(function0) ? 4 : 2) | i;
        } else {
            function03 = function0;
            i3 = i;
        }
        // Same scheme for function02 in bits 4-6, where 48, 32 and 16 are the shifted values.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            function04 = function02;
        } else if ((i & 112) == 0) {
            function04 = function02;
            i3 |= composer2.changed(function02) ? 32 : 16;
        } else {
            function04 = function02;
        }
        // Mask 91 covers bits 0, 1, 3, 4 and 6; the result is 18 when both parameters read
        // unchanged (2 | 16) and the force bit is clear. Example: i 0, i2 0 and neither callback
        // changed give i3 18, so a skipping composer skips. A changed function0 gives 4 | 16 = 20,
        // masked to 16, so the content composes.
        if ((i3 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are put in place only on the composing path, so a skipped group keeps the
            // arguments as passed.
            if ((i2 & 1) != 0) {
                function03 = DefaultBackCallback.INSTANCE;
            }
            if ((i2 & 2) != 0) {
                function04 = DefaultContinueCallback.INSTANCE;
            }
            // Shifting i3 left 18 and masking with 3670016 (bits 19-21) moves function03's change
            // bits from bits 1-3 into the slot of ScreenScaffold's seventh argument, which is
            // function03. The scaffold's first argument is the same number the body passes to
            // getString for the title text.
            ComposeHelpers.ScreenScaffold(2132018540, "test tag", false, false, Alignment.Companion.getCenterVertically(), null, function03, null, ComposableLambdaKt.composableLambda(composer2, 1833900626, new MasterPasswordContentBody(function04, i3)), composer2, ((i3 << 18) & 3670016) | 100690992, 164);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Captures function03 and function04, which hold the no-op defaults if they were put in
        // place, together with the original i and i2, so a restart applies the same default bits
        // again.
        endRestartGroup.updateScope(new ContentRecompose(function03, function04, i, i2));
    }

    /**
     * Re-enters MasterPasswordContent with the captured callbacks, flags and default bits.
     */
    final static class ContentRecompose extends Lambda implements Function2 {
        private Function0 onBack;
        private Function0 onContinue;
        private int changed;
        private int defaults;

        ContentRecompose(Function0 function0, Function0 function02, int i, int i2) {
            super(2);
            this.onBack = function0;
            this.onContinue = function02;
            this.changed = i;
            this.defaults = i2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // force recomposition and normalize the packed changed-state bits
            int flags = this.changed | 1;
            // Same flag normalization as in ScreenRecompose; the default bits are passed on
            // unchanged.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            MasterPasswordScreenKt.MasterPasswordContent(this.onBack, this.onContinue, (Composer) obj, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Column body of the scaffold. It keeps the continue callback and MasterPasswordContent's
     * packed flags so the callback's change bits can be forwarded to the button.
     */
    final static class MasterPasswordContentBody extends Lambda implements Function3 {
        MasterPasswordContentBody(Function0 function0, int i) {
            super(3);
            this.onContinue = function0;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Preconditions.checkNotNullParameter(columnScope, "");

            int i = intValue;
            List<InlineListItemData> list;
            List collection;

            // With no caller bits for the scope in bits 1-3, the composer is asked whether the
            // ColumnScope changed (4 if so, 2 if not). The same 91 and 18 test then decides
            // whether to skip.
            if ((intValue & 14) == 0) {
                i = (composer.hasChanged(columnScope) ? 4 : 2) | i;
            }
            if ((i & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Children stack top to bottom, with spacers sized from the theme's spacing tokens
                // placed between the illustration, title, body text, list and button.
                Effects.Spacer(AnimationKt.withPadding(Modifier.Companion, Tokens.INSTANCE.getSpacing(composer).sectionSpacing), composer);
                Modifier.Companion companion = Modifier.Companion;
                Alignment.AlignmentCompanion alignmentCompanion = Alignment.Companion;
                IllustrationKt.Illustration(columnScope.align(companion, alignmentCompanion.getCenter()), IllustrationKt.illustrationFor(DisplayMode.Vault, composer), "test tag", composer, 384, 0);
                Effects.Spacer(AnimationKt.withPadding(Modifier.Companion, Tokens.INSTANCE.getSpacing(composer).illustrationSpacing), composer);
                TextComposable.Text(ContextResources.contextFor(composer).getString(2132018540), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.derive(Tokens.INSTANCE.getTypography(composer).titleStyle), composer, 0, 0, 65534);
                Effects.Spacer(AnimationKt.withPadding(Modifier.Companion, Tokens.INSTANCE.getSpacing(composer).textSpacing), composer);
                TextComposable.Text(ContextResources.contextFor(composer).getString(2132018539), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Tokens.INSTANCE.getTypography(composer).bodyStyle, composer, 0, 0, 65534);
                Effects.Spacer(AnimationKt.withPadding(Modifier.Companion, Tokens.INSTANCE.getSpacing(composer).listSpacing), composer);
                composer.startReplaceableGroup(1940922263);
                // In each pair, the first value is drawn as an icon by IconTextAction through
                // painterResource and the second value is passed to getString for the row label.
                ValuePair<Integer, Integer>[] lockSettingsList = new ValuePair[]{new ValuePair<>(2131231445, Integer.valueOf(2132018807)), new ValuePair<>(2131231167, Integer.valueOf(2132018808)), new ValuePair<>(2131231133, Integer.valueOf(2132018809))};
                Preconditions.checkNotNullParameter(lockSettingsList, "");
                Preconditions.checkNotNullParameter(lockSettingsList, "");
                List asList = Arrays.asList((ValuePair[]) lockSettingsList);
                Preconditions.checkNotNullExpressionValue(asList, "");
                Iterable iterable = (Iterable) asList;
                Preconditions.checkNotNullParameter(iterable, "");
                // asList returns a Collection, so the capacity is the array length, 3; the 10
                // applies only to iterables that are not collections.
                int size = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
                collection = new ArrayList(size);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ValuePair pair = (ValuePair) it.next();
                    // Every row gets its own composable lambda, all under the same key, each
                    // wrapping an IconTextAction for its pair.
                    collection.add(new InlineListItemData(ComposableLambdaKt.composableLambda(composer, -524717607, new IconTextAction(pair)), null, ContextResources.contextFor(composer).getString(((Number) pair.second).intValue()), null, 26));
                }
                list = (List) collection;
                composer.endReplaceableGroup();
                ItemRenderersKt.InlineList(list, composer, 8);
                // A weight of 1.0f gives this spacer the column's leftover height, pushing the
                // button and the last spacer to the bottom.
                Effects.Spacer(ColumnScope.weight(columnScope, Modifier.Companion, 1.0f), composer);
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                // Shifting changed left 15 and masking with 3670016 moves the continue callback's
                // change bits from bits 4-6 into bits 19-21, the slot of the button's seventh
                // argument, this.onContinue.
                buttonDefaults.PrimaryButton(null, null, ContextResources.contextFor(composer).getString(2132018617), true, false, "", this.onContinue, composer, ((this.changed << 15) & 3670016) | 199680, 19);
                Effects.Spacer(AnimationKt.withPadding(Modifier.Companion, Tokens.INSTANCE.getSpacing(composer).textSpacing), composer);
            }
            return Unit.INSTANCE;
        }

        private Function0 onContinue;
        private int changed;
    }
}
