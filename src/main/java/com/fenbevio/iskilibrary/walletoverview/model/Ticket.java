/*
 * Holds one stored mobile-flow ticket as plain fields with getters and setters and no logic.
 * WalletOverviewFragment builds each instance by parsing a JSON file from the ticketWallet storage
 * folder with Gson, then hands the list to the mobile-flow collection row. The getters return the
 * field references directly, so a caller that changes a returned Date or List changes this ticket.
 */
package com.fenbevio.iskilibrary.walletoverview.model;

import java.util.Date;
import java.util.List;

public class Ticket {
	
	private String barcode, consumerCategoryName, icon, productName, psnr, validAreaId, validAreaName;

	/**
	 * Stays 0 when the stored JSON has no such value, because Gson leaves primitive fields at
	 * their Java default.
	 */
	private long downloadedTimestamp;

	private Date validFrom, validTo;

	/**
	 * Null when the JSON lacks the field, so callers must check before iterating.
	 */
	private List<String> validInCompanyIds;
	
	public String getBarcode() {
		return barcode;
	}
	
	public String getConsumerCategoryName() {
		return consumerCategoryName;
	}

	public long getDownloadedTimestamp() {
		return downloadedTimestamp;
	}
	
	public String getIcon() {
		return icon;
	}
	
	public String getProductName() {
		return productName;
	}
	
	public String getPsnr() {
		return psnr;
	}
	
	public String getValidAreaId() {
		return validAreaId;
	}

	public String getValidAreaName() {
		return validAreaName;
	}
	
	public Date getValidFrom() {
		return validFrom;
	}
	
	public List<String> getValidInCompanyIds() {
		return validInCompanyIds;
	}

	public Date getValidTo() {
		return validTo;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public void setConsumerCategoryName(String consumerCategoryName) {
		this.consumerCategoryName = consumerCategoryName;
	}

	public void setDownloadedTimestamp(long downloadedTimestamp) {
		this.downloadedTimestamp = downloadedTimestamp;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setPsnr(String psnr) {
		this.psnr = psnr;
	}
	
	public void setValidAreaId(String validAreaId) {
		this.validAreaId = validAreaId;
	}
	
	public void setValidAreaName(String validAreaName) {
		this.validAreaName = validAreaName;
	}

	public void setValidFrom(Date validFrom) {
		this.validFrom = validFrom;
	}
	
	public void setValidInCompanyIds(List<String> validInCompanyIds) {
		this.validInCompanyIds = validInCompanyIds;
	}
	
	public void setValidTo(Date validTo) {
		this.validTo = validTo;
	}
	
}
