package com.pelnera.app.office;

import fb.p_2;

import java.util.List;

import i1.h_2;
import app.books.screens.i2_2;

import app.office.ui.a2;
import app.office.ui.w_2;

/**
 * Turns each row, in list order, into one entry. Empty and choices rows are matched as single
 * instances, day and message rows by their type.
 */
public final class ChatRowsContent implements sb.c_2 {
	public final List rows;
	public final SupportThread thread;
	public final float scale;
	public final boolean expanded;
	public final sb.c_2 onChoose;
	public ChatRowsContent(List rows, SupportThread thread, float scale, boolean expanded, sb.c_2 onChoose) {
		this.rows = rows;
		this.thread = thread;
		this.scale = scale;
		this.expanded = expanded;
		this.onChoose = onChoose;
	}
	@Override
	public final Object invoke(Object obj) {
		h_2 $this$LazyColumn = (h_2) obj;
		tb.j.e($this$LazyColumn, "$this$LazyColumn");
		java.util.Iterator iterator = rows.iterator();
		while (iterator.hasNext()) {
			ChatRow chatRow = (ChatRow) iterator.next();
			if (tb.j.a(chatRow, ChatRow$Empty.INSTANCE)) {
				w_2 content = new w_2(8, thread);
				h_2.o($this$LazyColumn, "empty", new p2.c_2(content, true, -2013233555), 2);
			} else if (chatRow instanceof ChatRow$Day) {
				ChatRow$Day day = (ChatRow$Day) chatRow;
				// Day rows use the day's key and message rows use the message id as the entry key,
				// so those values identify the entry.
				String key = day.getKey();
				w_2 content = new w_2(9, day);
				$this$LazyColumn.n(key, "day", new p2.c_2(content, true, 2073304868));
			} else if (chatRow instanceof ChatRow$Said) {
				ChatRow$Said said = (ChatRow$Said) chatRow;
				String id = said.getMessage().getId();
				a2 content = new a2(said, scale);
				$this$LazyColumn.n(id, "message", new p2.c_2(content, true, -749383835));
			} else {
				if (!tb.j.a(chatRow, ChatRow$Choices.INSTANCE)) {
					// A row of any other kind throws instead of being skipped.
					throw new d5.f_2();
				}
				i2_2 content = new i2_2(thread, expanded, onChoose, 14);
				h_2.o($this$LazyColumn, "choices", new p2.c_2(content, true, 722894758), 2);
			}
		}
		return p_2.a;
	}
}
