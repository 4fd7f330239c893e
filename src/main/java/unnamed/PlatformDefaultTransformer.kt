/*
 * Runs as a response pipeline step. When the caller asks for an InputStream and the body is still
 * a raw ByteReadChannel, it wraps the channel as a blocking InputStream and proceeds with that
 * instead. Other bodies or requested types are left for later steps. The wrapper passes reads
 * straight to the converted stream, and closing it also completes the call's response through
 * HttpResponses.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Job

internal object PlatformDefaultTransformer {

    public suspend fun transform(pipeline: PipelineContext<HttpResponseContainer, HttpClientCall>, container: HttpResponseContainer) {
        val expectedType: TypeInfo = container.expectedType
        val body: Any = container.response
        // Returning without proceeding lets the pipeline go on with the original container, so
        // bodies that are no longer a channel pass through unchanged.
        if (body !is ByteReadChannel) return

        if (expectedType.type == InputStream::class) {
            val channel: ByteReadChannel = body
            val c: HttpClientCall = pipeline.context
            // The call's Job, if any, is given to toInputStream so the stream's reading is tied to
            // the call's lifetime.
            val parent: Job? = c.coroutineContext[Job]
            val input: InputStream = channel.toInputStream(parent)
            val reader: InputStream = ReleasingInputStream(input, pipeline)
            val value = HttpResponseContainer(expectedType, reader)
            pipeline.proceedWith(value)
        }
    }

    class ReleasingInputStream : InputStream {
        private val stream: InputStream
        private val pipeline: PipelineContext<HttpResponseContainer, HttpClientCall>

        constructor(stream: InputStream, pipeline: PipelineContext<HttpResponseContainer, HttpClientCall>) : super() {
            this.stream = stream
            this.pipeline = pipeline
        }

        @Throws(IOException::class)
        public override fun close() {
            // Closes the wrapped stream first, then completes the response of the call held by the
            // pipeline.
            super.close()

            stream.close()
            val e: HttpClientCall = pipeline.context
            HttpResponses.complete(e.response)
        }

        @Throws(IOException::class)
        public override fun read(): Int {
            return stream.read()
        }

        @Throws(IOException::class)
        public override fun read(b: ByteArray, i: Int, i1: Int): Int {
            return stream.read(b, i, i1)
        }

        @Throws(IOException::class)
        public override fun available(): Int {
            return stream.available()
        }
    }
}
