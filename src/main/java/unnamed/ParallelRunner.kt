package unnamed

internal class ParallelRunner<T> {
    companion object {
        // Runs every block in turn; the first failure is rethrown at the end with later ones attached to it
        internal suspend fun runAll(
            blocks: List<suspend () -> Unit>,
            scope: SuspendBlockRunner<Unit>
        ) {
            val awaitList: MutableList<suspend () -> Unit> = mutableListOf()
            scope.runBlock {
                blocks.toList().forEach {
                    awaitList.add(it)
                }
            }
            var exception: Throwable? = null
            // A failing block does not stop the rest; every block runs before any failure is
            // thrown.
            awaitList.forEach {
                try {
                    it()
                } catch (e: Throwable) {
                    if (exception == null) {
                        exception = e
                    } else {
                        exception.addSuppressedIfDifferent(e)
                    }
                }
            }
            // With no failure, or an empty list, this returns normally.
            exception?.let {
                throw it
            }
        }

    }
}
