package com.norsalix.art.model;

import java.util.ArrayList;
import java.util.List;

/** The tasks under one tag. */
public class TagResource {
    public List data = new ArrayList<>();

    public List getData() {
        return data;
    }
}
