package com.norsalix.art.model;

/** A puzzle event's page from the backend (the event data source builds its model from it). */
public class PuzzleEventResponse {
}
