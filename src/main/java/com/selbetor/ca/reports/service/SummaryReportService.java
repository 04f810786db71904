/*
 * Declares the summary report queries. Each takes a username and a SummaryReportsFilterDto time
 * window, and most also take a user type code. Profit results come back as
 * SubordinateProfitReportDto lists or single totals, while play details return one
 * UserPlayDetailsReportDto.
 */
package com.selbetor.ca.reports.service;

import com.selbetor.ca.reports.dto.SubordinateProfitReportDto;
import com.selbetor.ca.reports.dto.SummaryReportsFilterDto;
import com.selbetor.ca.reports.dto.UserPlayDetailsReportDto;

import java.util.List;

public interface SummaryReportService extends BaseReportService {
    List<SubordinateProfitReportDto> getSubordinateProfits(String username, Integer userType, SummaryReportsFilterDto filterDto);

    SubordinateProfitReportDto getOwnedUsersProfit(String username, Integer userType, SummaryReportsFilterDto filterDto);

    List<SubordinateProfitReportDto> getOwnedUserProfits(String username, Integer userType, SummaryReportsFilterDto filterDto);

    UserPlayDetailsReportDto getUserPlayDetails(String username, SummaryReportsFilterDto filterDto);

    SubordinateProfitReportDto getUserPayDiffProfit(String username, Integer userType, SummaryReportsFilterDto filterDto);
}
