/*
 * Serializable description of one report template sent to remote callers: its id is the key a
 * caller passes to generateReport, along with parameters described by the definitions here and one
 * of the listed format names.
 */
package com.example.reportserver.bridge;

import java.io.Serializable;
import java.util.List;

/**
 * A report template the server offers, with its parameters and output formats.
 */
public class ReportTemplate implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Key such as "monthly-summary"; a request naming an id no template has gets a failed result.
     */
    private String id;
    private String name;
    private String description;
    /**
     * Despite the name it can hold optional parameters: the sales template's region is not
     * required and defaults to "All"; the list object must itself be serializable.
     */
    private List<ParameterDefinition> requiredParameters;
    /**
     * Upper-case names such as "PDF", "HTML" or "XLSX", kept in the order they were set.
     */
    private List<String> supportedFormats;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ParameterDefinition> getRequiredParameters() {
        return requiredParameters;
    }

    public void setRequiredParameters(List<ParameterDefinition> requiredParameters) {
        this.requiredParameters = requiredParameters;
    }

    public List<String> getSupportedFormats() {
        return supportedFormats;
    }

    public void setSupportedFormats(List<String> supportedFormats) {
        this.supportedFormats = supportedFormats;
    }
}
