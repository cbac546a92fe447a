/*
 * Builds a ChargeInvoices model from JSON. Each object in the "rows" array becomes a Row with text
 * fields, an optional invoice reference, an issue flag and an optional range text, and the
 * top-level "title" and "issueLabel" fill the header. Returns null when no usable row is found. A
 * separate helper packs a drag event's position into one long.
 */
package app.support;

import android.view.DragEvent;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

import com.pelnera.app.invoices.ChargeInvoices;
import com.pelnera.app.invoices.InvoiceCardsKt;
import com.pelnera.app.invoices.InvoiceRef;
import com.pelnera.app.kit.Maps;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgressionIterator;

public abstract class ChargeInvoicesParser {
    /**
     * Packs x into the high 32 bits and y into the low 32 bits as raw float bits. Masking y keeps
     * its sign bits from spilling into x when it is widened to long. Example: x = 1.0f and y = 0f
     * give 0x3F80000000000000.
     */
    public static final long packDragPoint(DragAndDropEvent dragPayload) {
        DragEvent dragEvent = DragAndDrop_androidKt.toAndroidDragEvent(dragPayload);
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static ChargeInvoices of(JSONObject json) {
        Iterable iterable;
        // A missing "rows" array yields an empty list, so the method ends up returning null.
        JSONArray rowsArray = json.optJSONArray("rows");
        if (rowsArray != null) {
            IntRange indices = RangesKt.until(0, rowsArray.length());
            ArrayList destination = new ArrayList();
            Iterator iterator = indices.iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                JSONObject row = rowsArray.optJSONObject(((IntProgressionIterator) iterator).nextInt());
                // Entries that are not JSON objects are skipped, so they never produce a Row.
                if (row != null) {
                    destination.add(row);
                }
            }
            iterable = destination;
        } else {
            iterable = CollectionsKt.emptyList();
        }

        ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            JSONObject obj = (JSONObject) item;
            String id = Maps.optText("id", "", obj);
            String title = Maps.optText("name", "", obj);
            String subtitle = Maps.optText("detail", "", obj);
            JSONObject invoiceObj = obj.optJSONObject("invoice");
            InvoiceRef invoiceRef = null;
            if (invoiceObj != null) {
                JSONObject statusObj = invoiceObj.optJSONObject("status");
                String invoiceId = Maps.optText("id", "", invoiceObj);
                String invoiceNumber = Maps.optText("number", "", invoiceObj);
                // Without a status object, status and tone both fall back to empty strings.
                String status = statusObj != null ? Maps.optText("text", "", statusObj) : null;
                if (status == null) {
                    status = "";
                }
                String tone = statusObj != null ? Maps.optText("tone", "", statusObj) : null;

                invoiceRef = new InvoiceRef(invoiceId, invoiceNumber, status, tone != null ? tone : "");
            }

            boolean issueEnabled = obj.optBoolean("issue");
            // Unlike the other fields, this goes through textOrNull with no empty-string default.
            String issueRange = InvoiceCardsKt._access$textOrNull("none", obj);

            rows.add(new ChargeInvoices.Row(id, title, subtitle, invoiceRef, issueEnabled, issueRange));
        }

        // Callers get null rather than a ChargeInvoices with no rows, and the header keys are
        // never read in that case.
        if (rows.isEmpty()) {
            return null;
        }

        String title = Maps.optText("title", "", json);
        String legend = Maps.optText("issueLabel", "", json);
        return new ChargeInvoices(title, legend, rows);
    }
}
