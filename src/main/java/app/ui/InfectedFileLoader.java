package app.ui;

import android.content.Context;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import io.reactivex.rxjava3.core.Observer;

/**
 * The InfectedFileRepository that ServiceRegistryGraphBuilder binds (ContextFactoryTwo): the
 * infections as ScanClient reads them from the scan content provider. ScanClient's five
 * repository methods keep their own names there; each one here hands on to it.
 */
public final class InfectedFileLoader implements InfectedFileRepository {
    private final ScanClient client;

    public InfectedFileLoader(Context context) {
        this.client = new ScanClient(context);
    }

    @Override
    public StateFlow<List<InfectedFile>> observeFiles() {
        return this.client.getInfectionsFlow();
    }

    /** The callback hears of each reload of the infections (ScanClient.subscribe). */
    @Override
    public void clear(Observer<Result<Unit>> callback) {
        this.client.subscribe(callback);
    }

    @Override
    public boolean isInfected(long id) {
        return this.client.hasJob(id);
    }

    @Override
    public String getPath(long id) {
        return this.client.getJobPath(id);
    }

    @Override
    public List<InfectedFile> getFiles() {
        return this.client.getInfections();
    }
}
