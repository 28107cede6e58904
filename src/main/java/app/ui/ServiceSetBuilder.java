/*
 * Builds a SyncTask from a Koin scope. invoke resolves an optional FeatureToggleEditor, then
 * collects 14 StatusCallback instances in a fixed order. It appends further components at the end
 * according to SettingsReader checks, so unlike the prepending in ServiceBundleFactory, the list
 * keeps the order of the code. It then derives an UpgradeInformation from the Context and two
 * counts held by SettingsStore2, resolves the remaining collaborators, among them a ResetTask, and
 * passes them all positionally to the SyncTask constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ServiceSetBuilder extends Lambda
    implements Function2
{

    public static final ServiceSetBuilder INSTANCE = new ServiceSetBuilder();

    ServiceSetBuilder()
    {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters)
    {
        Scope locator = (Scope)receiver;
        ParametersHolder args = (ParametersHolder)parameters;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        // Stays null unless the KEY feature is enabled, and that null is passed through to
        // SyncTask, which therefore has to cope with a missing editor.
        FeatureToggleEditor featuretoggleeditor;
        if (((SettingsReader)locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null)).isEnabled(Feature2.KEY))
        {
            featuretoggleeditor = (FeatureToggleEditor)locator.get(Reflection.getOrCreateKotlinClass(FeatureToggleEditor.class), null, null);
        } else
        {
            featuretoggleeditor = null;
        }
        // Each resolved object is cast to StatusCallback on the spot. A binding that does not
        // implement it fails with ClassCastException before any conditional entries are added.
        List list = CollectionUtils.toMutableList(new StatusCallback[] {
            (StatusCallback)locator.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null), (StatusCallback)locator.get(Reflection.getOrCreateKotlinClass(FeatureFlagSource.class), null, null), (StatusCallback)locator.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null), (StatusCallback)locator.get(Reflection.getOrCreateKotlinClass(ProtectionCache.class), null, null), (StatusCallback)locator.get(Reflection.getOrCreateKotlinClass(ComponentHandle.class), null, null), (StatusCallback)locator.get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null), (StatusCallback)locator.get(Reflection.getOrCreateKotlinClass(MessageChannel.class), null, null), (StatusCallback)locator.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null), (StatusCallback)locator.get(Reflection.getOrCreateKotlinClass(SessionController2.class), null, null), (StatusCallback)locator.get(Reflection.getOrCreateKotlinClass(CalendarSchedule.class), null, null), (StatusCallback)locator.get(Reflection.getOrCreateKotlinClass(SettingsStore3.class), null, null), (StatusCallback)locator.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null), (StatusCallback)locator.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null), (StatusCallback)locator.get(Reflection.getOrCreateKotlinClass(SharingClient.class), null, null)
        });
        // This add and every later one appends at the end, so entries appear in the same order as
        // these checks.
        if (((SettingsReader)locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null)).isFeatureSetEnabled())
        {
            list.add(locator.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null));
        }
        // The settings reader is resolved here although the instance is not used
        locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null);
        // PrivacyItemMarker is appended unconditionally, between the feature-set entry and the
        // protection-dependent ones.
        list.add(locator.get(Reflection.getOrCreateKotlinClass(PrivacyItemMarker.class), null, null));
        // With only BANKING_PROTECTION enabled, the list grows from 14 to 17: PrivacyItemMarker,
        // then ItemObserver, then ProtectionScreen. With every check true it holds 21 entries, and
        // it never holds fewer than 16.
        if (((SettingsReader)locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null)).isEnabled(Feature2.BROWSING_PROTECTION))
        {
            list.add(locator.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null));
        }
        if (((SettingsReader)locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null)).isEnabled(Feature2.BANKING_PROTECTION))
        {
            list.add(locator.get(Reflection.getOrCreateKotlinClass(ItemObserver.class), null, null));
        }
        if (((SettingsReader)locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null)).isEnabled(Feature2.TRUSTED_SHOPPING))
        {
            list.add(locator.get(Reflection.getOrCreateKotlinClass(ThreatRegistry.class), null, null));
        }
        if (((SettingsReader)locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null)).isEnabled(Feature2.SAFE_WIFI))
        {
            list.add(locator.get(Reflection.getOrCreateKotlinClass(PrivacyDataSource.class), null, null));
        }
        // The settings reader is resolved here although the instance is not used
        locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null);
        // ProtectionScreen is always the last entry of the list.
        list.add(locator.get(Reflection.getOrCreateKotlinClass(ProtectionScreen.class), null, null));
        Context context = (Context)locator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The two counts are read through separate SettingsStore2 lookups. They become the second
        // and third UpgradeInformation arguments, with the overwrite count before the source
        // count.
        int overwriteCount = ((SettingsStore2)locator.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null)).getOverwriteCount();
        int sourceCount = ((SettingsStore2)locator.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null)).getSourceCount();
        UpgradeInformation upgradeinformation = new UpgradeInformation(context, overwriteCount, sourceCount);
        SettingsStore2 settingsstore2 = (SettingsStore2)locator.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null);
        SettingsStore3 settingsstore3 = (SettingsStore3)locator.get(Reflection.getOrCreateKotlinClass(SettingsStore3.class), null, null);
        // ResetTask, the type ServiceBundleFactory constructs, is resolved from the scope here
        // rather than built inline.
        ResetTask resettask = (ResetTask)locator.get(Reflection.getOrCreateKotlinClass(ResetTask.class), null, null);
        TrackHeightHandler trackheighthandler = (TrackHeightHandler)locator.get(Reflection.getOrCreateKotlinClass(TrackHeightHandler.class), null, null);
        Animators animators = (Animators)locator.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null);
        SettingsReader settingsreader = (SettingsReader)locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null);
        ServiceHandleA servicehandlea = (ServiceHandleA)locator.get(Reflection.getOrCreateKotlinClass(ServiceHandleA.class), null, null);
        UpgradeOnboarding upgradeonboarding = (UpgradeOnboarding)locator.get(Reflection.getOrCreateKotlinClass(UpgradeOnboarding.class), null, null);
        // Constructor arguments are positional. featuretoggleeditor, which may be null, is ninth,
        // directly after the SettingsReader resolved just above.
        return new SyncTask(upgradeinformation, list, settingsstore2, settingsstore3, resettask, trackheighthandler, animators, settingsreader, featuretoggleeditor, servicehandlea, upgradeonboarding);
    }
}
