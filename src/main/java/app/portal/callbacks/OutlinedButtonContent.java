package app.portal.callbacks;

import android.content.Context;

import com.pelnera.app.R;

import app.ui.lambdas.d9_2;

import fb.Unit;

import g1.RowScope;

import h2.Composer;

import sb.Function3;

import app.collections.Intrinsics;

/** Outlined button label: take photo (0) or upload image. */
public final class OutlinedButtonContent implements Function3 {
    public final int variant;
    public final Context context;

    public OutlinedButtonContent(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Variant 0 shows the take-photo text, and every other value shows the upload-image text.
        // Both need a RowScope in p1.
        switch (this.variant) {
            case 0:
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // When this check on changed gives false, V runs and no text is emitted. For
                // example, changed 16 takes that path.
                if (composer.S(1 & changed, (changed & 17) != 16)) {
                    // The text is looked up through the stored context on every run rather than at
                    // construction.
                    String string = this.context.getString(R.string.customers_take_photo);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    d9_2.b(string, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                RowScope scope2 = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$OutlinedButton");
                if (composer2.S(1 & changed2, (changed2 & 17) != 16)) {
                    String string2 = this.context.getString(R.string.customers_upload_image);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    d9_2.b(string2, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
