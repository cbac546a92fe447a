package app.portal.callbacks;

import com.pelnera.app.portal.Document;
import com.pelnera.app.portal.SignPage;
import com.pelnera.app.portal.SoftSigningKt;

/**
 * Keeps every argument of SoftSigningKt.ReadBoxDefault so the same call can be made again with the
 * same values each time invoke runs.
 */
public final class SoftSigningCallback implements sb.e_2 {
    public final Document document;
    public final SignPage.Reading reading;
    public final boolean showSignature;
    public final boolean showStamp;
    public final boolean readOnly;
    public final sb.a_2 onCancel;
    public final sb.a_2 onDone;
    public final int changed;

    public SoftSigningCallback(Document document, SignPage.Reading reading, boolean showSignature, boolean showStamp, boolean readOnly, sb.a_2 onCancel, sb.a_2 onDone, int changed) {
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
        h2.s_2 composer = (h2.s_2) obj;
        ((Integer) obj2).getClass();
        // The argument order differs from the constructor's: changed comes first and the composer
        // sits between reading and onCancel.
        SoftSigningKt.ReadBoxDefault(this.changed, this.document, this.reading, composer, this.onCancel, this.onDone, this.showSignature, this.showStamp, this.readOnly);
        return fb.p_2.a;
    }
}
