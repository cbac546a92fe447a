package com.pelnera.app.portal;

import android.content.Intent;

import com.pelnera.app.PushService;
import com.pelnera.app.home.HomeActivity;
import com.pelnera.app.kit.Places;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class StoreGateActivity$Content$2$1 extends FunctionReferenceImpl implements Function0 {
  /* Vuelve a la ruta pedida en el intent (al inicio si es /login) y cierra esta pantalla. */
  @Override
  public final Object invoke() {
    StoreGateActivity storeGateActivity = (StoreGateActivity) this.receiver;
    int $stable = StoreGateActivity.$stable;
    String stringExtra = storeGateActivity.getIntent().getStringExtra("pelnera.storeBack");
    // If the extra is absent, no activity is started and only finish runs.
    if (stringExtra != null) {
      if (stringExtra.equals("/login")) {
        // /login does not open a login route. It goes to HomeActivity with homeKey from
        // PushService and fromDoor set to true.
        Intent homeIntent = new Intent(storeGateActivity, HomeActivity.class).putExtra("pelnera.homeKey", PushService.Companion.key(storeGateActivity));
        storeGateActivity.startActivity(homeIntent.putExtra("pelnera.fromDoor", true));
      } else {
        Intent intent = Places.nativeIntent(storeGateActivity, stringExtra);
        // The native intent is preferred and the site intent is the fallback. If both are null,
        // only finish runs.
        if (intent == null) {
          intent = Places.siteIntent(storeGateActivity, stringExtra);
        }
        if (intent != null) {
          // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP, so an existing
          // instance of the target is brought forward instead of a new one being stacked.
          Intent it = intent.addFlags(603979776);
          if (it != null) {
            storeGateActivity.startActivity(it);
          }
        }
      }
    }
    // Runs on every path, including when no intent could be built.
    storeGateActivity.finish();
    return Unit.INSTANCE;
  }

  public StoreGateActivity$Content$2$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
