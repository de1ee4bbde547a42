package com.ixvonix.lib;

/** Crashlytics' HTTP response (a renamed SDK type): status code and body. */
public class HttpResponse {
    public int code;
    public String body;
}
