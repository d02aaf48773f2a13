/*
 * Serializable bean carrying the outcome of one report request back to a remote caller, which
 * reads isSuccess first and then either the data, MIME type and filename or the error message.
 */
package com.example.reportserver.bridge;

import java.io.Serializable;

/**
 * The outcome of a report request, returned to remote callers.
 * On success it holds the report data; otherwise an error message.
 */
public class ReportResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * False by default, so a result nobody marks successful reads as a failure.
     */
    private boolean success;
    private String errorMessage;
    /**
     * Stored and returned by reference, so later changes to the array show through this object;
     * null on a failed result, as the unknown-template test expects.
     */
    private byte[] reportData;
    /**
     * A MIME type string such as "application/pdf", stored apart from the filename's extension.
     */
    private String reportMimeType;
    private String reportFilename;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public byte[] getReportData() {
        return reportData;
    }

    public void setReportData(byte[] reportData) {
        this.reportData = reportData;
    }

    public String getReportMimeType() {
        return reportMimeType;
    }

    public void setReportMimeType(String reportMimeType) {
        this.reportMimeType = reportMimeType;
    }

    public String getReportFilename() {
        return reportFilename;
    }

    public void setReportFilename(String reportFilename) {
        this.reportFilename = reportFilename;
    }
}
