package com.norsalix.art.model;

/** One save-data snapshot of the account, of one type (settings, hints, works, ...). */
public abstract class SaveGameBaseData {
}
