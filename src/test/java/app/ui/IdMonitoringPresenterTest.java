/*
 * Builds a real IdMonitoringPresenter with a real StateCollector and NavigateManuallyCommand over
 * proxied interfaces, plus a hand-made ResultOperation whose result subject the test feeds. The
 * feature toggle always reports checked, so by the time the status is observed the check has run
 * for IDP and answered FALSE. Navigation requests and telemetry events are captured as strings and
 * bundles, so the test can read which screen each click opened and with which arguments. The TRUE
 * later pushed into the check's result shows the presenter keeps following that subject.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ID monitoring card: with the feature on but identity monitoring not yet active, the card is
 * inactive and a click opens the feature's onboarding; once the check reports it active, the card
 * is active and a click opens the ID monitoring page of the web UI. Both clicks are logged.
 */
@RunWith(RobolectricTestRunner.class)
public class IdMonitoringPresenterTest {

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        // Every proxy is made with the test's class loader rather than the interface's own.
        return (T) Proxy.newProxyInstance(IdMonitoringPresenterTest.class.getClassLoader(), new Class<?>[]{type}, handler);
    }

    @Test
    public void theCardFollowsTheFeatureAndTheCheckAndItsClickOpensTheRightScreen() {
        FeatureToggleEditor toggles = proxy(FeatureToggleEditor.class, (p, method, args) -> {
            switch (method.getName()) {
                // isChecked always answers true, so the feature counts as switched on.
                case "isChecked": return true;
                // A fresh, empty LiveData on each call.
                case "getSource": return new MutableLiveData<Unit>();
                default: return null;
            }
        });
        List<Feature2> checked = new ArrayList<>();
        // execute records the feature it was asked about and at once emits FALSE.
        ResultOperation idCheck = new ResultOperation() {
            @Override
            public void execute(Feature2 feature) {
                checked.add(feature);
                result.onNext(new Result.Success<>(Boolean.FALSE));
            }
        };
        List<String> opened = new ArrayList<>();
        List<Bundle> arguments = new ArrayList<>();
        BlockNotifier notifier = proxy(BlockNotifier.class, (p, method, args) -> {
            if (method.getName().equals("requestDialog")) {
                // The first two requestDialog arguments become one string, such as ONBOARDING_VIEW
                // MANUAL, and the third is kept as the bundle.
                opened.add(args[0] + " " + args[1]);
                arguments.add((Bundle) args[2]);
            }
            return null;
        });
        List<String> logged = new ArrayList<>();
        TelemetryLogger telemetry = proxy(TelemetryLogger.class, (p, method, args) -> {
            if (method.getName().equals("logEvent")) {
                // The first two logEvent arguments joined by a space, such as main_view
                // id_monitoring_action for the second click.
                logged.add(args[0] + " " + args[1]);
            }
            return null;
        });

        IdMonitoringPresenter presenter = new IdMonitoringPresenter(new StateCollector(toggles),
                new NavigateManuallyCommand(notifier), telemetry, idCheck);
        List<OnboardingStatus> states = new ArrayList<>();
        // Every status is kept in order; the asserts read the latest.
        presenter.getStatus().observeForever(states::add);
        // The description is observed so it stays active; it is null in the inactive state.
        presenter.getDescription().observeForever(description -> { });

        assertEquals(Feature2.IDP, checked.get(0));
        assertEquals(OnboardingStatus.INACTIVE, states.get(states.size() - 1));
        assertNull(presenter.getDescription().getValue());
        presenter.onMonitoringClicked();
        assertEquals("ONBOARDING_VIEW MANUAL", opened.get(0));
        // The onboarding bundle carries the feature as its ordinal.
        assertEquals(Feature2.IDP.ordinal(), arguments.get(0).getInt("onboarding_feature"));

        // TRUE is pushed straight into the check's subject without calling execute again.
        idCheck.result.onNext(new Result.Success<>(Boolean.TRUE));
        assertEquals(OnboardingStatus.ACTIVE, states.get(states.size() - 1));
        presenter.onMonitoringClicked();
        assertEquals("AVENUE_WEB_UI_VIEW MANUAL", opened.get(1));
        assertEquals("id-protection/", arguments.get(1).getString(ActionRouter.Helper.URL_KEY));
        assertEquals(ActionRouter.Helper.Destination.ID_MONITORING,
                arguments.get(1).getSerializable(ActionRouter.Helper.DESTINATION_KEY));
        // Two clicks give two events; only the text of the second is checked.
        assertEquals(2, logged.size());
        assertEquals("main_view id_monitoring_action", logged.get(1));
    }
}
