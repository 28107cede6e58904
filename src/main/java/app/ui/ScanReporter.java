/*
 * Starts file removals for a list of infected files and relays their progress to observers.
 * execute receives the list, and handleList asks the ScanService to remove the files. The returned
 * dispatcher is added as a source of the inherited result subject, and each removal state it
 * produces is emitted as Result.Success. Only the most recent removal stays attached, because
 * starting a new one first detaches the previous dispatcher and its observer.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScanReporter extends AsyncCommand {
    /**
     * Dispatcher of the removal currently feeding the result subject, or null before the first
     * list arrives.
     */
    private Dispatcher<RemovalState> pending;
    private final ScanService service;

    static {
        initChars();
        new Token((byte) 0);
    }

    public ScanReporter(ScanService service) {
        super();
        Preconditions2.checkNotNull(service, "");
        this.service = service;
    }

    private void handleList(List<InfectedFile> list) {
        Preconditions2.checkNotNull(list, "");
        if (this.pending != null) {
            // Detach the source of the previous removal before starting a new one.
            Subject.CacheEntry entry = resultSubject.sources.remove(this.pending);
            if (entry != null) {
                entry.source.removeObserver(entry);
            }
        }
        Dispatcher handle = service.removeFiles(list);
        // Removal states from the new dispatcher reach the subject through
        // PrivacyPermissionsAction, wrapped as an observer.
        resultSubject.addSource(handle, new FunctionWrapper((Function1) new PrivacyPermissionsAction(this)));
        // Recorded after addSource so that the next call can look up and detach exactly this
        // dispatcher.
        this.pending = handle;
    }

    static void initChars() {
        keyChar = '\u32c7';
        chars = new char[]{'\u072e', '\u072f', '\u073b', '\u0736', '\u0735', '\u072c', '\u0737', '\u071b', '\u071e', '\u0732', '\u072d', '\u070a', '\u072b', '\u0739', '\u073d', '\u0711', '\u0731', '\u0730', '\u073a', '\u0738', '\u073c', '\u0733', '\u070d', '\u073e', '\u0734'};
    }

    /**
     * Static accessor that gives the nested callback access to the inherited subject.
     */
    public static final Subject getSubject(ScanReporter scanReporter) {
        return scanReporter.resultSubject;
    }

    /**
     * Wraps each removal state in Result.Success and emits it on the reporter's subject.
     */
    static final class PrivacyPermissionsAction extends Lambda<Unit> implements Function1<RemovalState, Unit> {
        private ScanReporter reporter;

        public Unit invoke(RemovalState removalState) {
            ScanReporter.getSubject(this.reporter).emit(new Result.Success(removalState));
            return Unit.INSTANCE;
        }

        PrivacyPermissionsAction(ScanReporter scanReporter) {
            super(1);
            this.reporter = scanReporter;
        }
    }
    private static char[] chars;
    private static char keyChar;

    public static final class Token {
        private Token() {
        }

        public Token(byte b) {
            this();
        }
    }


    @Override
    public final void execute(Object obj) {
        // The argument must be a List of InfectedFile, and handleList rejects null.
        handleList((List) obj);
    }
}
