/*
 * Converts Scarlet messages to and from objects of type T through one Gson TypeAdapter and always
 * sends JSON as text frames. For each requested type, the nested factory fetches Gson's adapter
 * and wraps it in a converter.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import okio.Buffer
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets

class GsonMessageConverter<T> private constructor(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : MessageAdapter<T> {

    override fun toMessage(data: T): Message {
        val buffer = Buffer()
        // Closing the writer flushes the UTF-8 encoder into the buffer, so the buffer holds the
        // whole JSON before it is read back as text.
        OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8).let(gson::newJsonWriter).also {
            adapter.write(it, data)
        }.close()

        return Message.Text(buffer.readByteString().utf8())
    }

    override fun fromMessage(message: Message): T {
        // Binary frames are decoded as UTF-8, so both kinds of frame go through the same JSON
        // reader.
        val text = when (message) {
            is Message.Text -> message.value
            is Message.Bytes -> String(message.value)
        }

        // A JSON null makes the adapter return null, and !! then throws.
        return text.reader().let(gson::newJsonReader).let(adapter::read)!!
    }

    class GsonMessageConverterFactory(
        private val gson: Gson
    ) : MessageAdapter.Factory {
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> =
            gson.getAdapter(TypeToken.get(type)).let {
                GsonMessageConverter(gson, it)
            }

        companion object {
            init {
                // Builds a default Gson instance when the factory class is loaded.
                Gson()
            }
        }
    }
}
