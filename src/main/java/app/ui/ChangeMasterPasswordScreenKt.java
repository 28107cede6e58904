/*
 * Builds the change-master-password screen in Jetpack Compose and routes user actions back to its
 * view model. ChangeMasterPasswordScreen looks up the view model through Koin in the current
 * ViewModelStoreOwner, collects its state, and hands that state plus four bound callbacks to
 * ChangeMasterPasswordContent. The callbacks move between the current-password, new-password and
 * confirm pages by writing copied State values to the view model's mutableState, or launch
 * coroutine tasks for verification, strength checks and the final change.
 * ChangeMasterPasswordContent lays out the container, back handling, next button and error dialog,
 * and RenderPasswordPage picks the input block for the page type. Each composable registers a
 * recomposer that calls it again with its captured arguments.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.context.GlobalContext;

import kotlinx.coroutines.Job;
import org.koin.core.KoinApplication;

import org.koin.core.scope.Scope;

import android.os.Bundle;

import app.ui.ChangeMasterPasswordViewModel.State;
import app.ui.ChangeMasterPasswordViewModel.State.Page;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ChangeMasterPasswordScreenKt {
    /**
     * Entry composable with no inputs of its own; everything it shows comes from the resolved view
     * model, and when it is restarted it is called again through ScreenRecomposer.
     */
    public static final void ChangeMasterPasswordScreen(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1621338009);
        // The body runs when the caller passed any change flags or the composer cannot skip;
        // otherwise the previous output is kept and the group is skipped to its end.
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceGroup(-101221098);
            // Without a store owner there is nowhere to keep the view model, so composition stops
            // here with IllegalStateException.
            final ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default creation extras come from the owner; they are used only when the owner
            // supplies no arguments bundle.
            final CreationExtras resolve = KoinScopeResolver.resolve(current, startRestartGroup);
            // Koin must be started before this screen is composed; getKoinApplicationOrNull
            // returns null otherwise and the screen throws.
            KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved from Koin's root scope, not from a scope tied to this
            // screen.
            Scope rootScope = koinApplication.getKoin().getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceGroup(-1072256281);
            // Extras built from the owner's arguments take the place of the default ones.
            CreationExtras argumentExtras = null;
            ArgumentsOwner argumentsOwner;
            // Only an owner that is an ArgumentsOwner can supply arguments; for any other owner
            // argumentExtras stays null and the default extras are used.
            if (current instanceof ArgumentsOwner) {
                argumentsOwner = (ArgumentsOwner) current;
            } else {
                argumentsOwner = null;
            }
            if (argumentsOwner != null) {
                Bundle bundle;
                // A null arguments field yields no bundle and so no argument extras; otherwise the
                // extras are built from a new Bundle made from the owner's, not from the owner's
                // instance itself.
                if (argumentsOwner.arguments == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(argumentsOwner.arguments);
                }
                if (bundle != null) {
                    argumentExtras = ExtrasFactory.fromBundle(bundle, current);
                }
            }
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(ChangeMasterPasswordViewModel.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            // Looks up or creates the ChangeMasterPasswordViewModel in the owner's store, using
            // the argument extras when present and the default extras otherwise.
            ViewModel resolve2 = GetViewModelKt.resolveViewModel(kotlinClass, viewModelStore, null,
                    argumentExtras == null ? resolve : argumentExtras, null, rootScope, null);
            // Closes the two replace groups opened above in reverse order; every start must be
            // matched by an end before more content is emitted.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
            ChangeMasterPasswordViewModel changePasswordViewModel = (ChangeMasterPasswordViewModel) resolve2;
            // Back callback bound to the view model. It acts only while the state shows
            // navigation: on the current-password page it sends Unit on closeEvents, on the
            // new-password page it goes back to a current-password page carrying the current
            // password, and on the confirm page it goes back to a new-password page carrying both
            // passwords. Any other page type does nothing.
            final class OnBackReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    ChangeMasterPasswordViewModel viewModel = (ChangeMasterPasswordViewModel) this.receiver;
                    // When showNavigation is false the call is ignored on every page and only Unit
                    // is returned.
                    if (((State) viewModel.mutableState.getValue()).showNavigation) {
                        Page page = ((State) viewModel.mutableState.getValue()).page;
                        if (page instanceof Page.CurrentPasswordPage) {
                            EventChannel<Unit, Unit> closeEvents = (EventChannel) viewModel.closeEvents;
                            closeEvents.send(Unit.INSTANCE);
                        } else if (page instanceof Page.NewPasswordPage) {
                            State state = (State) viewModel.mutableState.getValue();
                            String currentPassword = ((Page.NewPasswordPage) page).currentPassword;
                            // The new-password page's currentPassword becomes the password of the
                            // rebuilt current-password page, so stepping back keeps what was
                            // typed.
                            State newState = State.copy(state, null,
                                    new Page.CurrentPasswordPage(currentPassword, false, 6), false, 5);
                            ((MutableStateHolder) viewModel.mutableState).setValue((Object) newState);
                        } else if (page instanceof Page.ConfirmNewPasswordPage) {
                            State state = (State) viewModel.mutableState.getValue();
                            Page.ConfirmNewPasswordPage confirmPage = (Page.ConfirmNewPasswordPage) page;
                            String currentPassword = confirmPage.currentPassword;
                            String newPassword = confirmPage.newPassword;
                            // Both the current and the new password travel back into the rebuilt
                            // new-password page; the confirm input is not carried over.
                            State newState = State.copy(state, null,
                                    new Page.NewPasswordPage(currentPassword, newPassword, null, 4), false, 5);
                            ((MutableStateHolder) viewModel.mutableState).setValue((Object) newState);
                        }
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 0 matches Function0; the receiver is the view model every invoke casts and
                 * acts on.
                 */
                OnBackReference(Object receiver) {
                    super(0, receiver, ChangeMasterPasswordViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Forward callback. On the current-password page it launches VerifyPasswordTask in the
            // view model's scope; on the new-password page it moves straight to a confirm page
            // carrying both passwords, with null confirm input and match state; on the confirm
            // page it launches ChangePasswordTask. Unlike the back callback it does not check
            // showNavigation.
            final class OnNextReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    ChangeMasterPasswordViewModel viewModel = (ChangeMasterPasswordViewModel) this.receiver;
                    Page page = ((State) viewModel.mutableState.getValue()).page;
                    if (page instanceof Page.CurrentPasswordPage) {
                        Page.CurrentPasswordPage currentPage = (Page.CurrentPasswordPage) page;
                        // The task receives the page as it was when next was pressed, so input
                        // typed afterwards is not part of this verification.
                        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null,
                                new ChangeMasterPasswordViewModel.VerifyPasswordTask(viewModel, currentPage, null), 3);
                    } else if (page instanceof Page.NewPasswordPage) {
                        State state = (State) viewModel.mutableState.getValue();
                        Page.NewPasswordPage newPage = (Page.NewPasswordPage) page;
                        String currentPassword = newPage.currentPassword;
                        String newPassword = newPage.newPassword;
                        // No check happens on this step; the new password is taken as typed and
                        // only compared later on the confirm page.
                        State newState = State.copy(state, null,
                                new Page.ConfirmNewPasswordPage(currentPassword, newPassword, null, null, 12), false, 5);
                        ((MutableStateHolder) viewModel.mutableState).setValue((Object) newState);
                    } else if (page instanceof Page.ConfirmNewPasswordPage) {
                        Page.ConfirmNewPasswordPage confirmPage = (Page.ConfirmNewPasswordPage) page;
                        // The final change is started with the confirm page holding the current,
                        // new and confirmed passwords.
                        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null,
                                new ChangeMasterPasswordViewModel.ChangePasswordTask(viewModel, confirmPage, null), 3);
                    }
                    return Unit.INSTANCE;
                }

                OnNextReference(Object receiver) {
                    super(0, receiver, ChangeMasterPasswordViewModel.class, "onNext", "onNext()V", 0);
                }
            }
            // Input callback taking the page the field belongs to and the new text. It copies that
            // passed page, not the page currently in state, with the new text and publishes the
            // result. For the new-password page it also restarts the strength check; for the
            // confirm page it computes a match state against the new password.
            final class OnInputChangedReference extends FunctionReference implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Page page = (Page) o1;
                    String input = (String) o2;
                    ChangeMasterPasswordViewModel viewModel = (ChangeMasterPasswordViewModel) this.receiver;
                    if (page instanceof Page.CurrentPasswordPage) {
                        State newState = State.copy((State) viewModel.mutableState.getValue(), null,
                                Page.CurrentPasswordPage.copy((Page.CurrentPasswordPage) page, input, false, false, 4),
                                false, 5);
                        ((MutableStateHolder) viewModel.mutableState).setValue((Object) newState);
                    } else if (page instanceof Page.NewPasswordPage) {
                        // The copy replaces only the password text of the passed page; its other
                        // fields are left to the copy defaults.
                        Page.NewPasswordPage newPage = Page.NewPasswordPage.copy((Page.NewPasswordPage) page, null,
                                input, null, 5);
                        State newState = State.copy((State) viewModel.mutableState.getValue(), null, newPage, false, 5);
                        ((MutableStateHolder) viewModel.mutableState).setValue((Object) newState);
                        // Cancel before launch: each keystroke cancels the strength check started
                        // for the previous text, so at most one check started here is running;
                        // strengthJob is null before the first input on this page.
                        Job strengthJob = viewModel.strengthJob;
                        if (strengthJob != null) {
                            strengthJob.cancel((CancellationException) null);
                        }
                        // The new job is kept in strengthJob so the next input can cancel it.
                        viewModel.strengthJob = CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null,
                                new ChangeMasterPasswordViewModel.CheckStrengthTask(viewModel, input, newPage, null), 3);
                    } else if (page instanceof Page.ConfirmNewPasswordPage) {
                        State state = (State) viewModel.mutableState.getValue();
                        Page.ConfirmNewPasswordPage confirmPage = (Page.ConfirmNewPasswordPage) page;
                        PasswordMatcher passwordMatcher = viewModel.passwordMatcher;
                        String newPassword = confirmPage.newPassword;
                        // The pair passed is the page's new password and the text just typed; for
                        // example new password "abc" and input "ab" are matched as Input("abc",
                        // "ab").
                        MatchState matchState = PasswordMatcher.match(new PasswordMatcher.Input(newPassword, input));
                        String currentPassword = confirmPage.currentPassword;
                        String confirmedNewPassword = confirmPage.newPassword;
                        // The confirm page is rebuilt from scratch with the raw input and its
                        // match state, so both always describe the same text.
                        State newState = State.copy(state, null,
                                new Page.ConfirmNewPasswordPage(currentPassword, confirmedNewPassword, input, matchState),
                                false, 5);
                        ((MutableStateHolder) viewModel.mutableState).setValue((Object) newState);
                    }
                    return Unit.INSTANCE;
                }

                OnInputChangedReference(Object receiver) {
                    super(2, receiver, ChangeMasterPasswordViewModel.class, "onInputChanged",
                            "onInputChanged(Lcom/example/vault_ui/ui/settings/masterpassword/ChangeMasterPasswordViewModel$State$Page;Ljava/lang/String;)V",
                            0);
                }
            }
            // Dismiss callback; builds a copy of the current state with State.copy and writes it
            // directly to mutableState.
            final class OnDismissErrorReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    ChangeMasterPasswordViewModel viewModel = (ChangeMasterPasswordViewModel) this.receiver;
                    State newState = State.copy((State) viewModel.mutableState.getValue(), null, null, false, 6);
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnDismissErrorReference(Object receiver) {
                    super(0, receiver, ChangeMasterPasswordViewModel.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            // State is read through collectAsState, so this composable recomposes whenever the
            // view model emits; the four reference objects are created anew on each composition,
            // all bound to the same view model.
            ChangeMasterPasswordContent(
                    (State) SnapshotStateKt.collectAsState(changePasswordViewModel.state, startRestartGroup).getValue(),
                    new OnBackReference(changePasswordViewModel), new OnNextReference(changePasswordViewModel),
                    new OnInputChangedReference(changePasswordViewModel),
                    new OnDismissErrorReference(changePasswordViewModel), startRestartGroup, 8, 0);
        } else {
            // Nothing changed and the composer allows skipping, so the previously emitted content
            // stays as it is.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and then no recomposer
        // is registered.
        if (endRestartGroup != null) {
            // Stored in the restart scope; when Compose restarts this group it calls
            // ChangeMasterPasswordScreen again with flags derived from the original changed value.
            final class ScreenRecomposer extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Flags for the restarted call, derived from the captured ones.
                    int flags = changed | 1;
                    // Example: with changed 0, flags is 1, lowBits and highBits are both 0, so the
                    // call receives 1. With changed 4, flags is 5, lowBits 0 and highBits 4, so
                    // the result is 1 | 2 = 3: the set bit moves down one place.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChangeMasterPasswordScreenKt.ChangeMasterPasswordScreen(composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenRecomposer(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new ScreenRecomposer(changed));
        }
    }

    /**
     * Stateless layout for one State value. Bits 2, 4, 8 and 16 of defaults replace onBack,
     * onNext, onInputChanged and onDismissError with shared no-op lambdas, so callers may omit any
     * of them. It installs the back handler, shows the next button and back navigation only while
     * showNavigation is true, and places the page content inside the shared container.
     */
    static final void ChangeMasterPasswordContent(State state, Function0<Unit> onBack, Function0<Unit> onNext,
            Function2<? super Page, ? super String, Unit> onInputChanged, Function0<Unit> onDismissError,
            Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(2041512154);
        Function0<Unit> backAction;
        if ((defaults & 2) != 0) {
            backAction = DefaultUnitAction.INSTANCE;
        } else {
            backAction = onBack;
        }
        Function0<Unit> nextAction;
        if ((defaults & 4) != 0) {
            nextAction = DefaultFirstAction.INSTANCE;
        } else {
            nextAction = onNext;
        }
        Function2 inputChangedAction;
        if ((defaults & 8) != 0) {
            inputChangedAction = DefaultInputChangedHandler.INSTANCE;
        } else {
            inputChangedAction = onInputChanged;
        }
        Function0<Unit> dismissErrorAction;
        if ((defaults & 0x10) != 0) {
            dismissErrorAction = DefaultDismissAction.INSTANCE;
        } else {
            dismissErrorAction = onDismissError;
        }
        // BackPressHandler gets backAction, the same action the container receives as
        // navigationAction when navigation is shown.
        BackPressHandler.handle(false, backAction, startRestartGroup, changed & 0x70, 1);
        Alignment.Companion companion = Alignment.INSTANCE;
        Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
        // Composable lambda for the next button: its label comes from a string resource, it is
        // enabled by state.nextEnabled and pressing it calls onNext. It skips when the masked
        // flags equal 2 and the composer can skip.
        final class NextButton extends Lambda implements Function2 {
            private State state;
            private Function0<Unit> onNext;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Button button = Button.INSTANCE;
                    String string = ContextResources.getContext(composer).getString(R.string.change_master_password_next);
                    boolean nextEnabled = this.state.nextEnabled;
                    Function0<Unit> onNext = this.onNext;
                    int changed = this.changed;
                    int stable = Button.$stable;
                    // changed is shifted into the button's flag positions; for example changed 0
                    // gives 0 | 0x6000 = 0x6000.
                    button.show(null, null, string, nextEnabled, "", onNext, composer,
                            changed << 9 & 0x70000 | 0x6000, 3);
                }
                return Unit.INSTANCE;
            }

            NextButton(State state, Function0<Unit> onNext, int changed) {
                super(2);
                this.state = state;
                this.onNext = onNext;
                this.changed = changed;
            }
        }
        // Null when navigation is hidden, so the container gets no next button; otherwise the
        // lambda is remembered under a fixed key with its captured state updated.
        Function2 navigationButton = state.showNavigation
                ? (Function2) ComposableLambdaKt.rememberComposableLambda(startRestartGroup, -2061196464,
                new NextButton(state, nextAction, changed)) : null;
        // Back navigation is withheld together with the button when showNavigation is false,
        // though BackPressHandler above still receives backAction.
        Function0 navigationAction = state.showNavigation ? backAction : null;
        // Column body of the container. Once passwordChanged is set it shows the success message;
        // otherwise the step indicator, a spacer of the theme spacing, the page's input block and
        // a spacer with weight 1 that fills the remaining height. The error dialog is drawn after
        // either branch whenever state.error is set.
        final class PageContent extends Lambda implements Function3 {
            private State state;
            private Function2<Page, String, Unit> onInputChanged;
            private int changed;
            private Function0<Unit> onDismissError;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                // If the caller left the low scope bits at 0, the composer is asked whether
                // columnScope changed, adding 4 if so and 2 if not, before the skip test against
                // 18.
                if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2)
                        : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (this.state.passwordChanged) {
                        // The two branches use distinct group keys so Compose can tell the success
                        // layout from the form when passwordChanged flips.
                        composer.startReplaceGroup(1220642713);
                        SuccessMessage.show(
                                ContextResources.getContext(composer).getString(R.string.change_master_password_success_title),
                                ContextResources.getContext(composer).getString(R.string.change_master_password_success_title),
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1220643000);
                        PageStepIndicator.show(this.state.page, composer, 0);
                        Modifier modifier = (Modifier) Modifier.INSTANCE;
                        Colors colors = Colors.INSTANCE;
                        int stable = Colors.$stable;
                        Spacers.show(SizeModifiers.height(modifier, Colors.getCurrent(composer).spacing), composer);
                        // The page's flags come from changed shifted right by 6 and masked with
                        // 0x70; for example changed 0x1000 gives 0x40.
                        ChangeMasterPasswordScreenKt.RenderPasswordPage(this.state.page, onInputChanged, composer,
                                this.changed >> 6 & 0x70);
                        Spacers.show(ColumnScope.weight(columnScope, (Modifier) Modifier.INSTANCE, 1.0F), composer);
                        composer.endReplaceGroup();
                    }
                    // Placed after both branches, so an error can appear over the success message
                    // as well as over the form.
                    ErrorType error = this.state.error;
                    if (error != null) {
                        Function0<Unit> onDismissError = this.onDismissError;
                        int changed = this.changed;
                        ErrorDialog.show(error, onDismissError, onDismissError, composer,
                                changed >> 9 & 0x70 | 8 | changed >> 6 & 0x380);
                    }
                }
                return Unit.INSTANCE;
            }

            PageContent(State state, Function2<? super Page, ? super String, Unit> onInputChanged, int changed,
                    Function0<Unit> onDismissError) {
                super(3);
                this.state = state;
                this.onInputChanged = (Function2<Page, String, Unit>) onInputChanged;
                this.changed = changed;
                this.onDismissError = onDismissError;
            }
        }
        // The body is remembered under a fixed key, so the container receives the same lambda
        // object across recompositions with its captured values refreshed.
        Function3 content = (Function3) ComposableLambdaKt.rememberComposableLambda(startRestartGroup, -161430889,
                new PageContent(state, inputChangedAction, changed, dismissErrorAction));
        // navigationAction and navigationButton are both null whenever showNavigation is false, so
        // the container shows neither.
        ComposeHelpers.Container(R.string.change_master_password_screen_title, "", false, false, center, null,
                navigationAction, navigationButton, content, startRestartGroup, 100690992, 36);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved callbacks rather than the originals, plus changed and
            // defaults, so a restart redraws the same state with the same handlers; the defaults
            // bits map them to the same no-ops again.
            final class ContentRecomposer extends Lambda implements Function2 {
                private State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onNext;
                private Function2<Page, String, Unit> onInputChanged;
                private Function0<Unit> onDismissError;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Flags for the restarted call, derived from the captured ones.
                    int flags = changed | 1;
                    // Same derivation as in the screen's recomposer; defaults is passed through
                    // unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChangeMasterPasswordScreenKt.ChangeMasterPasswordContent(state, onBack, onNext, onInputChanged,
                            onDismissError, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                ContentRecomposer(State state, Function0<Unit> onBack, Function0<Unit> onNext,
                        Function2<? super Page, ? super String, Unit> onInputChanged, Function0<Unit> onDismissError,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onNext = onNext;
                    this.onInputChanged = (Function2<Page, String, Unit>) onInputChanged;
                    this.onDismissError = onDismissError;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope(new ContentRecomposer(state, backAction, nextAction, inputChangedAction,
                    dismissErrorAction, changed, defaults));
        }
    }

    /**
     * Chooses the input block by page type: current, new or confirm password, each wrapped by
     * IconGroupRenderer with its own title and description resources. A current-password page with
     * isError shows PasswordIconBox instead of the field, and any other page type draws nothing.
     * dirty adds the composer's own change checks to the caller's flags before the skip decision.
     */
    public static final void RenderPasswordPage(Page page, Function2 onInputChanged, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1895974754);
        int dirty;
        // When the caller left the page bits at 0, the composer decides: 4 if page changed, 2 if
        // not. For example changed 0 with an unchanged page gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The handler is compared by instance: 32 if it changed, 16 if not. With both unchanged,
        // dirty is 2 | 16 = 18, and 18 & 0x5b is 18, so a skipping composer skips the whole group.
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onInputChanged) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else if (page instanceof Page.CurrentPasswordPage) {
            startRestartGroup.startReplaceGroup(990937037);
            // An isError page replaces the whole input block with PasswordIconBox, so no password
            // field is drawn in that case.
            if (((Page.CurrentPasswordPage) page).isError) {
                startRestartGroup.startReplaceGroup(990937066);
                PasswordIconBox.render(null, startRestartGroup, 0, 1);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(990937117);
                // Each branch remembers its content lambda under its own key, passing the page,
                // the handler and the current dirty flags.
                IconGroupRenderer.render(null, R.string.change_master_password_type_title,
                        R.string.change_master_password_type_description,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(startRestartGroup, 1119376222,
                                new CurrentPasswordPageContent(page, onInputChanged, dirty)),
                        startRestartGroup, 3072, 1);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endReplaceGroup();
        } else if (page instanceof Page.NewPasswordPage) {
            startRestartGroup.startReplaceGroup(990937679);
            IconGroupRenderer.render(null, R.string.change_master_password_new_title,
                    R.string.change_master_password_new_description,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(startRestartGroup, 2080593721,
                            new NewPasswordPageContent(page, onInputChanged, dirty)),
                    startRestartGroup, 3072, 1);
            startRestartGroup.endReplaceGroup();
        } else if (page instanceof Page.ConfirmNewPasswordPage) {
            startRestartGroup.startReplaceGroup(990938136);
            IconGroupRenderer.render(null, R.string.change_master_password_confirm_title,
                    R.string.change_master_password_confirm_description,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(startRestartGroup, 1606567738,
                            new ConfirmPasswordPageContent(page, onInputChanged, dirty)),
                    startRestartGroup, 3072, 1);
            startRestartGroup.endReplaceGroup();
        } else {
            // Page types not matched above open and close an empty group and draw nothing.
            startRestartGroup.startReplaceGroup(990938567);
            startRestartGroup.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts use the caller's changed value, not dirty, so the composer's change checks
            // run again on the restarted call.
            endRestartGroup.updateScope(new RenderPasswordPageRecomposer(page, onInputChanged, changed));
        }
    }
}
