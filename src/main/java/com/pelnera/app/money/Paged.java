package com.pelnera.app.money;

import java.util.List;

/** A page of rows with its period card and the number of the next page, if any. */
public interface Paged<R> {
   /** The card that names the period. */
   PeriodCard getPeriod();

   List<R> getRows();

   /**
    * Null when there is no next page.
    */
   Integer getNext();
}
