package io.privaro.banking.utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * HTTPClient provides an interface for supplying the SDK with a custom HTTP client
 */
public interface HTTPClient {
    /**
     * Implementations hand back the body as an unread stream, leaving decoding to the caller.
     */
    HttpResponse<InputStream> send(HttpRequest r) throws IOException, InterruptedException, URISyntaxException;
}
