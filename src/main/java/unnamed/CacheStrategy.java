/*
 * Holds the outcome of a caching decision as a network request and a cached response, with a
 * shared Factory that decides whether a response may be stored. A response is cacheable only for
 * certain status codes, and only when neither the response nor the request says no-store.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;


import kotlin.jvm.internal.Intrinsics;
public final class CacheStrategy {

   public static final CacheStrategy.Factory FACTORY = new CacheStrategy.Factory();
   public final Request networkRequest;
   public final Response cacheResponse;

   public CacheStrategy(Request networkRequest, Response cacheResponse) {
      this.networkRequest = networkRequest;
      this.cacheResponse = cacheResponse;
   }

   public static final class Factory {

      public final boolean isCacheable(Response response, Request request) {
         Intrinsics.checkNotNullParameter(response, "response");
         Intrinsics.checkNotNullParameter(request, "request");
         // Codes 200, 203, 204, 300, 301, 404, 405, 410, 414 and 501 are cacheable unless either
         // side says no-store, and 308 follows the same rule. Any code not listed is rejected.
         switch(response.code()) {
            case 200:
            case 203:
            case 204:
            case 300:
            case 301:
            case 404:
            case 405:
            case 410:
            case 414:
            case 501:
               if(!response.cacheControl().noStore() && !request.cacheControl().noStore()) {
                  return true;
               }

               return false;
            case 302:
            case 307:
               // temporary redirects are cacheable only with explicit freshness information
               if(response.header("Expires") != null) {
                  if(!response.cacheControl().noStore() && !request.cacheControl().noStore()) {
                     return true;
                  }

                  return false;
               } else if(response.cacheControl().maxAgeSeconds() == -1 && !response.cacheControl().isPublic() && !response.cacheControl().isPrivate()) {
                  return false;
               } else {
                  if(!response.cacheControl().noStore() && !request.cacheControl().noStore()) {
                     return true;
                  }

                  return false;
               }
            case 308:
               if(!response.cacheControl().noStore() && !request.cacheControl().noStore()) {
                  return true;
               }

               return false;
            default:
               return false;
         }
      }
   }
}
