/*
 * Fills a Compose LazyColumn with one item per chat row. invoke walks rows in order and checks
 * each row's kind. It adds an item with a key and an optional content type. The item's body is
 * built from the row itself or from the shared thread, scale, expanded and onChoose values.
 */
package com.pelnera.app.office;

import kotlin.Unit;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import app.books.screens.HeadSection;

import app.office.ui.ContentLambda;
import app.office.ui.a2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ChatRowsContent implements Function1 {
	public final List rows;
	public final SupportThread thread;
	public final float scale;
	public final boolean expanded;
	public final Function1 onChoose;
	public ChatRowsContent(List rows, SupportThread thread, float scale, boolean expanded, Function1 onChoose) {
		this.rows = rows;
		this.thread = thread;
		this.scale = scale;
		this.expanded = expanded;
		this.onChoose = onChoose;
	}
	@Override
	public final Object invoke(Object obj) {
		LazyListScope $this$LazyColumn = (LazyListScope) obj;
		Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
		java.util.Iterator iterator = rows.iterator();
		while (iterator.hasNext()) {
			ChatRow chatRow = (ChatRow) iterator.next();
			// Empty and Choices use the fixed keys "empty" and "choices". Compose needs keys to be
			// unique within one list, so each of these two rows may appear in rows at most once.
			if (Intrinsics.areEqual(chatRow, ChatRow.Empty.INSTANCE)) {
				ContentLambda content = new ContentLambda(8, thread);
				$this$LazyColumn.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2013233555, true, content));
			} else if (chatRow instanceof ChatRow.Day) {
				ChatRow.Day day = (ChatRow.Day) chatRow;
				// Day rows use their own key and Said rows use the message id. These keys share
				// one key space with "empty", "choices" and each other, so a repeated value would
				// clash.
				String key = day.getKey();
				ContentLambda content = new ContentLambda(9, day);
				$this$LazyColumn.item(key, "day", (Function3) ComposableLambdaKt.composableLambdaInstance(2073304868, true, content));
			} else if (chatRow instanceof ChatRow.Said) {
				ChatRow.Said said = (ChatRow.Said) chatRow;
				String id = said.getMessage().getId();
				a2 content = new a2(said, scale);
				$this$LazyColumn.item(id, "message", (Function3) ComposableLambdaKt.composableLambdaInstance(-749383835, true, content));
			} else {
				// A row that is none of the four handled kinds ends the call with
				// KotlinNothingValueException. A new ChatRow kind needs its own branch here before
				// it can be listed.
				if (!Intrinsics.areEqual(chatRow, ChatRow.Choices.INSTANCE)) {
					throw new KotlinNothingValueException();
				}
				HeadSection content = new HeadSection(thread, onChoose, expanded, 14);
				$this$LazyColumn.item("choices", null, (Function3) ComposableLambdaKt.composableLambdaInstance(722894758, true, content));
			}
		}
		return Unit.INSTANCE;
	}
}
