package unnamed

/** A successful result that carries no value. */
fun successEmpty(): Result<Unit> = Success(Unit)
