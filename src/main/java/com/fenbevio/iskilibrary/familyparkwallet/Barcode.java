package com.fenbevio.iskilibrary.familyparkwallet;

/**
 * json class of pass.json
 */
public class Barcode {

    /**
     * Shown as the barcode number.
     */
    private String message;

    public String getMessage() {
        return message;
    }
}
