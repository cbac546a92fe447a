/*
 * Loads the paged requests list and lets the user reorder it by dragging. path, parse and keyOf
 * override PagedViewModel hooks for the request URL, turning the body into a RequestList, and row
 * identity. move applies a new order locally at once and queues a move payload. The ordering
 * sender POSTs queued moves one at a time, and each send's callback dispatches the next through
 * sendNextMove. orderFailed and orderSignedOut both empty the queue and reset the sender;
 * orderFailed also refreshes the list.
 */
package com.pelnera.app.requests;

import android.app.Application;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.money.DocumentMenu;
import com.pelnera.app.money.FormSender;
import com.pelnera.app.money.MoneyModelKt;
import com.pelnera.app.money.MoneyViewModelsKt;
import com.pelnera.app.money.SendState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.ui.screens.ListUpdater;

import org.json.JSONObject;

public final class RequestListModel extends PagedViewModel<RequestList, RequestList.Row> {
    private final FormSender ordering;
    /**
     * FIFO of move payloads not yet sent. It is touched only by move, sendNextMove, orderFailed
     * and orderSignedOut.
     */
    private final ArrayDeque<JSONObject> waitingMoves;

    public RequestListModel(Application app) {
        super(app);
        // Sender for order changes. Its busy flag decides whether move sends a payload at once or
        // leaves it queued.
        this.ordering = MoneyViewModelsKt.formSender(this, null);
        this.waitingMoves = new ArrayDeque<>();
    }

    // Sends the next queued move once the previous one has gone through.
    public static void sendNextMove(RequestListModel model, String response) {
        // An empty queue yields null and ends the chain; the response string passed in is not
        // read.
        JSONObject payload = model.waitingMoves.removeFirstOrNull();
        if (payload == null) {
            return;
        }
        model.ordering.send("/api/native/requests/order", "POST", payload, next -> {
            sendNextMove(model, next);
            return Unit.INSTANCE;
        });
    }

    public FormSender getOrdering() {
        return this.ordering;
    }

    @Override
    public String keptKey() {
        return "requests";
    }

    @Override
    public Object keyOf(RequestList.Row obj) {
        RequestList.Row row = (RequestList.Row) obj;
        return row.getId();
    }

    /**
     * Reorders the visible list to order immediately, then records for the server the move of id
     * relative to targetId with the given placement. Example: for three quick drags A, B and C
     * while the sender is idle, A is sent at once, B and C wait, and each send's callback sends
     * the next one in turn.
     */
    public final void move(String id, String targetId, String placement, List<String> order) {
        try {
            Load load = ((Listing) getState().getValue()).getLoad();
            if (load == null) {
                return;
            }
            RequestList value = (RequestList) NativeApiKt.getValue(load);
            // Manual ordering is only possible while no search query is active.
            if (value == null || !value.getCanOrder() || !StringsKt.isBlank(((Listing) getState().getValue()).getQuery())) {
                return;
            }

            // The local reorder happens before the server is told, so the list shows the drag even
            // while earlier moves are still in flight.
            reorder(new ListUpdater(4, order));

            JSONObject payload = new JSONObject().put("id", id).put("targetId", targetId).put("placement", placement);

            this.waitingMoves.addLast(payload);

            // The payload is queued first and then the oldest one is dequeued when the sender is
            // idle, which keeps moves going out in the order they were made.
            if (!((SendState) this.ordering.getState().getValue()).getBusy()) {
                JSONObject waitingPayload = this.waitingMoves.removeFirstOrNull();
                if (waitingPayload != null) {
                    this.ordering.send("/api/native/requests/order", "POST", waitingPayload, response -> {
                        sendNextMove(this, response);
                        return Unit.INSTANCE;
                    });
                }
            }
        } catch (Throwable thrown) {
            // Any exception, checked or not, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Drops all waiting moves so none are sent after the failure, clears the sender's state, then
     * calls refresh().
     */
    public final void orderFailed() {
        this.waitingMoves.clear();
        this.ordering.reset();
        refresh();
    }

    /**
     * Does the same as orderFailed but without calling refresh().
     */
    public final void orderSignedOut() {
        this.waitingMoves.clear();
        this.ordering.reset();
    }

    /**
     * Missing optional fields fall back to false, 0 or empty text, and an empty dragHint or photo
     * becomes null. Each row must have "id" because getString throws otherwise, and that exception
     * is rethrown.
     */
    @Override
    public final RequestList parse(String body) {
        try {
            JSONObject root = new JSONObject(body);

            boolean canCreate = root.optBoolean("canCreate", false);
            int newOnline = root.optInt("newOnline", 0);
            int pendingCount = root.optInt("pendingCount", 0);
            DocumentMenu menu = MoneyModelKt.parse(root.optJSONObject("menu"));
            boolean canOrder = root.optBoolean("canOrder", false);
            String dragHintText = Maps.optText("dragHint", "", root);
            String dragHint = dragHintText.length() == 0 ? null : dragHintText;

            Iterable<JSONObject> rowObjects = DeclineSheetKt.objects("rows", root);
            // collectionSizeOrDefault uses the real size when the iterable is a Collection and 10
            // otherwise, and the result serves only as the initial capacity.
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowObjects, 10));

            for (JSONObject item : rowObjects) {
                String rowId = item.getString("id");
                String rowCode = Maps.optText("code", "", item);
                boolean isPending = Maps.optText("group", "", item).equals("pending");
                String rowName = Maps.optText("name", "", item);
                String photoText = Maps.optText("photo", "", item);
                String rowPhoto = photoText.length() == 0 ? null : photoText;

                String amount = Maps.optText("amount", "", item);
                String line = Maps.optText("line", "", item);
                String asked = Maps.optText("asked", "", item);

                Iterable<JSONObject> tagObjects = DeclineSheetKt.objects("tags", item);
                ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagObjects, 10));

                for (JSONObject tagObject : tagObjects) {
                    tags.add(DeclineSheetKt.toned(tagObject));
                }

                Toned state = DeclineSheetKt.toned(item.optJSONObject("state"));

                rows.add(new RequestList.Row(
                        rowId,
                        rowCode,
                        isPending,
                        rowName,
                        rowPhoto,
                        amount,
                        line,
                        asked,
                        tags,
                        state
                ));
            }

            Integer next = DeclineSheetKt.nullableInt("next", root);

            return new RequestList(canCreate, newOnline, pendingCount, rows, next, menu, canOrder, dragHint);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String path(String query, int page) {
        // Uses the fixed requests endpoint and passes the page number and search query on to
        // listPath with a null last argument.
        return DeclineSheetKt.listPath(page, "/api/native/requests", query, null);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This method always throws. The RuntimeException return type only lets callers write
        // throw rethrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
