/*
 * Composes the body of the password generator screen from states collected in RootContent. It
 * draws a scaffold with the title, navigation, snackbar host, toolbar actions and generator
 * fields, then the vault update prompt, then the discard-changes dialog when requested. Every
 * callback it builds leads back to the fragment or its SyncRepository, so the states drive what is
 * shown and the callbacks change repository values.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

final class ScreenContentBuilder extends Lambda implements Function2 {
    private GeneratePasswordFragment fragment;

    /**
     * Shared by the snackbar host and the vault update prompt, so both use the same remembered
     * host.
     */
    private MessageHostState hostState;

    private State<String> passwordState;

    private State<PasswordGenerationParameters> parametersState;

    private State<ChildView> childState;

    private State<Boolean> vaultPromptState;

    private State<Boolean> discardDialogState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 onNavigateUp = new GeneratePasswordNavigateUp(this.fragment);
            Function2 snackbarHost = (Function2) ComposableLambdaKt.composableLambda(composer, -1345927800, new ToolbarContent(this.hostState));
            Function2 actions = (Function2) ComposableLambdaKt.composableLambda(composer, 934474917, new ScreenInvoker(this.fragment));
            // The generator fields get the password, parameters and child view states, plus the
            // fragment for their callbacks.
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, 1694609156,
                    new GeneratorFieldsContent(this.passwordState, this.parametersState, this.childState, this.fragment));
            ScreenScaffold.render(Integer.valueOf(2132018339), null, "", snackbarHost, onNavigateUp, null, actions, content,
                    composer, 14159232, 34);
            // Rendered on every composition with the current vaultPrompt value. Dismissing clears
            // it to null, confirming calls refresh, and the fragment's lifecycle scope is passed
            // in.
            PasswordGeneratorKt.vaultUpdatePrompt(this.vaultPromptState.getValue(), this.hostState,
                    LifecycleScopes.getLifecycleScope((LifecycleOwner) this.fragment), new DismissDialogAction(this.fragment),
                    new UpdateVaultEntryAction(this.fragment), composer, 560);
            // Boolean.TRUE.equals keeps the dialog hidden for false and also for null, the value
            // before anything was set.
            if (Boolean.TRUE.equals(this.discardDialogState.getValue())) {
                // Dismissing from outside the buttons only hides the dialog; the screen stays
                // open.
                Function0 onDismissRequest = new CancelDiscardDialogReference((SyncRepository) GeneratePasswordFragment.dispatch(new Object[]{this.fragment}, 693865054, -693865054,
                        (int) System.currentTimeMillis()));
                // The confirm button calls refresh through UpdateVaultEntryReference; the dismiss
                // button runs dismissDiscardDialog and closes the screen.
                Function2 confirmButton = (Function2) ComposableLambdaKt.composableLambda(composer, 1136683982, new ShowDiscardDialogContent(this.fragment));
                Function2 dismissButton = (Function2) ComposableLambdaKt.composableLambda(composer, -1099677044, new ShowGenerateDialogContent(this.fragment));
                Function2<Composer, Integer, Unit> title = PasswordDialogComposables.getDialogTitleContent();
                DialogComposable.render(onDismissRequest, confirmButton, null, dismissButton, null, title,
                        PasswordDialogComposables.getDialogTextContent(), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16276);
            }
        }
        return Unit.INSTANCE;
    }

    ScreenContentBuilder(GeneratePasswordFragment fragment, MessageHostState hostState, State<String> passwordState,
            State<PasswordGenerationParameters> parametersState, State<? extends ChildView> childState,
            State<Boolean> vaultPromptState, State<Boolean> discardDialogState) {
        super(2);
        this.fragment = fragment;
        this.hostState = hostState;
        this.passwordState = passwordState;
        this.parametersState = parametersState;
        this.childState = (State<ChildView>) childState;
        this.vaultPromptState = vaultPromptState;
        this.discardDialogState = discardDialogState;
    }
}
