/*
 * Stands in for the repository with a proxy whose reputation events are a subject this test holds,
 * and binds the service in process. Both sides of a lookup are played here: the request appears on
 * the subject, and the answer goes back through the request's own result observer, which the
 * service forwards to the caller's callback. After destroy, a lookup reaches the callback directly
 * and puts nothing on the subject.
 */
package com.telteno.ucf.services.browser.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import app.ui.IRequestCallback;
import app.ui.ReputationRequest;
import app.ui.Result;
import app.ui.VaultRepository;
import app.ui.Verdict2;
import app.ui.WebReputation;

/**
 * The reputation service that the safe browser binds: while it runs, each lookup goes out as a
 * request on the bound repository's reputation events and the first answer comes back through the
 * browser's callback; once it is destroyed, a lookup is answered at once as not available.
 */
@RunWith(RobolectricTestRunner.class)
public class WebReputationServiceTest {
    /**
     * Returned by every getReputationEvents call, so requests the service posts there reach this
     * test's observer.
     */
    private final PublishSubject<Result<ReputationRequest>> reputationEvents = PublishSubject.create();
    private final Module module = new Module();
    private boolean startedKoin;

    private void bindRepository() {
        Object repository = Proxy.newProxyInstance(VaultRepository.class.getClassLoader(), new Class<?>[]{VaultRepository.class},
                (proxy, method, args) -> {
                    // Default methods run their own bodies; of the rest only getReputationEvents
                    // and the Object methods get answers, and any other method gets null, which a
                    // method with a primitive return type would turn into an exception.
                    if (method.isDefault()) {
                        return InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    switch (method.getName()) {
                        case "getReputationEvents":
                            return reputationEvents;
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "bound repository";
                        default:
                            return null;
                    }
                });
        // Registered as a root-scope singleton for VaultRepository's Kotlin class, so the
        // service's injection gets this proxy.
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(VaultRepository.class),
                null, (scope, parameters) -> repository, Kind.Singleton, Collections.emptyList())));
        // Starts Koin only if none is running, and remembers doing so, so that unbind stops only a
        // Koin started here.
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init());
            startedKoin = true;
        }
        GlobalContext.INSTANCE.loadKoinModules(module, true);
    }

    @After
    public void unbind() {
        GlobalContext.INSTANCE.unloadKoinModules(module);
        if (startedKoin) {
            GlobalContext.INSTANCE.stopKoin();
        }
    }

    @Test
    public void lookupsGoToTheRepositoryWhileTheServiceRuns() throws Exception {
        bindRepository();
        // Subscribed before the service is built, since a PublishSubject does not replay earlier
        // requests.
        TestObserver<Result<ReputationRequest>> requests = reputationEvents.test();
        List<RequestResponse> answers = new ArrayList<>();
        IRequestCallback callback = new IRequestCallback.Stub() {
            @Override
            public void onResponse(RequestResponse response) {
                answers.add(response);
            }
        };

        ServiceController<WebReputationService> controller = Robolectric.buildService(WebReputationService.class).create();
        // queryLocalInterface with the interface descriptor returns the service's own object, so
        // requestReputation runs on this thread.
        WebReputation reputation = (WebReputation) controller.get().onBind(new Intent())
                .queryLocalInterface("com.telteno.ucf.services.browser.connection.IWebReputation");
        reputation.requestReputation(callback, "https://bank.example/login", false);

        requests.assertValueCount(1);
        ReputationRequest request = ((Result.Success<ReputationRequest>) requests.values().get(0)).value;
        assertEquals("https://bank.example/login", request.url);
        // No answer yet: the callback waits on the result observer carried by the request.
        assertEquals(0, answers.size());
        RequestResponse clean = new RequestResponse(0, 200, request.url, null, null, null, null, null, null, Verdict2.KNOWN_CLEAN);
        // Answering through the request's observer reaches the caller's callback, which gets that
        // same object.
        request.resultObserver.onNext(new Result.Success<>(clean));
        assertEquals(1, answers.size());
        assertSame(clean, answers.get(0));

        controller.destroy();
        reputation.requestReputation(callback, "https://other.example", false);
        // Still one request: a lookup after destroy does not reach the repository.
        requests.assertValueCount(1);
        assertEquals(2, answers.size());
        // These values are checked as the destroyed service gives them, with the asked URL echoed
        // back.
        assertEquals(5, answers.get(1).code);
        assertEquals(-3, answers.get(1).status);
        assertEquals("https://other.example", answers.get(1).url);
        requests.dispose();
    }
}
