/*
 * Runs the request through the context's interceptor, cast unconditionally to Interceptor.
 */
package unnamed

suspend fun ImageRequest.executeChain(context: ContextRef<*>): Any? {
    return (context.interceptor as Interceptor).intercept(this)
}
