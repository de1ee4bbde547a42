package com.norsalix.art.model;

/** A list of recommended task briefs from the backend ("list", as PaintingTaskBriefList); the recommend-list holder shows it as it is. */
public class RecTaskBriefList extends PaintingTaskBriefList {
}
