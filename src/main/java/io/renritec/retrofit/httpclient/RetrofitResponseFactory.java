/*
 * Builds an OkHttp response from a java.net.http response whose body is an InputStream, given the
 * request that produced it.
 */
package io.renritec.retrofit.httpclient;

import java.io.InputStream;
import java.net.http.HttpResponse;

import okhttp3.Request;
import okhttp3.Response;

public interface RetrofitResponseFactory {

    Response build(Request request, HttpResponse<InputStream> response);
}
