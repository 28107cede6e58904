/*
 * Declares the store of infected files: a StateFlow to observe the list, getFiles, lookups by id,
 * and clear, which reports its result to an RxJava Observer.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import io.reactivex.rxjava3.core.Observer;

public interface InfectedFileRepository {
	StateFlow<List<InfectedFile>> observeFiles();

	void clear(Observer<Result<Unit>> callback);

	boolean isInfected(long id);

	String getPath(long id);

	List<InfectedFile> getFiles();
}
