package com.project.module_home.homesearch.bean;

import java.util.List;

/**
 * The header of the hot-search list: the recommended reporters.
 */
public class HotReporterHeaderData {
    private final List<SearchHotReporters> reporters;

    public HotReporterHeaderData(List<SearchHotReporters> reporters) {
        this.reporters = reporters;
    }

    public List<SearchHotReporters> getReporters() {
        return reporters;
    }
}
