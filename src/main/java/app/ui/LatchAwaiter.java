/*
 * Task continuation that ignores the finished task and returns LatchUtil.access$3600 applied to
 * the stored latch.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.Task;

public final class LatchAwaiter implements Continuation {
	private CountDownLatch latch;
	
	@Override
	public final Object run(Task task) {
		return LatchUtil.access$3600(latch);
	}
	public LatchAwaiter(CountDownLatch latch) {
		this.latch = latch;
	}
	

}
