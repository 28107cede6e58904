/*
 * Builds the Compose content of the scan history screen inside the ComposeView made by
 * ScanHistoryFragment. invoke turns the status, infections, infected-files, history and loading
 * flows, plus the passcodeRequired LiveData, into State objects. It then renders AppTheme around a
 * top bar screen whose body calls ScanHistoryScreen with the current values and four callbacks.
 * The local lambda classes capture those States along with the fragment and view. Each composition
 * of the body therefore reads fresh values, and user actions reach the presenter, the status view
 * model, the state holder or the hosting FragmentRegistry.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.StateFlow;

import app.ui.atx;
import app.ui.axl;
import app.ui.axn;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;

final class ScanHistoryComposable extends Lambda implements Function2 {
    /**
     * Used only through ScanHistoryFragment's static bridges to reach its private view models.
     */
    private final ScanHistoryFragment fragment;
    /**
     * Host view; its context decides whether the close action can navigate back.
     */
    private final ComposeView composeView;

    ScanHistoryComposable(ScanHistoryFragment scanHistoryFragment, ComposeView composeView) {
        super(2);
        this.fragment = scanHistoryFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked with 0xb equal 2 and the composer allows skipping, the
        // group is skipped and earlier output is kept. Otherwise the tree below is built.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ScanHistoryFragment.dispatch with keys summing to 1 returns the status view model;
            // the time value as third argument does not change the branch. Its status flow becomes
            // a State read in the body.
            final State statusState = atx.setBoundsViewOutlineProvider(((ScanStatusViewModel) ScanHistoryFragment.dispatch(
                    new Object[]{fragment}, 1932825105, -1932825104, (int) System.currentTimeMillis())).getStatusFlow(),
                    composer);
            // Infections come from a presenter getter, while the next two flows come from the
            // presenter's dispatch entry with the presenter as its only argument, cast to
            // StateFlow.
            final State infectionsState = atx.setBoundsViewOutlineProvider(
                    ScanHistoryFragment.getHistoryPresenter(fragment).getInfectionsFlow(), composer);
            Object[] infectedArgs = new Object[1];
            // The array slot is assigned inside the identityHashCode argument, which Java
            // evaluates before dispatch runs, so args[0] already holds the presenter when dispatch
            // reads it.
            final State infectedFilesState = atx.setBoundsViewOutlineProvider((StateFlow) ScanHistoryPresenter.dispatch(
                    infectedArgs, 1949176024, -1949176023,
                    System.identityHashCode(infectedArgs[0] = ScanHistoryFragment.getHistoryPresenter(fragment))),
                    composer);
            Object[] historyArgs = new Object[1];
            // Read below as the history Map. getParams uses the same key pair to count history
            // items.
            final State historyState = atx.setBoundsViewOutlineProvider((StateFlow) ScanHistoryPresenter.dispatch(
                    historyArgs, 1425666, -1425664,
                    System.identityHashCode(historyArgs[0] = ScanHistoryFragment.getHistoryPresenter(fragment))),
                    composer);
            final State loadingState = atx.setBoundsViewOutlineProvider(
                    ScanHistoryFragment.getHistoryPresenter(fragment).getLoadingFlow(), composer);
            LiveData passcodeLiveData = (LiveData) ScanHistoryFragment.getLockStateController(fragment).passcodeRequired;
            // raw gives the LiveData's stored object. The NOT_SET marker is mapped to null, so an
            // unset LiveData starts the State at null rather than at the marker.
            Object passcodeValue = LiveDataFields.raw(passcodeLiveData);
            final State passcodeState = axn.dispatchDisplayHint(passcodeLiveData,
                    passcodeValue == LiveDataFields.NOT_SET ? null : passcodeValue, composer, 8);

            // Top bar lambda, keyed through axl.cancel before AppTheme receives it. Its nested
            // content reads all six States captured above.
            final class ScanHistoryScreen extends Lambda implements Function2 {
                ScanHistoryScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer barComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        // Close action: navigates back only when the view's context is a
                        // FragmentRegistry. Otherwise it does nothing and still returns Unit.
                        final class TopBarCloseAction extends Lambda implements Function0 {
                            TopBarCloseAction() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                if (composeView.getContext() instanceof FragmentRegistry) {
                                    Context context = composeView.getContext();
                                    Intrinsics.checkNotNull(context, "");
                                    ((FragmentRegistry) context).navigateBack();
                                }
                                return Unit.INSTANCE;
                            }
                        }

                        // Body of the top bar screen. It reads every State at composition time and
                        // passes the values and callbacks to ScanHistoryScreen.
                        final class ScanHistoryContent extends Lambda implements Function2 {
                            ScanHistoryContent() {
                                super(2);
                            }

                            @Override
                            public final Object invoke(Object obj, Object obj2) {
                                Composer contentComposer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                                    contentComposer.skipToGroupEnd();
                                } else {
                                    // Function reference to goToSelectedHistory on the presenter
                                    // given as receiver. The name and JVM signature strings
                                    // describe that target, and invoke rejects a null job before
                                    // forwarding it.
                                    final class JobSelectHandler extends FunctionReferenceImpl implements Function1 {
                                        JobSelectHandler(Object receiver) {
                                            super(1, receiver, ScanHistoryPresenter.class, "goToSelectedHistory",
                                                    "goToSelectedHistory(Lcom/telteno/ucf/antivirus/interfaces/model/ScanHistoryData$ScanHistoryJob;)V", 0);
                                        }

                                        @Override
                                        public final Object invoke(Object obj) {
                                            ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) obj;
                                            Intrinsics.checkNotNullParameter(scanHistoryJob, "");
                                            ((ScanHistoryPresenter) this.receiver).goToSelectedHistory(scanHistoryJob);
                                            return Unit.INSTANCE;
                                        }
                                    }

                                    // Opens the DEVICE_PROTECTION_PASSCODE_SUGGESTION dialog by
                                    // navigating the state holder's AsyncOperation with
                                    // NavigationParams of that type.
                                    final class PasscodeSuggestionAction extends Lambda implements Function0 {
                                        PasscodeSuggestionAction() {
                                            super(0);
                                        }

                                        @Override
                                        public final Object invoke() {
                                            AsyncOperation operation = ScanHistoryFragment.getStateHolder(fragment).operation;
                                            // A registry value of another type would throw here
                                            // when tapped, not during composition.
                                            BlockNotifier.DialogType dialogType = (BlockNotifier.DialogType) DialogRegistry.DEVICE_PROTECTION_PASSCODE_SUGGESTION;
                                            operation.navigate(new NavigationParams(dialogType));
                                            return Unit.INSTANCE;
                                        }
                                    }

                                    final class RefreshAction extends Lambda implements Function0 {
                                        RefreshAction() {
                                            super(0);
                                        }

                                        @Override
                                        public final Object invoke() {
                                            ScanHistoryFragment.getHistoryPresenter(fragment).refresh();
                                            return Unit.INSTANCE;
                                        }
                                    }

                                    // Runs report on the presenter, then the status view model's
                                    // dispatch entry with that view model as its single argument.
                                    final class ReportAction extends Lambda implements Function0 {
                                        ReportAction() {
                                            super(0);
                                        }

                                        @Override
                                        public final Object invoke() {
                                            ScanHistoryFragment.getHistoryPresenter(fragment).report();
                                            Object[] dispatchArgs = new Object[1];
                                            ScanStatusViewModel.dispatch(dispatchArgs, 607961960, -607961958,
                                                    System.identityHashCode(dispatchArgs[0] = (ScanStatusViewModel) ScanHistoryFragment.dispatch(
                                                            new Object[]{fragment}, 1932825105, -1932825104,
                                                            (int) System.currentTimeMillis())));
                                            return Unit.INSTANCE;
                                        }
                                    }

                                    // A history flow holding something other than a Map would fail
                                    // this cast during composition.
                                    Map history = (Map) historyState.getValue();
                                    // Keys summing to 0 make ScanHistoryFragment.dispatch fall to
                                    // dateFormatOf, which returns the fragment's SHORT date-time
                                    // format.
                                    DateFormat dateFormat = (DateFormat) ScanHistoryFragment.dispatch(new Object[]{fragment},
                                            -40232899, 40232899, (int) System.currentTimeMillis());
                                    ScanStatus status = (ScanStatus) statusState.getValue();
                                    List infections = (List) infectionsState.getValue();
                                    List infectedFiles = (List) infectedFilesState.getValue();
                                    // Unboxing throws if the loading flow ever holds null.
                                    boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
                                    // Kept boxed, because null stands for an unset passcode
                                    // LiveData and is passed on as is.
                                    Boolean passcodeRequired = (Boolean) passcodeState.getValue();
                                    ScanHistoryFragment.getLockStateController(fragment);
                                    // The default suggestion comes from a static
                                    // LockStateController method, not from the controller
                                    // instance.
                                    SuggestionListItemData defaultSuggestion = LockStateController.getDefaultSuggestion();
                                    KFunction jobSelectHandler = new JobSelectHandler(ScanHistoryFragment.getHistoryPresenter(fragment));
                                    // All state values and the four callbacks reach the screen in
                                    // one call. The trailing integers are passed through
                                    // unchanged.
                                    ScanHistoryScreenKt.ScanHistoryScreen(history, dateFormat, status, infections,
                                            infectedFiles, new ReportAction(), loading, new RefreshAction(),
                                            passcodeRequired, new PasscodeSuggestionAction(), defaultSuggestion,
                                            (Function1) jobSelectHandler, contentComposer, 36936, 0);
                                }
                                return Unit.INSTANCE;
                            }
                        }

                        Function0 closeAction = new TopBarCloseAction();
                        // axl.cancel receives the bar composer, a fixed key and the content
                        // lambda. Its result, cast to Function2, becomes the top bar body.
                        Function2 content = (Function2) axl.cancel(barComposer, -1210858111, new ScanHistoryContent());
                        // Only closeAction and content are passed as lambdas; the other optional
                        // slots stay null.
                        TopBarScreenKt.TopBarScreen(Integer.valueOf(2132017671), null, "security_reports_top_bar", null,
                                closeAction, null, null, content, barComposer, 12583296, 106);
                    }
                    return Unit.INSTANCE;
                }
            }

            // The screen lambda is keyed through axl.cancel with this composer before AppTheme
            // receives it as content.
            AppTheme.Theme(null, false, (Function2) axl.cancel(composer, -1891640406, new ScanHistoryScreen()),
                    composer, 384, 3);
        }
        // Returns Unit whether the group was skipped or built.
        return Unit.INSTANCE;
    }
}
