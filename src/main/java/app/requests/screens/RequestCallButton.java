package app.requests.screens;

import app.support.StringResources;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.LinkAnnotation;
import bridge.MaterialBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
/**
 * Kind 0 draws the call icon. Any other kind turns a d4.l_2 value into a two-element list.
 */
public final class RequestCallButton implements Function2 {
    public final int kind;

    public RequestCallButton(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        if (i != 0) {
            Object[] objArr = new Object[2];
            q2.c_2 scope = (q2.c_2) obj;
            LinkAnnotation.Clickable value = (LinkAnnotation.Clickable) obj2;
            objArr[0] = value.a;
            // Index 0 holds value.a as it is. Index 1 holds value.b converted with d4.e0_2.j
            // against the given scope.
            objArr[1] = d4.e0_2.a(value.b, d4.e0_2.j, scope);
            return CollectionsKt.arrayListOf(objArr);
        }
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // This check reads bits 0 and 1 of the flag word. A value of 2 takes the else branch,
        // while 0 or 3 draw the icon.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MaterialBridge.icon(Glyphs.INSTANCE.getCall(), StringResources.c(R.string.requests_call, composer), null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
