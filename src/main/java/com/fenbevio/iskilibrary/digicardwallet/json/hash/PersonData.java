/*
 * Holds the person data of a digicard ticket as read from JSON. There are only getters, so the
 * fields are filled from outside the class, and each getter returns null for a value that was
 * never set.
 */
package com.fenbevio.iskilibrary.digicardwallet.json.hash;

/**
 * json class with all person hash data of digicard ticket
 */
public class PersonData {

    private String Name;
    private String Vorname;
    private String Kategorie;
    private String AnreiseFormat;
    private String AbreiseFormat;
    private String Meldescheinnummer;
    private String Qrcode;
    private String SelfcheckinBuchungscode;

    public String getAbreiseFormat() {
        return AbreiseFormat;
    }

    public String getAnreiseFormat() {
        return AnreiseFormat;
    }

    public String getKategorie() {
        return Kategorie;
    }

    public String getMeldescheinnummer() {
        return Meldescheinnummer;
    }

    public String getName() {
        return Name;
    }

    public String getQrcode() {
        return Qrcode;
    }

    public String getSelfcheckinBuchungscode() {
        return SelfcheckinBuchungscode;
    }

    public String getVorname() {
        return Vorname;
    }
}
