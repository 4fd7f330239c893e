/*
 * Executes the statement and saves its body, so the returned response stays readable afterwards.
 */
package unnamed

import io.ktor.client.call.save
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

public suspend fun HttpStatement.execute(): HttpResponse {
    return execute { response -> response.call.save().response }
}
