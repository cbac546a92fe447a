/*
 * Fills the phone screen's lazy list. UiKt.loadStates first renders the state of state.getLoad(),
 * using model.read as the retry action and the sign-in and signed-out routes from ways. Page items
 * are added only when that call returns true. With no page, a single item comes from Turn.
 * Otherwise a "hint" item from PhoneLambda comes before a "form" item run by PortalScreenLambda's
 * phone branch, and that form gets the same state and model instances.
 */
package com.pelnera.app.portal;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.UiKt;

import app.portal.callbacks.PhoneLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class PhoneScreenLambda implements Function1 {

    public final PhoneState state;
    public final PhoneModel model;
    public final Ways ways;
    public final PhonePage page;

    public PhoneScreenLambda(PhoneState state, PhoneModel model, Ways ways, PhonePage page) {
        this.state = state;
        this.model = model;
        this.ways = ways;
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        // receiver = $this$PlaceScreen

        LazyListScope screenScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(screenScope, "$this$PlaceScreen");

        Load<Answer<PhonePage>> load = this.state.getLoad();
        PhoneModel model = this.model;
        // A fresh reference to model.read is built on every invoke and passed to loadStates as the
        // retry action.
        PhoneReadFunction retryLambda = new PhoneReadFunction(0, model, PhoneModel.class, "read", "read()V", 0, 0);

        boolean loadResult = UiKt.loadStates(
            screenScope,
            load,
            retryLambda,
            this.ways.getSignIn(),
            false,
            this.state.getReading(),
            this.ways.getSignedOut()
        );

        // When loadStates returns false, no page items are added and only what loadStates placed
        // in the list stays.
        if (loadResult) {
            PhonePage page = this.page;
            if (page == null) {
                bridge.JvmCalls.itemDefault(
                    screenScope,
                    null, null,
                    (Function3) Turn.getLambda$_322334312$app_directRelease(),
                    3, null);
            }
            else {
                // The "hint" and "form" keys give the two items stable identities in the lazy
                // list.
                PhoneLambda hintLambda = new PhoneLambda(page, 0);
                bridge.JvmCalls.itemDefault(
                    screenScope,
                    "hint", null,
                    (Function3) ComposableLambdaKt.composableLambdaInstance(866267206, true, hintLambda),
                    2, null);

                // Index 14 matches none of cases 0 to 3 in PortalScreenLambda, so the default
                // phone-card branch runs.
                PortalScreenLambda formLambda = new PortalScreenLambda(page, this.state, model, 14);
                bridge.JvmCalls.itemDefault(
                    screenScope,
                    "form", null,
                    (Function3) ComposableLambdaKt.composableLambdaInstance(2094976445, true, formLambda),
                    2, null);
            }
        }

        return Unit.INSTANCE;
    }
}
