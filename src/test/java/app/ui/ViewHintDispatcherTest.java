package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Chrome protection hint job (RegistryInitializer's ViewHintDispatcher): it shows the hint only
 * while Chrome protection is granted to the user (ConfigStateHolder: offering available and a USER
 * profile) and the flag presenter's flag is still false; once that flag turns true the hint goes.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewHintDispatcherTest {

    private static Object proxy(Class<?> type, java.util.function.Function<String, Object> answer) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            Object value = answer.apply(method.getName());
            if (value == null && method.getReturnType() == boolean.class) {
                return true;
            }
            return value;
        });
    }

    /** The flag presenter's side: publishes the flag that the test sets. */
    private static final class TestFlag extends FlagPresenter {
        boolean flag;

        @Override
        public void execute(Object unit) {
            output.setValue(new Result.Success<>(flag));
        }
    }

    private static Object shown(ViewHintDispatcher dispatcher) {
        Result result = (Result) dispatcher.result.getValue();
        return ((Result.Success) result).value;
    }

    @Test
    public void theHintShowsWhileProtectionIsGrantedAndTheFlagIsFalse() {
        SettingsReader settingsReader = (SettingsReader) proxy(SettingsReader.class, name -> null);
        SettingsStore2 settings = (SettingsStore2) proxy(SettingsStore2.class, name -> {
            switch (name) {
                case "getChildMode":
                    return new StateHolder<>(false);
                case "getUserId":
                case "getUserData":
                    return "user";
                default:
                    return null;
            }
        });
        ConfigStateHolder config = new ConfigStateHolder(new ConsentSubscriber(settings),
                settingsReader,
                new ServiceStateFlow(new AppSettings(new DoormanTokenService()), EmptyCoroutineContext.INSTANCE));
        TestFlag flag = new TestFlag();
        ViewHintDispatcher dispatcher = new ViewHintDispatcher(flag, settingsReader, config);
        dispatcher.result.observeForever(result -> { });

        dispatcher.launch(Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, shown(dispatcher));

        // The user's offering and profile arrive: protection is granted, the flag is still false.
        ConfigStateHolder.setOfferingAvailable(config, true);
        ConfigStateHolder.setUserType(config, UserType.USER);
        ConfigStateHolder.refreshAccess(config);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, shown(dispatcher));

        flag.flag = true;
        flag.execute(Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, shown(dispatcher));
    }
}
