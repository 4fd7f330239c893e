/*
 * Unrelated top-level helpers with no shared state: byte-range comparison and bounds checks,
 * descriptor copying and lookup, and View helpers for drawables, alpha and enabled state, and
 * finding a lifecycle scope. enabledAlpha builds on alphaIf.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.iq.bot.R

/**
 * Compares size bytes from each offset. A size of 0 returns true, and offsets past either array
 * throw ArrayIndexOutOfBoundsException.
 */
fun rangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, size: Int): Boolean {
    for (i in 0 until size) {
        if (a[i + aOffset] != b[i + bOffset]) return false
    }
    return true
}

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // OR-ing offset and byteCount gives a negative result if either one is negative. Comparing
    // size - offset avoids overflowing offset + byteCount; for size=10, offset=4, byteCount=7, 6 <
    // 7 throws.
    if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException(
            "size=$size offset=$offset byteCount=$byteCount")
    }
}

fun copyValueParameters(
    newValueParameterTypes: Collection<KotlinType>,
    oldValueParameters: Collection<ValueParameterDescriptor>,
    newOwner: CallableDescriptor
): List<ValueParameterDescriptor>  {
    // The assert runs only with JVM assertions enabled; otherwise zip drops the unmatched tail.
    assert(newValueParameterTypes.size == oldValueParameters.size)

    return newValueParameterTypes.zip(oldValueParameters).map({ (newValueParameterType, oldValueParameter) ->
        ValueParameterDescriptorImpl(
                newOwner, null, oldValueParameter.index,
                oldValueParameter.annotations, oldValueParameter.name, newValueParameterType,
                oldValueParameter.declaresDefaultValue(), oldValueParameter.isCrossinline,
                oldValueParameter.isNoinline,
                oldValueParameter.varargElementType?.let {
                    // The vararg element type is rederived from the new array type; non-vararg
                    // parameters keep null.
                    newOwner.module.builtIns.getArrayElementType(newValueParameterType) },
                oldValueParameter.source)
    })
}

fun View.drawable(id: Int): Drawable? = ContextCompat.getDrawable(context, id)


// Walks up the superclasses until one of them provides an fe3 scope.
fun ClassDescriptor.findContainingClass(): fe3? {
        // Returns null when no supertype passes the filter. Otherwise it recurses on the first
        // match whose Y() is not an fe3.
        val delegateClass = defaultType.constructor.supertypes.firstOrNull { supertype ->
            if (y83.z(supertype)) return@firstOrNull false

            val classDescriptor = supertype.constructor.declarationDescriptor
            nb1.q(classDescriptor, sf0.CLASS) || nb1.o(classDescriptor)
        }?.constructor?.declarationDescriptor as ClassDescriptor? ?: return null

        val scope = delegateClass.Y() as? fe3
        return scope ?: delegateClass.findContainingClass()
}

fun View.findViewTreeLifecycleOwner(): LifecycleCoroutineScope {
    // This view's own tag is checked first. The walk then stops at the first owner found or at a
    // non-View parent, such as the root.
    var parentLifecycleOwner = getTag(R.id.view_tree_lifecycle_owner) as LifecycleOwner?
    if (parentLifecycleOwner == null) {
        // Look for the owner on the enclosing views.
        var viewParent: ViewParent? = parent
        while (parentLifecycleOwner == null && viewParent is View) {
            parentLifecycleOwner = viewParent.getTag(R.id.view_tree_lifecycle_owner) as LifecycleOwner?
            viewParent = viewParent.parent
        }
    }
    return parentLifecycleOwner?.lifecycleScope ?: throw IllegalStateException("LifecycleOwner responsible for managing this View is not present")
}

fun i0.resolveType(type: m73): l73 =
        di2.k(this, type, true) ?: a2.d(a2.c(type))

fun resolveDescriptor(source: s53) = yz4.q(source) ?: as4.a[source]

fun View.alphaIf(enabled: Boolean, disabledAlpha: Float) {
    alpha = if (enabled) 1.0f else disabledAlpha
}

fun View.enabledAlpha(enabled: Boolean) {
    alphaIf(enabled, 0.5f)
    isEnabled = enabled
}

fun Byte.hex(): String {
    val chars = CharArray(2)
    // The high nibble, then the low nibble, index into c31.a; for -1 (0xFF), masking gives 15 for
    // both.
    chars[0] = c31.a[toInt().shr(4).and(0x0f)]
    chars[1] = c31.a[toInt().and(0x0f)]
    return String(chars)
}
