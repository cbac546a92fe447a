// The small working replacement of the app's server, used by runs and tests: loans, the offline route, sync and receipts.
package stub;

import static stub.StubServer.*;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

final class LoanApi extends StubServer.Api {
    LoanApi(Store s) { super(s); }

    @Override
    void routes(StubServer server) {
        server.on("GET", "/api/offline/route", this::route);
        server.on("POST", "/api/offline/sync", this::sync);
        server.on("GET", "/api/native/loans", this::list);
        server.on("POST", "/api/native/loans/order", this::order);
        server.on("GET", "/api/native/loans/new", this::setup);
        server.on("POST", "/api/native/loans/new", this::create);
        server.on("POST", "/api/native/loans/preview", this::preview);
        server.on("GET", "/api/native/loans/{}/edit", this::setup);
        server.on("POST", "/api/native/loans/{}/edit", this::edit);
        server.on("GET", "/api/native/loans/{}/renew", this::setup);
        server.on("POST", "/api/native/loans/{}/renew", this::create);
        server.on("GET", "/api/native/choices", this::choices);
        server.on("GET", "/api/native/loans/choices", this::choices);
        server.on("GET", "/api/native/loans/{}", this::loan);
        server.on("POST", "/api/native/loans/{}/actions", this::act);
        server.on("POST", "/api/native/loans/{}/promises", this::promise);
        server.on("POST", "/api/native/loans/{}/visits", this::visit);
        server.on("GET", "/api/native/loans/{}/document", this::document);
        server.on("GET", "/api/native/payments/{}", this::receipt);
        server.on("PATCH|PUT|POST", "/api/native/payments/{}", this::fix);
        server.on("DELETE", "/api/native/payments/{}", this::remove);
        server.on("POST", "/api/native/payments/{}/receipt", this::resend);
        server.on("GET", "/api/native/payments/{}/print", this::print);
        server.on("GET", "/downloads/receipts/{}", this::receiptFile);
        server.on("GET", "/loans/{}/document", this::document);
        server.on("GET", "/downloads/loans/{}/history", this::document);
    }

    Store.Loan loanFor(Req r, Store.User u, String id) {
        Store.Loan l = s.loans.get(id);
        if (l == null) throw missing();
        if (!sees(r, u, l)) throw new Fail(403, "Ese préstamo no es de tu cartera", null, null);
        return l;
    }

    // ---- the offline route -----------------------------------------------------------------------

    private Object route(Req r) throws Exception {
        Store.User u = staff(r);
        List<Object> loans = new ArrayList<>();
        List<Object> counted = new ArrayList<>();
        for (Store.Loan l : s.routeOf(u.id)) {
            Store.Customer c = s.customerOf(l);
            loans.add(o("id", l.id, "code", l.code, "customerName", c.name(), "phone", c.phone, "address", c.address, "city", c.city,
                    "owedNow", s.owedNow(l), "installment", s.installment(l), "wholeInstallment", s.installment(l),
                    "outstanding", s.outstanding(l), "daysLate", s.daysLate(l), "paidInstallments", s.paidInstallments(l),
                    "totalInstallments", l.plan.size(), "paidToday", s.paidToday(l), "dueToday", s.dueToday(l),
                    "photo", c.photo, "latitude", c.latitude, "longitude", c.longitude));
        }
        String today = Store.day(0);
        for (Store.Payment p : s.payments) if (p.clientRef != null && today.equals(p.paidAt)) counted.add(p.clientRef);
        return o("userId", u.id, "userName", u.name, "companyName", s.officeName, "locale", "es-CO", "decimalPlaces", 0,
                "timezone", Store.TIMEZONE, "utcOffset", -300, "takenAt", java.time.Instant.ofEpochMilli(s.changedAt).toString(),
                "rejectionsRecorded", true, "countedRefs", counted, "loans", loans);
    }

    private Object sync(Req r) throws Exception {
        Store.User u = staff(r);
        JSONArray list = r.json().optJSONArray("payments");
        if (list == null) throw new Fail(400, o("error", "Faltan los pagos", "message", "Faltan los pagos"));
        List<Object> results = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject p = list.optJSONObject(i);
            if (p == null || p.optString("clientRef").isEmpty()) continue;
            results.add(syncOne(r, u, p));
        }
        return o("results", results);
    }

    private JSONObject syncOne(Req r, Store.User u, JSONObject p) {
        String ref = p.optString("clientRef");
        for (Store.Payment done : s.payments) {
            if (ref.equals(done.clientRef)) return filed(done);
        }
        String rejected = p.isNull("rejected") ? "" : p.optString("rejected");
        if (!rejected.isEmpty()) {
            s.log(u.id, "payments", "Pago rechazado en el teléfono: " + rejected);
            return o("clientRef", ref, "status", "rejected", "message", rejected, "recorded", true);
        }
        if (!u.id.equals(p.optString("userId"))) return o("clientRef", ref, "status", "retry", "reason", "otherUser");
        Store.Loan l = s.loans.get(p.optString("loanId"));
        if (l == null || !sees(r, u, l)) return rejected(ref, "Ese préstamo no está en tu cartera");
        if ("closed".equals(l.state)) return rejected(ref, "El préstamo " + l.code + " ya está pagado");
        double amount = Store.amountOf(p.opt("amount"));
        if (Double.isNaN(amount) || amount <= 0) return rejected(ref, "El monto debe ser mayor que cero");
        double left = s.outstanding(l);
        if (amount > left + 0.5) return rejected(ref, "El pago de " + Store.money(amount) + " supera el saldo de " + Store.money(left));
        String paidAt = p.optString("paidAt");
        if (!paidAt.matches("\\d{4}-\\d{2}-\\d{2}") || paidAt.compareTo(Store.day(0)) > 0) paidAt = Store.day(0);
        Store.Payment done = s.pay(l, amount, p.optString("method", "cash"), paidAt, u.id, ref);
        done.offline = p.optBoolean("offline", false);
        s.log(u.id, "payments", "Cobró " + Store.money(amount) + " a " + s.customerOf(l).name() + " (" + done.receipt + ")");
        return filed(done);
    }

    private static JSONObject filed(Store.Payment p) {
        return o("clientRef", p.clientRef, "status", "ok", "receiptNumber", p.receipt, "paymentId", p.id, "paidAt", p.paidAt, "loanId", p.loanId);
    }

    private static JSONObject rejected(String ref, String message) {
        return o("clientRef", ref, "status", "rejected", "message", message, "recorded", true);
    }

    // ---- the list --------------------------------------------------------------------------------

    private Object list(Req r) throws Exception {
        Store.User u = staff(r);
        String status = r.q("status").isEmpty() ? "all" : r.q("status");
        String q = r.q("q");
        List<Store.Loan> all = new ArrayList<>();
        int[] counts = new int[5];
        for (Store.Loan l : s.loans.values()) {
            if (!sees(r, u, l)) continue;
            Store.Customer c = s.customerOf(l);
            if (!matches(q, c.name(), c.document, l.code, c.phone)) continue;
            boolean closed = "closed".equals(l.state);
            boolean late = !closed && s.daysLate(l) > 0;
            boolean today = !closed && s.owedNow(l) > 0;
            counts[0]++;
            if (!closed) counts[1]++;
            if (late) counts[2]++;
            if (today) counts[3]++;
            if (closed) counts[4]++;
            boolean in = switch (status) {
                case "active" -> !closed;
                case "late" -> late;
                case "today" -> today;
                case "closed" -> closed;
                default -> true;
            };
            if (in) all.add(l);
        }
        all.sort(Comparator.comparingInt(l -> l.order));
        int size = 20, page = r.page();
        List<Object> rows = new ArrayList<>();
        for (Store.Loan l : pageOf(all, page, size)) rows.add(row(l));
        List<Object> filters = List.of(o("word", "all", "label", "Todos", "count", counts[0]), o("word", "active", "label", "Activos", "count", counts[1]),
                o("word", "late", "label", "En mora", "count", counts[2]), o("word", "today", "label", "Cobrar hoy", "count", counts[3]),
                o("word", "closed", "label", "Pagados", "count", counts[4]));
        int pages = Math.max(1, (all.size() + size - 1) / size);
        return o("status", status, "filters", filters, "total", all.size(), "page", page, "pages", pages, "next", nextPage(all.size(), page, size),
                "canCreate", !u.collector, "canOrder", q.isBlank(), "dragHint", "Arrastra para ordenar la ruta", "rows", rows,
                "range", all.isEmpty() ? null : ((page - 1) * size + 1) + "–" + Math.min(all.size(), page * size) + " de " + all.size(),
                "words", o("balance", "Saldo", "paidToday", "Pagó hoy", "new", "Nuevo préstamo", "empty", "No hay préstamos"),
                "documents", o("pdf", o("path", "/downloads/loans.csv", "fileName", "prestamos.csv"), "excel", o("path", "/downloads/loans.csv", "fileName", "prestamos.csv"),
                        "message", "Préstamos de " + s.officeName, "share", "Compartir", "download", "Descargar", "excelLabel", "Excel"),
                "filterEmpty", all.isEmpty() && !"all".equals(status) ? o("title", "Nada en este filtro", "hint", "Prueba con otro filtro", "action", "all") : null);
    }

    private JSONObject row(Store.Loan l) {
        Store.Customer c = s.customerOf(l);
        String[] st = s.stateOf(l);
        double owed = s.owedNow(l), paidToday = s.paidToday(l);
        int late = s.daysLate(l);
        JSONObject row = o("id", l.id, "title", c.name(), "photo", c.photo, "code", l.code, "shortCode", l.code.replace("P-", "#"),
                "frequency", s.frequencyLabel(l.frequency), "installments", s.paidInstallments(l) + "/" + l.plan.size(),
                "lateCount", late > 0 ? late + (late == 1 ? " día de mora" : " días de mora") : null,
                "balanceLabel", "Saldo", "balance", Store.money(s.outstanding(l)),
                "paidToday", paidToday > 0 ? Store.money(paidToday) : null, "coveredToday", paidToday > 0 && owed <= 0,
                "paidTodayDone", paidToday > 0 && owed <= 0 ? "Cuota de hoy cubierta" : null,
                "state", o("label", st[0], "tone", st[1]),
                "reach", o("numbers", a(o("digits", c.phone, "label", "Celular", "whatsapp", true)), "place", c.address));
        if (owed > 0) put(row, "due", o("label", late > 0 ? "Vencido" : "Cuota de hoy", "amount", Store.money(owed), "late", late > 0));
        return row;
    }

    private Object order(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Loan moved = loanFor(r, u, need(r, "id", "Falta el préstamo"));
        Store.Loan target = loanFor(r, u, need(r, "targetId", "Falta el destino"));
        List<Store.Loan> all = new ArrayList<>(s.loans.values());
        all.sort(Comparator.comparingInt(l -> l.order));
        all.remove(moved);
        int at = all.indexOf(target) + ("after".equals(r.str("placement")) ? 1 : 0);
        all.add(Math.max(0, at), moved);
        for (int i = 0; i < all.size(); i++) all.get(i).order = i;
        s.changed();
        return o("ok", true);
    }

    // ---- one loan --------------------------------------------------------------------------------

    private Object loan(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Loan l = loanFor(r, u, r.p(0));
        Store.Customer c = s.customerOf(l);
        String[] st = s.stateOf(l);
        s.allocate(l);
        List<Object> plan = new ArrayList<>();
        String today = Store.day(0);
        for (Store.Installment i : l.plan) {
            String status = i.paid >= i.total ? "paid" : i.due.compareTo(today) < 0 ? "late" : i.due.equals(today) ? "due" : i.paid > 0 ? "partial" : "pending";
            String label = switch (status) {
                case "paid" -> "Pagada";
                case "late" -> "Vencida";
                case "due" -> "Vence hoy";
                case "partial" -> "Abonada";
                default -> "Pendiente";
            };
            plan.add(o("number", i.number, "dueDate", i.due, "total", i.total, "paid", i.paid, "status", status, "statusLabel", label));
        }
        List<Object> receipts = new ArrayList<>();
        List<Store.Payment> mine = s.paymentsOf(l);
        for (int i = mine.size() - 1; i >= 0; i--) {
            Store.Payment p = mine.get(i);
            receipts.add(o("id", p.id, "receiptNumber", p.receipt, "paidAt", p.paidAt, "amount", p.amount, "method", Store.methodLabel(p.method),
                    "reversed", p.reversed, "clientRef", p.clientRef));
        }
        double owed = s.owedNow(l), left = s.outstanding(l);
        boolean open = !"closed".equals(l.state);
        List<String> ids = new ArrayList<>();
        for (Store.Loan x : s.loans.values()) if (sees(r, u, x) && !"closed".equals(x.state)) ids.add(x.id);
        List<Object> counted = new ArrayList<>();
        for (Store.Payment p : mine) if (p.clientRef != null) counted.add(p.clientRef);
        JSONObject out = o("id", l.id, "code", l.code, "state", o("label", st[0], "tone", st[1]),
                "frequency", s.frequencyLabel(l.frequency), "startDate", l.startDate, "canCollect", open,
                "customer", o("id", c.id, "name", c.name(), "document", c.document, "phones", a(c.phone), "address", c.address,
                        "latitude", c.latitude, "longitude", c.longitude, "whatsApp", c.whatsapp),
                "figures", o("owedNow", owed, "installment", s.installment(l), "outstanding", left, "principal", l.principal,
                        "totalPaid", s.paidOf(l), "daysLate", s.daysLate(l), "paidInstallments", s.paidInstallments(l),
                        "totalInstallments", l.plan.size(), "nextDue", s.nextDue(l), "lateFees", 0),
                "installments", plan, "payments", receipts, "labels", o("reversed", "Anulado"),
                "canEdit", !u.collector, "canOpenCustomer", true, "countedRefs", counted,
                "money", o("locale", "es-CO", "decimalPlaces", 0),
                "steps", steps(ids, l.id, "/loans/"));
        if (open) {
            put(out, "collect", o("userId", u.id, "timezone", Store.TIMEZONE, "utcOffset", -300, "companyName", s.officeName,
                    "suggested", owed > 0 ? owed : Math.min(s.installment(l), left), "installment", s.installment(l), "max", left,
                    "pendingCharges", 0, "chargeCount", 0, "hint", owed > 0 ? "Debe " + Store.money(owed) + " a hoy" : null));
        }
        if ("summary".equals(r.q("part"))) return out;
        put(out, "menu", menu(u, l));
        put(out, "promise", promiseForm(l));
        List<Object> items = new ArrayList<>();
        for (Store.Reminder rm : s.reminders) {
            if (!rm.done && l.id.equals(rm.loanId)) items.add(o("id", rm.id, "title", rm.title, "line", Store.dayLabel(rm.day), "late", rm.day.compareTo(today) < 0));
        }
        put(out, "reminders", o("title", "Recordatorios", "items", items, "words", o("done", "Hecho", "empty", "Sin recordatorios")));
        List<Object> visits = new ArrayList<>();
        for (Store.Visit v : s.visits) if (l.id.equals(v.loanId)) visits.add(o("id", v.id, "outcome", outcome(v.outcome), "notes", v.notes, "day", v.day, "photo", v.photoUrl,
                "title", outcome(v.outcome), "subtitle", Store.dayLabel(v.day),
                "note", v.notes == null ? "" : v.notes, "mock", v.mock, "place", v.latitude == null ? null : v.latitude + "," + v.longitude));
        put(out, "visits", o("title", "Visitas", "rows", visits, "empty", "Sin visitas",
                "form", o("promised", "PROMISED", "outcomes", a(o("key", "NO_ANSWER", "label", "No estaba"), o("key", "PAID", "label", "Pagó"), o("key", "PROMISED", "label", "Prometió pagar")),
                        "words", o("logAVisit", "Registrar visita", "title", "Visita", "outcome", "¿Cómo fue?", "notes", "Notas", "notesPlaceholder", "Qué pasó en la visita",
                                "promiseNotePlaceholder", "Qué dijo del pago", "photo", "Foto del lugar", "camera", "Cámara", "gallery", "Galería", "remove", "Quitar",
                                "hint", "La foto y el lugar quedan con la visita", "located", "Lugar tomado", "locating", "Buscando el lugar…", "noLocation", "Sin ubicación",
                                "uploading", "Subiendo…", "cancel", "Cancelar", "save", "Guardar visita", "savePromise", "Guardar visita y promesa",
                                "photoRequired", "Toma una foto del lugar", "pickDay", "Elige el día"))));
        put(out, "page", pageView(u, l, c, st));
        List<Object> charged = new ArrayList<>();
        for (Store.Charge g : s.charges) {
            if (!l.id.equals(g.loanId)) continue;
            String invoice = s.invoices.get("charge:" + g.id);
            charged.add(o("id", g.id, "name", g.name, "detail", Store.money(g.amount) + " · " + Store.dayLabel(g.day),
                    "invoice", invoice == null ? null : o("id", invoice, "number", invoice, "status", o("text", "Emitida", "tone", "success")),
                    "issue", invoice == null && !u.collector, "none", invoice == null && u.collector ? "Sin factura" : null));
        }
        put(out, "chargeInvoices", charged.isEmpty() ? null : o("title", "Facturas de cargos", "issueLabel", "Emitir factura", "rows", charged));
        return out;
    }

    /** A visit's outcome as the visit form names it. */
    static String outcome(String key) {
        return "PAID".equals(key) ? "Pagó" : "PROMISED".equals(key) ? "Prometió pagar" : "No estaba";
    }

    /** The loan page's sections: header, summary, details, schedule and the payment history. */
    private JSONObject pageView(Store.User u, Store.Loan l, Store.Customer c, String[] st) {
        String today = Store.day(0);
        double left = s.outstanding(l), owed = s.owedNow(l), paid = s.paidOf(l), total = s.totalOf(l);
        int percent = total <= 0 ? 0 : (int) Math.round(paid * 100 / total);
        List<Object> plan = new ArrayList<>();
        for (Store.Installment i : l.plan) {
            boolean settled = i.paid >= i.total;
            boolean late = !settled && i.due.compareTo(today) < 0;
            long days = late ? java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(i.due), Store.today()) : 0;
            plan.add(o("cells", a(String.valueOf(i.number), Store.dayLabel(i.due), Store.money(i.total), Store.money(i.paid)),
                    "statusLabel", settled ? "Pagada" : late ? "Vencida" : i.due.equals(today) ? "Vence hoy" : i.paid > 0 ? "Abonada" : "Pendiente",
                    "statusTone", settled ? "success" : late ? "danger" : i.due.equals(today) ? "warning" : "neutral",
                    "late", late ? days + (days == 1 ? " día" : " días") : null, "settled", settled, "owes", settled ? null : Store.money(i.total - i.paid)));
        }
        List<Object> rows = new ArrayList<>();
        List<Store.Payment> mine = s.paymentsOf(l);
        double balance = total;
        List<Object> ordered = new ArrayList<>();
        for (Store.Payment p : mine) {
            if (!p.reversed) balance -= p.amount;
            Store.User by = s.users.get(p.userId);
            ordered.add(0, o("id", p.id, "date", Store.dayLabel(p.paidAt), "time", p.time, "method", Store.methodLabel(p.method), "by", by == null ? null : by.name,
                    "amount", Store.money(p.amount), "struck", p.reversed, "status", p.reversed ? "Anulado" : null, "balance", Store.money(Math.max(0, balance)),
                    "path", "/payments/" + p.id, "share", o("path", "/downloads/receipts/" + p.id, "fileName", p.receipt + ".txt", "message", "Recibo " + p.receipt),
                    "print", !p.reversed, "remove", !p.reversed && (!u.collector || today.equals(p.paidAt))));
        }
        rows.addAll(ordered);
        return o("header", o("photo", c.photo, "document", "CC " + c.document, "stateLabel", st[0], "stateTone", st[1],
                        "place", l.code + " · " + s.frequencyLabel(l.frequency), "origin", l.requestId == null ? a() : a(o("text", "De la solicitud " + s.requests.get(l.requestId).code, "path", "/requests/" + l.requestId))),
                "numbers", a(o("digits", c.phone, "label", "Celular", "whatsapp", true)), "reach", true,
                "signing", l.signed ? null : o("title", "Contrato", "pill", "Sin firmar", "body", "El cliente firma desde su cuenta", "missing", true),
                "summary", o("headline", owed > 0 ? o("kind", s.daysLate(l) > 0 ? "late" : "due", "label", s.daysLate(l) > 0 ? "Vencido" : "Para hoy", "amount", Store.money(owed),
                                "note", s.daysLate(l) > 0 ? s.daysLate(l) + " días de mora" : null) : o("kind", "clear", "label", "Al día", "amount", Store.money(0)),
                        "percent", percent, "progress", percent + " % pagado", "outstandingLabel", "Saldo"),
                "details", o("title", "Detalles", "sections", a(a(o("label", "Prestado", "value", Store.money(l.principal)), o("label", "Interés", "value", (long) l.rate + " %"),
                                o("label", "Total a pagar", "value", Store.money(total), "weight", "strong")),
                        a(o("label", "Frecuencia", "value", s.frequencyLabel(l.frequency)), o("label", "Inicio", "value", Store.dayLabel(l.startDate)),
                                o("label", "Cobrador", "value", s.users.containsKey(l.userId) ? s.users.get(l.userId).name : ""),
                                o("label", "Cliente", "value", c.name(), "opens", "/customers/" + c.id)))),
                "schedule", o("title", "Plan de pagos", "description", l.plan.size() + " cuotas · " + s.frequencyLabel(l.frequency),
                        "notice", s.daysLate(l) > 0 ? "Hay cuotas vencidas" : null, "columns", a("#", "Fecha", "Cuota", "Pagado"), "rows", plan,
                        "progress", o("percent", percent, "label", s.paidInstallments(l) + " de " + l.plan.size() + " cuotas", "paid", Store.money(paid), "of", Store.money(total)),
                        "words", o("rest", "Ver las otras {count}", "fewer", "Mostrar menos")),
                "history", o("title", "Pagos", "empty", "Aún no hay pagos", "tiles", a(o("label", "Pagado", "value", Store.money(paid)), o("label", "Pagos", "value", String.valueOf(mine.size()))),
                        "rows", rows, "shown", 5, "document", o("path", "/downloads/loans/" + l.id + "/history", "fileName", l.code + ".txt", "message", "Plan de pagos " + l.code),
                        "words", o("share", "Compartir", "download", "Descargar", "print", "Imprimir", "remove", "Anular", "more", "Ver más", "cancel", "Cancelar",
                                "removeConfirm", "¿Anular este pago? El saldo del préstamo vuelve a subir.")),
                "words", o("call", "Llamar", "whatsapp", "WhatsApp", "directions", "Cómo llegar"));
    }

    private JSONObject menu(Store.User u, Store.Loan l) {
        List<Object> collect = new ArrayList<>();
        collect.add(o("key", "promise", "label", "Promesa de pago", "icon", "calendar", "opens", "promise"));
        collect.add(o("key", "visit", "label", "Registrar visita", "icon", "map-pin", "opens", "visit"));
        collect.add(o("key", "reminder", "label", "Recordatorio", "icon", "bell", "sheet", o("run", "reminder", "title", "Nuevo recordatorio",
                "fields", a(o("name", "title", "kind", "text", "label", "Qué hay que hacer"), o("name", "day", "kind", "date", "label", "Día", "value", Store.day(1))),
                "submit", "Guardar")));
        // A WhatsApp message to the customer: their numbers, a payment reminder filled in from the loan, and a blank one.
        Store.Customer c = s.customerOf(l);
        List<Object> numbers = new ArrayList<>();
        if (c.phone != null && !c.phone.isBlank()) numbers.add(o("label", "Teléfono " + c.phone, "number", c.phone));
        if (c.whatsapp != null && !c.whatsapp.isBlank() && !c.whatsapp.equals(c.phone)) numbers.add(o("label", "WhatsApp " + c.whatsapp, "number", c.whatsapp));
        if (!numbers.isEmpty()) {
            double owed = s.owedNow(l);
            collect.add(o("key", "message", "label", "Enviar WhatsApp", "icon", "message-circle", "message", o("numbers", numbers, "chooseNumber", "Número",
                    "templates", a(o("name", "Recordatorio de pago", "incomplete", owed <= 0,
                            "text", "Hola " + c.first + ", te recordamos el pago de " + Store.money(owed) + " del préstamo " + l.code + ".")),
                    "incomplete", "Sin saldo vencido", "plainLabel", "Mensaje en blanco", "plainText", "Hola " + c.first + ".")));
        }
        List<Object> loan = new ArrayList<>();
        if (!u.collector) {
            loan.add(o("key", "edit", "label", "Editar préstamo", "icon", "wrench", "path", "/loans/" + l.id + "/edit"));
            if ("closed".equals(l.state)) loan.add(o("key", "reopen", "label", "Reabrir préstamo", "icon", "refresh", "run", "reopen"));
            else {
                loan.add(o("key", "renew", "label", "Renovar préstamo", "icon", "refresh", "path", "/loans/" + l.id + "/renew"));
                loan.add(o("key", "close", "label", "Cerrar préstamo", "icon", "x", "run", "close", "tone", "danger",
                        "confirm", "El préstamo queda cerrado aunque tenga saldo.", "confirmTitle", "¿Cerrar " + l.code + "?"));
            }
        }
        loan.add(o("key", "customer", "label", "Ver cliente", "icon", "user", "path", "/customers/" + l.customerId));
        return o("groups", a(collect, loan), "titles", a("Cobro", "Préstamo"), "words", o("cancel", "Cancelar", "save", "Guardar"));
    }

    private JSONObject promiseForm(Store.Loan l) {
        LocalDate t = Store.today();
        List<Object> days = new ArrayList<>();
        String[] keys = {"today", "tomorrow", "week"};
        String[] labels = {"Hoy", "Mañana", "En una semana"};
        int[] plus = {0, 1, 7};
        for (int i = 0; i < 3; i++) {
            LocalDate d = t.plusDays(plus[i]);
            days.add(o("key", keys[i], "label", labels[i], "day", d.toString(), "full", d.format(DateTimeFormatter.ofPattern("EEEE d 'de' MMMM", Store.ES))));
        }
        Store.Customer c = s.customerOf(l);
        double owed = s.owedNow(l);
        return o("today", t.toString(), "lastDay", t.plusDays(30).toString(), "amount", String.valueOf((long) (owed > 0 ? owed : s.installment(l))),
                "amountHint", "Debe " + Store.money(owed), "money", o("locale", "es-CO", "decimalPlaces", 0), "days", days,
                "weekdays", a("dom", "lun", "mar", "mié", "jue", "vie", "sáb"), "dayPicked", "tomorrow",
                "words", o("title", "Promesa de pago", "amount", "Monto prometido", "day", "Día", "notes", "Nota", "save", "Guardar promesa", "cancel", "Cancelar",
                        "when", "¿Cuándo pagará?", "howMuch", "¿Cuánto pagará?", "other", "Otro día", "pickDay", "Elige el día"),
                "timezone", Store.TIMEZONE, "utcOffset", -300, "who", o("name", c.name(), "line", l.code, "owed", Store.money(owed)),
                "nonCollectionDays", a(0), "holidays", a());
    }

    private Object act(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Loan l = loanFor(r, u, r.p(0));
        String run = need(r, "run", "Falta la acción");
        switch (run) {
            case "reminder" -> {
                Store.Reminder rm = new Store.Reminder();
                rm.id = s.id("rm"); rm.loanId = l.id; rm.userId = u.id; rm.title = need(r, "title", "Escribe qué hay que hacer");
                rm.day = r.str("day").matches("\\d{4}-\\d{2}-\\d{2}") ? r.str("day") : Store.day(1);
                s.reminders.add(rm);
                s.log(u.id, "reminders", "Recordatorio en " + l.code + ": " + rm.title);
                return o("message", "Recordatorio guardado");
            }
            case "close", "reopen" -> {
                if (u.collector) throw new Fail(403, "Solo la oficina puede hacerlo", null, null);
                l.state = "close".equals(run) ? "closed" : "active";
                s.log(u.id, "loans", ("close".equals(run) ? "Cerró " : "Reabrió ") + l.code);
                return o("message", "close".equals(run) ? "Préstamo cerrado" : "Préstamo reabierto");
            }
            case "done" -> {
                for (Store.Reminder rm : s.reminders) if (rm.id.equals(r.str("id")) && l.id.equals(rm.loanId)) rm.done = true;
                s.changed();
                return o("message", "Recordatorio hecho");
            }
            default -> throw bad("run", "Acción desconocida: " + run);
        }
    }

    private Object promise(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Loan l = loanFor(r, u, r.p(0));
        Store.Promise p = newPromise(l, u, r.str("promisedFor"), r.num("promisedAmount"), r.str("notes"));
        return o("message", "Promesa guardada para " + Store.dayLabel(p.day).toLowerCase(Locale.ROOT), "id", p.id);
    }

    Store.Promise newPromise(Store.Loan l, Store.User u, String day, double amount, String notes) {
        if (!day.matches("\\d{4}-\\d{2}-\\d{2}")) throw bad("promisedFor", "Elige el día de la promesa");
        if (day.compareTo(Store.day(0)) < 0) throw bad("promisedFor", "La promesa no puede ser para un día pasado");
        if (Double.isNaN(amount) || amount <= 0) throw bad("promisedAmount", "Escribe el monto prometido");
        Store.Promise p = new Store.Promise();
        p.id = s.id("pr"); p.loanId = l.id; p.userId = u.id; p.day = day; p.amount = amount; p.notes = notes; p.createdAt = Store.day(0);
        s.promises.add(p);
        s.log(u.id, "promises", "Promesa de " + s.customerOf(l).name() + " por " + Store.money(amount));
        return p;
    }

    private Object visit(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Loan l = loanFor(r, u, r.p(0));
        Store.Visit v = new Store.Visit();
        v.id = s.id("v"); v.loanId = l.id; v.userId = u.id; v.outcome = need(r, "outcome", "Elige cómo fue la visita");
        v.notes = r.str("notes"); v.photoUrl = r.str("photoUrl"); v.day = Store.day(0);
        double lat = r.num("latitude"), lng = r.num("longitude");
        if (!Double.isNaN(lat) && !Double.isNaN(lng)) { v.latitude = lat; v.longitude = lng; }
        v.mock = "1".equals(r.str("mockLocation"));
        if (v.photoUrl.isEmpty()) throw bad("photoUrl", "Toma una foto del lugar");
        if (!r.str("promisedFor").isEmpty()) newPromise(l, u, r.str("promisedFor"), r.num("promisedAmount"), v.notes);
        s.visits.add(v);
        s.log(u.id, "visits", "Visitó a " + s.customerOf(l).name() + ": " + outcome(v.outcome));
        return o("message", "Visita registrada", "id", v.id);
    }

    private Object document(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Loan l = loanFor(r, u, r.p(0));
        StringBuilder sb = new StringBuilder(s.officeName + "\nPréstamo " + l.code + " · " + s.customerOf(l).name() + "\n\n");
        s.allocate(l);
        for (Store.Installment i : l.plan) sb.append(i.number).append("  ").append(i.due).append("  ").append(Store.money(i.total)).append("  pagado ").append(Store.money(i.paid)).append('\n');
        return new Resp(200, sb.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/plain; charset=utf-8")
                .header("Content-Disposition", "attachment; filename=\"" + l.code + ".txt\"");
    }

    // ---- new, edited and renewed loans -----------------------------------------------------------

    private Object setup(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Loan editing = r.params.length > 0 ? loanFor(r, u, r.p(0)) : null;
        boolean renew = editing != null && r.path.endsWith("/renew");
        String customerId = editing != null ? editing.customerId : r.q("customer");
        Store.Customer c = s.customers.get(customerId);
        Store.Request req = s.requests.get(r.q("request"));
        if (c == null && req != null && req.customerId != null) c = s.customers.get(req.customerId);
        List<Object> boxes = new ArrayList<>();
        for (Store.Box b : s.boxes.values()) if (b.active) boxes.add(o("id", b.id, "label", b.name + " · " + Store.money(s.balance(b)), "branchId", "b1"));
        JSONObject start = o("principal", editing != null && !renew ? String.valueOf((long) editing.principal) : req != null ? String.valueOf((long) req.amount) : "",
                "interestRate", "20", "rateBasis", "TOTAL", "interestMethod", "FLAT",
                "frequency", editing != null ? editing.frequency : req != null ? req.frequency : "DAILY",
                "customIntervalDays", "", "termCount", String.valueOf(editing != null ? editing.plan.size() : req != null ? req.term : 20),
                "startDate", Store.day(0), "today", Store.day(0), "nonCollectionDays", a(0), "firstDueOffset", 1,
                "singleDueDate", "", "lateFeeMode", "NONE", "lateFeeValue", "0", "gracePeriodDays", 0, "pickedPlanId", "");
        JSONObject out = o("title", editing == null ? "Nuevo préstamo" : renew ? "Renovar " + editing.code : "Editar " + editing.code,
                "today", Store.day(0), "timezone", Store.TIMEZONE, "utcOffset", -300,
                "money", o("locale", "es-CO", "decimalPlaces", 0), "locale", "es-CO", "decimalPlaces", 0,
                "customer", c == null ? null : choice(c), "start", start, "cashBoxes", boxes, "plans", a(), "portfolios", a(),
                "options", o("frequencies", a(o("key", "DAILY", "label", "Diario"), o("key", "WEEKLY", "label", "Semanal"),
                                o("key", "BIWEEKLY", "label", "Quincenal"), o("key", "MONTHLY", "label", "Mensual")),
                        "rateBases", a(o("key", "TOTAL", "label", "Sobre el total", "percent", true), o("key", "MONTHLY", "label", "Mensual", "percent", true)),
                        "methods", a(o("key", "FLAT", "label", "Interés fijo")),
                        "lateFeeModes", a(o("key", "NONE", "label", "Sin multa"), o("key", "FIXED", "label", "Valor fijo por día"),
                                o("key", "PERCENT", "label", "Porcentaje de la cuota", "percent", true)),
                        "chargeModes", a(o("key", "DEDUCT", "label", "Se descuenta del desembolso"), o("key", "ADD", "label", "Se suma a las cuotas")),
                        "weekdays", a(o("day", 0, "label", "dom"), o("day", 1, "label", "lun"), o("day", 2, "label", "mar"), o("day", 3, "label", "mié"),
                                o("day", 4, "label", "jue"), o("day", 5, "label", "vie"), o("day", 6, "label", "sáb"))),
                "words", o("save", "Guardar", "saving", "Guardando…", "confirm", "Renovar", "preview", "Vista previa", "previewFailed", "No se pudo calcular la cuota",
                        "customer", "Cliente", "customerSearch", "Buscar cliente", "customerWithoutRoute", "El cliente no tiene ruta",
                        "customerWithoutLimit", "El cliente no tiene cupo", "customerIncomplete", "Faltan datos del cliente", "completeCustomer", "Completar datos",
                        "guarantor", "Codeudor", "guarantorSearch", "Buscar codeudor", "guarantorHint", "Opcional", "noGuarantor", "Sin codeudor",
                        "principal", "Monto", "newPrincipal", "Monto nuevo", "newPrincipalHint", "Del monto se descuenta el saldo que queda",
                        "interestRate", "Interés %", "interestRateHint", "Sobre el monto prestado", "rateBasis", "Se calcula", "interestMethod", "Método",
                        "frequency", "Frecuencia", "customIntervalDays", "Cada cuántos días", "customIntervalHint", "Días entre cuotas",
                        "termCount", "Cuotas", "installmentValue", "Valor de la cuota", "startDate", "Fecha de inicio", "singleDueDate", "Fecha de pago",
                        "firstDueDay", "Primera cuota", "nonCollectionDays", "Días sin cobro", "nonCollectionNone", "Se cobra todos los días",
                        "nonCollectionHint", "Esos días no se cobra", "plan", "Plan", "planHint", "Toma los valores de un plan",
                        "lateFeeMode", "Multa por mora", "lateFeeAmount", "Valor por día", "lateFeePercent", "Porcentaje", "lateAndCash", "Mora y caja",
                        "portfolio", "Cartera", "portfolioHint", "Opcional", "cashBox", "Caja", "disburse", "Entregar el dinero ahora",
                        "charges", "Cargos", "chargesHint", "Cargos del préstamo", "chargeAdd", "Agregar cargo", "chargeRemove", "Quitar",
                        "chargeName", "Cargo", "chargeNamePlaceholder", "Nombre del cargo", "chargeAmount", "Valor", "chargeMode", "Cómo se cobra",
                        "schedule", "Plan de pagos", "installment", "Cuota", "principalPart", "Capital", "interestPart", "Interés", "chargePart", "Cargos",
                        "balanceAfter", "Saldo"));
        put(start, "charges", a());
        if (req != null) put(out, "request", o("id", req.id, "code", req.code));
        if (editing != null && !renew) put(out, "editing", o("id", editing.id, "code", editing.code, "editable", true));
        if (renew) put(out, "renewal", o("kind", "RENEWAL", "loanId", editing.id, "title", "Renovación de " + editing.code,
                "outstanding", s.outstanding(editing), "carriedCharges", 0, "customer", s.customerOf(editing).name(), "customerPath", "/customers/" + editing.customerId));
        return out;
    }

    private JSONObject choice(Store.Customer c) {
        boolean hasRoute = false;
        for (Store.Loan l : s.loans.values()) if (l.customerId.equals(c.id) && !"closed".equals(l.state)) hasRoute = true;
        return o("id", c.id, "label", c.name(), "document", c.document, "hasRoute", hasRoute, "hasLimit", false, "branchId", c.branchId);
    }

    private Object choices(Req r) throws Exception {
        Store.User u = staff(r);
        String q = r.q("q");
        List<Object> rows = new ArrayList<>();
        if ("place".equals(r.q("for"))) {
            for (String city : List.of("Medellín", "Bello", "Envigado", "Itagüí", "Sabaneta")) {
                if (matches(q, city)) rows.add(o("id", city, "label", city + ", Antioquia"));
            }
            return o("rows", rows, "empty", "Sin lugares");
        }
        for (Store.Customer c : s.customers.values()) if (sees(r, c) && matches(q, c.name(), c.document)) rows.add(choice(c));
        return o("rows", rows, "empty", u.collector ? "Sin clientes en tu ruta" : "Ningún cliente coincide");
    }

    private Object preview(Req r) throws Exception {
        staff(r);
        double principal = r.num("principal");
        if (Double.isNaN(principal) || principal <= 0) return o("installment", "", "installmentHint", "Escribe el monto", "summary", a());
        int term = Math.max(1, (int) Math.max(1, r.num("termCount")));
        double rate = Double.isNaN(r.num("interestRate")) ? 0 : r.num("interestRate");
        String start = r.str("startDate").matches("\\d{4}-\\d{2}-\\d{2}") ? r.str("startDate") : Store.day(0);
        List<Store.Installment> plan = Store.schedule(principal, rate, r.str("frequency").isEmpty() ? "DAILY" : r.str("frequency"), term, start);
        List<Object> rows = new ArrayList<>();
        double total = plan.stream().mapToDouble(i -> i.total).sum(), balance = total;
        for (Store.Installment i : plan) {
            balance -= i.total;
            rows.add(o("number", i.number, "date", i.due, "principal", Store.money(principal / term), "interest", Store.money((total - principal) / term),
                    "charge", Store.money(0), "total", Store.money(i.total), "balance", Store.money(balance)));
        }
        return o("planId", "", "installment", Store.money(plan.get(0).total), "installmentHint", term + " cuotas",
                "summary", a(o("label", "Total a pagar", "value", Store.money(total), "bold", true), o("label", "Interés", "value", Store.money(total - principal)),
                        o("label", "Última cuota", "value", Store.dayLabel(plan.get(plan.size() - 1).due))),
                "schedule", o("summary", term + " cuotas de " + Store.money(plan.get(0).total), "rows", rows),
                "renewal", renewalSummary(r.json().optJSONObject("renewal"), principal));
    }

    /** What a renewal hands over: the new amount less the old loan's balance and carried charges, as the save takes them. */
    private JSONObject renewalSummary(JSONObject renewal, double principal) {
        Store.Loan old = renewal == null ? null : s.loans.get(renewal.optString("loanId"));
        if (old == null) return null;
        double owed = s.outstanding(old), charges = renewal.optDouble("carriedCharges", 0);
        List<Object> lines = new ArrayList<>(List.of(o("label", "Saldo de " + old.code, "value", Store.money(owed))));
        if (charges > 0) lines.add(o("label", "Cargos pendientes", "value", Store.money(charges)));
        boolean ready = principal >= owed + charges;
        return o("title", "Resumen de la renovación", "cashOutLabel", "Se entrega al cliente", "cashOut", Store.money(Math.max(0, principal - owed - charges)),
                "note", ready ? null : uncovered(old, owed + charges), "noteTone", ready ? null : "warning", "lines", lines, "ready", ready);
    }

    private static String uncovered(Store.Loan old, double owed) { return "El monto nuevo no cubre el saldo de " + old.code + " (" + Store.money(owed) + ")"; }

    private Object create(Req r) throws Exception {
        Store.User u = staff(r);
        if (u.collector) throw new Fail(403, "Solo la oficina crea préstamos", null, null);
        Store.Loan renewing = r.params.length > 0 ? loanFor(r, u, r.p(0)) : null;
        String customerId = renewing != null ? renewing.customerId : need(r, "customerId", "Elige el cliente");
        Store.Customer c = s.customers.get(customerId);
        if (c == null) throw bad("customerId", "Ese cliente no existe");
        double principal = amount(r, "principal");
        int term = (int) r.num("termCount");
        if (term < 1 || term > 365) throw bad("termCount", "Escribe entre 1 y 365 cuotas");
        double rate = r.num("interestRate");
        if (Double.isNaN(rate) || rate < 0) throw bad("interestRate", "Escribe el interés");
        String start = r.str("startDate").matches("\\d{4}-\\d{2}-\\d{2}") ? r.str("startDate") : Store.day(0);
        String box = r.bool("disburseNow") || !r.json().has("disburseNow") ? r.str("cashBoxId").isEmpty() ? "bx1" : r.str("cashBoxId") : null;
        String collector = u.id;
        for (Store.User x : s.users.values()) if (x.collector && x.active && c.branchId.equals(x.branchId)) collector = x.id;
        double carried = 0;
        if (renewing != null) {
            carried = s.outstanding(renewing);
            if (principal < carried) throw bad("principal", uncovered(renewing, carried));
            renewing.state = "closed";
        }
        Store.Loan l = s.newLoan(c, collector, principal, rate, r.str("frequency").isEmpty() ? "DAILY" : r.str("frequency"), term, start, box);
        if (carried > 0) {
            // The balance taken off the disbursement settles the old loan; the box counts it once, as the RENEWAL line.
            Store.Payment settled = s.pay(renewing, carried, "renewal", Store.day(0), u.id, null);
            s.movements.removeIf(m -> settled.id.equals(m.ref));
            if (box != null) { settled.boxId = box; s.move(box, "RENEWAL", carried, "Saldo de " + renewing.code + " descontado del desembolso", Store.day(0), l.id); }
        }
        Store.Request req = s.requests.get(r.str("requestId"));
        if (req != null) { req.state = "converted"; req.loanId = l.id; l.requestId = req.id; }
        for (Store.Account acc : s.accounts.values()) {
            if (req == null || !acc.customerId.equals(c.id)) continue;
            // A customer with an account signs the contract from it.
            l.signed = false;
            s.notify("acc:" + acc.id, "file-text", "brand", "Tu préstamo fue aprobado", "Firma el contrato de " + l.code, "/my-account/loans/" + l.id + "/sign");
        }
        s.log(u.id, "loans", "Creó el préstamo " + l.code + " de " + c.name() + " por " + Store.money(principal));
        return o("id", l.id, "path", "/loans/" + l.id, "message", "Préstamo " + l.code + " creado");
    }

    private Object edit(Req r) throws Exception {
        Store.User u = staff(r);
        if (u.collector) throw new Fail(403, "Solo la oficina edita préstamos", null, null);
        Store.Loan l = loanFor(r, u, r.p(0));
        double principal = amount(r, "principal");
        int term = (int) r.num("termCount");
        if (term < 1 || term > 365) throw bad("termCount", "Escribe entre 1 y 365 cuotas");
        double rate = Double.isNaN(r.num("interestRate")) ? l.rate : r.num("interestRate");
        l.principal = principal;
        l.rate = rate;
        if (!r.str("frequency").isEmpty()) l.frequency = r.str("frequency");
        l.plan = Store.schedule(principal, rate, l.frequency, term, l.startDate);
        s.log(u.id, "loans", "Editó el préstamo " + l.code);
        return o("id", l.id, "path", "/loans/" + l.id, "message", "Préstamo actualizado");
    }

    // ---- receipts --------------------------------------------------------------------------------

    Store.Payment paymentFor(Req r, Store.User u, String id) {
        for (Store.Payment p : s.payments) {
            if (p.id.equals(id)) {
                if (!sees(r, u, s.loans.get(p.loanId))) throw new Fail(403, "Ese pago no es de tu cartera", null, null);
                return p;
            }
        }
        throw missing();
    }

    private Object receipt(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Payment p = paymentFor(r, u, r.p(0));
        Store.Loan l = s.loans.get(p.loanId);
        Store.Customer c = s.customerOf(l);
        Store.User by = s.users.get(p.userId);
        List<String> ids = new ArrayList<>();
        for (Store.Payment x : s.payments) if (sees(r, u, s.loans.get(x.loanId))) ids.add(x.id);
        String invoice = s.invoices.get("payment:" + p.id);
        JSONObject actions = o("share", o("title", "Compartir recibo", "hint", "Envíalo al cliente", "label", "Compartir", "busy", "Preparando…",
                        "download", "Descargar", "path", "/downloads/receipts/" + p.id, "fileName", p.receipt + ".txt",
                        "message", "Recibo " + p.receipt + " de " + s.officeName),
                "resend", o("label", "Reenviar al cliente"));
        if (!p.reversed && !u.collector) {
            put(actions, "edit", o("title", "Corregir pago", "hint", "Cambia el monto, el método o la fecha", "amount", String.valueOf((long) p.amount),
                    "method", p.method, "methods", a(o("id", "cash", "label", "Efectivo"), o("id", "transfer", "label", "Transferencia")),
                    "paidAt", p.paidAt, "min", l.startDate, "max", Store.day(0), "reference", p.reference, "notes", p.notes,
                    "locale", "es-CO", "decimalPlaces", 0, "words", o("amount", "Monto", "method", "Método", "paidAt", "Fecha del pago", "reference", "Referencia",
                            "notes", "Notas", "save", "Guardar", "saving", "Guardando…", "cancel", "Cancelar")));
        }
        if (!p.reversed) {
            put(actions, "remove", o("title", "Anular pago", "label", "Anular", "confirm", "Anular pago", "cancel", "Cancelar",
                    "heading", "¿Anular el recibo " + p.receipt + "?", "detail", "El saldo del préstamo vuelve a subir.",
                    "points", a("El monto sale de " + s.boxes.get(p.boxId).name, "El recibo queda marcado como anulado")));
        }
        return o("id", p.id, "title", "Recibo " + p.receipt, "customer", c.name(), "heading", Store.money(p.amount),
                "status", p.reversed ? o("label", "Anulado", "tone", "danger") : o("label", "Vigente", "tone", "success"),
                "amount", o("label", "Monto", "value", Store.money(p.amount), "struck", p.reversed),
                "rows", a(o("label", "Préstamo", "value", l.code), o("label", "Fecha", "value", Store.dayLabel(p.paidAt) + " · " + p.time),
                        o("label", "Método", "value", Store.methodLabel(p.method)), o("label", "Cobrado por", "value", by == null ? "" : by.name),
                        o("label", "Saldo del préstamo", "value", Store.money(s.outstanding(l)), "strong", true)),
                "loan", o("id", l.id, "title", l.code, "label", "Ver préstamo"), "actions", actions, "phone", c.phone, "photo", c.photo,
                "invoice", o("title", "Factura electrónica", "invoice", invoice == null ? null : o("id", invoice, "number", invoice, "status", o("text", "Emitida", "tone", "success")),
                        "text", invoice == null ? "Este pago aún no tiene factura" : null, "issue", invoice == null && !p.reversed && !u.collector ? "Emitir factura" : null),
                "steps", steps(ids, p.id, "/payments/"), "clientRef", p.clientRef);
    }

    private Object fix(Req r) throws Exception {
        Store.User u = staff(r);
        if (u.collector) throw new Fail(403, "Solo la oficina corrige pagos", null, null);
        Store.Payment p = paymentFor(r, u, r.p(0));
        if (p.reversed) throw new Fail(409, "Ese pago está anulado", null, null);
        Store.Loan l = s.loans.get(p.loanId);
        double amount = amount(r, "amount");
        if (amount > s.outstanding(l) + p.amount + 0.5) throw bad("amount", "Supera el saldo del préstamo");
        if (amount != p.amount) s.move(p.boxId, "ADJUST", amount - p.amount, "Corrección " + p.receipt, Store.day(0), p.id);
        p.amount = amount;
        if (!r.str("method").isEmpty()) p.method = r.str("method");
        if (r.str("paidAt").matches("\\d{4}-\\d{2}-\\d{2}")) p.paidAt = r.str("paidAt");
        p.reference = r.str("reference");
        p.notes = r.str("notes");
        l.state = s.outstanding(l) <= 0 ? "closed" : "active";
        s.log(u.id, "payments", "Corrigió el recibo " + p.receipt);
        return o("message", "Pago corregido", "clientRef", p.clientRef);
    }

    private Object remove(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Payment p = paymentFor(r, u, r.p(0));
        if (p.reversed) throw new Fail(409, "Ese pago ya está anulado", null, null);
        if (u.collector && !Store.day(0).equals(p.paidAt)) throw new Fail(403, "Solo puedes anular pagos de hoy", null, null);
        s.reverse(p);
        s.log(u.id, "payments", "Anuló el recibo " + p.receipt);
        return o("message", "Pago anulado", "clientRef", p.clientRef);
    }

    private Object resend(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Payment p = paymentFor(r, u, r.p(0));
        s.log(u.id, "payments", "Reenvió el recibo " + p.receipt);
        return o("message", "Recibo reenviado a " + s.customerOf(s.loans.get(p.loanId)).phone);
    }

    /** The filed receipt laid out for the ticket printer. */
    private Object print(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Payment p = paymentFor(r, u, r.p(0));
        Store.Loan l = s.loans.get(p.loanId);
        Store.User by = s.users.get(p.userId);
        return o("company", s.officeName, "title", "Recibo de pago", "number", "Recibo " + p.receipt,
                "rows", a(o("label", "Cliente", "value", s.customerOf(l).name()), o("label", "Préstamo", "value", l.code),
                        o("label", "Fecha", "value", Store.dayLabel(p.paidAt) + " " + p.time), o("label", "Método", "value", Store.methodLabel(p.method)),
                        o("label", "Cobró", "value", by == null ? "" : by.name), o("label", "Saldo", "value", Store.money(s.outstanding(l)))),
                "amountLabel", "Monto", "amount", Store.money(p.amount), "notice", p.reversed ? "RECIBO ANULADO" : null,
                "footer", a(s.settings.getOrDefault("invoiceNotes", "Gracias por su pago"), s.settings.get("place")));
    }

    private Object receiptFile(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Payment p = paymentFor(r, u, r.p(0).replaceAll("\\.[a-z]+$", ""));
        Store.Loan l = s.loans.get(p.loanId);
        String text = s.officeName + "\nRecibo " + p.receipt + (p.reversed ? " (ANULADO)" : "") + "\nCliente: " + s.customerOf(l).name()
                + "\nPréstamo: " + l.code + "\nFecha: " + p.paidAt + " " + p.time + "\nMonto: " + Store.money(p.amount)
                + "\nSaldo: " + Store.money(s.outstanding(l)) + "\n";
        return new Resp(200, text.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/plain; charset=utf-8")
                .header("Content-Disposition", "attachment; filename=\"" + p.receipt + ".txt\"");
    }
}
