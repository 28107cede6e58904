package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Saving an edited vault item: while the vault is unlocked the item goes to the vault service and
 * its answer comes back; while locked the item never reaches the service and NotActive comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class PromptResultUseCaseTest {

    @Test
    public void anEditedItemReachesTheVaultOnlyWhileUnlocked() throws Exception {
        List<VaultItem> updated = new ArrayList<>();
        boolean[] unlocked = {true};
        // the vault service (native keylib behind it): answers the item it was given
        InvocationHandler service = (proxy, method, args) -> {
            switch (method.getName()) {
                case "isUnlocked":
                    return unlocked[0];
                case "updateItem":
                    updated.add((VaultItem) args[0]);
                    return FlowKt.flowOf(new Outcome2.Success<>(args[0]));
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        };
        PromptResultUseCase useCase = new PromptResultUseCase((BiometricService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{BiometricService.class}, service));
        VaultItem item = new VaultItem.Email("id-1", "Work mail", true, "", "someone@example.com");

        Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(useCase.invoke(item), continuation));
        assertEquals(new Outcome2.Success<>(item), answer);
        assertEquals(1, updated.size());
        assertSame(item, updated.get(0));

        unlocked[0] = false;
        Object lockedAnswer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(useCase.invoke(item), continuation));
        assertSame(DocumentError4.InactiveError.NotActive.INSTANCE, ((Outcome2.Error<?>) lockedAnswer).error);
        assertEquals(1, updated.size());
    }
}
