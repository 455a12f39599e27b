/*
 * Adds a fixed gap below each row of a RecyclerView, with an optional different gap below the last
 * row.
 */
package com.fenbevio.iskilibrary.weatherforecast.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int verticalSpaceHeight;
    private int verticalSpaceHeightLastItem;

    public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A last-item height of 0 means unset, so the normal gap applies; e.g. with 8 and 24, the
        // last of 10 rows (position 9) gets 24 and the others 8.
        if (verticalSpaceHeightLastItem != 0 && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1)
            outRect.bottom = verticalSpaceHeightLastItem;
        else
            outRect.bottom = verticalSpaceHeight;
    }

    public void setVerticalSpaceHeightLastItem(int verticalSpaceHeightLastItem) {
        this.verticalSpaceHeightLastItem = verticalSpaceHeightLastItem;
    }
}
