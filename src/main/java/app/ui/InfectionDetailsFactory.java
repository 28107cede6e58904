/*
 * Implements ButtonColorScheme.createSection by fetching a DeviceProtectionPresenter view model
 * for the fragment, but only for the four device protection states; every other state returns
 * null. RequestValues packs the status and the string into Koin parameters, and FragmentValue
 * supplies the fragment. The text form of the parameter values becomes the key passed to
 * FragmentViewModels.viewModel.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class InfectionDetailsFactory implements ButtonColorScheme {
    @Override // app.ui.ButtonColorScheme
    public final TextSectionHolder createSection(ProtectionStatus protectionStatus, Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(protectionStatus, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(str, "");
        ProtectionStatus.State state = protectionStatus.state;
        TextSectionHolder section = null;
        Object values = null;
        switch (state) {
            case DEVICE_PROTECTION:
            case DEVICE_PROTECTION_STATS:
            case ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS:
            case ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS:
                RequestValues requestValues = new RequestValues(protectionStatus, str);
                FragmentValue fragmentValue = new FragmentValue(fragment);
                ParametersHolder componentArgs = (ParametersHolder) requestValues.invoke();
                if (componentArgs != null) {
                    values = componentArgs.getValues();
                }
                // String.valueOf turns the values into the key text, and gives "null" when no
                // holder came back.
                String key = String.valueOf(values);
                // The presenter instance is cast to TextSectionHolder and returned as the section.
                section = (TextSectionHolder) (ScopedViewModel) FragmentViewModels.viewModel(fragment,
                        Reflection.getOrCreateKotlinClass(DeviceProtectionPresenter.class), null, fragmentValue, null,
                        key, requestValues).getValue();
                break;
            default:
                break;
        }
        return section;
    }
}
