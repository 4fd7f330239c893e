package unnamed

import com.common.bot.core.backend.api.abstractModels.HttpResponse

/** The bot backend's answer: its status, code and message (HttpResponse), and its result. */
class RestApiResponse<T>(val result: T? = null) : HttpResponse<T>()
