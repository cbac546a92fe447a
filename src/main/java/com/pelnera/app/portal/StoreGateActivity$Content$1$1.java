package com.pelnera.app.portal;

import com.pelnera.app.kit.Maps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

final class StoreGateActivity$Content$1$1 extends FunctionReferenceImpl implements Function0 {
  /* Abre la ruta actual en la web con app=play, dejando el fragmento al final. */
  @Override
  public final Object invoke() {
    StoreGateActivity storeGateActivity = (StoreGateActivity) this.receiver;
    int $stable = StoreGateActivity.$stable;
    String path = storeGateActivity.getPath();
    int hashIndex = StringsKt.indexOf(path, '#', 0, false);
    String fragment;
    // fragment is the tail of path from the index found for '#', or an empty string when that
    // index is negative.
    if (hashIndex < 0) {
      fragment = "";
    } else {
      fragment = path.substring(hashIndex);
    }
    String base = StringsKt.removeSuffix(path, fragment);
    // app=play is placed before the fragment because anything after '#' is not sent to the server.
    // '&' is used instead of '?' when the check on base for '?' is true.
    Maps.openOnSite(storeGateActivity, base + (StringsKt.contains(base, '?', false) ? "&" : "?") + "app=play" + fragment);
    return Unit.INSTANCE;
  }

  public StoreGateActivity$Content$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
