/*
 * Builds a real FamilyRulesPresenter over subjects the test feeds by hand, and checks which
 * smart-task actions it records. Reflection proxies answer the settings, account and feature-flag
 * interfaces by method name and hand back the test's own subjects, so the test can set each rule's
 * value before and after the presenter starts. The show and take-off use cases only append a
 * string to the shared actions list, so the last entry is the presenter's latest decision. Every
 * value is set before execute runs, and the web rule is then flipped to check that a later change
 * still reaches the presenter.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The family-rules start job (App's FamilyRulesPresenter): on a child's device with family rules on,
 * the FAMILY_RULES_OFF smart task is shown while every rule is off, and taken off again as soon as
 * one rule (here the web rules) is switched on.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyRulesPresenterTest {

    /**
     * Holds true from construction, so getChildMode reports child mode without any set call; the
     * subjects below start empty and get their values in the test.
     */
    private final StateHolder<Boolean> childMode = new StateHolder<>(true);
    private final Subject<Boolean> familyRulesOn = new Subject<>();
    private final Subject<Boolean> resourceRule = new Subject<>();
    private final Subject<Boolean> appRule = new Subject<>();
    private final Subject<Boolean> webRule = new Subject<>();
    private final Subject<Boolean> touchSlopRule = new Subject<>();
    /**
     * Each show or take-off call appends one entry here, in call order; the assertions read only
     * the last entry.
     */
    private final List<String> actions = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.util.function.Function<String, Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, method, args) -> answer.apply(method.getName()));
    }

    private FamilyRulesPresenter presenter() {
        // Only getChildMode returns a value; every other settings call gets null.
        SettingsStore2 settings = proxy(SettingsStore2.class,
                name -> name.equals("getChildMode") ? childMode : null);
        // Matching is by exact method name, so a renamed account method would get null instead of
        // its subject.
        AccountService accounts = proxy(AccountService.class, name -> {
            switch (name) {
                case "observeEnabled":
                    return familyRulesOn;
                case "resourceFlag":
                    return resourceRule;
                case "sourceFlag":
                    return appRule;
                case "childRuleFlag":
                    return webRule;
                default:
                    return null;
            }
        });
        // The fourth rule comes from the feature-flag source, not from the account service.
        FeatureFlagSource flags = proxy(FeatureFlagSource.class,
                name -> name.equals("touchSlopFlag") ? touchSlopRule : null);
        // Every subscriber gets the same accounts proxy, so they all read the same subjects.
        ChildAccountPresenter childAccount = new ChildAccountPresenter(new ConsentSubscriber(settings),
                new ResourceBoolSubscriber(accounts), new ChildRuleSubscriber(accounts),
                new SourceSubscriber(accounts), new TouchSlopHandler(flags), accounts);
        // Records the id of each task the presenter asks to show and returns Unit.INSTANCE, since
        // execute returns Object.
        SmartTaskActionUseCase show = new SmartTaskActionUseCase() {
            @Override
            public Object execute(Object task) {
                actions.add("show " + ((SmartTask) task).getId());
                return Unit.INSTANCE;
            }
        };
        SmartTaskUseCase takeOff = new SmartTaskUseCase() {
            @Override
            public Object execute(Object task) {
                actions.add("take off " + ((SmartTask) task).getId());
                return Unit.INSTANCE;
            }
        };
        return new FamilyRulesPresenter(childAccount, show, takeOff);
    }

    @Test
    public void familyRulesOffIsShownWhileEveryRuleIsOff() {
        familyRulesOn.setValue(true);
        resourceRule.setValue(false);
        appRule.setValue(false);
        webRule.setValue(false);
        touchSlopRule.setValue(false);
        FamilyRulesPresenter presenter = presenter();
        // A no-op observer keeps output observed for the rest of the test.
        presenter.output.observeForever(result -> { });
        presenter.execute(Unit.INSTANCE);
        // With the switch on and all four rules false, the last action must be showing
        // FAMILY_RULES_OFF.
        assertEquals("show FAMILY_RULES_OFF", actions.get(actions.size() - 1));

        // Switching one rule on after execute must lead straight to the take-off, with no looper
        // idling in between.
        webRule.setValue(true);
        assertEquals("take off FAMILY_RULES_OFF", actions.get(actions.size() - 1));
    }
}
