/*
 * Gives one page of rows and the Integer number of the following page.
 */
package com.pelnera.app.requests;

import java.util.List;

public interface Paged<R> {
    Integer getNext();

    List<R> getRows();
}
