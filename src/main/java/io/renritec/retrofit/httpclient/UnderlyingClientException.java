/*
 * IOException subtype that only wraps a cause; its sole constructor takes that cause.
 */
package io.renritec.retrofit.httpclient;

import java.io.IOException;

public class UnderlyingClientException extends IOException {

    public UnderlyingClientException(Throwable cause) {
        super(cause);
    }
}
