/*
 * IOException subtype that only wraps a cause; it adds no fields or behavior of its own.
 */
package io.renritec.retrofit.httpclient;

import java.io.IOException;

public class HttpFactoryException extends IOException {

    public HttpFactoryException(Throwable cause) {
        super(cause);
    }
}
