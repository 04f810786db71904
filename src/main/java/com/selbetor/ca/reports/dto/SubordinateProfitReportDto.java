/*
 * Extends the per-user play details with one more sum. sums in SummaryReportServiceImpl builds
 * every instance from a single aggregate row of bet_record and takes payDiffAmount from
 * SUM(pay_diff).
 */
package com.selbetor.ca.reports.dto;

/**
 * The bet sums of one user or group of users, with the summed pay difference.
 */
public class SubordinateProfitReportDto extends UserPlayDetailsReportDto {

    private static final long serialVersionUID = 4402617781952036127L;

    /**
     * 赔率差总额
     */
    private Double payDiffAmount;

    public SubordinateProfitReportDto() {
    }

    /**
     * The first seven values go to the parent unchanged and in the same order; only the last one
     * is kept here.
     */
    public SubordinateProfitReportDto(String username, Integer bettingTotal, Double bettingAmount,
            Double effectiveAmount, Double gainAndLossAmount, Double commissionAmount, Double bettingResult,
            Double payDiffAmount) {
        super(username, bettingTotal, bettingAmount, effectiveAmount, gainAndLossAmount, commissionAmount,
                bettingResult);
        this.payDiffAmount = payDiffAmount;
    }

    public Double getPayDiffAmount() {
        return payDiffAmount;
    }

    public void setPayDiffAmount(Double payDiffAmount) {
        this.payDiffAmount = payDiffAmount;
    }

    /**
     * Static accessor for the class constant; it reads no instance state.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
