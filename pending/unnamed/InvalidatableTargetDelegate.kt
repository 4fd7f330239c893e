/*
 * Forwards results to a. When request.q is the p54.a instance or a is not an ax6, success passes
 * result.a to a.e and error passes it to a.f. Otherwise q.a runs with a and the result between
 * calls to c.f and c.i on the request. A bitmap from h34.a, or one passed to d, first goes to
 * referenceCounter.a with false.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.util.Objects

/**
 * Delegates to the target [a] and reports the bitmaps it hands on to [referenceCounter].
 */
class InvalidatableTargetDelegate(
    private val a: gl6,
    private val referenceCounter: nz,
    private val c: ep1,
    private val d: bk3?
) : hl6() {

    override suspend fun success(result: hi6) {
        val bitmap = h34.a(result)
        // h34.a can return null; only a non-null bitmap is counted, and this happens before any
        // branch runs.
        if (bitmap != null) {
            referenceCounter.a(bitmap, false)
        }
        val target = a
        val listener = c
        val logger = d
        val request = result.b
        val transition = request.q
        // === compares identity, so only the p54.a object itself takes this direct path.
        if (transition === p54.a) {
            target.e(result.a)
        } else if (target !is ax6) {
            if (request.F.e != null && logger != null && logger.a() <= 3) {
                Objects.toString(transition)
                Objects.toString(target)
                logger.b()
            }
            target.e(result.a)
        } else {
            listener.f(request)
            transition.a(target, result)
            listener.i(request)
        }
    }

    override suspend fun error(result: do1) {
        val target = a
        val listener = c
        val logger = d
        val request = result.b
        val transition = request.q
        if (transition === p54.a) {
            target.f(result.a)
        } else if (target !is ax6) {
            if (request.F.e != null && logger != null && logger.a() <= 3) {
                Objects.toString(transition)
                Objects.toString(target)
                logger.b()
            }
            target.f(result.a)
        } else {
            listener.f(request)
            transition.a(target, result)
            listener.i(request)
        }
    }

    /**
     * A non-null bitmap is counted, then placeholder is passed to a.j; a null bitmap only skips
     * the counting.
     */
    override fun d(placeholder: Drawable?, bitmap: Bitmap?) {
        if (bitmap != null) {
            referenceCounter.a(bitmap, false)
        }
        a.j(placeholder)
    }

    override fun c(): gl6 = a
}
