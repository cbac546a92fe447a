/*
 * A zero-argument click handler whose kind picks both the action and how its three untyped fields
 * are read. Kinds 0 to 2 choose between two outcomes based on a nullable value: open the approve
 * path or run a fallback; run a declining action or another action; set a flag or run a fallback.
 * Kind 3 copies a share link and sets a flag, and kind 4 asks RequestModel to close the request.
 * Any other kind clears a flag and opens the request's edit path.
 */
package app.requests.screens;

import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.ApplicationList;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestModel;
import com.pelnera.app.requests.Ways;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RequestActionCallback implements Function0 {
   public final int kind;
   /**
    * data, action and host are cast separately for each kind in invoke. Every caller must pass the
    * types the chosen kind expects, or the call fails with ClassCastException.
    */
   public final Object data;
   public final Object action;
   public final Object host;

   /**
    * The parameter order here is kind, data, host, action, unlike the four-argument constructor
    * further down.
    */
   public RequestActionCallback(int kind, Object data, Object host, Function0 action) {
      this.kind = kind;
      this.data = data;
      this.action = action;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            {
               RequestDetail detail = (RequestDetail) data;
               Ways ways = (Ways) host;
               Function0 fallback = (Function0) action;
               String approvePath = detail.getActions().getApprovePath();
               if (approvePath != null) {
                  ways.getOpen().invoke(approvePath);
               } else {
                  fallback.invoke();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               RequestDetail detail = (RequestDetail) data;
               Function0 onDeclining = (Function0) action;
               Function0 otherwise = (Function0) host;
               // For kind 1, action runs when the request has a declining value, and host runs
               // otherwise.
               if (detail.getDeclining() != null) {
                  onDeclining.invoke();
               } else {
                  otherwise.invoke();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               ApplicationDetail.Discarding discarding = (ApplicationDetail.Discarding) data;
               Function0 fallback = (Function0) action;
               MutableState state = (MutableState) host;
               if (discarding != null) {
                  state.setValue(Boolean.TRUE);
               } else {
                  fallback.invoke();
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               Ways ways = (Ways) host;
               ApplicationList.Share share = (ApplicationList.Share) data;
               MutableState state = (MutableState) action;
               Function1 copy = ways.getCopy();
               String url = share.getUrl();
               ((RequestsNavigation) copy).invoke(url);
               state.setValue(Boolean.TRUE);
               break;
            }
         case 4:
            {
               RequestModel model = (RequestModel) host;
               RequestDetail detail = (RequestDetail) data;
               RequestDetail.Closing closing = (RequestDetail.Closing) action;
               model.close(detail.getId(), closing.getKind());
               break;
            }
         default:
            {
               Ways ways = (Ways) host;
               RequestDetail detail = (RequestDetail) data;
               ((MutableState) action).setValue(Boolean.FALSE);
               // For id 42 the opened path is /requests/42/edit. The flag is cleared before
               // navigating.
               ways.getOpen().invoke("/requests/" + detail.getId() + "/edit");
               break;
            }
      }
      return Unit.INSTANCE;
   }

   /**
    * Shorthand for kind 0: the detail, the ways used to open the approve path, and the fallback
    * run when there is none.
    */
   public RequestActionCallback(RequestDetail detail, Ways ways, Function0 fallback) {
      this.kind = 0;
      this.data = detail;
      this.host = ways;
      this.action = fallback;
   }

   /**
    * Fills the same fields as the first constructor, but takes its arguments in the order host,
    * data, action, kind.
    */
   public RequestActionCallback(Object host, Object data, Object action, int kind) {
      this.kind = kind;
      this.host = host;
      this.data = data;
      this.action = action;
   }
}
