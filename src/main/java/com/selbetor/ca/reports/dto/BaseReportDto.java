/*
 * Serves as the serializable base for report DTOs, giving every subclass the shared user-level
 * codes: company 500, and shareholder and agent levels 100 through 400.
 */
package com.selbetor.ca.reports.dto;

import java.io.Serializable;

public class BaseReportDto implements Serializable {
    private static final long serialVersionUID = 5809905695730538818L;

    public final static int USERLEVEL_COMPANY = 500;

    public final static int USERLEVEL_MAJOR_SHAREHOLDER = 100;

    public final static int USERLEVEL_SHAREHOLDER = 200;

    public final static int USERLEVEL_MAJOR_AGENT = 300;

    public final static int USERLEVEL_AGENT = 400;

    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
