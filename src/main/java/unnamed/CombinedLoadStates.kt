/*
 * Holds the paging load states for refresh, prepend and append with the source and mediator
 * states, compared by value. Equality, hash and text form all cover the same five fields, so two
 * instances with equal fields are equal and hash alike.
 */
package unnamed

import androidx.paging.LoadState
import androidx.paging.LoadStates

/** Load states for refresh, prepend and append, together with the source and optional mediator states. */
public class CombinedLoadStates(
    public val refresh: LoadState,
    public val prepend: LoadState,
    public val append: LoadState,
    public val source: LoadStates,
    public val mediator: LoadStates?,
) {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // The class must match exactly, not just be an instance, so a subclass is never equal to
        // this class.
        javaClass != other?.javaClass -> false
        refresh != (other as CombinedLoadStates).refresh -> false
        prepend != other.prepend -> false
        append != other.append -> false
        source != other.source -> false
        mediator != other.mediator -> false
        else -> true
    }

    /**
     * Folds the five fields in declaration order with multiplier 31; a null mediator adds 0.
     */
    override fun hashCode(): Int =
        (((refresh.hashCode() * 31 + prepend.hashCode()) * 31 + append.hashCode()) * 31 + source.hashCode()) * 31 + (mediator?.hashCode() ?: 0)

    override fun toString(): String {
        return "CombinedLoadStates(refresh=$refresh, " +
                "prepend=$prepend, " +
                "append=$append, " +
                "source=$source, " +
                "mediator=$mediator)"
    }
}
