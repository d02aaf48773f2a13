package com.example.reportserver.bridge;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Interface for a remote report server.
 * This interface defines the methods that can be called remotely.
 */
public interface ReportServerInterface extends Remote {
    
    /**
     * Generates a report based on the specified parameters.
     *
     * @param templateId the ID of the report template
     * @param parameters a map of parameter names to values
     * @param outputFormat the desired output format (PDF, XLSX, etc.)
     * @param includeCharts whether to include charts in the report
     * @return a ReportResult object containing the generated report data
     * @throws RemoteException if a remote access error occurs
     */
    ReportResult generateReport(
            String templateId,
            Map<String, String> parameters,
            String outputFormat,
            boolean includeCharts) throws RemoteException;
    
    /**
     * Gets a list of available report templates.
     *
     * @return a list of ReportTemplate objects
     * @throws RemoteException if a remote access error occurs
     */
    List<ReportTemplate> getAvailableReportTemplates() throws RemoteException;
    
    /**
     * Checks if the report server is healthy and available.
     *
     * @return true if the server is healthy, false otherwise
     * @throws RemoteException if a remote access error occurs
     */
    boolean checkHealth() throws RemoteException;
}
