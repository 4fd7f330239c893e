/*
 * An IllegalStateException for two request failures: a URL that failed to parse, with its cause
 * kept, and a body that failed to write, with the content's class named in the message.
 */
package unnamed;

import io.ktor.http.content.OutgoingContent;
import kotlin.jvm.internal.Intrinsics;

public final class RequestException extends IllegalStateException {

   public RequestException(String url, Throwable e) {
      super(Intrinsics.stringPlus("Fail to parse url: ", url), e);
   }

   public RequestException(OutgoingContent okHttpRequest) {
      super(StringBuilderFactory.create("Failed to write body: ").append(Reflections.getClassDescriptor(okHttpRequest.getClass())).toString());
   }
}
