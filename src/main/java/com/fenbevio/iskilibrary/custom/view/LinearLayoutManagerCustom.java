/*
 * Extends LinearLayoutManager so vertical scrolling can be switched off from outside by two
 * independent flags, one for a touched map and one for full-screen video.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可控制垂直滑动的LinearLayoutManager（默认是true）
 */

public class LinearLayoutManagerCustom extends LinearLayoutManager {

    private boolean fullScreenVideo;

    private boolean mapTouched;

    public LinearLayoutManagerCustom(Context context) {
        super(context);
    }

    public LinearLayoutManagerCustom(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public LinearLayoutManagerCustom(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        // Either flag alone blocks scrolling: with mapTouched true and fullScreenVideo false this
        // returns false. Scrolling is allowed only when both flags are false and the base manager
        // allows it.
        return !mapTouched && !fullScreenVideo && super.canScrollVertically();
    }

    public void setFullScreenVideo(boolean fullScreenVideo) {
        this.fullScreenVideo = fullScreenVideo;
    }

    public void setMapTouched(boolean mapTouched) {
        this.mapTouched = mapTouched;
    }
}
