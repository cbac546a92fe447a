/*
 * The three sheet states that RouteSheetSetter and SheetActionTask write.
 */
package com.pelnera.app.collect;

import kotlin.enums.EnumEntriesKt;

enum RouteSheetKind {
   Menu,
   Pick,
   Delete;

   static {
      EnumEntriesKt.enumEntries(values());
   }
}
