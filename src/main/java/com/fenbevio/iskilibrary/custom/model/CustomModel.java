/*
 * Top-level Gson target grouping a configuration, a structure, and Google Fit settings and import
 * list configurations; each getter returns null when its section is missing.
 */
package com.fenbevio.iskilibrary.custom.model;

public class CustomModel {
    public Configuration getConfiguration() {
        return configuration;
    }

    public GoogleFitSettingsConfiguration getGoogleFitSettingsConfiguration() {
        return googleFitSettingsConfiguration;
    }

    public ImportListConfiguration getImportListConfiguration() {
        return importListConfiguration;
    }

    public Structure getStructure() {
        return structure;
    }

    private Configuration configuration;
    private GoogleFitSettingsConfiguration googleFitSettingsConfiguration;
    private ImportListConfiguration importListConfiguration;
    private Structure structure;
}
