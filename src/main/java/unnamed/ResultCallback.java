/*
 * Callback interface whose single method receives a ResultData result.
 */
package unnamed;

public interface ResultCallback<ResultT> {
	void onResult(ResultData result);
}
