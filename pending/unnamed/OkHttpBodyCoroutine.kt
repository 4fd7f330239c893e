package unnamed

/**
 * Only WriteChannelContent is accepted; any other content type throws ClassCastException.
 */
private suspend fun WriterScope.writeBody(content: OutgoingContent) {
    (content as OutgoingContent.WriteChannelContent).writeTo(channel)
}
