package com.fenbevio.iskilibrary.tickettutorial;

/**
 * Receives the check of the row whose button was tapped, "bluetooth" or "location".
 */
public interface OnClickListener {

    public void onClick(String check);

}
