package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The vault's password generator: the options the user picks become the character sets and the
 * easy-to-type flag handed to the vault service, and the password it answers is kept with the
 * request; while the vault is locked nothing is asked and nothing is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordGeneratorTest {

    @Test
    public void optionsBecomeCharacterSetsAndTheAnswerIsKept() throws Exception {
        List<PasswordGeneratorOptions> asked = new ArrayList<>();
        boolean[] unlocked = {true};
        // the vault service (native keylib behind it): answers "Xy7!..." for what it is asked
        InvocationHandler service = (proxy, method, args) -> {
            switch (method.getName()) {
                case "isUnlocked":
                    return unlocked[0];
                case "generatePassword":
                    asked.add((PasswordGeneratorOptions) args[0]);
                    return FlowKt.flowOf(new Outcome2.Success<>("Xy7!Xy7!Xy7!Xy7!Xy7!"));
                default:
                    if (method.isDefault()) {
                        return InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    throw new UnsupportedOperationException(method.getName());
            }
        };
        BiometricService biometricService = (BiometricService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{BiometricService.class}, service);
        PasswordStateStore store = new PasswordStateStore();
        PasswordGenerator generator = new PasswordGenerator(new ProfileHandler(biometricService), store);

        PasswordOptions request = new PasswordOptions(20, Arrays.asList(PasswordOptions.Option.Lowercase,
                PasswordOptions.Option.EasyToType, PasswordOptions.Option.Number));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> generator.generatePassword(request, continuation));

        assertEquals(Arrays.asList(new PasswordGeneratorOptions(20, Arrays.asList(CharacterSet.LOWERCASE, CharacterSet.NUMBERS), true)), asked);
        GeneratedPassword kept = ((StateFlow<GeneratedPassword>) store.getPasswordFlow()).getValue();
        assertEquals("Xy7!Xy7!Xy7!Xy7!Xy7!", kept.password);
        assertFalse(kept.isApproved);

        // locked: the service is not asked, and the last password stays
        unlocked[0] = false;
        PasswordStateStore lockedStore = new PasswordStateStore();
        PasswordGenerator lockedGenerator = new PasswordGenerator(new ProfileHandler(biometricService), lockedStore);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> lockedGenerator.generatePassword(request, continuation));
        assertEquals(1, asked.size());
        assertNull(((StateFlow<GeneratedPassword>) lockedStore.getPasswordFlow()).getValue());
    }
}
