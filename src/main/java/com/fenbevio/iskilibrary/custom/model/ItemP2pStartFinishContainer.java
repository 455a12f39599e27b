package com.fenbevio.iskilibrary.custom.model;

/**
 * Either entry is null when its key is absent from the JSON.
 */
public class ItemP2pStartFinishContainer extends Item{
    private P2pStartFinish p2pStart;
    private P2pStartFinish p2pFinish;

    public P2pStartFinish getP2pFinish() {
        return p2pFinish;
    }

    public P2pStartFinish getP2pStart() {
        return p2pStart;
    }
}
