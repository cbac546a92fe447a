package app.requests.screens;

import com.pelnera.app.requests.ApplicationListModel;

public final class ApplicationListCallback implements sb.c_2 {
   public final int kind;
   public final ApplicationListModel model;

   public ApplicationListCallback(ApplicationListModel model, int kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      String link = (String) value;
      switch (kind) {
         case 0:
            tb.j.e(link, "it");
            model.refresh();
            break;
         default:
            tb.j.e(link, "it");
            model.switchLink(link);
            break;
      }
      return fb.p_2.a;
   }
}
