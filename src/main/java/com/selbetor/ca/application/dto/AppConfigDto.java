/*
 * Carries one application's configuration for an account. It holds an id and a Long type code,
 * accounting and arrears flags, credit figures, an availability flag and a creation time, plus one
 * nested settings object each for casino, lotto, sports, SSC, free trade and fbTwo. Every member
 * is a plain field with a getter and setter, so callers fill it field by field and nothing is
 * checked or derived. Any field may be null until it is set. The Long constants have the same type
 * as appType.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.sql.Timestamp;

public class AppConfigDto implements Serializable {

	private static final long serialVersionUID = 8895872784809270659L;

	/**
	 * The type codes are boxed Long objects above the -128..127 range that Long.valueOf caches, so
	 * compare them with equals. For example, appType == SPORT can be false for two separately
	 * boxed 40000L values, while SPORT.equals(appType) is true.
	 */
	public static final Long FREE_TRADE = 30000L;

	public static final Long SPORT = 40000L;

	public static final Long CASINO = 50000L;

	public static final Long LOTTO = 60000L;

	public static final Long CHESS = 70000L;
	
	public static final Long SSC=120000L;

	public static final Boolean IS_AVAILABLE = false;
	
	public static final Boolean IS_NOT_AVAILABLE = true;

	private Integer appId;

	
	/**
	 * Comparing with CODE.equals(appType) stays null-safe, because appType may be null while every
	 * constant is non-null.
	 */
	private Long appType;

	
	private Short accounted;

	/**
	 * 是否欠费
	 */
	private Short underAccounted;

	
	private Double creditAmount;

	
	private Double creditBalance;

	
	/**
	 * 总欠款
	 */
	private Double creditDeficit;

	
	/**
	 * A Boolean wrapper that is null until set, so unboxing it in a condition throws
	 * NullPointerException on a fresh object.
	 */
	private Boolean isAvailable;

	
	private Timestamp appCreateTime;

	
	private CasinoDto casino;

	
	private LottoDto lotto;

	
	private SportsDto sports;

	
	/**
	 * Holds a single SscDto, not a collection, despite the plural name; freeTradeDtos and
	 * fbTwoDtos likewise hold one object each.
	 */
	private SscDto ssctDtos;

	
	private FreeTradeDto freeTradeDtos;

	private FbTwoDto fbTwoDtos;

	public Integer getAppId() {
		return appId;
	}

	public void setAppId(Integer appId) {
		this.appId = appId;
	}

	public Long getAppType() {
		return appType;
	}

	public void setAppType(Long appType) {
		this.appType = appType;
	}

	public Short getAccounted() {
		return accounted;
	}

	public void setAccounted(Short accounted) {
		this.accounted = accounted;
	}

	public Double getCreditAmount() {
		return creditAmount;
	}

	public void setCreditAmount(Double creditAmount) {
		this.creditAmount = creditAmount;
	}

	public Double getCreditBalance() {
		return creditBalance;
	}

	public void setCreditBalance(Double creditBalance) {
		this.creditBalance = creditBalance;
	}

	public Boolean getIsAvailable() {
		return isAvailable;
	}

	public void setIsAvailable(Boolean isAvailable) {
		this.isAvailable = isAvailable;
	}

	public Timestamp getAppCreateTime() {
		return appCreateTime;
	}

	public void setAppCreateTime(Timestamp appCreateTime) {
		this.appCreateTime = appCreateTime;
	}

	public CasinoDto getCasino() {
		return casino;
	}

	public void setCasino(CasinoDto casino) {
		this.casino = casino;
	}

	public LottoDto getLotto() {
		return lotto;
	}

	public void setLotto(LottoDto lotto) {
		this.lotto = lotto;
	}

	public SportsDto getSports() {
		return sports;
	}

	public void setSports(SportsDto sports) {
		this.sports = sports;
	}

	public SscDto getSsctDtos() {
		return ssctDtos;
	}

	public void setSsctDtos(SscDto ssctDtos) {
		this.ssctDtos = ssctDtos;
	}

	public Short getUnderAccounted() {
		return underAccounted;
	}

	public void setUnderAccounted(Short underAccounted) {
		this.underAccounted = underAccounted;
	}

	public Double getCreditDeficit() {
		return creditDeficit;
	}

	public void setCreditDeficit(Double creditDeficit) {
		this.creditDeficit = creditDeficit;
	}

	public FreeTradeDto getFreeTradeDtos() {
		return freeTradeDtos;
	}

	public void setFreeTradeDtos(FreeTradeDto freeTradeDtos) {
		this.freeTradeDtos = freeTradeDtos;
	}

	public FbTwoDto getFbTwoDtos() {
		return fbTwoDtos;
	}

	public void setFbTwoDtos(FbTwoDto fbTwoDtos) {
		this.fbTwoDtos = fbTwoDtos;
	}

	/**
	 * Lists every field except fbTwoDtos; nested objects are printed through their own toString.
	 */
	@Override
	public String toString() {
		return "AppConfigDto [appId=" + appId + ", appType=" + appType + ", accounted=" + accounted
				+ ", underAccounted=" + underAccounted + ", creditAmount=" + creditAmount + ", creditBalance="
				+ creditBalance + ", creditDeficit=" + creditDeficit + ", isAvailable=" + isAvailable
				+ ", appCreateTime=" + appCreateTime + ", casino=" + casino + ", lotto=" + lotto + ", sports=" + sports
				+ ", ssctDtos=" + ssctDtos + ", freeTradeDtos=" + freeTradeDtos + "]";
	}

}
