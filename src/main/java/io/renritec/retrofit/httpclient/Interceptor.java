/*
 * Pair of hooks around a call: one may replace the outgoing OkHttp request, the other may replace
 * the result once a response or error is known.
 */
package io.renritec.retrofit.httpclient;

import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Interceptor {

    /**
     * Default passes the request through unchanged.
     */
    default Request onRequest(@NotNull Request request) {
        return request;
    }

    /**
     * Response or throwable may be null; the default returns the response as given and ignores
     * throwable.
     */
    default Response onResult(
        @NotNull Request request, @Nullable Response response, @Nullable Throwable throwable
    ) {
        return response;
    }
}
