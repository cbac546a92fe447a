package com.pelnera.app.portal;

import app.screens.l0_2;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.kit.UiKt;

import app.ui.lambdas.g2_2;
import app.ui.lambdas.v6_2;

import g1.p_2;

import h2.b1_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;

import java.util.List;
import java.util.Set;

import app.books.screens.k1_2;

import app.support.h0_2;

import q3.o0_2;

import t2.r;

import app.loans.ui2.q_2;

import app.flow.d1_2;

public abstract class PortalConsentsKt {
    public static final void ConsentsSignScreen(Load<? extends Answer<ConsentsSignPage>> load, SigningState signing,
            Set<String> ticked, ConsentsModel model, Ways ways, s_2 $composer, int $changed) {
        // load is not null-checked like the other parameters; a null load is treated below as
        // having no page.
        tb.j.e(signing, "signing");
        tb.j.e(ticked, "ticked");
        tb.j.e(model, "model");
        tb.j.e(ways, "ways");
        $composer.c0(1159804926);
        // Each tracked parameter sets the first or second bit of its own field: load 4/2, signing
        // 32/16, ticked 256/128, model 2048/1024. ways is not part of $dirty.
        int $dirty = $changed | ($composer.g(load) ? 4 : 2) | ($composer.i(signing) ? 32 : 16)
                | ($composer.i(ticked) ? 256 : 128) | ($composer.i(model) ? 2048 : 1024);
        boolean unchanged = false;
        // Skip the body when nothing relevant changed
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            sb.a_2 noBack = null;
            Answer answer;
            // Only a Shown answer yields a page. A null load, or any other answer, leaves sign and
            // setup null.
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
            b1_2 reading = h0_2.b(model.getReading(), $composer);
            b1_2 error = h0_2.b(model.getLeaveError(), $composer);
            String title;
            // A missing page or title becomes an empty title, but the subtitle stays null.
            if (sign == null || (title = sign.getTitle()) == null) {
                title = "";
            }
            String subtitle = sign != null ? sign.getSubtitle() : null;
            // Back is offered only while there is no setup; once setup exists, backOf is null.
            sb.a_2 backOf = setup == null ? ways.getBack() : noBack;
            // True only when load's field holds exactly 4, the value set when $composer.g(load)
            // returned true.
            boolean loadChanged = ($dirty & 0xe) == 4 ? true : unchanged;
            boolean invalid = $composer.i(model) | loadChanged | $composer.g(reading) | $composer.i(sign)
                    | $composer.i(setup) | $composer.i(signing) | $composer.i(ticked) | $composer.g(error);
            Object content = $composer.P();
            // The content lambda captures all nine values, so it is rebuilt whenever any of them
            // changes, or when the slot still holds the h2.n_2.a sentinel.
            if (invalid || content == h2.n_2.a) {
                b_2 contentLambda = new b_2(load, model, ways, sign, setup, signing, reading, ticked, error);
                $composer.l0(contentLambda);
                content = contentLambda;
            }
            UiKt.PlaceScreen_S0w6sOc(title, backOf, subtitle, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, (sb.c_2) content, $composer, 0, 0, 262136);
        } else {
            $composer.V();
        }
        v1_2 scope = $composer.u();
        if (scope != null) {
            // Restarts this screen on recomposition
            scope.d = new l0_2(load, signing, ticked, model, ways, $changed, 16);
        }
    }

    public static final void LaterLink(int $changed, s_2 $composer, String label, sb.a_2 onClick, boolean signing) {
        tb.j.e(label, "label");
        tb.j.e(onClick, "onClick");
        $composer.c0(-747752821);
        // Unlike the screen, label sits in the lowest field (4/2), signing in the second (32/16)
        // and onClick in the third (256/128).
        int $dirty = ($composer.g(label) ? 4 : 2) | $changed | ($composer.h(signing) ? 32 : 16)
                | ($composer.i(onClick) ? 256 : 128);
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            r fillModifier = androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0F);
            o0_2 measurePolicy = p_2.d(t2.c_2.O, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            q1_2 localMap = $composer.m();
            r materialized = t2.a_2.c($composer, fillModifier);
            s3.i_2 constructor = s3.j.b;
            // Box node: create or reuse, then apply policy, locals, key hash and modifier
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            h2.b_2.B($composer, measurePolicy, s3.j.f);
            h2.b_2.B($composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            // The key hash is written on insert or when the stored value differs, not on every
            // pass.
            if ($composer.S || !tb.j.a($composer.P(), compositeKeyHash)) {
                n0.d_2.p(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            h2.b_2.B($composer, materialized, s3.j.d);
            // The bits are regrouped for v6_2.k's argument order. onClick moves down by 6 (256
            // becomes 4), and signing moves up by 3 (32 becomes 256).
            v6_2.k(onClick, null, signing, null, null, null, p2.h_2.d(490879848, new q_2(label, 23), $composer),
                    $composer, $dirty >> 6 & 0xe | 0x30000000 | $dirty << 3 & 0x380, 506);
            // Closes the node opened by e0 above.
            $composer.q(true);
        } else {
            $composer.V();
        }
        v1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new j7.p_2(label, signing, onClick, $changed, 3);
        }
    }

    private static final void ReadAndAccept(int $changed, s_2 $composer, String accept, List sign,
            sb.c_2 onAction, boolean ticked) {
        $composer.c0(-1615452995);
        int $dirty = ($composer.i(sign) ? 4 : 2) | $changed | ($composer.g(accept) ? 32 : 16)
                | ($composer.h(ticked) ? 256 : 128) | ($composer.i(onAction) ? 2048 : 1024);
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            UiKt.Card(null, null, p2.h_2.d(1281148780, new k1_2(sign, accept, ticked, onAction, 20), $composer),
                    $composer, 384, 3);
        } else {
            $composer.V();
        }
        v1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new g2_2(sign, accept, ticked, onAction, $changed, 15);
        }
    }

    public static void contractItem(ConsentsSignPage.Contract contract, Set set, ConsentsModel model,
            androidx.compose.foundation.lazy.a_2 $this$item, s_2 $composer, int $changed) {
        tb.j.e($this$item, "$this$item");
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            List<Document> documents = contract.getDocuments();
            String accept = contract.getAccept();
            // A row counts as ticked when its key is in the set, so rows that share a key tick
            // together.
            boolean ticked = set.contains(contract.getKey());
            boolean invalid = $composer.i(model) | $composer.i(contract);
            Object onTick = $composer.P();
            // onTick is reused until the model or the contract changes.
            if (invalid || onTick == h2.n_2.a) {
                onTick = new d1_2(6, model, contract);
                $composer.l0(onTick);
            }
            // Passing 0 makes ReadAndAccept compare each argument itself.
            ReadAndAccept(0, $composer, accept, documents, (sb.c_2) onTick, ticked);
            return;
        }
        $composer.V();
    }

    public static void readAndAcceptRestart(int $changed, s_2 $composer, String accept, List sign,
            sb.c_2 onAction, boolean ticked) {
        // The incoming $changed is ignored; the restart always passes h2.b_2.E(1).
        ReadAndAccept(h2.b_2.E(1), $composer, accept, sign, onAction, ticked);
    }

    public static void toAcceptItem(ConsentsSignPage.ToAccept accept, Set set, ConsentsModel model,
            androidx.compose.foundation.lazy.a_2 $this$item, s_2 $composer, int $changed) {
        tb.j.e($this$item, "$this$item");
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            // The single document is passed through gb.o_2.h so that ReadAndAccept gets a List
            // here as well as for contracts.
            List documents = gb.o_2.h(accept.getDocument());
            String acceptText = accept.getAccept();
            boolean ticked = set.contains(accept.getKey());
            boolean invalid = $composer.i(model) | $composer.i(accept);
            Object onTick = $composer.P();
            if (invalid || onTick == h2.n_2.a) {
                // Same pattern as contractItem, but with variant 5 and the ToAccept as the key.
                onTick = new d1_2(5, model, accept);
                $composer.l0(onTick);
            }
            ReadAndAccept(0, $composer, acceptText, documents, (sb.c_2) onTick, ticked);
            return;
        }
        $composer.V();
    }
}
