package app.ui;

import androidx.fragment.app.Fragment;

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
        // These three checks run before state is read, so they see the raw arguments, each with
        // the same empty second argument.
        nii.setBoundsViewOutlineProvider(protectionStatus, "");
        nii.setBoundsViewOutlineProvider(fragment, "");
        nii.setBoundsViewOutlineProvider(launchOrigin, "");
        // A null protectionStatus fails on this read; a null state fails at the switch, since
        // switching on a null enum throws NullPointerException.
        ProtectionStatus.ProtectionState state = protectionStatus.state;
        // Stays null when no parameters are built; String.valueOf then yields the four-character
        // text "null", not a null reference.
        Object values = null;
        // Each group of states shares one branch, which pairs one args supplier and one fragment
        // holder with one presenter class.
        switch (state) {
            case VPN:
            case VPN_STATS:
            case ONLY_VPN_BYTES_STATS:
            case ONLY_BLOCKED_SITES_STATS:
                // This supplier is read once here for its parameters and is also passed as the
                // last argument of the dispatch call.
                ngr vpnArgs = new VpnArgsSupplier(protectionStatus, launchOrigin);
                ngr vpnOwner = new VpnStatsFragmentHolder(fragment);
                pew vpnParams = (pew) vpnArgs.isCompatVectorFromResourcesEnabled();
                if (vpnParams != null) {
                    values = vpnParams.cancel;
                }
                // The final call's result is cast to TextSectionHolder; any other type throws
                // ClassCastException here.
                return (TextSectionHolder) pdx.dispatchDisplayHint(fragment, niw.getAbbrMonthDayFormat(VpnStatusPresenter.class), null, vpnOwner, null, String.valueOf(values), vpnArgs).dispatchDisplayHint();
            case SCAM_PROTECTION:
            case ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS:
            case ONLY_SCAM_PROTECTION_WIFI_STATS:
            case SCAM_PROTECTION_STATS:
                ngr scamArgs = new ScamProtectionArgsSupplier(protectionStatus, launchOrigin);
                ngr scamOwner = new ScamProtectionFragmentHolder(fragment);
                pew scamParams = (pew) scamArgs.isCompatVectorFromResourcesEnabled();
                if (scamParams != null) {
                    values = scamParams.cancel;
                }
                return (TextSectionHolder) pdx.dispatchDisplayHint(fragment, niw.getAbbrMonthDayFormat(ScamProtectionController.class), null, scamOwner, null, String.valueOf(values), scamArgs).dispatchDisplayHint();
            case PEOPLE_AND_DEVICES:
                ngr peopleArgs = new PeopleDevicesArgsSupplier(protectionStatus, launchOrigin);
                ngr peopleOwner = new PeopleDevicesFragmentHolder(fragment);
                pew peopleParams = (pew) peopleArgs.isCompatVectorFromResourcesEnabled();
                if (peopleParams != null) {
                    values = peopleParams.cancel;
                }
                return (TextSectionHolder) pdx.dispatchDisplayHint(fragment, niw.getAbbrMonthDayFormat(LicenseViewModel2.class), null, peopleOwner, null, String.valueOf(values), peopleArgs).dispatchDisplayHint();
            case PASSWORD_VAULT:
                ngr vaultArgs = new PasswordVaultArgsSupplier(protectionStatus, launchOrigin);
                ngr vaultOwner = new PasswordVaultFragmentHolder(fragment);
                pew vaultParams = (pew) vaultArgs.isCompatVectorFromResourcesEnabled();
                if (vaultParams != null) {
                    values = vaultParams.cancel;
                }
                return (TextSectionHolder) pdx.dispatchDisplayHint(fragment, niw.getAbbrMonthDayFormat(VaultEntryPresenter.class), null, vaultOwner, null, String.valueOf(values), vaultArgs).dispatchDisplayHint();
            case FAMILY_RULES:
                ngr familyArgs = new FamilyRulesArgsSupplier(protectionStatus, launchOrigin);
                ngr familyOwner = new FamilyRulesFragmentHolder(fragment);
                pew familyParams = (pew) familyArgs.isCompatVectorFromResourcesEnabled();
                if (familyParams != null) {
                    values = familyParams.cancel;
                }
                return (TextSectionHolder) pdx.dispatchDisplayHint(fragment, niw.getAbbrMonthDayFormat(FamilyDialogPresenter.class), null, familyOwner, null, String.valueOf(values), familyArgs).dispatchDisplayHint();
            case MainView:
                ngr mainArgs = new MainViewArgsSupplier(protectionStatus, launchOrigin);
                ngr mainOwner = new MainViewFragmentHolder(fragment);
                pew mainParams = (pew) mainArgs.isCompatVectorFromResourcesEnabled();
                if (mainParams != null) {
                    values = mainParams.cancel;
                }
                return (TextSectionHolder) pdx.dispatchDisplayHint(fragment, niw.getAbbrMonthDayFormat(OnboardingPresenter2.class), null, mainOwner, null, String.valueOf(values), mainArgs).dispatchDisplayHint();
            case IDP:
                ngr idpArgs = new IdpArgsSupplier(protectionStatus, launchOrigin);
                ngr idpOwner = new IdpFragmentHolder(fragment);
                pew idpParams = (pew) idpArgs.isCompatVectorFromResourcesEnabled();
                if (idpParams != null) {
                    values = idpParams.cancel;
                }
                return (TextSectionHolder) pdx.dispatchDisplayHint(fragment, niw.getAbbrMonthDayFormat(IdMonitoringScreen.class), null, idpOwner, null, String.valueOf(values), idpArgs).dispatchDisplayHint();
            // States with no branch get null, as the method contract states, so callers must
            // handle a missing presenter.
            default:
                return null;
        }
    }
}
