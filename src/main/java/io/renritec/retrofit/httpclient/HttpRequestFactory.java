/*
 * Converts an OkHttp request into a java.net.http HttpRequest, with an optional timeout supplied
 * alongside the request.
 */
package io.renritec.retrofit.httpclient;

import java.io.IOException;
import java.net.http.HttpRequest;
import java.time.Duration;

import okhttp3.Request;

import org.jetbrains.annotations.Nullable;

public interface HttpRequestFactory {

    /**
     * requestTimeout may be null; a failed conversion is reported as an IOException.
     */
    HttpRequest build(Request request, @Nullable Duration requestTimeout) throws IOException;
}
