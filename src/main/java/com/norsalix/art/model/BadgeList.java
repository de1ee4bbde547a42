package com.norsalix.art.model;

/** The user's badges from the backend; the badge-list holder shows it as it is. */
public class BadgeList {
}
