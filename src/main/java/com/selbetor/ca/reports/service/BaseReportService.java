/*
 * Declares no methods; it only makes every report service that extends it Serializable.
 */
package com.selbetor.ca.reports.service;

import java.io.Serializable;

public interface BaseReportService extends Serializable {
}
