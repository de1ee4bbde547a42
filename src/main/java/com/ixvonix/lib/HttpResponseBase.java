/*
 * Abstract HTTP response exposing request, body, headers, status and timing; toString prints a
 * bracketed summary of a URL and the status.
 */
package com.ixvonix.lib;

public abstract class HttpResponseBase implements HttpMessage, CoroutineScope {
    @Override
    public final String toString() {
        return "HttpResponse[" + com.facebook.appevents.i.p(this).getUrl() + ", " + getStatus() + ']';
    }

    public abstract HttpRequest getRequest();

    public abstract HttpBody getBody();

    public abstract HttpHeaders getRequestHeaders();

    public abstract HttpHeaders getResponseHeaders();

    public abstract HttpStatus getStatus();

    public abstract HttpTiming getTiming();
}
