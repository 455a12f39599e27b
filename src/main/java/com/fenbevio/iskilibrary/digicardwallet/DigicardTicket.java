/*
 * Holds the data of a single wallet ticket: a card number, two name parts, the QR code content,
 * preformatted arrival and departure values, a category, a self-check-in booking code and a flag
 * for import by booking code. It is a plain mutable holder with one getter and one setter per
 * field and no logic or validation. Any String field stays null until its setter is called.
 */
package com.fenbevio.iskilibrary.digicardwallet;

public class DigicardTicket {

	private String Meldescheinnummer;
	private String Name;
	private String Vorname;
	private String Qrcode;
	private String AnreiseFormat;
	private String AbreiseFormat;
	private String Kategorie;
	/**
	 * Starts as false, so a ticket counts as not imported by booking code unless the setter is
	 * called.
	 */
	private boolean importedByBookingCode;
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
	public String getVorname() {
		return Vorname;
	}
	public boolean isImportedByBookingCode() {
		return importedByBookingCode;
	}
	public void setAbreiseFormat(String abreiseFormat) {
		AbreiseFormat = abreiseFormat;
	}
	public void setAnreiseFormat(String anreiseFormat) {
		AnreiseFormat = anreiseFormat;
	}
	public void setImportedByBookingCode(boolean importedByBookingCode) {
		this.importedByBookingCode = importedByBookingCode;
	}
	public void setKategorie(String kategorie) {
		Kategorie = kategorie;
	}
	public void setMeldescheinnummer(String meldescheinnummer) {
		Meldescheinnummer = meldescheinnummer;
	}
	public void setName(String name) {
		Name = name;
	}
	public void setQrcode(String qrcode) {
		Qrcode = qrcode;
	}
	public void setVorname(String vorname) {
		Vorname = vorname;
	}
	/**
	 * Returns whatever was last set without checking it, whether or not importedByBookingCode is
	 * true.
	 */
	public String getSelfcheckinBuchungscode() {
		return SelfcheckinBuchungscode;
	}
	public void setSelfcheckinBuchungscode(String selfcheckinBuchungscode) {
		SelfcheckinBuchungscode = selfcheckinBuchungscode;
	}
	
}
