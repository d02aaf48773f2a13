/*
 * Launches the mock server through its main method, finds its remote stub in the RMI registry and
 * calls each remote operation on that one stub. Setup runs once before all tests, so a failed
 * start or lookup fails the whole class. Assertions pin the exact templates, MIME types, filenames
 * and bytes the server returns.
 */
package com.example.reportserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.reportserver.bridge.ParameterDefinition;
import com.example.reportserver.bridge.ReportResult;
import com.example.reportserver.bridge.ReportServerInterface;
import com.example.reportserver.bridge.ReportTemplate;

import java.nio.charset.StandardCharsets;
import java.rmi.Naming;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the server as a user does and calls each remote job through the registry.
 */
class MockReportServerTest {

    /**
     * Static so the single stub found in startServer serves every test.
     */
    private static ReportServerInterface server;

    @BeforeAll
    static void startServer() throws Exception {
        MockReportServer.main(new String[0]);
        // Registry on localhost port 1099 under the name ReportServer; main must have bound the
        // server there before this runs, or lookup throws.
        server = (ReportServerInterface) Naming.lookup("rmi://localhost:1099/ReportServer");
    }

    @Test
    void checkHealthAnswersTrue() throws Exception {
        assertTrue(server.checkHealth());
    }

    @Test
    void listsBothTemplatesWithParametersAndFormats() throws Exception {
        List<ReportTemplate> templates = server.getAvailableReportTemplates();
        assertEquals(2, templates.size());

        // Order matters: the monthly summary must come first and the sales analysis second.
        ReportTemplate monthly = templates.get(0);
        assertEquals("monthly-summary", monthly.getId());
        assertEquals(List.of("PDF", "HTML"), monthly.getSupportedFormats());
        assertEquals("month", monthly.getRequiredParameters().get(0).getName());

        ReportTemplate sales = templates.get(1);
        assertEquals("sales-analysis", sales.getId());
        assertEquals(List.of("PDF", "XLSX"), sales.getSupportedFormats());
        // Index 2 means the sales template has at least three parameters; region is the optional
        // one with default "All".
        ParameterDefinition region = sales.getRequiredParameters().get(2);
        assertEquals("region", region.getName());
        assertFalse(region.isRequired());
        assertEquals("All", region.getDefaultValue());
    }

    @Test
    void monthlySummaryListsTheParametersGiven() throws Exception {
        // LinkedHashMap keeps month before year, the order in which the expected text below lists
        // them.
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("month", "3");
        parameters.put("year", "2026");
        ReportResult result = server.generateReport("monthly-summary", parameters, "HTML", false);

        assertTrue(result.isSuccess());
        assertEquals("application/pdf", result.getReportMimeType());
        assertEquals("Monthly_Summary_Report.pdf", result.getReportFilename());
        String text = new String(result.getReportData(), StandardCharsets.UTF_8);
        // Passing text as the message prints the whole report when the check fails.
        assertTrue(text.contains("Parameters:\nmonth: 3\nyear: 2026\n"), text);
    }

    @Test
    void salesAnalysisIsAnXlsxOf1024Bytes() throws Exception {
        ReportResult result = server.generateReport("sales-analysis", Map.of(), "XLSX", true);

        assertTrue(result.isSuccess());
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", result.getReportMimeType());
        assertEquals("Sales_Analysis.xlsx", result.getReportFilename());
        assertEquals(1024, result.getReportData().length);
        // Checks only the length and the last byte, index 1023 of 1024.
        assertEquals((byte) 255, result.getReportData()[1023]);
    }

    @Test
    void unknownTemplateIsAFailedResult() throws Exception {
        // An unknown id comes back as a failed result, not a thrown exception.
        ReportResult result = server.generateReport("no-such-report", Map.of(), "PDF", false);

        assertFalse(result.isSuccess());
        assertEquals("Unknown template ID: no-such-report", result.getErrorMessage());
        assertNull(result.getReportData());
    }
}
