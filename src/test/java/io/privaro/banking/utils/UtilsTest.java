/*
 * Two JUnit checks: one sends a request through an HTTPClient lambda to a loopback server and
 * reads the returned stream body, the other reads SpeakeasyMetadata values from this class's own
 * fields by reflection.
 */
package io.privaro.banking.utils;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Test;

public class UtilsTest {
    /**
     * getAnnotation in metadataIsReadByReflection sees this only if the annotation is retained at
     * runtime.
     */
    @SpeakeasyMetadata("queryParam:name=id")
    String id;

    @SpeakeasyMetadata
    String plain;

    @Test
    public void customClientHandsBackUnreadBody() throws Exception {
        // Port 0 lets the system choose a free port, read back later through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", e -> {
            // The declared length of 5 matches the five bytes of "hello" written next.
            e.sendResponseHeaders(200, 5);
            e.getResponseBody().write("hello".getBytes());
            e.close();
        });
        server.start();
        try {
            HttpClient http = HttpClient.newHttpClient();
            // With an InputStream body handler, the body stays unread until the test calls
            // readAllBytes.
            HTTPClient client = r -> http.send(r, HttpResponse.BodyHandlers.ofInputStream());
            URI uri = URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            var res = client.send(HttpRequest.newBuilder(uri).build());
            assertEquals(200, res.statusCode());
            assertEquals("hello", new String(res.body().readAllBytes()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void metadataIsReadByReflection() throws Exception {
        assertEquals("queryParam:name=id",
                getClass().getDeclaredField("id").getAnnotation(SpeakeasyMetadata.class).value());
        assertEquals("", getClass().getDeclaredField("plain").getAnnotation(SpeakeasyMetadata.class).value());
    }
}
