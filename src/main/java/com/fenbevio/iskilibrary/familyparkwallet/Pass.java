/*
 * Holds pass data read from JSON. ListItemTicket reads generic, barcode and the three color
 * strings from it. No method sets a field, so every getter returns null for a value the JSON
 * lacked, which callers treat as absent.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

/**
 * json class of pass.json
 */
public class Pass {

    /**
     * Field lists searched by key for the product name, owner and expiry.
     */
    private Generic generic;

    /**
     * Its message is shown as the barcode number.
     */
    private Barcode barcode;

    private String foregroundColor;

    private String backgroundColor;

    private String labelColor;

    private String organizationName;

    private String serialNumber;

    private String description;

    private String teamIdentifier;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public Barcode getBarcode() {
        return barcode;
    }

    public String getDescription() {
        return description;
    }

    public String getForegroundColor() {
        return foregroundColor;
    }

    public Generic getGeneric() {
        return generic;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTeamIdentifier() {
        return teamIdentifier;
    }
}
