/*
 * Joins each job in order and returns once all have finished, or at once when the collection is
 * empty.
 */
package unnamed

import kotlinx.coroutines.Job

suspend fun joinAll(jobs: Collection<Job>) = jobs.forEach { it.join() }
