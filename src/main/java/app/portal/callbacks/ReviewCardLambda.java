package app.portal.callbacks;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.AskForm;
import com.pelnera.app.portal.AskPage;
import com.pelnera.app.portal.Document;
import com.pelnera.app.portal.PortalSigningKt;
import com.pelnera.app.portal.Review;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import h2.q1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws an item card whose content is this same class with kind 1. Any other kind draws the
 * review contents inside that card.
 */
public final class ReviewCardLambda implements Function3 {
    public final int kind;
    public final AskForm form;
    public final Review review;
    public final AskPage page;

    public ReviewCardLambda(AskForm form, Review review, AskPage askPage, int i) {
        this.kind = i;
        this.form = form;
        this.review = review;
        this.page = askPage;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object value, Object composerArg, Object flagsArg) {
        int i = this.kind;
        AskForm form = this.form;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) value, "$this$item");
                h2.s_2 composer = (h2.s_2) composerArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The content reuses the same form, review and page, switched to kind 1.
                    UiKt.Card(null, null, p2.h_2.d(923690061, new ReviewCardLambda(form, this.review, this.page, 1), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                g1.v_2 card = (g1.v_2) value;
                h2.s_2 composer = (h2.s_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String title = form.getReview().getTitle();
                    h4.l_2 weight = h4.l_2.O;
                    d9_2.b(title, null, 0L, null, l9.p_2.d(15), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597440, 0, 262062);
                    Review review = this.review;
                    // getDocuments() is cast to ArrayList here and below, so any other list type
                    // throws ClassCastException. The current hint applies when new documents
                    // exist, and the old hint applies when the list is empty.
                    String hint = !((ArrayList) review.getDocuments()).isEmpty() ? form.getReview().getHint()
                            : form.getReview().getHintOld();
                    long hintSize = l9.p_2.d(12);
                    d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24960, 0, 262122);
                    t2.o_2 modifier = t2.o_2.a;
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifier, 10));
                    // Column node with 8 spacing: measure policy, composition locals, modifier and key hash.
                    g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.g(8), t2.c_2.W, composer, 6);
                    // The key hash is stored only on the first pass or when the stored value
                    // differs.
                    int keyHash = Long.hashCode(composer.T);
                    q1_2 locals = composer.m();
                    t2.r materialized = t2.a_2.c(composer, modifier);
                    s3.i_2 factory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, measurePolicy, s3.j.f);
                    h2.b_2.B(composer, locals, s3.j.e);
                    s3.h_2 setKeyHash = s3.j.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.b_2.B(composer, materialized, s3.j.d);
                    composer.b0(163845459);
                    // Current documents are drawn first, then any documents from the old page
                    // entry.
                    ArrayList<Document> documents = (ArrayList) review.getDocuments();
                    int size = documents.size();
                    for (int index = 0; index < size; index++) {
                        PortalSigningKt.DocumentCard(documents.get(index), null, false, false, composer, 0, 14);
                    }
                    composer.q(false);
                    AskPage.Old old = this.page.getOld();
                    Iterable oldDocuments = old != null ? old.getDocuments() : null;
                    // A null old entry or a null document list draws nothing. Either way, one b0
                    // key opens and the q(false) below closes it.
                    if (oldDocuments == null) {
                        composer.b0(784316582);
                    } else {
                        composer.b0(784316583);
                        for (Document document : (Iterable<Document>) oldDocuments) {
                            PortalSigningKt.DocumentCard(document,
                                    a1.b0_2.g(document.getTitle(), " \u00b7 ", form.getReview().getCurrent()),
                                    false, false, composer, 0, 12);
                        }
                    }
                    composer.q(false);
                    // Closes the column node opened by e0.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
