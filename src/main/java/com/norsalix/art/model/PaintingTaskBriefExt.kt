package com.norsalix.art.model

/** Marks where the brief was listed from ("recommend"). */
fun PaintingTaskBrief.updateRealFrom(from: String) {
    realFrom = from
}
