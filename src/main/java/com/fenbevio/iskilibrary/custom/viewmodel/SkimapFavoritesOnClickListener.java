package com.fenbevio.iskilibrary.custom.viewmodel;

/**
 * Told the new favourite state when the info window of a marker is tapped.
 */
public interface SkimapFavoritesOnClickListener {

	public void onClick(boolean favorite);

}
