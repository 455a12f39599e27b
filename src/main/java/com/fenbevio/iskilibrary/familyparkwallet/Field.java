/*
 * One entry of a pass read from pass.json: its key, the label shown and its value.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

/**
 * json class of pass.json
 */
public class Field {

    private String key;

    private String label;

    private String value;

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
