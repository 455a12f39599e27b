/*
 * Presents one wallet pass as a list item. Text getters search the pass's primary or auxiliary
 * fields for a fixed key and cache the label and value together. Color getters convert the pass's
 * color strings, and isExpired compares the expiry text with today's date. The pass and the three
 * bitmaps come in through setters; until setPass is called, every pass-derived getter returns null
 * or 0. Null and 0 also mark values that are not computed yet.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

import android.graphics.Bitmap;

import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.Calendar;
import java.util.List;

/**
 * list item valid Familypark wallet ticket
 */
public class ListItemTicket {

    private Pass pass;

    private String productName;

    private String productOwner;

    private String validToHeading;

    private String validTo;

    private String barcodeNumber;

    private int foregroundColor;

    private int backgroundColor;

    private int labelColor;

    private Bitmap logo;

    private Bitmap thumbnail;

    private Bitmap barcode;

    /**
     * Starts false and is only ever set to true, so once a check finds the date passed, later
     * calls keep returning true.
     */
    private boolean expired;

    /**
     * Only the first field whose key equals "primary", ignoring case, is used; its label becomes
     * the product name and its value the owner.
     */
    public String getProductName() {

        if( productName != null ) return productName;

        if( pass == null ) return null;

        Generic generic = getPass().getGeneric();
        if( generic == null ) return null;

        List<Field> fields = generic.getPrimaryFields();
        if( fields == null || fields.size() == 0 ) return null;

        for(int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);

            if( field.getKey().compareToIgnoreCase("primary") == 0 ) {
                productName = field.getLabel();
                // Filling both caches here means a later getProductOwner returns without searching
                // again.
                productOwner = field.getValue();
                return productName;
            }
        }

        // If no field matches, nothing is cached and each call searches the list again.
        return null;
    }

    /**
     * Same search as getProductName, returning the value instead of the label.
     */
    public String getProductOwner() {

        if( productOwner != null ) return productOwner;

        if( pass == null ) return null;

        Generic generic = getPass().getGeneric();
        if( generic == null ) return null;

        List<Field> fields = generic.getPrimaryFields();
        if( fields == null || fields.size() == 0 ) return null;

        for(int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);

            if( field.getKey().compareToIgnoreCase("primary") == 0 ) {
                productName = field.getLabel();
                productOwner = field.getValue();
                return productOwner;
            }
        }

        return null;
    }

    /**
     * Uses the first auxiliary field keyed "auxiliary2", ignoring case: its label is the heading
     * and its value the expiry text that isExpired parses.
     */
    public String getValidToHeading() {

        if( validToHeading != null ) return validToHeading;

        if( pass == null ) return null;

        Generic generic = getPass().getGeneric();
        if( generic == null ) return null;

        List<Field> fields = generic.getAuxiliaryFields();
        if( fields == null || fields.size() == 0 ) return null;

        Field field;

        for(int i = 0; i < fields.size(); i++) {
            field = fields.get(i);

            if( field.getKey().compareToIgnoreCase("auxiliary2") == 0 ) {
                validToHeading = field.getLabel();
                validTo = field.getValue();
                return validToHeading;
            }
        }

        return null;
    }

    /**
     * Same search as getValidToHeading, returning the field's value, which fills the cache for
     * both.
     */
    public String getValidTo() {

        if( validTo != null ) return validTo;

        if( pass == null ) return null;

        Generic generic = getPass().getGeneric();
        if( generic == null ) return null;

        List<Field> fields = generic.getAuxiliaryFields();
        if( fields == null || fields.size() == 0 ) return null;

        Field field;

        for(int i = 0; i < fields.size(); i++) {
            field = fields.get(i);

            if( field.getKey().compareToIgnoreCase("auxiliary2") == 0 ) {
                validToHeading = field.getLabel();
                validTo = field.getValue();
                return validTo;
            }
        }

        return null;
    }

    public String getBarcodeNumber() {

        if( barcodeNumber != null ) return barcodeNumber;

        if( pass == null ) return null;

        Barcode barcode = pass.getBarcode();
        if( barcode == null ) return null;

        // The barcode message may itself be null, in which case the cache stays empty and the next
        // call reads it again.
        barcodeNumber = barcode.getMessage();

        return barcodeNumber;
    }

    public int getForegroundColor() {

        // A converted color equal to 0 is not kept, so it is converted again on every call.
        if( foregroundColor != 0 ) return foregroundColor;

        if( pass == null ) return 0;

        String foregroundColorString = pass.getForegroundColor();
        if( foregroundColorString == null ) return 0;

        // Conversion of the pass's color string is left to HelperModule.getColorFromWalletFile.
        foregroundColor = HelperModule.getColorFromWalletFile(foregroundColorString);

        return foregroundColor;
    }

    public int getBackgroundColor() {

        if( backgroundColor != 0 ) return backgroundColor;

        if( pass == null ) return 0;

        String backgroundColorString = pass.getBackgroundColor();
        if( backgroundColorString == null ) return 0;

        backgroundColor = HelperModule.getColorFromWalletFile(backgroundColorString);

        return backgroundColor;
    }

    public int getLabelColor() {

        if( labelColor != 0 ) return labelColor;

        if( pass == null ) return 0;

        String labelColorString = pass.getLabelColor();
        if( labelColorString == null ) return 0;

        labelColor = HelperModule.getColorFromWalletFile(labelColorString);

        return labelColor;
    }

    /**
     * Expects getValidTo to return year/month/day separated by "/". A missing, short or
     * non-numeric value throws, is caught, and leaves the current flag unchanged.
     */
    public boolean isExpired() {

        try {

            int validYear;
            int validMonth;
            int validDay;

            String splits[] = getValidTo().split("/");

            validYear = Integer.valueOf(splits[0]);
            validMonth = Integer.valueOf(splits[1]);
            validDay = Integer.valueOf(splits[2]);

            Calendar calendar = Calendar.getInstance();

            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so 1 is added to compare with the month from the pass.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            // Compares year, then month, then day, so the ticket is still valid on its last day.
            // For example, in the same year and month, today being the 15th against a valid day of
            // 14 sets expired, while the 14th does not.
            if( year > validYear ) expired = true;
            else if( year == validYear ) {

                if( month > validMonth ) expired = true;
                else if( month == validMonth ) {

                    if( day > validDay ) expired = true;

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return expired;
    }

    /**
     * Returns the bitmap given to setBarcode, or null before that; it is not drawn from
     * getBarcodeNumber.
     */
    public Bitmap getBarcode() {
        return barcode;
    }

    public Bitmap getLogo() {
        return logo;
    }

    public Pass getPass() {
        return pass;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setBarcode(Bitmap barcode) {
        this.barcode = barcode;
    }

    public void setLogo(Bitmap logo) {
        this.logo = logo;
    }

    /**
     * Derived text and color caches are not cleared here, so values read from an earlier pass stay
     * cached.
     */
    public void setPass(Pass pass) {
        this.pass = pass;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }
}
