/*
 * Converts an OkHttp Request into a JDK HttpRequest by copying the URI, headers, method and body,
 * and applies the timeout only when one is given. The whole body is written into an in-memory
 * buffer and handed over as a byte array. An IllegalArgumentException from the JDK builder, such
 * as one for a rejected header name, is rethrown as HttpFactoryException.
 */
package io.renritec.retrofit.httpclient;

import java.io.IOException;
import java.net.http.HttpRequest;
import java.time.Duration;

import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

import org.jetbrains.annotations.Nullable;

public class DefaultHttpRequestFactory implements HttpRequestFactory {

    @Override
    public HttpRequest build(Request request, @Nullable Duration requestTimeout) throws IOException {
        try {
            HttpRequest.Builder builder = HttpRequest.newBuilder(request.url().uri());
            request.headers().forEach(header -> builder.header(header.getFirst(), header.getSecond()));
            RequestBody body = request.body();
            Buffer buffer = new Buffer();
            if (body != null) {
                body.writeTo(buffer);
                // OkHttp keeps the content type on the RequestBody rather than in the request
                // headers, so it has to be copied across separately.
                if (body.contentType() != null) {
                    builder.header("Content-Type", body.contentType().toString());
                }
            }
            if (requestTimeout != null) {
                builder.timeout(requestTimeout);
            }
            // A null body maps to noBody; otherwise the buffered bytes are sent, so "hello"
            // becomes a 5-byte publisher.
            return builder.method(request.method(), body == null ? HttpRequest.BodyPublishers.noBody()
                : HttpRequest.BodyPublishers.ofByteArray(buffer.readByteArray())).build();
        } catch (IllegalArgumentException e) {
            throw new HttpFactoryException(e);
        }
    }
}
