/*
 * Continues a task chain once a settings value arrives. A null value ends the chain with a null
 * result. Otherwise it waits for both the controller's pending-event logging and a report send on
 * the stored executor.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class ClearCacheContinuation implements SuccessContinuation {
	public final ReportSender owner;
	public final Executor executor;
	public final String key;

	@Override
	public Task then(Object o) {
		final SessionConfig settings = (SessionConfig) o;
		// The report send gets the stored key only when the owner's includeKey flag is set, and
		// null otherwise.
		final Task task = settings == null ? Tasks.forResult(null) : Tasks.whenAll(
				ReportController.logPendingEvents(owner.controller),
					owner.controller.reports.send(executor, owner.includeKey ? key : null)
		);
		return task;
	}

	public ClearCacheContinuation(ReportSender owner, Executor executor, String key) {
		this.owner = owner;
		this.executor = executor;
		this.key = key;
	}
}
