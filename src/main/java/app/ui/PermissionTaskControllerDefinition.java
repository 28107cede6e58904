/*
 * Assembles a PermissionTaskController from twenty arguments. invoke first reads the app's launch
 * intent and resolves two services. It then takes a SmartTask, a TaskOrigin and a String from the
 * caller's parameters by type, and only after all three are present resolves the permission,
 * overlay, accessibility, navigation and URL collaborators. It also derives two values itself: a
 * copy of the launch intent and the application package name. Any throwable, including the
 * DefinitionParameterException for a missing parameter, leaves unchanged through rethrow.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import android.content.Intent;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared singleton of arity two, called by the container with the resolving scope and the caller's
 * parameters.
 */
final class PermissionTaskControllerDefinition extends Lambda<PermissionTaskController> implements Function2<Scope, ParametersHolder, PermissionTaskController> {
    public static final PermissionTaskControllerDefinition INSTANCE = new PermissionTaskControllerDefinition();

    PermissionTaskControllerDefinition() {
        super(2);
    }

    @Override
    public final PermissionTaskController invoke(Scope scope, ParametersHolder params) {
        try {
            Preconditions2.checkNotNullParameter(scope, "");
            Preconditions2.checkNotNullParameter(params, "");
            Context context = (Context) scope.get(ClassReference.create(Context.class), null, null);
            // Asks the package manager for the intent that launches this app's own package. The
            // controller later receives a copy of it rather than this object.
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            TelemetryLogger telemetryLogger = (TelemetryLogger) scope.get(ClassReference.create(TelemetryLogger.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(ClassReference.create(HideSmartTaskUseCase.class), null, null);
            // Each of the three parameters is found by type. If one is absent, construction stops
            // here with the type's name from TypeNames.nameOf in the message, before any of the
            // later scope lookups run.
            Object obj = params.getOrNull(ClassReference.create(SmartTask.class));
            if (obj == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassReference.create(SmartTask.class))).append('\'').toString());
            }
            SmartTask task = (SmartTask) obj;
            Object obj2 = params.getOrNull(ClassReference.create(TaskOrigin.class));
            if (obj2 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassReference.create(TaskOrigin.class))).append('\'').toString());
            }
            TaskOrigin taskOrigin = (TaskOrigin) obj2;
            Object obj3 = params.getOrNull(ClassReference.create(String.class));
            if (obj3 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(TypeNames.nameOf(ClassReference.create(String.class))).append('\'').toString());
            }
            String picture = (String) obj3;
            // Context is resolved a second time. context2 is the one handed to the controller,
            // while the first is used only for the launch intent and the package name.
            Context context2 = (Context) scope.get(ClassReference.create(Context.class), null, null);
            NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) scope.get(ClassReference.create(NavigateManuallyCommand.class), null, null);
            PermissionFlow2 permissionFlow2 = (PermissionFlow2) scope.get(ClassReference.create(PermissionFlow2.class), null, null);
            PermissionPresenter2 permissionPresenter2 = (PermissionPresenter2) scope.get(ClassReference.create(PermissionPresenter2.class), null, null);
            DeviceAdminSetupPresenter deviceAdminSetupPresenter = (DeviceAdminSetupPresenter) scope.get(ClassReference.create(DeviceAdminSetupPresenter.class), null, null);
            AccessibilityStateController accessibilityStateController = (AccessibilityStateController) scope.get(ClassReference.create(AccessibilityStateController.class), null, null);
            // The package name comes from the application context, not from the
            // context.getPackageName() call used for the launch intent lookup.
            String applicationContextPackageName = context.getApplicationContext().getPackageName();
            SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) scope.get(ClassReference.create(SmartTaskUseCase.class), null, null);
            // The Intent copy constructor gives the controller its own Intent, so changes to its
            // fields do not alter the object returned by the package manager.
            Intent intent = new Intent(launchIntentForPackage);
            OnboardingTaskLauncher onboardingTaskLauncher = (OnboardingTaskLauncher) scope.get(ClassReference.create(OnboardingTaskLauncher.class), null, null);
            IntentObservableProvider intentObservableProvider = (IntentObservableProvider) scope.get(ClassReference.create(IntentObservableProvider.class), null, null);
            AccessibilitySettingsLauncher accessibilitySettingsLauncher = (AccessibilitySettingsLauncher) scope.get(ClassReference.create(AccessibilitySettingsLauncher.class), null, null);
            OverlayPermissionRequest overlayPermissionRequest = (OverlayPermissionRequest) scope.get(ClassReference.create(OverlayPermissionRequest.class), null, null);
            OverlayController2 overlayController2 = (OverlayController2) scope.get(ClassReference.create(OverlayController2.class), null, null);
            UrlUseCase urlUseCase = (UrlUseCase) scope.get(ClassReference.create(UrlUseCase.class), null, null);
            // The package name goes through Preconditions2.checkNotNull only after every lookup,
            // just before it is passed on.
            Preconditions2.checkNotNull(applicationContextPackageName);
            // Argument order differs from lookup order. overlayController2 comes before the
            // package name and navigateManuallyCommand after it, so edits to the constructor must
            // match positions, not resolution order.
            return new PermissionTaskController(telemetryLogger, hideSmartTaskUseCase, task, taskOrigin, picture, context2, permissionFlow2, permissionPresenter2, deviceAdminSetupPresenter, accessibilityStateController, overlayController2, applicationContextPackageName, navigateManuallyCommand, smartTaskUseCase, intent, onboardingTaskLauncher, intentObservableProvider, accessibilitySettingsLauncher, overlayPermissionRequest, urlUseCase);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
