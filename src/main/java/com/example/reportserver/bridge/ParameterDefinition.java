/*
 * Mutable bean describing one report template parameter, sent by value to remote callers through
 * Java serialization, so every field must stay serializable; ReportTemplate holds a list of these.
 */
package com.example.reportserver.bridge;

import java.io.Serializable;

/**
 * A parameter of a report template: its name, type, whether it is required
 * and its default value, if any.
 */
public class ParameterDefinition implements Serializable {

    /**
     * A fixed id lets client and server copies of this class deserialize each other; changing it
     * on one side only makes deserialization throw InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    private String description;
    private String type;
    /**
     * Defaults to false, so a parameter is optional unless setRequired(true) is called.
     */
    private boolean required;
    private String defaultValue;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }
}
