package com.pelnera.app.portal;

import com.pelnera.app.kit.Maps;

import fb.p_2;

final class StoreGateActivity$Content$1$1 extends tb.h_2 implements sb.a_2 {
  /* Abre la ruta actual en la web con app=play, dejando el fragmento al final. */
  @Override
  public final Object invoke() {
    StoreGateActivity storeGateActivity = (StoreGateActivity) this.receiver;
    int $stable = StoreGateActivity.$stable;
    String path = storeGateActivity.getPath();
    int hashIndex = bc.l_2.u(path, '#', 0, 6);
    String fragment;
    // fragment is the tail of path from the index found for '#', or an empty string when that
    // index is negative.
    if (hashIndex < 0) {
      fragment = "";
    } else {
      fragment = path.substring(hashIndex);
    }
    String base = bc.l_2.C(path, fragment);
    // app=play is placed before the fragment because anything after '#' is not sent to the server.
    // '&' is used instead of '?' when the check on base for '?' is true.
    Maps.openOnSite(storeGateActivity, base + (bc.l_2.p(base, '?') ? "&" : "?") + "app=play" + fragment);
    return p_2.a;
  }

  public StoreGateActivity$Content$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
    super(arity, receiver, owner, name, signature, flags, extraFlags);
  }
}
