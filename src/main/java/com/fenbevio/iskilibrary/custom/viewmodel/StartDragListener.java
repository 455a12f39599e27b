package com.fenbevio.iskilibrary.custom.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asked to start dragging a row when its drag handle is touched.
 */
public interface StartDragListener {

	public void requestDrag(RecyclerView.ViewHolder viewHolder);

}
