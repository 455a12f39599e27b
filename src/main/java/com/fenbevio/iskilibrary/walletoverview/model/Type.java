/*
 * Ties each wallet collection kind to its row layout. ListAdapter returns that layout id as the
 * view type and inflates it directly.
 */
package com.fenbevio.iskilibrary.walletoverview.model;

import com.fenbevio.iskilibrary.R;

public enum Type {

	JOKERCARD_SCROLL_COLLECTION (R.layout.list_item_jokercard_scroll_collection),
	MOBILE_FLOW_SCROLL_COLLECTION (R.layout.list_item_mobile_flow_scroll_collection);

    Type(int resourceId) {
        this.resourceId = resourceId;
    }

    private int resourceId;

    public int getResourceId() {
        return resourceId;
    }

}
