/*
 * Renders the consent-signing screen and its parts with the Compose runtime. ConsentsSignScreen
 * unwraps the loaded page, collects the model's reading and leave-error flows, and hands a
 * remembered content lambda to the shared screen placer. Consent rows go through contractItem or
 * toAcceptItem, which build a document list, look up the row's key in the ticked set and remember
 * a callback forwarding to ConsentsModel.tick before drawing a ReadAndAccept card. LaterLink draws
 * a centred, full-width text button, and b forwards to the sign-method list.
 */
package com.pelnera.app.portal;


import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.kit.UiKt;


import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import java.util.Set;


import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;


import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.UpdaterBridge;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class PortalConsentsKt {
    /**
     * Top-level screen composable; load may be null, which leads to an empty title and a content
     * lambda built with no page or setup.
     */
    public static final void ConsentsSignScreen(Load<? extends Answer<ConsentsSignPage>> load, SigningState signing,
            Set<String> ticked, ConsentsModel model, Ways ways, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(signing, "signing");
        Intrinsics.checkNotNullParameter(ticked, "ticked");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(ways, "ways");
        $composer.startRestartGroup(1159804926);
        // Each parameter adds one flag to $dirty: the higher value (4, 32, 256, 2048) when the
        // composer reports a change, the lower one (2, 16, 128, 1024) when it does not; ways gets
        // no check here, so its slot comes only from $changed.
        int $dirty = $changed | ($composer.changed(load) ? 4 : 2) | ($composer.changedInstance(signing) ? 32 : 16)
                | ($composer.changedInstance(ticked) ? 256 : 128) | ($composer.changedInstance(model) ? 2048 : 1024);
        boolean unchanged = false;
        // Skip the body when nothing relevant changed
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            Function0 noBack = null;
            Answer answer;
            // Unwraps load to answer, to Shown, to page, to setup; any missing link, or an answer
            // that is not Shown, leaves every later value null.
            if (load != null) {
                answer = NativeApiKt.getValue(load);
            } else {
                answer = null;
            }
            Answer.Shown shown;
            if (answer instanceof Answer.Shown) {
                shown = (Answer.Shown) answer;
            } else {
                shown = null;
            }
            ConsentsSignPage sign;
            if (shown != null) {
                sign = (ConsentsSignPage) shown.getValue();
            } else {
                sign = null;
            }
            Setup setup;
            if (sign != null) {
                setup = sign.getSetup();
            } else {
                setup = null;
            }
            // Both flows are collected with the lifecycle-aware collector and default arguments
            // (mask 7), so values update only while the owner is active.
            MutableState reading = (MutableState) FlowExtKt.collectAsStateWithLifecycle(model.getReading(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7);
            MutableState error = (MutableState) FlowExtKt.collectAsStateWithLifecycle(model.getLeaveError(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7);
            String title;
            // A missing page or a null title both fall back to an empty title for the placer.
            if (sign == null || (title = sign.getTitle()) == null) {
                title = "";
            }
            String subtitle = sign != null ? sign.getSubtitle() : null;
            // The back action is offered only while there is no setup; noBack is always null, so a
            // page with a setup shows no back action.
            Function0 backOf = setup == null ? ways.getBack() : noBack;
            // True only when load's slot holds the "changed" value 4; otherwise it stays false.
            boolean loadChanged = ($dirty & 0xe) == 4 ? true : unchanged;
            // Uses the non-short-circuit | so every changed() call runs and keeps the composer's
            // slot reads in order; any differing capture forces a fresh content lambda.
            boolean invalid = $composer.changedInstance(model) | loadChanged | $composer.changed(reading) | $composer.changedInstance(sign)
                    | $composer.changedInstance(setup) | $composer.changedInstance(signing) | $composer.changedInstance(ticked) | $composer.changed(error)
                    | $composer.changedInstance(ways);
            Object content = $composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                // The lambda captures the state objects rather than their values, so it reads the
                // current reading and error each time it runs.
                ConsentsScreenContent contentLambda = new ConsentsScreenContent(load, model, ways, sign, setup, signing, reading, ticked, error);
                $composer.updateRememberedValue(contentLambda);
                content = contentLambda;
            }
            // Only the title, back action, subtitle, a false flag and the content are given; the
            // trailing mask marks the remaining nulls as defaults.
            bridge.PlaceBridge.placeScreen(title, backOf, subtitle, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, (Function1) content, $composer, 0, 0, 262136);
        } else {
            $composer.skipToGroupEnd();
        }
        // The scope is null when the group needs no restart, so nothing is registered then.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restarts this screen on recomposition
            scope.updateScope((c, i) -> { ConsentsSignScreen(load, signing, ticked, model, ways, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Composable for a full-width, centred text button; the signing flag is passed as the button's
     * enabled argument.
     */
    public static final void LaterLink(int $changed, Composer $composer, String label, Function0 onClick, boolean signing) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(-747752821);
        int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changed(signing) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 covers the forced bit and the three "same" bits; all three unchanged and not
        // forced gives 146, which skips.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The composer's long key hash is folded to an int for the node's key-hash setter.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Box node: create or reuse, then apply policy, locals, key hash and modifier
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids rewriting an unchanged node.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                HashCombiner.p(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            UpdaterBridge.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The flags move slots for TextButton: onClick's bits (256/128) shift down by 6 to 4/2
            // for slot 0, and signing's bits (32/16) shift up by 3 to 256/128 for slot 2.
            ButtonKt.TextButton(onClick, null, signing, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(490879848, true, ConsentsPiecesKt.laterLinkLabel(label), $composer, 54),
                    $composer, $dirty >> 6 & 0xe | 0x30000000 | $dirty << 3 & 0x380, 506);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { LaterLink(RecomposeScopeImplKt.updateChangedFlags($changed | 1), c, label, onClick, signing); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one card whose body comes from ConsentsPiecesKt.readAndAcceptCard with the document
     * list, accept text, tick state and callback.
     */
    private static final void ReadAndAccept(int $changed, Composer $composer, String accept, List sign,
            Function1 onAction, boolean ticked) {
        $composer.startRestartGroup(-1615452995);
        int $dirty = ($composer.changedInstance(sign) ? 4 : 2) | $changed | ($composer.changed(accept) ? 32 : 16)
                | ($composer.changed(ticked) ? 256 : 128) | ($composer.changedInstance(onAction) ? 2048 : 1024);
        // Skips the card only when sign, accept, ticked and onAction are all reported unchanged
        // and the call is not forced.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            UiKt.Card(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1281148780, true, ConsentsPiecesKt.readAndAcceptCard(sign, accept, ticked, onAction), $composer, 54),
                    $composer, 384, 3);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { readAndAcceptRestart($changed, c, accept, sign, onAction, ticked); return Unit.INSTANCE; });
        }
    }

    /**
     * Lazy-list item for a contract: its documents, accept text and whether its key is in the
     * ticked set feed ReadAndAccept.
     */
    public static void contractItem(ConsentsSignPage.Contract contract, Set set, ConsentsModel model,
            LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            List<Document> documents = contract.getDocuments();
            String accept = contract.getAccept();
            boolean ticked = set.contains(contract.getKey());
            boolean invalid = $composer.changedInstance(model) | $composer.changedInstance(contract);
            Object onTick = $composer.rememberedValue();
            // The tick callback is rebuilt only when the model or contract instance changes, so a
            // stable callback is passed on otherwise.
            if (invalid || onTick == Composer.Companion.getEmpty()) {
                onTick = (Function1<Boolean, Unit>) on -> { model.tick(contract.getKey(), on); return Unit.INSTANCE; };
                $composer.updateRememberedValue(onTick);
            }
            // Passes flags 0, so ReadAndAccept compares every argument itself rather than trusting
            // this caller.
            ReadAndAccept(0, $composer, accept, documents, (Function1) onTick, ticked);
            return;
        }
        $composer.skipToGroupEnd();
    }

    public static void readAndAcceptRestart(int $changed, Composer $composer, String accept, List sign,
            Function1 onAction, boolean ticked) {
        // Ignores the incoming $changed and passes flags derived from 1, which sets the force bit
        // so the restarted card body runs.
        ReadAndAccept(RecomposeScopeImplKt.updateChangedFlags(1), $composer, accept, sign, onAction, ticked);
    }

    public static void toAcceptItem(ConsentsSignPage.ToAccept accept, Set set, ConsentsModel model,
            LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // Wraps the single document in a one-item list so the same card can render it.
            List documents = CollectionsKt.listOf(accept.getDocument());
            String acceptText = accept.getAccept();
            boolean ticked = set.contains(accept.getKey());
            boolean invalid = $composer.changedInstance(model) | $composer.changedInstance(accept);
            Object onTick = $composer.rememberedValue();
            if (invalid || onTick == Composer.Companion.getEmpty()) {
                // Same pattern as contractItem, with the ToAccept's key.
                onTick = (Function1<Boolean, Unit>) on -> { model.tick(accept.getKey(), on); return Unit.INSTANCE; };
                $composer.updateRememberedValue(onTick);
            }
            ReadAndAccept(0, $composer, acceptText, documents, (Function1) onTick, ticked);
            return;
        }
        $composer.skipToGroupEnd();
    }

    /**
     * Bound reference to ConsentsModel.read as a no-argument callback; the receiver is cast back
     * to the model on every call.
     */
    static final class ConsentsSignScreen$1$1$1 extends FunctionReferenceImpl implements Function0 {
        @Override
        public final Object invoke() {
            ConsentsModel consentsModel = (ConsentsModel) this.receiver;
            // Every call reads the page again through the model.
            consentsModel.read();
            return Unit.INSTANCE;
        }

        /**
         * The variant argument is accepted but not passed to the superclass.
         */
        public ConsentsSignScreen$1$1$1(int arity, Object boundReceiver, Class owner, String name,
                String signature, int flags, int variant) {
            super(arity, boundReceiver, owner, name, signature, flags);
        }
    }

    /**
     * Bound reference to ConsentsModel.submit as a no-argument callback.
     */
    static final class ConsentsSignScreen$1$1$6$1$1$1 extends FunctionReferenceImpl implements Function0 {
        @Override
        public final Object invoke() {
            ((ConsentsModel) this.receiver).submit();
            return Unit.INSTANCE;
        }

        public ConsentsSignScreen$1$1$6$1$1$1(int arity, Object boundReceiver, Class owner,
                String name, String signature, int flags, int variant) {
            super(arity, boundReceiver, owner, name, signature, flags);
        }
    }

    /**
     * Bound reference to ConsentsModel.later as a no-argument callback.
     */
    static final class ConsentsSignScreen$1$1$7$2$1$1 extends FunctionReferenceImpl implements Function0 {
        @Override
        public final Object invoke() {
            ((ConsentsModel) this.receiver).later();
            return Unit.INSTANCE;
        }

        public ConsentsSignScreen$1$1$7$2$1$1(int arity, Object boundReceiver, Class owner,
                String name, String signature, int flags, int variant) {
            super(arity, boundReceiver, owner, name, signature, flags);
        }
    }

    /** The ways to sign as the first commit's app.ui.lambdas.ScreenLambda2 (its kind 15) runs them again. */
    public static void b(int changed, Composer composer, String bandCode, List methods, Function1 onSelect, boolean enabled) {
        // Passes all arguments through unchanged and in the same order, so callers get
        // signMethods' behaviour directly.
        ConsentsPiecesKt.signMethods(changed, composer, bandCode, methods, onSelect, enabled);
    }
}
