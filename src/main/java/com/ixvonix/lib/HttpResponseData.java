/*
 * Holds one HTTP response: status, request time, headers, protocol version, body and call context.
 * The response time is stamped when the object is built.
 */
package com.ixvonix.lib;

public final class HttpResponseData {
    public final ResponseStatus statusCode;
    public final Timestamp requestTime;
    public final HeaderMap headers;
    public final ProtocolVersion version;
    public final Object body;
    public final CallScope callContext;
    public final Timestamp responseTime;

    public HttpResponseData(ResponseStatus statusCode, Timestamp requestTime, HeaderStore headers, ProtocolVersion version, ResponseContent body, CallScope callContext) {
        // Only statusCode and headers skip the null checks, so those two may be null.
        Checks.parameterNotNull(requestTime, "requestTime");
        Checks.parameterNotNull(version, "version");
        Checks.parameterNotNull(body, "body");
        Checks.parameterNotNull(callContext, "callContext");

        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;

        // The response time comes from Timestamps.create(null) at construction, not from a
        // constructor argument.
        this.responseTime = Timestamps.create(null);
    }

    @Override
    public final String toString() {
        // Only the status code appears in the string form; headers and body are left out.
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
