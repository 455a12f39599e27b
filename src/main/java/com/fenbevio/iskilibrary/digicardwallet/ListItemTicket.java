/*
 * Wraps one DigicardTicket for display in a list. Each getter builds its text or QR bitmap from
 * the ticket on the first call and keeps it in a field, so later calls reuse it and never see
 * later changes to the ticket. The validity checks parse the ticket's arrival and departure texts
 * into millisecond bounds, which are also cached, and compare them with the current time.
 */
package com.fenbevio.iskilibrary.digicardwallet;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * list item valid digicard ticket
 */
public class ListItemTicket {

    /**
     * Source of every derived value; it is set once in the constructor and never replaced.
     */
    private DigicardTicket digicardTicket;

    private String name;

    private String category;

    private String validityPeriod;

    private Bitmap qrCode;

    private String registrationFormNumber;

    private String cardPin;

    /**
     * Start of the arrival day in epoch milliseconds; 0 means not parsed yet or parsing failed.
     */
    private long validFrom;

    /**
     * Last millisecond of the departure day; 0 has the same meaning as for validFrom.
     */
    private long validTill;

    public ListItemTicket(DigicardTicket digicardTicket) {

        this.digicardTicket = digicardTicket;
    }

    public String getName() {

        if( name != null ) return name;
        else { name = digicardTicket.getVorname() + " " + digicardTicket.getName(); }

        return name;
    }

    public String getCategory() {

        // A null result from the ticket leaves the cache null, so the ticket is asked again on the
        // next call.
        if( category != null ) return category;
        else { category = digicardTicket.getKategorie(); }

        return category;

    }

    public String getValidityPeriod() {

        if( validityPeriod != null ) return validityPeriod;
        else { validityPeriod = digicardTicket.getAnreiseFormat() + " - " + digicardTicket.getAbreiseFormat(); }

        return validityPeriod;
    }

    public Bitmap getQrCode() {

        // If encoding failed earlier, qrCode is still null, so this call tries to encode again.
        if( qrCode != null ) return qrCode;
        else { qrCode = createQrCode(digicardTicket.getQrcode()); }

        return qrCode;

    }

    public String getRegistrationFormNumber() {

        if( registrationFormNumber != null ) return registrationFormNumber;
        else { registrationFormNumber = "MS: " + digicardTicket.getMeldescheinnummer(); }

        return registrationFormNumber;

    }

    public String getCardPin() {

        if( cardPin != null ) return cardPin;
        cardPin = "Card-PIN: 10-" + digicardTicket.getSelfcheckinBuchungscode();

        return cardPin;
    }

    /**
     * creates a Bitmap of a qr code out of a string
     * @param data string to convert to qr code
     * @return returns a bitmap of a qr code
     */
    private Bitmap createQrCode(String data) {

        try {

            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

            // Requests a square of the pixel size HelperModule gives for 200 dp; ZXing may return
            // a larger matrix when the code needs more modules, which is why the loops use the
            // matrix's own size.
            int px200 = HelperModule.getPxFromDp(200);

            Map<EncodeHintType, Object> hints = new HashMap<>();
            // Keeps the quiet zone around the code at one module instead of ZXing's wider default.
            hints.put(EncodeHintType.MARGIN, 1);

            BitMatrix matrix = multiFormatWriter.encode(data, BarcodeFormat.QR_CODE, px200, px200, hints);

            int width = matrix.getWidth();
            int height = matrix.getHeight();

            int[] px = new int[width * height];
            int posCurrentRow = 0;

            for(int y = 0; y < height; y++) {

                // Pixels are stored row by row; e.g. with width 400, pixel (3, 2) lands at 2 * 400
                // + 3 = 803.
                posCurrentRow = y * width;

                for(int x = 0; x < width; x++) {
                    int pos = posCurrentRow + x;

                    if( matrix.get(x, y)) px[pos] = Color.BLACK;
                    else px[pos] = Color.WHITE;
                }

            }

            Bitmap barcode = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the array has no padding between rows.
            barcode.setPixels(px, 0 ,width, 0, 0, width, height);

            return barcode;

        } catch (
                WriterException e) {
            e.printStackTrace();

            return null;
        }

    }

    /**
     * Returns 0 when the arrival text cannot be parsed; since 0 is also the "not cached" marker,
     * parsing is retried on each call.
     */
    private long getValidFrom() {

        if( validFrom != 0 ) return validFrom;

        try {
            // Parses in the device's default time zone, so the bound is local midnight at the
            // start of the arrival day.
            validFrom = new SimpleDateFormat("dd.MM.yyyy").parse(digicardTicket.getAnreiseFormat()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return validFrom;
    }

    public long getValidTill() {

        if( validTill != 0 ) return validTill;

        try {
            // The ticket covers its whole departure day, so the value is the last millisecond of
            // that day in the device's default time zone. If parsing fails, 0 is returned and every
            // current time counts as expired.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("dd.MM.yyyy").parse(digicardTicket.getAbreiseFormat()));
            // Adding to DAY_OF_MONTH carries over, so the last day of a month moves to the first
            // of the next.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            validTill = calendar.getTimeInMillis() - 1;
        } catch (ParseException e) {

            e.printStackTrace();
        }

        return validTill;
    }

    /**
     * Both bounds are inclusive: a time exactly equal to from or till still counts as valid. A
     * from of 0 never makes the ticket "not yet valid".
     */
    public boolean isOutsideOfValidityPeriod() {

        long from = getValidFrom();
        long till = getValidTill();

        long now = System.currentTimeMillis();

        if( now < from ) return true;
        else if( now > till ) return true;
        else return false;
    }

    public boolean isNotYetValid() {

        long from = getValidFrom();
        long now = System.currentTimeMillis();

        if( now < from ) return true;
        else return false;
    }

    public boolean isExpired() {

        long till = getValidTill();
        long now = System.currentTimeMillis();

        if( now > till ) return true;
        else return false;
    }

    public DigicardTicket getDigicardTicket() {
        return digicardTicket;
    }
}
