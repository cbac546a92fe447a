package app.requests.screens;

import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.ApplicationList;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestModel;
import com.pelnera.app.requests.Ways;

import h2.b1_2;

public final class RequestActionCallback implements sb.a_2 {
   public final int kind;
   public final Object data;
   public final Object action;
   public final Object host;

   public RequestActionCallback(int kind, Object data, Object host, sb.a_2 action) {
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
               sb.a_2 fallback = (sb.a_2) action;
               String approvePath = detail.getActions().getApprovePath();
               if (approvePath != null) {
                  ways.getOpen().invoke(approvePath);
               } else {
                  fallback.invoke();
               }
               return fb.p_2.a;
            }
         case 1:
            {
               RequestDetail detail = (RequestDetail) data;
               sb.a_2 onDeclining = (sb.a_2) action;
               sb.a_2 otherwise = (sb.a_2) host;
               if (detail.getDeclining() != null) {
                  onDeclining.invoke();
               } else {
                  otherwise.invoke();
               }
               return fb.p_2.a;
            }
         case 2:
            {
               ApplicationDetail.Discarding discarding = (ApplicationDetail.Discarding) data;
               sb.a_2 fallback = (sb.a_2) action;
               b1_2 state = (b1_2) host;
               if (discarding != null) {
                  state.setValue(Boolean.TRUE);
               } else {
                  fallback.invoke();
               }
               return fb.p_2.a;
            }
         case 3:
            {
               Ways ways = (Ways) host;
               ApplicationList.Share share = (ApplicationList.Share) data;
               b1_2 state = (b1_2) action;
               sb.c_2 copy = ways.getCopy();
               String url = share.getUrl();
               ((CopyAction) copy).invoke(url);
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
               ((b1_2) action).setValue(Boolean.FALSE);
               ways.getOpen().invoke("/requests/" + detail.getId() + "/edit");
               break;
            }
      }
      return fb.p_2.a;
   }

   public RequestActionCallback(RequestDetail detail, Ways ways, sb.a_2 fallback) {
      this.kind = 0;
      this.data = detail;
      this.host = ways;
      this.action = fallback;
   }

   public RequestActionCallback(Object host, Object data, Object action, int kind) {
      this.kind = kind;
      this.host = host;
      this.data = data;
      this.action = action;
   }
}
