package com.common.app.bot.services

import unnamed.ChatMessagingService

/**
 * Subclasses ChatMessagingService without adding or overriding any members, so all its behavior is
 * inherited.
 */
open class SupportChatFirebaseMessagingService : ChatMessagingService() {
}
