/*
 * Runs a list of interceptors over outgoing requests and over results; the list is supplied
 * through setInterceptors.
 */
package io.renritec.retrofit.httpclient;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public interface InterceptorChain {

    void setInterceptors(List<Interceptor> interceptors);

    Request processOnRequest(Request request);

    Response processOnResult(Request request, Response response, Throwable throwable);
}
