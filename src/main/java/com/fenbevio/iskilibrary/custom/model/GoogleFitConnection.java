/*
 * Gson holder pairing two GoogleFitConnectionStatus entries, under the keys disabled and enabled;
 * each is null when absent.
 */
package com.fenbevio.iskilibrary.custom.model;

public class GoogleFitConnection {
    private GoogleFitConnectionStatus disabled;
    private GoogleFitConnectionStatus enabled;

    public GoogleFitConnectionStatus getDisabled() {
        return disabled;
    }

    public GoogleFitConnectionStatus getEnabled() {
        return enabled;
    }
}
