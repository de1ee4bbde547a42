package com.norsalix.art.request;

/** The backend's country config answer; its caller passes it on as it is. */
public class CountryConfigResponse {
}
