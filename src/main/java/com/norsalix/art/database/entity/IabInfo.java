/*
 * Keeps one iab_info row per SKU with its purchase token and order id, and with the renewal and
 * state flags as ints.
 */
package com.norsalix.art.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A stored store purchase. */
@Entity(tableName = "iab_info")
public class IabInfo {
    /**
     * The SKU is the key, so a second purchase of the same SKU cannot sit beside the first in this
     * table.
     */
    @PrimaryKey @NonNull @ColumnInfo(name = "sku_id")
    public String skuId;
    @NonNull @ColumnInfo(name = "purchase_token")
    public String purchaseToken;
    @ColumnInfo(name = "auto_renewing")
    public int autoRenewing;
    @ColumnInfo(name = "purchase_state")
    public int purchaseState;
    @NonNull @ColumnInfo(name = "order_id")
    public String orderId;

    public IabInfo(@NonNull String skuId, @NonNull String purchaseToken, int autoRenewing, int purchaseState, @NonNull String orderId) {
        this.skuId = skuId;
        this.purchaseToken = purchaseToken;
        this.autoRenewing = autoRenewing;
        this.purchaseState = purchaseState;
        this.orderId = orderId;
    }
}
