/*
 * Builds the card state for the EULA_UPDATED smart task. The constructor first passes its
 * arguments to the superclass and checks them for null. Only when the task id is EULA_UPDATED does
 * it fill the inherited observable fields: the title and message texts, the button data, a button
 * action and a dismiss action. It then makes the card visible. The button action opens the URL
 * from the eula_updated_url string through clockProvider.openUrl, and the dismiss action runs
 * storageCleanup.cleanUp. Both actions are local Function0 classes that read the private fields
 * through the two static accessors at the end.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Smart task state for the SmartTask.TaskId.EULA_UPDATED task.
 */
public final class EulaUpdatedTask extends ActionState {

    /**
     * Used only by the dismiss action, through getStorageCleanup.
     */
    private final ExternalStorageCleanup storageCleanup;
    /**
     * Used only by the button action, through getClockProvider, for openUrl.
     */
    private final ClockProvider clockProvider;

    public EulaUpdatedTask(
            EventLogger eventLogger,
            ExternalStorageCleanup storageCleanup,
            ClockProvider clockProvider,
            SmartTaskRunner smartTaskRunner,
            SmartTask smartTask,
            EventLog eventLog,
            String tag,
            Context context
            ) {
        // The superclass receives the arguments before the null checks below run.
        super(smartTask, smartTaskRunner, eventLogger, eventLog, tag);
        Preconditions.checkNotNullParameter(eventLogger, "");
        Preconditions.checkNotNullParameter(storageCleanup, "");
        Preconditions.checkNotNullParameter(clockProvider, "");
        Preconditions.checkNotNullParameter(smartTaskRunner, "");
        Preconditions.checkNotNullParameter(smartTask, "");
        Preconditions.checkNotNullParameter(eventLog, "");
        Preconditions.checkNotNullParameter(tag, "");
        Preconditions.checkNotNullParameter(context, "");

        this.storageCleanup = storageCleanup;
        this.clockProvider = clockProvider;
        // This is the single id that configures the card; any other id leaves every field and the
        // visibility as the superclass set them.
        List list = Collections.singletonList(SmartTask.TaskId.EULA_UPDATED);
        Preconditions.checkNotNullExpressionValue(list, "");
        if (list.contains(smartTask.getId())) {
            // Because the list holds only EULA_UPDATED, the default branch is never taken here.
            switch(smartTask.getId()) {
                case EULA_UPDATED:
                    // The primary and secondary views get identical title and body resources.
                    getPrimaryTitle().set(new TextData(R.string.smart_item_eula_updated_title, null, null, 6));
                    getPrimaryMessage().set(new TextData(R.string.smart_item_eula_updated_text, null, null, 6));

                    getSecondaryTitle().set(new TextData(R.string.smart_item_eula_updated_title, null, null, 6));
                    getSecondaryMessage().set(new TextData(R.string.smart_item_eula_updated_text, null, null, 6));

                    // The button text is the URL string itself, resolved once here from the
                    // context, while the icon field receives a string resource id.
                    getButtonText().set(context.getString(R.string.eula_updated_url));
                    getButtonIcon().set(R.string.smart_item_eula_updated_button);

                    // Button action that rebuilds the URL from the same resource on every press
                    // and hands it to openUrl. It returns Unit because a Function0 must return a
                    // value.
                    class OpenUrlAction extends Lambda implements Function0 {

                        private EulaUpdatedTask eulaTask;
                        private Context context;

                        @Override
                        public final Object invoke() {
                            try {
                                getClockProvider(eulaTask).openUrl(new URL(context.getString(R.string.eula_updated_url)));
                                return Unit.INSTANCE;
                            } catch (MalformedURLException e) {
                                // A malformed resource string escapes invoke as the original
                                // MalformedURLException, unwrapped, even though invoke declares no
                                // checked exception.
                                throw sneakyThrow(e);
                            }
                        }

                        public OpenUrlAction(EulaUpdatedTask eulaTask, Context context) {
                            // Arity 0 matches Function0.
                            super(0);
                            this.eulaTask = eulaTask;
                            this.context = context;
                        }

                        // Rethrows the checked exception unchanged without declaring it
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            // The cast to T is erased at runtime, so the checked exception is
                            // thrown as is; the RuntimeException return type only lets the caller
                            // write throw.
                            throw (T) thrown;
                        }
                    }

                    // The action keeps this task and the constructor's context for as long as the
                    // field holds it.
                    getButtonAction().set(new OpenUrlAction(this, context));
                    getButtonLabel().set(R.string.eula_updated_read_more);

                    // Dismiss action that calls storageCleanup.cleanUp with Unit as its argument.
                    class CleanUpAction extends Lambda implements Function0 {

                        private EulaUpdatedTask eulaTask;

                        @Override
                        public final Object invoke() {
                            getStorageCleanup(eulaTask).cleanUp(Unit.INSTANCE);
                            return Unit.INSTANCE;
                        }

                        public CleanUpAction(EulaUpdatedTask eulaTask) {
                            super(0);
                            this.eulaTask = eulaTask;
                        }
                    }

                    // Dismissing triggers only the cleanup; it does not open the URL.
                    getDismissAction().set(new CleanUpAction(this));
                    break;
                default:
                    break;
                }

            // Set last, after every field for the handled id has been filled.
            getVisible().set(true);
            }
        }

    /**
     * Static so the local action classes can reach the private field through their stored task
     * reference.
     */
    public static final ExternalStorageCleanup getStorageCleanup(EulaUpdatedTask $this) {
        return $this.storageCleanup;
    }

    public static final ClockProvider getClockProvider(EulaUpdatedTask $this) {
        return $this.clockProvider;
    }

}
