/*
 * Zero-argument action whose variant picks one of four jobs on the captured payload and target:
 * open the right route sheet, copy a route name or a collector id into a BuildPick, or turn a
 * BuildPick into a JSON request body passed to a callback.
 */
package com.pelnera.app.collect;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class SheetActionTask implements Function0 {
   public final int variant;
   public final Object target;
   public final Object payload;

   public SheetActionTask(int variant, Object payload, Object target) {
      this.variant = variant;
      this.payload = payload;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.variant) {
            case 0: {
               RouteSheet.Menu menu = (RouteSheet.Menu)this.payload;
               ((MutableState)this.target).setValue((menu != null ? menu.getPick() : null) != null ? RouteSheetKind.Pick : RouteSheetKind.Menu);
               break;
            }
            case 1:
               ((BuildPick)this.payload).setRoute(((BuildForm.Route)this.target).getName());
               break;
            case 2:
               ((BuildPick)this.payload).setCollector((String)this.target);
               break;
            default: {
               Function1 onBuild = (Function1)this.payload;
               BuildPick pick = (BuildPick)this.target;
               String route = pick.getRoute();
               String collector = pick.getCollector();
               boolean withPlace = pick.getWithPlace();
               String place = pick.getPlace();
               String city = pick.getCity();
               // All four picked strings must be non-null; the place is reported under the name
               // "state", the key it is sent with.
               Intrinsics.checkNotNullParameter(route, "route");
               Intrinsics.checkNotNullParameter(collector, "collector");
               Intrinsics.checkNotNullParameter(place, "state");
               Intrinsics.checkNotNullParameter(city, "city");
               JSONObject body = new JSONObject();
               body.put("name", route);
               body.put("collectorId", collector);
               // state and city are sent only when withPlace is set, trimmed of surrounding
               // whitespace, so a place " North " goes out as "North"; without it the body holds
               // just name and collectorId.
               if (withPlace) {
                  body.put("state", StringsKt.trim((CharSequence) place).toString());
                  body.put("city", StringsKt.trim((CharSequence) city).toString());
               }

               onBuild.invoke(body);
               break;
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, including checked ones from JSONObject.put, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
