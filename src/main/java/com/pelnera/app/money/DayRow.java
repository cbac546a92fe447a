package com.pelnera.app.money;

/** A row that belongs to a day. */
public interface DayRow {
    /**
     * Implementers return the day text the row belongs to.
     */
    String getDay();
}
