package com.fenbevio.iskilibrary.custom.viewmodel;

/**
 * Told when a finger goes down on the map (true) and when it leaves it (false).
 */
public interface MapOnTouchListener {

	public void onTouch(boolean touched);

}
