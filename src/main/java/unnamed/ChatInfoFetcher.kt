/*
 * Builds a ChatInfo from summary, email and name, leaving the third field empty.
 */
package unnamed

internal class ChatInfoFetcher : suspend (String, String, String) -> ChatInfo {

    override suspend fun invoke(summary: String, email: String, name: String): ChatInfo = ChatInfo(name, email, "", summary)
}
