package com.norsalix.art.activity;

import java.io.Serializable;

/** What the store sold, handed back to the opening screen with its result. */
public class Merchandise implements Serializable {
    public String productId;
    public int hintCount;
}
