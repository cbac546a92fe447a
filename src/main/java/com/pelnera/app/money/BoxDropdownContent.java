/*
 * Draws the body of a box's dropdown menu inside a Compose column: first a padded summary line for
 * the box, then the box's action list. Compose calls invoke with the column scope, the composer
 * and change flags. When the composer reports that the group need not run, the whole group is
 * skipped. Otherwise three row actions are built or reused from the composer's remembered slots.
 * They are passed to the action list together with the menu, the words and the current send state.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import bridge.PaddingBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

    /**
     * Holds everything the dropdown body needs, so one instance can be passed as a composable
     * lambda. The shared state is handed unchanged to each of the three row actions.
     */
    public final class BoxDropdownContent implements Function3 {
        public final CashPage.Box box;
        public final CashPage.BoxMenu menu;
        public final Words words;
        public final BoxCalls calls;
        public final MutableState state;

        public BoxDropdownContent(CashPage.Box box, CashPage.BoxMenu menu, Words words, BoxCalls calls, MutableState state) {

            this.box = box;
            this.menu = menu;
            this.words = words;
            this.calls = calls;
            this.state = state;
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            ColumnScope scope = (ColumnScope) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
            // When the composer decides this group need not execute, the else branch skips to the
            // group's end, and the output from the last composition stays in place.
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                Modifier modifier = PaddingBridge.padding(Modifier.Companion, 16, 10);
                CashPage.Box box = this.box;
                CashPanelsKt.BoxLine(box, modifier, composer, 48, 0);
                BoxCalls calls = this.calls;
                // Send state is read once per composition and passed to the action list along with
                // the three actions.
                SendState send = calls.getSend();
                // Each action is remembered and rebuilt only when calls or box change.
                boolean changed = composer.changed(calls) | composer.changed(box);
                // Remembered slots are read positionally, in call order. The three reads below
                // must keep the same sequence in every composition, because reordering, adding or
                // dropping one would make a read return another slot's value.
                Object first = composer.rememberedValue();
                MutableState state = this.state;
                Object marker = Composer.Companion.getEmpty();
                // A slot that still holds the composer's empty marker has never been filled. In
                // that case the action is created on first composition even when neither key
                // changed.
                if (changed || first == marker) {
                    // The last argument is 0 here, then 1 and 2 below; it is the only thing that
                    // tells the three actions apart. BoxActions receives them in that order as its
                    // first, second and third actions.
                    first = new CashRowAction(calls, box, state, 0);
                    composer.updateRememberedValue(first);
                }
                Function0 firstAction = (Function0) first;
                boolean changed1 = composer.changed(calls) | composer.changed(box);
                Object second = composer.rememberedValue();
                if (changed1 || second == marker) {
                    second = new CashRowAction(calls, box, state, 1);
                    composer.updateRememberedValue(second);
                }
                Function0 secondAction = (Function0) second;
                boolean changed2 = composer.changed(calls) | composer.changed(box);
                Object third = composer.rememberedValue();
                if (changed2 || third == marker) {
                    third = new CashRowAction(calls, box, state, 2);
                    composer.updateRememberedValue(third);
                }
                Function0 thirdAction = (Function0) third;
                CashPanelsKt.BoxActions(box, menu, words, send, firstAction, secondAction, thirdAction, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
