/*
 * Holds one row of a per-user betting summary: bet count, bet, effective and win-loss amounts,
 * commission and betting result, with an optional tax rate. The two full constructors differ only
 * in whether taxRate is set. Every numeric field is boxed, so any of them may be null, and
 * unboxing a null value throws NullPointerException.
 */
package com.selbetor.ca.reports.dto;

public class UserPlayDetailsReportDto extends BaseReportDto {

    /**
     * Explicit id keeps the serialized form stable when fields are added.
     */
    private static final long serialVersionUID = -1871025346808026665L;

    /**
     * 下级用户名
     */
    private String username;

    /**
     * 投注笔数
     */
    private Integer bettingTotal;

    /**
     * 投注总额
     */
    private Double bettingAmount;

    /**
     * 有效投注总额
     */
    private Double effectiveAmount;

    /**
     * 盈亏金额
     */
    private Double gainAndLossAmount;

    /**
     * 佣金总额
     */
    private Double commissionAmount;

    /**
     * 投注结果
     */
    private Double bettingResult;

    /**
     * Only the eight-argument constructor or setTaxRate fills this field. Rows built with the
     * seven-argument constructor therefore report null.
     */
    private Double taxRate;

    /**
     * Leaves every field null, so all values must then come through the setters.
     */
    public UserPlayDetailsReportDto() {
    }

    public UserPlayDetailsReportDto(String username, Integer bettingTotal, Double bettingAmount,
            Double effectiveAmount, Double gainAndLossAmount, Double commissionAmount, Double bettingResult) {
        this.username = username;
        this.bettingTotal = bettingTotal;
        this.bettingAmount = bettingAmount;
        this.effectiveAmount = effectiveAmount;
        this.gainAndLossAmount = gainAndLossAmount;
        this.commissionAmount = commissionAmount;
        this.bettingResult = bettingResult;
    }

    /**
     * Takes the same arguments as the seven-argument constructor, followed by taxRate. The Double
     * parameters share one type, so the compiler cannot catch two amounts passed in swapped order.
     */
    public UserPlayDetailsReportDto(String username, Integer bettingTotal, Double bettingAmount,
                                    Double effectiveAmount, Double gainAndLossAmount, Double commissionAmount, Double bettingResult, Double taxRate) {
        this.username = username;
        this.bettingTotal = bettingTotal;
        this.bettingAmount = bettingAmount;
        this.effectiveAmount = effectiveAmount;
        this.gainAndLossAmount = gainAndLossAmount;
        this.commissionAmount = commissionAmount;
        this.bettingResult = bettingResult;
        this.taxRate = taxRate;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getBettingTotal() {
        return bettingTotal;
    }

    public void setBettingTotal(Integer bettingTotal) {
        this.bettingTotal = bettingTotal;
    }

    public Double getBettingAmount() {
        return bettingAmount;
    }

    public void setBettingAmount(Double bettingAmount) {
        this.bettingAmount = bettingAmount;
    }

    public Double getEffectiveAmount() {
        return effectiveAmount;
    }

    public void setEffectiveAmount(Double effectiveAmount) {
        this.effectiveAmount = effectiveAmount;
    }

    public Double getGainAndLossAmount() {
        return gainAndLossAmount;
    }

    public void setGainAndLossAmount(Double gainAndLossAmount) {
        this.gainAndLossAmount = gainAndLossAmount;
    }

    public Double getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(Double commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public Double getBettingResult() {
        return bettingResult;
    }

    public void setBettingResult(Double bettingResult) {
        this.bettingResult = bettingResult;
    }

    public Double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Double taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Returns this class's id. Static methods are hidden rather than overridden, so the same-named
     * accessor in BaseReportDto still returns its own value.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
