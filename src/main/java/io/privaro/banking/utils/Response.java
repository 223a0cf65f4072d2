/*
 * Exposes a response's content type, status code and underlying HTTP response with a streamed
 * body.
 */
package io.privaro.banking.utils;

import java.io.InputStream;
import java.net.http.HttpResponse;

public interface Response {
    String contentType();
    int statusCode();
    HttpResponse<InputStream> rawResponse();
}
