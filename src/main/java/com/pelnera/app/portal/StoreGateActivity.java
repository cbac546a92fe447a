/*
 * Shows a native screen with two choices: open the current path on the website with app=play
 * added, or go to the place named in the launching intent and close. Content remembers one
 * function reference for each choice and hands both to StoreGateActivityKt.StoreGate, which builds
 * the screen from them. The open action reads getPath from the activity. The back action reads the
 * pelnera.storeBack extra, starts the matching screen if one is found, and then finishes this
 * activity.
 */
package com.pelnera.app.portal;

import com.pelnera.app.kit.NativeActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.portal.callbacks.ScreenContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.pelnera.app.kit.Maps;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import android.content.Intent;
import com.pelnera.app.PushService;
import com.pelnera.app.home.HomeActivity;
import com.pelnera.app.kit.Places;

/* Activity nativa con dos acciones: abrir la misma ruta en la web
   o volver a la app. */
public final class StoreGateActivity extends NativeActivity {
  public static final int $stable;

  static {
    $stable = 0;
  }

  @Override
  public final void Content(Composer $composer, int $changed) {
    $composer.startRestartGroup(951771302);
    // Sets 4 when this activity instance differs from the one seen in the last composition and 2
    // when it is the same. The body runs when (dirty & 3) != 2, that is on a change, or when
    // shouldExecute decides so from dirty & 1.
    int $dirty = ($composer.changedInstance(this) ? 4 : 2) | $changed;
    if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
      // Las referencias a los métodos se recuerdan en la composición.
      boolean invalid = $composer.changedInstance(this);
      Object cached = $composer.rememberedValue();
      // A new reference is built only when the activity changed or nothing is stored yet. The same
      // Function0 object is therefore handed down on each recomposition, and StoreGate's
      // changedInstance check can skip work.
      if (invalid || cached == Composer.Companion.getEmpty()) {
        StoreGateActivity.Content$1$1 functionReference = new StoreGateActivity.Content$1$1(0, this, StoreGateActivity.class, "openInBrowser", "openInBrowser()V", 0, 0);
        $composer.updateRememberedValue(functionReference);
        cached = functionReference;
      }
      Function0 openInBrowser = (Function0) cached;
      boolean invalid2 = $composer.changedInstance(this);
      Object cached2 = $composer.rememberedValue();
      // Same pattern for back. Each rememberedValue call reads the next remembered slot in the
      // group, so these two lookups must stay in this order.
      if (invalid2 || cached2 == Composer.Companion.getEmpty()) {
        StoreGateActivity.Content$2$1 functionReference2 = new StoreGateActivity.Content$2$1(0, this, StoreGateActivity.class, "back", "back()V", 0, 0);
        $composer.updateRememberedValue(functionReference2);
        cached2 = functionReference2;
      }
      StoreGateActivityKt.access$StoreGate(openInBrowser, (Function0) cached2, $composer);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    // The scope is non-null when Compose may need to rerun this group. Registering a
    // ScreenContentLambda with this activity and the original $changed lets it call Content again
    // on its own.
    if (scope != null) {
      scope.updateScope(new ScreenContentLambda($changed, 2, this));
    }
  }

  @Override
  public final Function2 fixedBar() {
    // Supplies no composable for the fixed bar.
    return null;
  }

    static final class Content$1$1 extends FunctionReferenceImpl implements Function0 {
      /* Abre la ruta actual en la web con app=play, dejando el fragmento al final. */
      @Override
      public final Object invoke() {
        StoreGateActivity storeGateActivity = (StoreGateActivity) this.receiver;
        int $stable = StoreGateActivity.$stable;
        String path = storeGateActivity.getPath();
        // Splits at the first '#'. For the path /docs?x=1#top the fragment is #top and the base is
        // /docs?x=1, so the site gets /docs?x=1&app=play#top. A path of /docs, with no '#' or '?',
        // becomes /docs?app=play.
        int hashIndex = StringsKt.indexOf(path, '#', 0, false);
        String fragment;
        if (hashIndex < 0) {
          fragment = "";
        } else {
          fragment = path.substring(hashIndex);
        }
        // fragment is always the tail of path, so removeSuffix strips exactly it; when fragment is
        // empty, the whole path is kept.
        String base = StringsKt.removeSuffix(path, fragment);
        // '?' is looked for in base only, so a '?' inside the fragment does not turn the separator
        // into '&'.
        Maps.openOnSite(storeGateActivity, base + (StringsKt.contains(base, '?', false) ? "&" : "?") + "app=play" + fragment);
        return Unit.INSTANCE;
      }

      public Content$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
      }
    }

    static final class Content$2$1 extends FunctionReferenceImpl implements Function0 {
      /* Vuelve a la ruta pedida en el intent (al inicio si es /login) y cierra esta pantalla. */
      @Override
      public final Object invoke() {
        StoreGateActivity storeGateActivity = (StoreGateActivity) this.receiver;
        int $stable = StoreGateActivity.$stable;
        String stringExtra = storeGateActivity.getIntent().getStringExtra("pelnera.storeBack");
        // With no extra, nothing is started and the activity only finishes.
        if (stringExtra != null) {
          if (stringExtra.equals("/login")) {
            // The /login target goes to HomeActivity instead, carrying the key from
            // PushService.Companion.key and the pelnera.fromDoor flag set to true.
            Intent homeIntent = new Intent(storeGateActivity, HomeActivity.class).putExtra("pelnera.homeKey", PushService.Companion.key(storeGateActivity));
            storeGateActivity.startActivity(homeIntent.putExtra("pelnera.fromDoor", true));
          } else {
            // The native intent for the path is tried first and the site intent second; if both
            // are null, nothing is started.
            Intent intent = Places.nativeIntent(storeGateActivity, stringExtra);
            if (intent == null) {
              intent = Places.siteIntent(storeGateActivity, stringExtra);
            }
            if (intent != null) {
              // Extra flags are added to the chosen intent before it is started.
              Intent it = intent.addFlags(603979776);
              if (it != null) {
                storeGateActivity.startActivity(it);
              }
            }
          }
        }
        // Runs on every branch, so this screen closes whether or not another one was started.
        storeGateActivity.finish();
        return Unit.INSTANCE;
      }

      public Content$2$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
      }
    }
}
