package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import E0.e1_2;

import java.util.List;

import xa.k;

/**
 * The captured object is a List for case 0 and a read-only state otherwise. The argument's scope
 * type also differs per case.
 */
public final class ListLookupFunction implements k {
    // Selects which list builder invoke() runs
    public final int switching_field;
    public final Object val$childrenQuantity;


    public ListLookupFunction(int i, Object obj) {
        this.switching_field = i;
        this.val$childrenQuantity = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = this.switching_field;
        switch (value) {
            case 0:
                List list = (List) this.val$childrenQuantity;
                return BrowserDataScreenKt$BrowserDataScreen$1.addAppItems(list, (i0.s_2) obj);
            default:
                return DevicesScreenKt$DevicesScreen$2.invokeDeviceList((e1_2) this.val$childrenQuantity, (h0.s_2) obj);
        }
    }
}
