/*
 * Checks that a filter built with no arguments spans the current day.
 */
package com.selbetor.ca.reports.dto;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;

public class SummaryReportsFilterDtoTest {

    @Test
    public void defaultFilterCoversToday() {
        SummaryReportsFilterDto filter = new SummaryReportsFilterDto();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        assertEquals(today + " 00:00:00.000", format.format(filter.getFilterBeginTime()));
        // The end bound is 23:59:59 with zero milliseconds, not the last instant of the day.
        assertEquals(today + " 23:59:59.000", format.format(filter.getFilterEndTime()));
    }
}
