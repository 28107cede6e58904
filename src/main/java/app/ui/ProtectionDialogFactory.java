/*
 * Picks and resolves the presenter ViewModel for a protection status. Each branch of
 * createPresenter pairs an args supplier, which packs the status and launch origin, with a
 * fragment holder that names the store owner, then asks Koin's viewModelForClass for the matching
 * class. The supplier is called once up front to build the cache key and is also handed to Koin,
 * which uses it when it has to create the ViewModel. States outside the switch get null.
 */
package app.ui;

import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;

import org.koin.core.parameter.ParametersHolder;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * A factory responsible for creating presenters based on the {@link ProtectionStatus.ProtectionState} provided.
 */
public final class ProtectionDialogFactory implements ChipColorScheme {
    /**
     * Creates a presenter based on the given protection status
     *
     * @param protectionStatus the {@link ProtectionStatus} in which the {@link ProtectionStatus.ProtectionState} will determine the presenter type.
     * @param fragment the {@link Fragment} in where this presenter is being created.
     * @param launchOrigin the launch origin that is passed on to the presenter's parameters.
     * @return the {@link TextSectionHolder} for the given state, or null for a state without a presenter.
     */
    @Override
    public final TextSectionHolder createPresenter(ProtectionStatus protectionStatus, Fragment fragment, String launchOrigin) {
        nii.setBoundsViewOutlineProvider(protectionStatus, "");
        nii.setBoundsViewOutlineProvider(fragment, "");
        nii.setBoundsViewOutlineProvider(launchOrigin, "");
        // Reading state dereferences protectionStatus, and a null state makes the enum switch
        // throw NullPointerException.
        ProtectionStatus.ProtectionState state = protectionStatus.state;
        // Stays null if a supplier returns null, and String.valueOf then yields the key "null";
        // only one branch runs, so no branch sees another's value.
        Object values = null;
        switch (state) {
            // The four VPN-related states share VpnStatusPresenter; they reach the same ViewModel
            // instance only when their parameter lists print alike.
            case VPN:
            case VPN_STATS:
            case ONLY_VPN_BYTES_STATS:
            case ONLY_BLOCKED_SITES_STATS:
                Function0 vpnArgs = new VpnArgsSupplier(protectionStatus, launchOrigin);
                Function0 vpnOwner = new VpnStatsFragmentHolder(fragment);
                // Invoked here only to derive the key; each call builds a new holder from the same
                // status and origin.
                ParametersHolder vpnParams = (ParametersHolder) vpnArgs.invoke();
                if (vpnParams != null) {
                    values = vpnParams.getValues();
                }
                // The key is the printed value list: with origin "home" it reads "[" plus the
                // status's toString plus ", home]". The fragment's store caches ViewModels by key
                // and class, so the same status and origin return the existing presenter, while a
                // different origin creates another. Qualifier and extras are null; getValue()
                // forces the lazy now, and the cast throws ClassCastException if the resolved
                // object is not a TextSectionHolder.
                return (TextSectionHolder) ViewModelLazyKt.viewModelForClass(fragment, niw.getAbbrMonthDayFormat(VpnStatusPresenter.class), null, vpnOwner, null, String.valueOf(values), vpnArgs).getValue();
            // Same steps as the VPN branch, resolving ScamProtectionController for all four
            // scam-protection states.
            case SCAM_PROTECTION:
            case ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS:
            case ONLY_SCAM_PROTECTION_WIFI_STATS:
            case SCAM_PROTECTION_STATS:
                Function0 scamArgs = new ScamProtectionArgsSupplier(protectionStatus, launchOrigin);
                Function0 scamOwner = new ScamProtectionFragmentHolder(fragment);
                ParametersHolder scamParams = (ParametersHolder) scamArgs.invoke();
                if (scamParams != null) {
                    values = scamParams.getValues();
                }
                return (TextSectionHolder) ViewModelLazyKt.viewModelForClass(fragment, niw.getAbbrMonthDayFormat(ScamProtectionController.class), null, scamOwner, null, String.valueOf(values), scamArgs).getValue();
            // Only PEOPLE_AND_DEVICES maps to LicenseViewModel2, using the same key and owner
            // steps.
            case PEOPLE_AND_DEVICES:
                Function0 peopleArgs = new PeopleDevicesArgsSupplier(protectionStatus, launchOrigin);
                Function0 peopleOwner = new PeopleDevicesFragmentHolder(fragment);
                ParametersHolder peopleParams = (ParametersHolder) peopleArgs.invoke();
                if (peopleParams != null) {
                    values = peopleParams.getValues();
                }
                return (TextSectionHolder) ViewModelLazyKt.viewModelForClass(fragment, niw.getAbbrMonthDayFormat(LicenseViewModel2.class), null, peopleOwner, null, String.valueOf(values), peopleArgs).getValue();
            // PASSWORD_VAULT resolves VaultEntryPresenter the same way.
            case PASSWORD_VAULT:
                Function0 vaultArgs = new PasswordVaultArgsSupplier(protectionStatus, launchOrigin);
                Function0 vaultOwner = new PasswordVaultFragmentHolder(fragment);
                ParametersHolder vaultParams = (ParametersHolder) vaultArgs.invoke();
                if (vaultParams != null) {
                    values = vaultParams.getValues();
                }
                return (TextSectionHolder) ViewModelLazyKt.viewModelForClass(fragment, niw.getAbbrMonthDayFormat(VaultEntryPresenter.class), null, vaultOwner, null, String.valueOf(values), vaultArgs).getValue();
            // FAMILY_RULES resolves FamilyDialogPresenter the same way.
            case FAMILY_RULES:
                Function0 familyArgs = new FamilyRulesArgsSupplier(protectionStatus, launchOrigin);
                Function0 familyOwner = new FamilyRulesFragmentHolder(fragment);
                ParametersHolder familyParams = (ParametersHolder) familyArgs.invoke();
                if (familyParams != null) {
                    values = familyParams.getValues();
                }
                return (TextSectionHolder) ViewModelLazyKt.viewModelForClass(fragment, niw.getAbbrMonthDayFormat(FamilyDialogPresenter.class), null, familyOwner, null, String.valueOf(values), familyArgs).getValue();
            // The MainView state resolves OnboardingPresenter2 the same way.
            case MainView:
                Function0 mainArgs = new MainViewArgsSupplier(protectionStatus, launchOrigin);
                Function0 mainOwner = new MainViewFragmentHolder(fragment);
                ParametersHolder mainParams = (ParametersHolder) mainArgs.invoke();
                if (mainParams != null) {
                    values = mainParams.getValues();
                }
                return (TextSectionHolder) ViewModelLazyKt.viewModelForClass(fragment, niw.getAbbrMonthDayFormat(OnboardingPresenter2.class), null, mainOwner, null, String.valueOf(values), mainArgs).getValue();
            // IDP resolves IdMonitoringScreen the same way.
            case IDP:
                Function0 idpArgs = new IdpArgsSupplier(protectionStatus, launchOrigin);
                Function0 idpOwner = new IdpFragmentHolder(fragment);
                ParametersHolder idpParams = (ParametersHolder) idpArgs.invoke();
                if (idpParams != null) {
                    values = idpParams.getValues();
                }
                return (TextSectionHolder) ViewModelLazyKt.viewModelForClass(fragment, niw.getAbbrMonthDayFormat(IdMonitoringScreen.class), null, idpOwner, null, String.valueOf(values), idpArgs).getValue();
            // No supplier or holder is built here and the fragment's ViewModel store is left
            // untouched.
            default:
                return null;
        }
    }
}
