/*
 * Assembles a ResetTask from dependencies resolved in a Koin scope. invoke first builds a mutable
 * list of 24 listeners in a fixed order. It then reads feature flags from SettingsReader and, for
 * each enabled feature, inserts the matching component at the front of that list, so later
 * insertions end up ahead of earlier ones. Finally it resolves or constructs the remaining
 * collaborators, among them a VersionStore, a ScanController3 and the WorkManager instance, and
 * passes everything positionally to the ResetTask constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ServiceBundleFactory extends Lambda
    implements Function2
{

    public static final ServiceBundleFactory INSTANCE = new ServiceBundleFactory();

    ServiceBundleFactory()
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
        // Each element is cast to ErrorListener2 as it is resolved, so a binding that does not
        // implement it throws ClassCastException before the list exists. A mutable list is needed
        // because the flag checks below insert into it.
        List list = CollectionUtils.toMutableList(new ErrorListener2[] {
            (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(Animators.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(PrivacyItemMarker.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(MessageChannel.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(ComponentHandle.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(VaultRepository.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(ProviderInfo.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(Reporter.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(DoormanClient.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(SessionController2.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(CalendarSchedule.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(PermissionStore.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(SettingsStore3.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(ScanSession2.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(Lifecycle2.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(FreaFeatures.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(TimedDateSource.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), (ErrorListener2)locator.get(Reflection.getOrCreateKotlinClass(ExtensionHandler.class), null, null)
        });
        // All four flags are read before any insertion, each through its own SettingsReader
        // lookup. The blocks below then test them in an order different from the order they are
        // read here.
        boolean browsingProtection = ((SettingsReader)locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null)).isEnabled(Feature2.BROWSING_PROTECTION);
        boolean chromeProtection = ((SettingsReader)locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null)).isEnabled(Feature2.CHROME_PROTECTION);
        boolean familyRules = ((SettingsReader)locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null)).isEnabled(Feature2.FAMILY_RULES);
        boolean bankingProtection = ((SettingsReader)locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null)).isEnabled(Feature2.BANKING_PROTECTION);
        // Only one FeatureFlagSource is inserted even when several of the three flags are on. With
        // only FAMILY_RULES enabled, it is still added.
        if (familyRules || chromeProtection || browsingProtection)
        {
            list.add(0, locator.get(Reflection.getOrCreateKotlinClass(FeatureFlagSource.class), null, null));
        }
        // Each add(0, ...) pushes earlier insertions one slot back, so the head of the finished
        // list runs opposite to these blocks. With every flag on, the list starts
        // PrivacyDataSource, NotificationService, ScanService, FeatureToggleEditor,
        // ProtectionScreen, Notifier, ItemObserver, FeatureFlagSource, followed by the 24 fixed
        // entries, 32 in all.
        if (bankingProtection)
        {
            list.add(0, locator.get(Reflection.getOrCreateKotlinClass(ItemObserver.class), null, null));
        }
        if (browsingProtection)
        {
            list.add(0, locator.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null));
        }
        if (chromeProtection)
        {
            list.add(0, locator.get(Reflection.getOrCreateKotlinClass(ProtectionScreen.class), null, null));
        }
        if (((SettingsReader)locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null)).isEnabled(Feature2.KEY))
        {
            list.add(0, locator.get(Reflection.getOrCreateKotlinClass(FeatureToggleEditor.class), null, null));
        }
        if (((SettingsReader)locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null)).isFeatureSetEnabled())
        {
            // Both are inserted at index 0 in turn, so NotificationService ends up before
            // ScanService. Swapping these two lines would swap their order in the list.
            list.add(0, locator.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null));
            list.add(0, locator.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null));
        }
        if (((SettingsReader)locator.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null)).isPrivacyEnabled())
        {
            list.add(0, locator.get(Reflection.getOrCreateKotlinClass(PrivacyDataSource.class), null, null));
        }
        // Nothing touches the list from here on; the remaining lookups gather the other
        // constructor arguments.
        SettingsStore2 settingsstore2 = (SettingsStore2)locator.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null);
        Context context = (Context)locator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Context cryptoContext = (Context)locator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // VersionStore is constructed here rather than resolved. It takes a Context plus the
        // object that DeviceScopedCrypto.forContext returns for a second Context lookup.
        VersionStore versionstore = new VersionStore(context, DeviceScopedCrypto.forContext(cryptoContext));
        ProtectionCache protectioncache = (ProtectionCache)locator.get(Reflection.getOrCreateKotlinClass(ProtectionCache.class), null, null);
        Context scanContext = (Context)locator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // ScanController3 is also constructed inline, so each ResetTask built by this factory gets
        // its own.
        ScanController3 scancontroller3 = new ScanController3(scanContext);
        OnboardingNavigator onboardingnavigator = (OnboardingNavigator)locator.get(Reflection.getOrCreateKotlinClass(OnboardingNavigator.class), null, null);
        // WorkManagerImpl.getInstance is called with the scope's Context, and its result goes
        // through Preconditions2.checkNotNullValue before use.
        WorkManagerImpl workmanagerimpl = WorkManagerImpl.getInstance((Context)locator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        Preconditions2.checkNotNullValue(workmanagerimpl, "");
        StatusSource statussource = (StatusSource)locator.get(Reflection.getOrCreateKotlinClass(StatusSource.class), null, null);
        // Arguments are positional and must match the ResetTask constructor. The listener list
        // goes in fifth, right after the scan controller.
        return new ResetTask(settingsstore2, versionstore, protectioncache, scancontroller3, list, onboardingnavigator, workmanagerimpl, statussource);
    }
}
