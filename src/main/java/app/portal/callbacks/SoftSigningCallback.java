/*
 * Holds the arguments of SoftSigningKt.ReadBoxDefault so the reading box can be invoked later as a
 * two-argument composable body. The caller supplies a Composer and a changed-flags integer. The
 * stored document, reading state, three display flags and the cancel and done callbacks go through
 * unchanged on each call.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.Document;
import com.pelnera.app.portal.SignPage;
import com.pelnera.app.portal.SoftSigningKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SoftSigningCallback implements Function2 {
    public final Document document;
    public final SignPage.Reading reading;
    public final boolean showSignature;
    public final boolean showStamp;
    public final boolean readOnly;
    public final Function0 onCancel;
    public final Function0 onDone;
    /**
     * Forwarded as is on every invocation. The incoming integer is only checked for null; these
     * stored flags are what ReadBoxDefault receives.
     */
    public final int changed;

    public SoftSigningCallback(Document document, SignPage.Reading reading, boolean showSignature, boolean showStamp, boolean readOnly, Function0 onCancel, Function0 onDone, int changed) {
        this.document = document;
        this.reading = reading;
        this.showSignature = showSignature;
        this.showStamp = showStamp;
        this.readOnly = readOnly;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order differs from the field order: changed comes first and the three
        // booleans come last.
        SoftSigningKt.ReadBoxDefault(this.changed, this.document, this.reading, composer, this.onCancel, this.onDone, this.showSignature, this.showStamp, this.readOnly);
        return Unit.INSTANCE;
    }
}
