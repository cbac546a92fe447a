package app.requests.screens;

import androidx.compose.ui.res.StringResources_androidKt;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import bridge.MaterialBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
/**
 * Kind 0 draws the call icon. Any other kind saves a clickable link as a two-element list.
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
            SaverScope scope = (SaverScope) obj;
            LinkAnnotation.Clickable value = (LinkAnnotation.Clickable) obj2;
            objArr[0] = value.getTag();
            // Index 0 holds the tag as it is. Index 1 holds the styles saved with the link styles
            // saver against the given scope.
            objArr[1] = SaversKt.save(value.getStyles(), SaversKt.getTextLinkStylesSaver(), scope);
            return CollectionsKt.arrayListOf(objArr);
        }
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // This check reads bits 0 and 1 of the flag word. A value of 2 takes the else branch,
        // while 0 or 3 draw the icon.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MaterialBridge.icon(Glyphs.INSTANCE.getCall(), StringResources_androidKt.stringResource(R.string.requests_call, composer, 0), null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
