package com.norsalix.art.model;

/** A card event's page from the backend (the event data source builds its model from it). */
public class CardEventResponse {
}
