/*
 * Adapts a JDK HttpResponse with an InputStream body into an OkHttp Response, copying the status,
 * protocol and every header value.
 */
package io.renritec.retrofit.httpclient;

import java.io.InputStream;
import java.net.http.HttpResponse;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Okio;

public class DefaultRetrofitResponseFactory implements RetrofitResponseFactory {

    @Override
    public Response build(Request request, HttpResponse<InputStream> response) {
        Response.Builder builder = new Response.Builder()
            .request(request)
            .code(response.statusCode())
            .protocol(Protocol.valueOf(response.version().name()))
            .message("");
        response.headers().map().forEach((name, values) -> values.forEach(value -> builder.addHeader(name, value)));
        MediaType type = response.headers().firstValue("Content-Type").map(MediaType::parse).orElse(null);
        // A length of -1 marks the size as unknown, and the stream is read lazily by whoever
        // consumes the body.
        return builder.body(ResponseBody.create(Okio.buffer(Okio.source(response.body())), type, -1)).build();
    }
}
