/*
 * An interface of eleven methods with no bodies, named for writing request headers and bodies,
 * reading response headers and bodies, trailers, flushing, finishing and cancelling.
 */
package unnamed;

import java.io.IOException;

public interface ExchangeCodec {
   void writeRequestHeaders(cg request) throws IOException;

   j83 openResponseBody(hq2 response);

   void finishRequest();

   void cancel();

   boolean isResponseComplete();

   void flushRequest();

   a83 getTrailers();

   so0 getResponse();

   long reportedContentLength(hq2 response);

   f53 createRequestBody(cg request, long contentLength);

   gq2 readResponseHeaders(boolean expectContinue);
}
