package com.fenbevio.iskilibrary.snowreport.view;

import com.fenbevio.iskilibrary.model.Dispatch;

/**
 * Receives the dispatch of a tapped avalanche danger row.
 */
public interface OnClickListener {

    public void onClick(Dispatch dispatch);

}
