/*
 * Shows a full-screen block notice whose content depends on a block reason carried in the
 * launching intent. onCreate resolves a BlockViewModel through Koin and installs Compose content
 * that observes three of its live values: reason, description and flag. It then reads the intent
 * and initializes the view model's navigator. onNewIntent repeats the intent step so that an
 * instance already running can switch to a different reason. Every screen's confirm callback
 * reports "okay_action" to the navigator and then finishes the activity.
 */
package com.telteno.ui.block;

import org.koin.androidx.viewmodel.GetViewModelKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.AppTheme;
import app.ui.BlockNotifier;
import app.ui.BlockScreen;
import app.ui.BlockScreens;
import app.ui.BlockViewModel;
import app.ui.ClassReference;
import app.ui.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.ui.ContentSetter;
import app.ui.ContextResources;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.ObservableValue;
import app.ui.ScopeResolver;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import app.ui.StateHelper;
import kotlin.reflect.KClass;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStore;

public final class BlockActivity extends AppCompatActivity {

    /**
     * Assigned at the start of onCreate, before the content lambdas, handleIntent or
     * navigator.init read it; onNewIntent also depends on it already being set.
     */
    private BlockViewModel viewModel;

    static {
        // Creates a single marker instance when the class loads and discards it, passing a byte
        // value that the constructor ignores.
        new ConstructorMarker((byte) 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity's own ViewModelStore and creation extras go to Koin's resolver, so a view
        // model already held in that store is returned again instead of a new one being built.
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras creationExtras = getDefaultViewModelCreationExtras();
        Scope scope = ScopeResolver.getScope(this);
        KClass viewModelType = ClassReference.getOrCreate(BlockViewModel.class);
        viewModel = (BlockViewModel) GetViewModelKt.resolveViewModel(viewModelType, viewModelStore, null,
                creationExtras, null, scope, null);

        // The content is installed before handleIntent runs, so the observers are already
        // registered when the reason is first set and the screen recomposes to show it.
        ContentSetter.setContent(this, (Function2) ComposableLambdaKt.composableLambdaInstance(-470527425, true,
            new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer i) {
                    // Skip when the arguments are unchanged and recomposition may be skipped
                    if ((i & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Values that were never set are observed as null
                        ObservableValue reasonLiveData = (ObservableValue) viewModel.reasonLiveData;
                        Object reason = reasonLiveData.value;
                        // The State objects are created in the outer lambda but read only inside
                        // the themed lambda, so a change to any of the three values recomposes the
                        // chosen screen.
                        State reasonState = StateHelper.observeAsState(reasonLiveData,
                                reason == ObservableValue.NOT_SET ? null : reason, composer, 8);
                        ObservableValue descriptionLiveData = viewModel.descriptionLiveData;
                        Object description = descriptionLiveData.value;
                        State descriptionState = StateHelper.observeAsState(descriptionLiveData,
                                description == ObservableValue.NOT_SET ? null : description, composer, 8);
                        ObservableValue flagLiveData = viewModel.flagLiveData;
                        Object flag = flagLiveData.value;
                        State flagState = StateHelper.observeAsState(flagLiveData,
                                flag == ObservableValue.NOT_SET ? null : flag, composer, 8);
                        // Wraps whichever block screen is chosen below in the app theme.
                        AppTheme.apply(null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(composer, -1720106145, new Function2<Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(Composer composer, Integer i) {
                                if ((i & 11) == 2 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                } else {
                                    // A null reason draws nothing, which happens until
                                    // handleIntent supplies a valid reason.
                                    BlockScreen.BlockReason blockReason = (BlockScreen.BlockReason) reasonState.getValue();
                                    if (blockReason != null) {
                                        // Each case opens its own replaceable group with a
                                        // distinct key, so when the reason changes Compose
                                        // replaces the previous screen's slots instead of reusing
                                        // them.
                                        switch (blockReason) {
                                            case TIME_LIMIT:
                                                composer.startReplaceableGroup(580193046);
                                                // The flag may be null here if flagLiveData was
                                                // never set, because unset values are observed as
                                                // null.
                                                BlockScreens.TimeLimitScreen((Boolean) flagState.getValue(), new Function0<Unit>() {
                                                    @Override
                                                    public final Unit invoke() {
                                                        // The navigator is told about the confirm action
                                                        // before finish is called, while the activity is
                                                        // still alive.
                                                        viewModel.navigator.onAction(viewModel.getOwner(), "okay_action", null, false);
                                                        finish();
                                                        return Unit.INSTANCE;
                                                    }
                                                },  composer, 0);
                                                composer.endReplaceableGroup();
                                                break;
                                            case BLOCKED_APP:
                                                composer.startReplaceableGroup(580192665);
                                                // Same pattern as the time-limit case: the flag is
                                                // passed through and confirming reports the action,
                                                // then closes the activity.
                                                BlockScreens.BlockedAppScreen((Boolean) flagState.getValue(), new Function0<Unit>() {
                                                    @Override
                                                    public final Unit invoke() {
                                                        viewModel.navigator.onAction(viewModel.getOwner(), "okay_action", null, false);
                                                        finish();
                                                        return Unit.INSTANCE;
                                                    }
                                                }, composer, 0);
                                                composer.endReplaceableGroup();
                                                break;
                                            case BED_TIME:
                                                composer.startReplaceableGroup(580192189);
                                                // Only the bed-time screen uses the description, to
                                                // build its title text.
                                                BlockViewModel.DescriptionData descriptionData = (BlockViewModel.DescriptionData) descriptionState.getValue();
                                                composer.startReplaceableGroup(1222202673);
                                                String str = null;
                                                // Without description data or a title resource, str
                                                // stays null here and later becomes the empty
                                                // string.
                                                Integer titleRes = descriptionData != null ? descriptionData.titleRes : null;
                                                if (titleRes != null) {
                                                    int titleResId = titleRes.intValue();
                                                    // With a format argument, for example formatArg 30,
                                                    // the title becomes getString(titleRes,
                                                    // FormatUtils.format(context, 30, false)); the local
                                                    // context is read from the composition so the
                                                    // formatting follows the current configuration.
                                                    if (descriptionData.formatArg != null) {
                                                        composer.startReplaceableGroup(-288333010);
                                                        Object[] formatArgs = {FormatUtils.format(
                                                                (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()),
                                                                descriptionData.formatArg.intValue(), Boolean.FALSE)};
                                                        str = ContextResources.getResources(composer).getString(titleResId, formatArgs);
                                                        composer.endReplaceableGroup();
                                                    } else {
                                                        composer.startReplaceableGroup(-288332706);
                                                        // With no format argument, the resource string is
                                                        // used exactly as stored.
                                                        str = ContextResources.getResources(composer).getString(titleResId);
                                                        composer.endReplaceableGroup();
                                                    }
                                                }
                                                // The empty-string fallback means BedTimeScreen
                                                // always receives non-null text, even before the
                                                // description has loaded.
                                                if (str == null) {
                                                    str = "";
                                                }
                                                composer.endReplaceableGroup();

                                                BlockScreens.BedTimeScreen(
                                                    str,
                                                    (Boolean) flagState.getValue(),
                                                    new Function0<Unit>() {
                                                        @Override
                                                        public final Unit invoke() {
                                                            viewModel.navigator.onAction(viewModel.getOwner(), "okay_action", null, false);
                                                            finish();
                                                            return Unit.INSTANCE;
                                                        }
                                                    }, composer, 0);
                                                composer.endReplaceableGroup();
                                                break;
                                            // Any other reason draws nothing but still opens and
                                            // closes a group, which keeps the group structure
                                            // consistent across recompositions.
                                            default:
                                                composer.startReplaceableGroup(580193482);
                                                composer.endReplaceableGroup();
                                                break;
                                        }
                                    } else {
                                        composer.startReplaceableGroup(580193373);
                                        composer.endReplaceableGroup();
                                        reasonState.getValue();
                                    }

                                }
                                return Unit.INSTANCE;
                            }
                        }), composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
            }));

        // Applies the reason from the launching intent. If the intent has no valid reason, the
        // view model is left unchanged and nothing is shown.
        handleIntent(getIntent());

        // The navigator is initialized after the first reason is applied and receives the same
        // owner that the confirm callbacks use.
        viewModel.navigator.init(viewModel.getOwner(),
                null, true);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        handleIntent(intent);
    }

    /**
     * Reads the block reason from the intent extras and pushes it into the view model.
     */
    private final void handleIntent(Intent intent) {
        Bundle extras;
        Object obj = null;

        // A null intent, missing extras or a missing key all produce a null value, which causes
        // the method to return without changing anything.
        Object param = (intent == null || (extras = intent.getExtras()) == null) ? null : extras.get(
                "BlockActivityTypeExtraKey"
        );

        // A value of any other type under the key is ignored, so the previously shown reason
        // stays.
        if (param instanceof BlockScreen.BlockReason) {
            obj = param;
        }
        if (obj != null) {
            BlockScreen.BlockReason reason = (BlockScreen.BlockReason) obj;
            // The plain field and the observed live value are both set before refresh, so the next
            // composition and the refresh see the same reason.
            viewModel.blockReason = reason;
            viewModel.reasonLiveData.setValue(reason);
            viewModel.refresh();
        }
    }

    /**
     * Holder with a private no-argument constructor; code outside the class can create one only
     * through the byte constructor, whose value is ignored.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
