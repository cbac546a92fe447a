// The small working replacement of the app's server, used by runs and tests: payments by period, cash and banks, expenses, invoices.
package stub;

import static stub.StubServer.*;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

final class MoneyApi extends StubServer.Api {
    MoneyApi(Store s) { super(s); }

    @Override
    void routes(StubServer server) {
        server.on("GET", "/api/native/payments", this::payments);
        server.on("GET", "/api/native/cash", this::cash);
        server.on("POST", "/api/native/cash/boxes", this::newBox);
        server.on("PATCH|PUT|POST", "/api/native/cash/boxes/{}", this::box);
        server.on("POST", "/api/native/cash/movements", this::movement);
        server.on("GET", "/api/native/expenses", this::expenses);
        server.on("POST", "/api/native/expenses", this::newExpense);
        server.on("DELETE", "/api/native/expenses/{}", this::removeExpense);
        server.on("POST", "/api/native/invoices/payments/{}", this::invoicePayment);
        server.on("POST", "/api/native/invoices/charges/{}", this::invoiceCharge);
        server.on("GET", "/downloads/{}", this::download);
    }

    // ---- the period every money page shares ------------------------------------------------------

    record Span(String from, String to) {
        boolean has(String day) { return day != null && day.compareTo(from) >= 0 && day.compareTo(to) <= 0; }
    }

    static Span span(Req r) {
        String from = r.q("from"), to = r.q("to");
        if (!from.matches("\\d{4}-\\d{2}-\\d{2}")) from = Store.day(0);
        if (!to.matches("\\d{4}-\\d{2}-\\d{2}")) to = from;
        if (to.compareTo(from) < 0) to = from;
        return new Span(from, to);
    }

    static JSONObject card(Span sp, String sub) {
        LocalDate from = LocalDate.parse(sp.from), to = LocalDate.parse(sp.to), today = Store.today();
        long len = ChronoUnit.DAYS.between(from, to) + 1;
        String title = sp.from.equals(sp.to) ? Store.dayLabel(sp.from)
                : from.format(DateTimeFormatter.ofPattern("d MMM", Store.ES)) + " – " + to.format(DateTimeFormatter.ofPattern("d MMM yyyy", Store.ES));
        LocalDate monthStart = today.withDayOfMonth(1);
        return o("title", title, "sub", sub, "from", sp.from, "to", sp.to,
                "previous", o("from", from.minusDays(len).toString(), "to", to.minusDays(len).toString()),
                "next", to.isBefore(today) ? o("from", from.plusDays(len).toString(), "to", to.plusDays(len).toString()) : null,
                "kinds", a(o("key", "day", "label", "Hoy", "from", today.toString(), "to", today.toString(), "on", sp.from.equals(sp.to) && sp.to.equals(today.toString())),
                        o("key", "week", "label", "7 días", "from", today.minusDays(6).toString(), "to", today.toString(), "on", len == 7 && sp.to.equals(today.toString())),
                        o("key", "month", "label", "Este mes", "from", monthStart.toString(), "to", today.toString(),
                                "on", sp.from.equals(monthStart.toString()) && sp.to.equals(today.toString()))));
    }

    static JSONObject pager(int page, int total, int size) {
        int pages = Math.max(1, (total + size - 1) / size);
        return o("page", page, "pages", pages, "label", "Página " + page + " de " + pages, "short", page + "/" + pages,
                "previous", page > 1 ? String.valueOf(page - 1) : "", "next", page < pages ? String.valueOf(page + 1) : "");
    }

    private static JSONObject documents(String path, String name) {
        path = "/downloads/" + path;
        return o("url", path, "fileName", name + ".csv", "message", name, "share", "Compartir", "download", "Descargar", "heading", "Documentos",
                "excel", o("url", path, "fileName", name + ".csv", "label", "Excel"));
    }

    // ---- payments --------------------------------------------------------------------------------

    private Object payments(Req r) throws Exception {
        Store.User u = staff(r);
        Span sp = span(r);
        List<Store.Payment> rows = new ArrayList<>();
        double collected = 0;
        Map<String, double[]> byMethod = new LinkedHashMap<>();
        for (int i = s.payments.size() - 1; i >= 0; i--) {
            Store.Payment p = s.payments.get(i);
            Store.Loan l = s.loans.get(p.loanId);
            if (!sp.has(p.paidAt) || !sees(r, u, l)) continue;
            rows.add(p);
            if (p.reversed) continue;
            collected += p.amount;
            double[] m = byMethod.computeIfAbsent(Store.methodLabel(p.method), k -> new double[2]);
            m[0]++;
            m[1] += p.amount;
        }
        int live = (int) rows.stream().filter(p -> !p.reversed).count();
        int size = 20, page = r.page();
        List<Object> out = new ArrayList<>();
        for (Store.Payment p : pageOf(rows, page, size)) {
            Store.Loan l = s.loans.get(p.loanId);
            Store.Customer c = s.customerOf(l);
            Store.User by = s.users.get(p.userId);
            out.add(o("id", p.id, "name", c.name(), "receiptNumber", p.receipt, "method", Store.methodLabel(p.method), "amount", Store.money(p.amount),
                    "collectedBy", by == null ? "" : by.name, "day", Store.dayLabel(p.paidAt), "time", p.time, "reversed", p.reversed, "photo", c.photo,
                    "owes", "Saldo " + Store.money(s.outstanding(l))));
        }
        List<Object> moved = new ArrayList<>();
        for (Map.Entry<String, double[]> e : byMethod.entrySet()) {
            moved.add(o("label", e.getKey(), "count", String.valueOf((int) e.getValue()[0]), "amount", Store.money(e.getValue()[1]),
                    "icon", e.getKey().equals("Efectivo") ? "cash" : "bank", "tone", "neutral"));
        }
        JSONObject summary = page == 1 ? o("collectedLabel", "Cobrado", "collected", Store.money(collected),
                "count", live + (live == 1 ? " pago" : " pagos"), "payments", o("label", "Ver pagos", "path", "/payments"),
                "movedTitle", "Por método", "movedHint", "Cómo entró el dinero", "moved", moved,
                "quiet", rows.isEmpty() ? "No hubo pagos en este periodo" : null, "cards", a()) : null;
        return o("title", "Pagos", "period", card(sp, live + (live == 1 ? " pago" : " pagos") + " · " + Store.money(collected)),
                "next", nextPage(rows.size(), page, size), "summary", summary,
                "list", o("title", "Recibos", "emptyTitle", "Sin pagos", "emptyHint", "Los pagos del periodo aparecen aquí", "reversed", "Anulado",
                        "short", o("after", 5, "title", "Últimos pagos", "more", "Ver todos", "path", "/payments?from=" + sp.from + "&to=" + sp.to, "less", "Ver menos")),
                "rows", out, "menu", documents("payments.csv?from=" + sp.from + "&to=" + sp.to, "pagos-" + sp.from));
    }

    // ---- cash and banks --------------------------------------------------------------------------

    private Store.Box boxFor(String id) {
        Store.Box b = s.boxes.get(id);
        if (b == null) throw missing();
        return b;
    }

    private Object cash(Req r) throws Exception {
        Store.User u = staff(r);
        if (u.collector) throw new Fail(403, "Solo la oficina ve la caja", null, null);
        Span sp = span(r);
        int size = 10;
        try { size = Math.max(1, Integer.parseInt(r.q("size"))); } catch (NumberFormatException ignored) { }
        String boxId = r.q("box");
        List<Store.Movement> list = new ArrayList<>();
        double in = 0, outs = 0;
        for (int i = s.movements.size() - 1; i >= 0; i--) {
            Store.Movement m = s.movements.get(i);
            if (!sp.has(m.day) || (!boxId.isEmpty() && !boxId.equals(m.boxId))) continue;
            list.add(m);
            if (m.amount >= 0) in += m.amount; else outs -= m.amount;
        }
        int page = r.page();
        List<Object> movements = new ArrayList<>();
        for (Store.Movement m : pageOf(list, page, size)) {
            Store.Box b = s.boxes.get(m.boxId);
            movements.add(o("id", m.id, "day", Store.dayLabel(m.day), "label", m.description, "detail", b.name + " · " + m.time,
                    "amount", Store.money(m.amount), "icon", m.amount >= 0 ? "arrow-down" : "arrow-up", "tone", m.amount >= 0 ? "success" : "danger",
                    "face", o("kind", m.kind)));
        }
        JSONObject summary = null;
        if (page == 1) {
            List<Object> rows = new ArrayList<>();
            List<Object> choices = new ArrayList<>();
            double total = 0;
            for (Store.Box b : s.boxes.values()) {
                double bal = s.balance(b);
                if (b.active) { total += bal; choices.add(o("id", b.id, "label", b.name)); }
                rows.add(o("id", b.id, "name", b.name, "detail", b.bank ? "Banco · " + b.accountNumber : "Efectivo", "bank", b.bank, "active", b.active,
                        "balance", Store.money(bal), "menu", o("editTitle", "Editar " + b.name, "reset", "Dejar en cero", "resetConfirm", "¿Dejar " + b.name + " en cero?",
                                "resetHint", "Registra una salida por el saldo", "toggle", b.active ? "Desactivar" : "Activar",
                                "deactivateConfirm", "¿Desactivar " + b.name + "?", "move", "Mover dinero")));
            }
            summary = o("band", o("title", "Saldo total", "total", Store.money(total), "count", rows.size() + " cajas", "split", "",
                            "figures", a(o("label", "Efectivo", "value", Store.money(s.boxes.values().stream().filter(b -> b.active && !b.bank).mapToDouble(s::balance).sum())),
                                    o("label", "Bancos", "value", Store.money(s.boxes.values().stream().filter(b -> b.active && b.bank).mapToDouble(s::balance).sum()))),
                            "lines", a(), "periodFigures", a(o("label", "Entradas", "value", Store.money(in)), o("label", "Salidas", "value", Store.money(outs)))),
                    "boxes", o("title", "Cajas y bancos", "emptyTitle", "Sin cajas", "emptyHint", "Crea la primera caja", "rows", rows,
                            "inactive", "Inactivas", "moreInactive", "Ver inactivas", "lessInactive", "Ocultar inactivas"),
                    "movements", o("title", "Movimientos", "hint", "Del periodo elegido", "empty", "Sin movimientos en este periodo"),
                    "canMove", true, "move", "Mover dinero",
                    "forms", o("locale", "es-CO", "decimalPlaces", 0, "saving", "Guardando…",
                            "movement", o("title", "Mover dinero", "boxes", choices, "canCount", true,
                                    "kinds", o("DEPOSIT", "Entrada", "WITHDRAWAL", "Salida", "TRANSFER", "Traslado", "ADJUSTMENT", "Arqueo"),
                                    "hints", o("DEPOSIT", "Dinero que entra a la caja", "WITHDRAWAL", "Dinero que sale de la caja", "TRANSFER", "De una caja a otra",
                                            "ADJUSTMENT", "Cuenta el dinero y anota lo que hay"),
                                    "boxPick", o("DEPOSIT", "Caja que recibe", "WITHDRAWAL", "Caja que entrega", "ADJUSTMENT", "Caja contada", "from", "Desde", "to", "Hacia"),
                                    "kindPick", "Tipo de movimiento", "stepTransfer", "Cajas", "stepAmount", "Monto", "howMuch", "¿Cuánto?",
                                    "stepCount", "Saldo contado", "countedBalance", "Saldo contado", "countedHint", "Lo que hay en la caja ahora",
                                    "note", "Nota", "notePlaceholder", "Opcional", "save", "Guardar movimiento"),
                            "newBox", o("title", "Nueva caja", "name", "Nombre", "bank", "Es cuenta de banco", "accountNumber", "Número de cuenta", "openingBalance", "Saldo inicial",
                                    "save", "Guardar"),
                            "boxMenu", o("edit", "Editar", "reset", "Dejar en cero", "toggle", "Activar o desactivar")));
        }
        return o("title", "Caja y bancos", "period", card(sp, list.size() + " movimientos"), "summary", summary, "movements", movements,
                "next", nextPage(list.size(), page, size), "pager", pager(page, list.size(), size),
                "menu", documents("cash.csv?from=" + sp.from + "&to=" + sp.to, "caja-" + sp.from),
                "files", o("title", "Soportes", "detail", "Fotos de los movimientos", "sheet", "Ver soportes"),
                "dates", o("sub", sp.from + " a " + sp.to));
    }

    private Object newBox(Req r) throws Exception {
        Store.User u = staff(r);
        if (u.collector) throw new Fail(403, "Solo la oficina crea cajas", null, null);
        Store.Box b = new Store.Box();
        b.id = s.id("bx");
        b.name = need(r, "name", "Escribe el nombre de la caja");
        b.bank = "BANK".equalsIgnoreCase(r.str("kind"));
        b.accountNumber = b.bank ? need(r, "accountNumber", "Escribe el número de cuenta") : null;
        double opening = r.num("openingBalance");
        if (!Double.isNaN(opening) && opening < 0) throw bad("openingBalance", "El saldo inicial no puede ser negativo");
        b.opening = Double.isNaN(opening) ? 0 : opening;
        s.boxes.put(b.id, b);
        s.log(u.id, "cash", "Creó la caja " + b.name);
        return o("id", b.id, "message", "Caja creada");
    }

    private Object box(Req r) throws Exception {
        Store.User u = staff(r);
        if (u.collector) throw new Fail(403, "Solo la oficina cambia cajas", null, null);
        Store.Box b = boxFor(r.p(0));
        String action = r.str("action");
        if ("reset".equals(action)) {
            double bal = s.balance(b);
            if (bal != 0) s.move(b.id, "RESET", -bal, "Caja dejada en cero", Store.day(0), null);
            s.log(u.id, "cash", "Dejó en cero " + b.name);
            return o("message", b.name + " quedó en cero");
        }
        if ("toggle".equals(action)) {
            b.active = !b.active;
            s.log(u.id, "cash", (b.active ? "Activó " : "Desactivó ") + b.name);
            return o("message", b.active ? "Caja activada" : "Caja desactivada");
        }
        if (!"POST".equals(r.method) || !r.str("name").isEmpty()) {
            b.name = need(r, "name", "Escribe el nombre de la caja");
            if (!r.str("kind").isEmpty()) b.bank = "BANK".equalsIgnoreCase(r.str("kind"));
            b.accountNumber = b.bank ? r.str("accountNumber") : null;
            s.log(u.id, "cash", "Editó la caja " + b.name);
            return o("message", "Caja guardada");
        }
        throw bad("action", "Acción desconocida");
    }

    private Object movement(Req r) throws Exception {
        Store.User u = staff(r);
        String kind = r.str("kind").toUpperCase();
        Store.Box from = boxFor(need(r, "cashBoxId", "Elige la caja"));
        // A count may find the box empty; every other movement needs an amount above zero.
        double amount = "ADJUSTMENT".equals(kind) && r.num("amount") == 0 ? 0 : amount(r, "amount");
        String note = r.str("description");
        switch (kind) {
            case "DEPOSIT" -> s.move(from.id, "DEPOSIT", amount, note.isEmpty() ? "Entrada" : note, Store.day(0), null);
            case "WITHDRAWAL" -> {
                if (amount > s.balance(from)) throw bad("amount", "La caja solo tiene " + Store.money(s.balance(from)));
                s.move(from.id, "WITHDRAWAL", -amount, note.isEmpty() ? "Salida" : note, Store.day(0), null);
            }
            case "TRANSFER" -> {
                Store.Box to = boxFor(need(r, "targetCashBoxId", "Elige la caja de destino"));
                if (to == from) throw bad("targetCashBoxId", "Elige otra caja");
                if (amount > s.balance(from)) throw bad("amount", "La caja solo tiene " + Store.money(s.balance(from)));
                s.move(from.id, "TRANSFER", -amount, "Traslado a " + to.name + (note.isEmpty() ? "" : " · " + note), Store.day(0), null);
                s.move(to.id, "TRANSFER", amount, "Traslado desde " + from.name + (note.isEmpty() ? "" : " · " + note), Store.day(0), null);
            }
            case "ADJUSTMENT" -> {
                double diff = amount - s.balance(from);
                if (diff != 0) s.move(from.id, "ADJUSTMENT", diff, "Arqueo" + (note.isEmpty() ? "" : " · " + note), Store.day(0), null);
            }
            default -> throw bad("kind", "Elige el tipo de movimiento");
        }
        s.log(u.id, "cash", "Movimiento " + kind + " de " + Store.money(amount) + " en " + from.name);
        return o("message", "Movimiento guardado");
    }

    // ---- expenses --------------------------------------------------------------------------------

    private Object expenses(Req r) throws Exception {
        Store.User u = staff(r);
        Span sp = span(r);
        List<Store.Expense> list = new ArrayList<>();
        double total = 0;
        Map<String, Double> byCategory = new LinkedHashMap<>();
        for (int i = s.expenses.size() - 1; i >= 0; i--) {
            Store.Expense e = s.expenses.get(i);
            if (!sp.has(e.day) || (u.collector && !u.id.equals(e.userId))) continue;
            list.add(e);
            total += e.amount;
            byCategory.merge(e.categoryId, e.amount, Double::sum);
        }
        int size = 20, page = r.page();
        List<Object> rows = new ArrayList<>();
        for (Store.Expense e : pageOf(list, page, size)) {
            Store.Category c = s.categories.get(e.categoryId);
            Store.Box b = s.boxes.get(e.boxId);
            rows.add(o("id", e.id, "day", Store.dayLabel(e.day), "description", e.description.isEmpty() ? c.name : e.description,
                    "detail", c.name + " · " + b.name, "amount", Store.money(e.amount)));
        }
        List<Object> breakdown = new ArrayList<>();
        for (Map.Entry<String, Double> e : byCategory.entrySet()) {
            int share = total <= 0 ? 0 : (int) Math.round(e.getValue() * 100 / total);
            breakdown.add(o("share", share, "name", s.categories.get(e.getKey()).name, "amount", Store.money(e.getValue()), "shareLabel", share + " %"));
        }
        List<Object> categories = new ArrayList<>(), boxes = new ArrayList<>();
        for (Store.Category c : s.categories.values()) categories.add(o("id", c.id, "label", c.name));
        for (Store.Box b : s.boxes.values()) if (b.active && (!u.collector || u.id.equals(b.userId))) boxes.add(o("id", b.id, "label", b.name));
        JSONObject summary = o("band", o("label", "Gastado", "total", Store.money(total), "count", list.size() + (list.size() == 1 ? " gasto" : " gastos")),
                "list", o("title", "Gastos", "hint", "Del periodo elegido", "emptyTitle", "Sin gastos", "emptyHint", "Anota el primero con el botón +"),
                "breakdown", o("title", "Por categoría", "hint", "En qué se fue el dinero", "rows", breakdown, "visible", 5),
                "form", o("title", "Nuevo gasto", "categories", categories, "frequent", a(), "cashBoxes", boxes, "decimalPlaces", 0, "locale", "es-CO",
                        "today", Store.day(0), "yesterday", Store.day(-1), "lastCashBoxId", boxes.isEmpty() ? null : ((JSONObject) boxes.get(0)).optString("id"),
                        "words", o("amount", "Monto", "category", "Categoría", "box", "Caja", "description", "Descripción", "save", "Guardar", "today", "Hoy", "yesterday", "Ayer",
                                "howMuch", "¿Cuánto?", "missingAmount", "Escribe un monto válido", "onWhat", "¿En qué?", "otherCategory", "Otra",
                                "allCategories", "Todas las categorías", "noCategory", "Sin categoría")),
                "canCreate", !boxes.isEmpty(), "newLabel", "Nuevo gasto", "newPath", "/expenses");
        return o("title", "Gastos", "period", card(sp, list.size() + " gastos · " + Store.money(total)), "summary", summary, "expenses", rows,
                "next", nextPage(list.size(), page, size), "pager", pager(page, list.size(), size),
                "categories", o("label", "Categorías", "path", "/expenses/categories"),
                "remove", o("label", "Borrar", "confirm", "Borrar gasto", "cancel", "Cancelar", "title", "¿Borrar este gasto?", "button", "Borrar"),
                "menu", documents("expenses.csv?from=" + sp.from + "&to=" + sp.to, "gastos-" + sp.from));
    }

    private Object newExpense(Req r) throws Exception {
        Store.User u = staff(r);
        double amount = amount(r, "amount");
        String category = need(r, "categoryId", "Elige la categoría");
        if (!s.categories.containsKey(category)) throw bad("categoryId", "Esa categoría no existe");
        Store.Box box = s.boxes.get(need(r, "cashBoxId", "Elige la caja"));
        if (box == null || !box.active) throw bad("cashBoxId", "Elige una caja activa");
        String day = r.str("spentAt").matches("\\d{4}-\\d{2}-\\d{2}") ? r.str("spentAt") : Store.day(0);
        if (day.compareTo(Store.day(0)) > 0) throw bad("spentAt", "El gasto no puede ser de un día futuro");
        Store.Expense e = s.expense(category, box.id, amount, r.str("description"), day, u.id);
        s.log(u.id, "expenses", "Anotó un gasto de " + Store.money(amount));
        return o("id", e.id, "message", "Gasto guardado");
    }

    private Object removeExpense(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Expense e = s.expenses.stream().filter(x -> x.id.equals(r.p(0))).findFirst().orElseThrow(StubServer::missing);
        if (u.collector && !u.id.equals(e.userId)) throw new Fail(403, "Ese gasto no es tuyo", null, null);
        s.expenses.remove(e);
        s.move(e.boxId, "EXPENSE", e.amount, "Gasto borrado · " + e.description, Store.day(0), e.id);
        s.log(u.id, "expenses", "Borró un gasto de " + Store.money(e.amount));
        return o("message", "Gasto borrado");
    }

    /** The period's rows as CSV, for the documents menus. */
    private Object download(Req r) throws Exception {
        Store.User u = staff(r);
        Span sp = span(r);
        StringBuilder csv = new StringBuilder();
        switch (r.p(0)) {
            case "payments.csv" -> {
                csv.append("recibo,fecha,cliente,prestamo,monto,anulado\n");
                for (Store.Payment p : s.payments) {
                    Store.Loan l = s.loans.get(p.loanId);
                    if (sp.has(p.paidAt) && sees(r, u, l)) csv.append(p.receipt).append(',').append(p.paidAt).append(',').append(s.customerOf(l).name())
                            .append(',').append(l.code).append(',').append((long) p.amount).append(',').append(p.reversed).append('\n');
                }
            }
            case "cash.csv" -> {
                csv.append("fecha,caja,descripcion,monto\n");
                for (Store.Movement m : s.movements) {
                    if (sp.has(m.day)) csv.append(m.day).append(',').append(s.boxes.get(m.boxId).name).append(',').append(m.description.replace(',', ' '))
                            .append(',').append((long) m.amount).append('\n');
                }
            }
            case "expenses.csv" -> {
                csv.append("fecha,categoria,descripcion,monto\n");
                for (Store.Expense e : s.expenses) {
                    if (sp.has(e.day)) csv.append(e.day).append(',').append(s.categories.get(e.categoryId).name).append(',')
                            .append(e.description.replace(',', ' ')).append(',').append((long) e.amount).append('\n');
                }
            }
            case "loans.csv" -> {
                csv.append("codigo,cliente,saldo,mora\n");
                for (Store.Loan l : s.loans.values()) {
                    if (sees(r, u, l)) csv.append(l.code).append(',').append(s.customerOf(l).name()).append(',').append((long) s.outstanding(l)).append(',').append(s.daysLate(l)).append('\n');
                }
            }
            case "customers.csv" -> {
                csv.append("documento,nombre,celular,barrio,ciudad\n");
                for (Store.Customer c : s.customers.values()) {
                    if (sees(r, c)) csv.append(c.document).append(',').append(c.name()).append(',').append(c.phone).append(',')
                            .append(c.neighborhood).append(',').append(c.city).append('\n');
                }
            }
            default -> throw missing();
        }
        return new Resp(200, csv.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/csv; charset=utf-8")
                .header("Content-Disposition", "attachment; filename=\"" + r.p(0) + "\"");
    }

    // ---- invoices --------------------------------------------------------------------------------

    private Object invoicePayment(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Payment p = s.payments.stream().filter(x -> x.id.equals(r.p(0))).findFirst().orElseThrow(StubServer::missing);
        if (p.reversed) throw new Fail(409, "No se factura un pago anulado", null, null);
        String number = s.invoices.computeIfAbsent("payment:" + p.id, k -> String.format("FE-%04d", s.invoices.size() + 1));
        s.log(u.id, "invoices", "Facturó el pago " + p.receipt + " (" + number + ")");
        return o("message", "Factura " + number + " emitida", "invoice", o("id", number, "number", number, "status", o("text", "Emitida", "tone", "success")));
    }

    private Object invoiceCharge(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Charge g = s.charges.stream().filter(x -> x.id.equals(r.p(0))).findFirst().orElseThrow(StubServer::missing);
        String number = s.invoices.computeIfAbsent("charge:" + g.id, k -> String.format("FE-%04d", s.invoices.size() + 1));
        s.log(u.id, "invoices", "Facturó el cargo " + g.name + " de " + s.loans.get(g.loanId).code + " (" + number + ")");
        return o("message", "Factura " + number + " emitida", "invoice", o("id", number, "number", number, "status", o("text", "Emitida", "tone", "success")));
    }
}
