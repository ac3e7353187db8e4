/*
 * Sends a POST through both factories and a real HttpClient against a MockWebServer, then checks
 * the mapped response and the request the server received.
 */
package io.renritec.retrofit.httpclient;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DefaultFactoriesTest {

    @Test
    public void roundTripsAPostThroughHttpClient() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(201).setBody("created"));
            Request request = new Request.Builder().url(server.url("/items")).header("X-Id", "7")
                .post(RequestBody.create("hello", MediaType.get("text/plain"))).build();
            // Passing a null timeout means no per-request timeout is set.
            var sent = HttpClient.newHttpClient().send(
                new DefaultHttpRequestFactory().build(request, null), HttpResponse.BodyHandlers.ofInputStream());
            var response = new DefaultRetrofitResponseFactory().build(request, sent);
            assertEquals(201, response.code());
            assertEquals("created", response.body().string());
            // takeRequest returns the request the server recorded during the exchange.
            var recorded = server.takeRequest();
            assertEquals("7", recorded.getHeader("X-Id"));
            assertEquals("hello", recorded.getBody().readUtf8());
            // The charset suffix is there because OkHttp adds utf-8 when it builds a body from a
            // String.
            assertEquals("text/plain; charset=utf-8", recorded.getHeader("Content-Type"));
        }
    }
}
