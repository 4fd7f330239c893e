/*
 * A one-method callback that receives a Task as a raw type, whatever ResultT the listener
 * declares.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompletionListener<ResultT> {
    void onComplete(Task task);
}
