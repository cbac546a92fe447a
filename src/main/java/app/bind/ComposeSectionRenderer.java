/*
 * Turns captured screen data into a three-argument composable lambda taking a scope, a composer
 * and change flags. Each constructor records a mode, and invoke switches on that mode to call one
 * composable: a route pick sheet, an invoice card body, an invoice card inside a lazy list item,
 * offer details, or application steps. The scope argument must be the kind the chosen mode
 * expects: ColumnScope for modes 0, 1 and 6, LazyItemScope for mode 4 and the default branch.
 */
package app.bind;

import com.pelnera.app.collect.CollectSheetsKt;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.collect.RouteSheet.Pick;
import com.pelnera.app.invoices.InvoiceCardsKt;
import com.pelnera.app.invoices.PaymentInvoice;
import com.pelnera.app.money.ReceiptDetail;
import com.pelnera.app.money.SendState;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.ApplicationDetail.Steps;
import com.pelnera.app.requests.ApplicationModel;
import com.pelnera.app.requests.ApplicationOffer;
import com.pelnera.app.requests.ApplicationOfferKt;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;


import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One renderer for several list sections. Each constructor fixes the mode and fills the generic
 * fields. What each field holds depends on the mode, so the casts in invoke must match the
 * constructor, or they throw ClassCastException. (Modes 2, 3 and 5, which called compiled
 * members of cash and signing screens now in Kotlin, are left out.)
 */
public final class ComposeSectionRenderer implements Function3 {
    /**
     * Only the constructors set this: 0 route pick sheet, 1 invoice card body, 4 invoice card as a
     * lazy item, 6 offer details, 7 application steps.
     */
    public final int mode;
    public final Object callback;
    public final Object extra;
    /**
     * Passed through to every target composable as-is; it is the one typed field shared by all
     * modes.
     */
    public final boolean expanded;
    public final Object subject;
    public final Object detail;
    public final Object holder;

    /**
     * Mode 0: the pick goes in subject, the menu in detail, the Function0 in extra, the state in
     * holder and the Function1 in callback.
     */
    public ComposeSectionRenderer(RouteSheet.Pick routeSheet$Pick, RouteSheet.Menu routeSheet$Menu, Function0 function0, MutableState mutableState, boolean expanded, Function1 function1) {
        this.mode = 0;
        this.subject = routeSheet$Pick;
        this.detail = routeSheet$Menu;
        this.extra = function0;
        this.holder = mutableState;
        this.expanded = expanded;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        // Unboxing here throws NullPointerException if the flags argument is null, before any
        // branch runs.
        int changed = (Integer) changedArg;
        switch (this.mode) {
            case 0:
                ColumnScope routeScope = (ColumnScope) scopeArg;
                // Modes 0, 1, 6 and 7 forward the incoming change flags unchanged, leaving
                // skipping to the called composable.
                CollectSheetsKt.pickCollectorSheetContent((RouteSheet.Pick) this.subject, (RouteSheet.Menu) this.detail, (Function0) this.extra, (MutableState) this.holder, this.expanded, (Function1) this.callback, routeScope, composer, changed);
                break;
            case 1:
                ColumnScope invoiceScope = (ColumnScope) scopeArg;
                InvoiceCardsKt.PaymentInvoiceCardBody((PaymentInvoice) this.subject, (Function1) this.callback, (String) this.detail, (Function0) this.extra, (Function0) this.holder, this.expanded, invoiceScope, composer, changed);
                break;
            case 4:
                LazyItemScope receiptScope = (LazyItemScope) scopeArg;
                Intrinsics.checkNotNullParameter(receiptScope, "$this$item");
                // The condition is true unless the two tested flag bits are exactly 0x10: changed
                // = 16 gives 16 & 0x11 = 16, so false is passed; changed = 17 gives 17 and changed
                // = 0 gives 0, so true is passed; shouldExecute decides from this and bit 0
                // whether to compose or skip.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Only the receipt's id is read from detail, and 0 is passed as the flags, so
                    // PaymentInvoiceCard gets no change information from the caller.
                    InvoiceCardsKt.PaymentInvoiceCard((PaymentInvoice) this.subject, ((ReceiptDetail) this.detail).getId(), (Function1) this.callback, (Function0) this.extra, (Function0) this.holder, this.expanded, composer, 0);
                } else {
                    // The skip path must still close the group so the composer's group structure
                    // stays balanced.
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                ColumnScope offerScope = (ColumnScope) scopeArg;
                ApplicationOfferKt.OfferDetails((ApplicationOffer) this.subject, (MutableState) this.holder, this.expanded, (SendState) this.detail, (Function1) this.callback, (Function0) this.extra, offerScope, composer, changed);
                break;
            // Reached for mode 7, and for any mode value not handled above.
            default:
                LazyItemScope stepsScope = (LazyItemScope) scopeArg;
                RequestsScreensKt.StepsItem((ApplicationDetail) this.subject, (ApplicationDetail.Steps) this.detail, (Ways) this.extra, (ApplicationModel) this.callback, this.expanded, (MutableState) this.holder, stepsScope, composer, changed);
                break;
        }
        return unit;
    }

    /**
     * Mode 4: the receipt detail is kept whole in detail, but invoke reads only its id.
     */
    public ComposeSectionRenderer(PaymentInvoice paymentInvoice, ReceiptDetail receiptDetail, Function1 function1, Function0 function0, Function0 function02, boolean expanded) {
        this.mode = 4;
        this.subject = paymentInvoice;
        this.detail = receiptDetail;
        this.callback = function1;
        this.extra = function0;
        this.holder = function02;
        this.expanded = expanded;
    }

    /**
     * Mode 1: the string shares the detail field that holds a receipt in mode 4, which is why
     * invoke must branch before casting it.
     */
    public ComposeSectionRenderer(PaymentInvoice paymentInvoice, Function1 function1, String str, Function0 function0, Function0 function02, boolean expanded) {
        this.mode = 1;
        this.subject = paymentInvoice;
        this.callback = function1;
        this.detail = str;
        this.extra = function0;
        this.holder = function02;
        this.expanded = expanded;
    }

    /**
     * Mode 7: the ApplicationModel is stored in callback and Ways in extra, even though those
     * fields hold functions in other modes.
     */
    public ComposeSectionRenderer(ApplicationDetail applicationDetail, ApplicationDetail.Steps steps, Ways ways, ApplicationModel applicationModel, boolean expanded, MutableState mutableState) {
        this.mode = 7;
        this.subject = applicationDetail;
        this.detail = steps;
        this.extra = ways;
        this.callback = applicationModel;
        this.expanded = expanded;
        this.holder = mutableState;
    }

    /**
     * Mode 6: the SendState is kept in detail and the offer's MutableState in holder.
     */
    public ComposeSectionRenderer(ApplicationOffer applicationOffer, MutableState mutableState, boolean expanded, SendState sendState, Function1 function1, Function0 function0) {
        this.mode = 6;
        this.subject = applicationOffer;
        this.holder = mutableState;
        this.expanded = expanded;
        this.detail = sendState;
        this.callback = function1;
        this.extra = function0;
    }
}
