/*
 * Checks that ScanReporter forwards each RemovalState from the removal that
 * ScanService.removeFiles returns, wrapped as a Result.Success in its result. It also checks that
 * a second execute switches to the new removal. The proxied service hands out a fresh Dispatcher
 * for each removeFiles call and keeps them in call order, so index 0 is the first removal and
 * index 1 the second.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Removing infected files (the antivirus's ScanReporter, bound by PipelineFactory): each RemovalState of the
 * removal the service starts reaches the reporter's result as a success, and a new list detaches the earlier
 * removal so its late updates no longer arrive.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanReporterTest {

    @Test
    public void removalStatesOfTheLatestListReachTheResult() {
        List<Dispatcher<RemovalState>> removals = new ArrayList<>();
        // Only removeFiles gets a real answer; methods returning boolean get false so unboxing
        // does not fail, and everything else gets null.
        ScanService scanService = (ScanService) Proxy.newProxyInstance(ScanService.class.getClassLoader(),
                new Class<?>[]{ScanService.class}, (p, method, args) -> {
                    if (method.getName().equals("removeFiles")) {
                        Dispatcher<RemovalState> removal = new Dispatcher<>();
                        removals.add(removal);
                        return removal;
                    }
                    return method.getReturnType() == boolean.class ? (Object) false : null;
                });
        ScanReporter reporter = new ScanReporter(scanService);
        List<Object> seen = new ArrayList<>();
        // Observing forever keeps the result active without a lifecycle owner, and each delivered
        // value is appended to seen.
        reporter.result.observeForever(seen::add);

        List<InfectedFile> files = Collections.emptyList();
        // The proxy ignores the list it is given, so an empty list is enough to start a removal
        // and obtain its dispatcher.
        reporter.execute(files);
        RemovalState inProgress = new RemovalState(RemovalPhase.IN_PROGRESS, Collections.emptyMap());
        removals.get(0).setValue(inProgress);

        assertEquals(1, seen.size());
        assertTrue(seen.get(0) instanceof Result.Success);
        assertEquals(inProgress, ((Result.Success<?>) seen.get(0)).value);

        // The second execute creates removals[1]; the COMPLETED state then pushed into the first
        // dispatcher must not reach the result, so seen stays at one value.
        reporter.execute(files);
        removals.get(0).setValue(new RemovalState(RemovalPhase.COMPLETED, Collections.emptyMap()));
        assertEquals(1, seen.size());

        RemovalState done = new RemovalState(RemovalPhase.COMPLETED, Collections.emptyMap());
        // Only the newest removal's update arrives, making seen two long with done at position 1.
        removals.get(1).setValue(done);
        assertEquals(2, seen.size());
        assertEquals(done, ((Result.Success<?>) seen.get(1)).value);
    }
}
