/*
 * Rows report typed text together with its input id. Audio play or download actions arrive with
 * the ItemAudioPlayer row they belong to.
 */
package com.fenbevio.iskilibrary.custom.viewmodel;

import com.fenbevio.iskilibrary.custom.model.ItemAudioPlayer;

/**
 * Input callbacks of the custom-screen rows.
 */
public interface CustomViewModelListener {

	public void onTextChanged(String inputId, String text);

	public void onAudioPlayPause(ItemAudioPlayer item);

	public void onAudioDownloadDelete(ItemAudioPlayer item);

}
