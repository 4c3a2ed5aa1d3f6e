/*
 * Immutable event carrying one filter string; CourseFilterChooseFragment shows it as its host
 * activity's title.
 */
package com.weldemex.kuozhi.core.bean.event;

public class ErrorBookFilterChooseEvent {
    private final String filter;

    public ErrorBookFilterChooseEvent(String filter) {
        this.filter = filter;
    }

    public String getFilter() {
        return filter;
    }
}
