/*
 * Holds the begin and end times that bound a summary report query. The no-argument constructor
 * fills in today's range using the JVM default time zone. The two-argument constructor keeps both
 * bounds as given, without checking order or null.
 */
package com.selbetor.ca.reports.dto;

import java.util.Calendar;
import java.util.Date;

public class SummaryReportsFilterDto extends BaseReportDto {

    private static final long serialVersionUID = 7935609441420985338L;

    private Date filterBeginTime;

    private Date filterEndTime;

    public SummaryReportsFilterDto() {
        init();
    }

    public SummaryReportsFilterDto(Date filterBeginTime, Date filterEndTime) {
        this.filterBeginTime = filterBeginTime;
        this.filterEndTime = filterEndTime;
    }

    // Default range: today from 00:00:00 to 23:59:59
    private void init() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        setFilterBeginTime(new Date(calendar.getTimeInMillis()));
        calendar.add(Calendar.DATE, 1);
        // Subtracting 1000 ms from the next midnight gives 23:59:59.000 today, so a time such as
        // 23:59:59.500 falls after the end bound.
        setFilterEndTime(new Date(calendar.getTimeInMillis() - 1000));
    }

    public Date getFilterBeginTime() {
        return filterBeginTime;
    }

    public void setFilterBeginTime(Date filterBeginTime) {
        this.filterBeginTime = filterBeginTime;
    }

    public Date getFilterEndTime() {
        return filterEndTime;
    }

    public void setFilterEndTime(Date filterEndTime) {
        this.filterEndTime = filterEndTime;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
