package com.norsalix.art.model;

/** The user who made a shared (UGC) picture; stored as JSON in resource_status.owner. */
public class Owner implements java.io.Serializable {
}
