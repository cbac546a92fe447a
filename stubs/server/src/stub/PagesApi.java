// The small working replacement of the app's server, used by runs and tests: server-driven pages (books, office, admin, portal, documents, contact).
package stub;

import static stub.StubServer.*;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

final class PagesApi extends StubServer.Api {
    PagesApi(Store s) { super(s); }

    @Override
    void routes(StubServer server) {
        // Books and the other book-shaped pages.
        server.on("GET", "/api/native/books", r -> books(r, ""));
        server.on("GET", "/api/native/books/{*}", r -> books(r, r.p(0)));
        server.on("POST", "/api/native/books/{*}", r -> bookPost(r, r.p(0)));
        server.on("GET", "/api/native/customers/messages/{}", this::customerThread);
        server.on("POST", "/api/native/customers/messages/{}", this::customerReply);
        server.on("GET", "/api/native/customers/{}/{}", this::customerBook);
        server.on("GET", "/api/native/payments/day/{}", this::paymentsDay);
        server.on("GET", "/api/native/expenses/categories", this::categories);
        server.on("POST", "/api/native/expenses/categories", this::newCategory);
        // Contact.
        server.on("GET", "/api/native/contact", this::contact);
        server.on("GET", "/api/native/contact/conversations", this::conversations);
        server.on("GET", "/api/native/contact/chats/{}", this::thread);
        server.on("POST", "/api/native/contact/chats/{}", this::reply);
        server.on("GET", "/api/native/contact/replies/{}", this::thread);
        server.on("POST", "/api/native/contact/replies/{}", this::reply);
        server.on("GET", "/api/native/contact/{}", this::channel);
        // Office.
        server.on("GET", "/api/native/settings", this::settings);
        server.on("GET", "/api/native/settings/branches", this::branches);
        server.on("GET", "/api/native/settings/roles", this::roles);
        server.on("GET", "/api/native/settings/users", this::users);
        server.on("GET", "/api/native/settings/users/{}", this::profile);
        server.on("DELETE", "/api/native/settings/users/{}", this::removeUser);
        server.on("DELETE", "/api/native/settings/branches/{}", this::removeBranch);
        server.on("GET", "/api/native/profile", this::profile);
        server.on("POST", "/api/native/profile/password", this::password);
        server.on("GET", "/api/native/settings/charges", this::charges);
        server.on("POST", "/api/native/settings/charges", this::saveCharges);
        server.on("GET", "/api/native/templates", this::templates);
        server.on("GET", "/api/native/templates/new", this::template);
        server.on("POST", "/api/native/templates/new", this::saveTemplate);
        server.on("GET", "/api/native/templates/{}", this::template);
        server.on("POST|PATCH|PUT", "/api/native/templates/{}", this::saveTemplate);
        server.on("DELETE", "/api/native/templates/{}", this::removeTemplate);
        server.on("GET", "/api/native/activity", this::activity);
        server.on("GET", "/api/native/install", this::install);
        server.on("POST", "/api/native/install", this::installSwitch);
        server.on("GET", "/api/native/support", this::support);
        server.on("POST", "/api/native/support", this::supportPost);
        server.on("GET", "/api/native/settings/{*}", this::formPage);
        server.on("POST", "/api/native/settings/{*}", this::formPost);
        // Platform admin.
        server.on("GET", "/api/native/admin", r -> admin(r, ""));
        server.on("GET", "/api/native/admin/{*}", r -> admin(r, r.p(0)));
        server.on("POST", "/api/native/admin/{*}", this::adminPost);
        // Customer portal.
        server.on("GET", "/api/native/my-account", r -> portal(r, ""));
        server.on("GET", "/api/native/my-account/choose", this::choose);
        server.on("POST", "/api/native/my-account/choose", this::chosen);
        server.on("POST", "/api/native/my-account/request", this::apply);
        server.on("POST", "/api/native/my-account/consents", r -> { account(r); return o("message", "Consentimientos firmados", "to", "/my-account"); });
        server.on("POST", "/api/native/my-account/signature-code", r -> { account(r); return o("message", "Te enviamos un código", "token", s.token()); });
        server.on("POST", "/api/native/my-account/chat", this::portalMessage);
        server.on("GET", "/api/native/my-account/apply/estimate", this::estimate);
        server.on("GET", "/api/native/my-account/{*}", r -> portal(r, r.p(0)));
        server.on("POST", "/api/customer-portal/payment-reports", this::report);
        server.on("POST", "/api/customer-portal/profile", this::portalProfile);
        server.on("POST", "/api/liveness/challenge", r -> o("token", s.token(), "check", "blink", "soft", false));
        // Documents.
        server.on("GET", "/api/native/guide", r -> guide(""));
        server.on("GET", "/api/native/guide/{*}", r -> guide(r.p(0)));
        server.on("GET", "/api/native/terms", r -> terms("Términos de uso"));
        server.on("GET", "/api/native/privacy", r -> terms("Política de privacidad"));
    }

    // ---- book pages ------------------------------------------------------------------------------

    private static JSONObject bookRow(String title, String subtitle, String amount, String path) {
        return o("title", title, "subtitle", subtitle, "amount", amount, "path", path);
    }

    private static JSONObject card(String title, List<Object> rows, String empty) {
        return o("title", title, "rows", rows, "empty", rows.isEmpty() ? empty : null);
    }

    private static JSONObject line(String label, String value) { return o("label", label, "value", value); }

    private static JSONObject field(String name, String kind, String label, Object value) {
        return o("name", name, "kind", kind, "label", label, "value", value == null ? null : value.toString(), "required", true);
    }

    private double cash() { return s.boxes.values().stream().filter(b -> !b.bank).mapToDouble(s::balance).sum(); }

    private double bank() { return s.boxes.values().stream().filter(b -> b.bank).mapToDouble(s::balance).sum(); }

    private double portfolio() {
        double sum = 0;
        for (Store.Loan l : s.loans.values()) if (!"closed".equals(l.state)) sum += s.outstanding(l);
        return sum;
    }

    private double interest() {
        double sum = 0;
        for (Store.Payment p : s.payments) {
            if (p.reversed) continue;
            Store.Loan l = s.loans.get(p.loanId);
            sum += p.amount * l.rate / (100 + l.rate);
        }
        return sum;
    }

    private double spent() { return s.expenses.stream().mapToDouble(e -> e.amount).sum(); }

    /** The chart of accounts with balances, built from the boxes, loans, payments and expenses. */
    private Map<String, double[]> accounts() {
        Map<String, double[]> out = new LinkedHashMap<>();
        out.put("1105 Caja", new double[] {cash(), 0});
        out.put("1110 Bancos", new double[] {bank(), 0});
        out.put("1305 Cartera de préstamos", new double[] {portfolio(), 0});
        out.put("5195 Gastos", new double[] {spent(), 0});
        out.put("4150 Intereses", new double[] {0, interest()});
        for (Store.Entry e : s.entries) {
            out.computeIfAbsent(e.debit, k -> new double[2])[0] += e.amount;
            out.computeIfAbsent(e.credit, k -> new double[2])[1] += e.amount;
        }
        double debit = out.values().stream().mapToDouble(v -> v[0]).sum(), credit = out.values().stream().mapToDouble(v -> v[1]).sum();
        out.put("3105 Capital", new double[] {0, debit - credit});
        return out;
    }

    private Object books(Req r, String sub) throws Exception {
        Store.User u = staff(r);
        if (u.collector) throw new Fail(403, "La contabilidad es solo para la oficina", null, null);
        String[] part = sub.split("/");
        String tabsOf = part[0];
        List<Object> tabs = new ArrayList<>();
        String[][] names = {{"", "Resumen"}, {"accounts", "Cuentas"}, {"journal", "Diario"}, {"ledger", "Mayor"}, {"trial-balance", "Comprobación"},
                {"balance", "Balance"}, {"closings", "Cierres"}};
        for (String[] n : names) tabs.add(o("label", n[1], "path", "/books" + (n[0].isEmpty() ? "" : "/" + n[0]), "on", n[0].equals(tabsOf)));
        Map<String, double[]> accounts = accounts();
        switch (tabsOf) {
            case "" -> {
                List<Object> links = new ArrayList<>();
                String[][] more = {{"reports", "Informes"}, {"installments", "Cuotas"}, {"settlements", "Liquidaciones"}, {"credit", "Historial de crédito"},
                        {"invoices", "Facturas"}, {"invoices/settings", "Configurar facturación"}, {"journal/new", "Nuevo asiento"}};
                for (String[] m : more) links.add(bookRow(m[1], null, null, "/books/" + m[0]));
                return o("title", "Contabilidad", "subtitle", s.officeName, "tabs", tabs,
                        "band", o("label", "Disponible", "figure", Store.money(cash() + bank()), "note", "Caja y bancos",
                                "figures", a(o("label", "Cartera", "value", Store.money(portfolio())), o("label", "Intereses cobrados", "value", Store.money(interest())),
                                        o("label", "Gastos", "value", Store.money(spent())))),
                        "cards", a(card("Más", links, null)));
            }
            case "accounts" -> {
                if (part.length > 1) {
                    String name = java.net.URLDecoder.decode(part[1], java.nio.charset.StandardCharsets.UTF_8);
                    double[] v = accounts.get(name);
                    if (v == null) throw missing();
                    List<Object> rows = new ArrayList<>();
                    for (Store.Entry e : s.entries) {
                        if (name.equals(e.debit)) rows.add(o("title", e.description, "subtitle", e.day, "amount", Store.money(e.amount)));
                        if (name.equals(e.credit)) rows.add(o("title", e.description, "subtitle", e.day, "amount", Store.money(-e.amount), "negative", true));
                    }
                    return o("title", name, "subtitle", "Saldo " + Store.money(v[0] - v[1]), "tabs", tabs,
                            "band", o("label", "Saldo", "figure", Store.money(v[0] - v[1]), "figures", a(line("Débitos", Store.money(v[0])), line("Créditos", Store.money(v[1])))),
                            "list", card("Asientos manuales", rows, "Sin asientos manuales"));
                }
                List<Object> rows = new ArrayList<>();
                for (Map.Entry<String, double[]> e : accounts.entrySet()) {
                    rows.add(o("title", e.getKey(), "code", e.getKey().split(" ")[0], "amount", Store.money(e.getValue()[0] - e.getValue()[1]),
                            "path", "/books/accounts/" + java.net.URLEncoder.encode(e.getKey(), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20")));
                }
                return o("title", "Cuentas", "tabs", tabs, "list", card("Plan de cuentas", rows, "Sin cuentas"));
            }
            case "journal" -> {
                if (part.length > 1 && "new".equals(part[1])) return o("title", "Nuevo asiento", "tabs", tabs, "form", entryForm(accounts), "formFirst", true);
                List<Object> rows = new ArrayList<>();
                for (int i = s.entries.size() - 1; i >= 0; i--) {
                    Store.Entry e = s.entries.get(i);
                    rows.add(o("title", e.description, "subtitle", e.debit + " / " + e.credit, "detail", Store.dayLabel(e.day), "amount", Store.money(e.amount)));
                }
                for (int i = s.movements.size() - 1; i >= 0 && rows.size() < 40; i--) {
                    Store.Movement m = s.movements.get(i);
                    rows.add(o("title", m.description, "subtitle", s.boxes.get(m.boxId).name, "detail", Store.dayLabel(m.day), "amount", Store.money(m.amount), "negative", m.amount < 0));
                }
                return o("title", "Libro diario", "tabs", tabs, "actions", a(o("label", "Nuevo asiento", "path", "/books/journal/new", "main", true)),
                        "list", card("Movimientos", rows, "Sin movimientos"));
            }
            case "ledger", "trial-balance" -> {
                List<Object> rows = new ArrayList<>();
                double d = 0, c = 0;
                for (Map.Entry<String, double[]> e : accounts.entrySet()) {
                    d += e.getValue()[0];
                    c += e.getValue()[1];
                    rows.add(o("title", e.getKey(), "lines", a(o("label", "Débito", "value", Store.money(e.getValue()[0])), o("label", "Crédito", "value", Store.money(e.getValue()[1])))));
                }
                return o("title", "ledger".equals(tabsOf) ? "Libro mayor" : "Balance de comprobación", "tabs", tabs,
                        "list", o("title", "Cuentas", "rows", rows, "totals", a(line("Débitos", Store.money(d)), line("Créditos", Store.money(c)))),
                        "notices", Math.abs(d - c) > 1 ? a(o("text", "Los débitos y créditos no cuadran", "tone", "danger")) : a());
            }
            case "balance" -> {
                double assets = cash() + bank() + portfolio();
                return o("title", "Balance general", "tabs", tabs, "band", o("label", "Activos", "figure", Store.money(assets)),
                        "cards", a(o("title", "Activos", "lines", a(line("Caja", Store.money(cash())), line("Bancos", Store.money(bank())), line("Cartera", Store.money(portfolio()))),
                                        "totals", a(line("Total activos", Store.money(assets)))),
                                o("title", "Resultados", "lines", a(line("Intereses", Store.money(interest())), line("Gastos", Store.money(-spent()))),
                                        "totals", a(line("Utilidad", Store.money(interest() - spent()))))));
            }
            case "closings" -> {
                List<Object> rows = new ArrayList<>();
                for (String m : s.closedMonths) rows.add(o("title", m, "tag", o("text", "Cerrado", "dot", "success")));
                String month = Store.today().minusMonths(1).format(DateTimeFormatter.ofPattern("yyyy-MM"));
                return o("title", "Cierres", "tabs", tabs, "list", card("Meses cerrados", rows, "Ningún mes cerrado"),
                        "form", s.closedMonths.contains(month) ? null : o("title", "Cerrar " + month, "fields", a(o("name", "month", "kind", "hidden", "value", month)),
                                "submit", "Cerrar mes", "method", "POST", "path", "/api/native/books/closings", "confirm", "No podrás cambiar asientos de ese mes"));
            }
            case "reports" -> {
                if (part.length > 2 && "collectors".equals(part[1])) return collector(part[2]);
                List<Object> rows = new ArrayList<>();
                for (Store.User x : s.users.values()) {
                    double sum = 0;
                    for (Store.Payment p : s.payments) if (x.id.equals(p.userId) && !p.reversed) sum += p.amount;
                    rows.add(bookRow(x.name, x.roleLabel, Store.money(sum), "/books/reports/collectors/" + x.id));
                }
                return o("title", "Informes", "subtitle", "Cobrado por persona", "list", card("Cobradores", rows, "Sin cobradores"));
            }
            case "installments" -> {
                String day = r.q("day").matches("\\d{4}-\\d{2}-\\d{2}") ? r.q("day") : Store.day(0);
                List<Object> rows = new ArrayList<>();
                for (Store.Loan l : s.loans.values()) {
                    s.allocate(l);
                    for (Store.Installment i : l.plan) {
                        if (!i.due.equals(day)) continue;
                        rows.add(o("title", s.customerOf(l).name(), "subtitle", l.code + " · cuota " + i.number, "amount", Store.money(i.total - i.paid),
                                "tag", i.paid >= i.total ? o("text", "Pagada", "dot", "success") : o("text", "Pendiente", "dot", "warning"), "path", "/loans/" + l.id));
                    }
                }
                LocalDate d = LocalDate.parse(day);
                return o("title", "Cuotas del día", "period", o("title", Store.dayLabel(day), "sub", rows.size() + " cuotas",
                        "previous", "/books/installments?day=" + d.minusDays(1), "next", "/books/installments?day=" + d.plusDays(1)),
                        "list", card("Cuotas", rows, "No hay cuotas ese día"));
            }
            case "settlements" -> {
                List<Object> rows = new ArrayList<>();
                for (Store.User x : s.users.values()) {
                    if (!x.collector) continue;
                    Store.Box b = s.boxOfUser(x.id);
                    rows.add(o("title", x.name, "subtitle", b.name, "amount", Store.money(s.balance(b)), "amountNote", "Por entregar",
                            "button", o("label", "Liquidar", "form", o("title", "Liquidar a " + x.name, "fields", a(field("amount", "money", "Monto entregado", (long) s.balance(b))),
                                    "submit", "Liquidar", "method", "POST", "path", "/api/native/books/settlements/" + x.id))));
                }
                return o("title", "Liquidaciones", "subtitle", "Lo que cada cobrador tiene en su caja", "list", card("Cobradores", rows, "Sin cobradores"));
            }
            case "credit" -> {
                if (part.length > 1) {
                    Store.Customer c = s.customers.get(part[1]);
                    if (c == null) throw missing();
                    List<Object> rows = new ArrayList<>();
                    for (Store.Loan l : s.loans.values()) {
                        if (!l.customerId.equals(c.id)) continue;
                        String[] st = s.stateOf(l);
                        rows.add(o("title", l.code, "subtitle", "Desde " + l.startDate, "amount", Store.money(l.principal), "tag", o("text", st[0], "dot", st[1]), "path", "/loans/" + l.id));
                    }
                    return o("title", "Historial de " + c.name(), "subtitle", "CC " + c.document, "list", card("Préstamos", rows, "Sin préstamos"));
                }
                List<Object> rows = new ArrayList<>();
                for (Store.Customer c : s.customers.values()) if (sees(r, c)) rows.add(bookRow(c.name(), "CC " + c.document, null, "/books/credit/" + c.id));
                return o("title", "Historial de crédito", "search", o("placeholder", "Buscar cliente", "value", r.q("q")), "list", card("Clientes", rows, "Sin clientes"));
            }
            case "invoices" -> {
                if (part.length > 1 && "settings".equals(part[1])) {
                    return o("title", "Facturación", "form", o("title", "Datos de la factura", "fields", a(field("prefix", "text", "Prefijo", s.settings.get("invoicePrefix")),
                                    field("notes", "text", "Nota al pie", s.settings.get("invoiceNotes"))), "submit", "Guardar", "method", "POST",
                            "path", "/api/native/books/invoices/settings"), "formFirst", true);
                }
                if (part.length > 1) {
                    String number = part[1];
                    String what = s.invoices.entrySet().stream().filter(e -> e.getValue().equals(number)).map(Map.Entry::getKey).findFirst().orElseThrow(StubServer::missing);
                    return o("title", "Factura " + number, "cards", a(o("title", "Detalle", "lines", a(line("Número", number), line("Origen", what)))));
                }
                List<Object> rows = new ArrayList<>();
                for (Map.Entry<String, String> e : s.invoices.entrySet()) rows.add(bookRow(e.getValue(), e.getKey(), null, "/books/invoices/" + e.getValue()));
                return o("title", "Facturas", "actions", a(o("label", "Configurar", "path", "/books/invoices/settings")), "list", card("Emitidas", rows, "Sin facturas"));
            }
            default -> throw missing();
        }
    }

    private JSONObject entryForm(Map<String, double[]> accounts) {
        List<Object> options = new ArrayList<>();
        for (String name : accounts.keySet()) options.add(o("value", name, "label", name));
        return o("title", "Nuevo asiento", "fields", a(field("day", "date", "Fecha", Store.day(0)), field("description", "text", "Descripción", null),
                        put(field("debit", "select", "Cuenta débito", null), "options", options), put(field("credit", "select", "Cuenta crédito", null), "options", options),
                        field("amount", "money", "Monto", null)),
                "submit", "Guardar asiento", "method", "POST", "path", "/api/native/books/journal/new", "then", "/books/journal");
    }

    private JSONObject collector(String id) {
        Store.User x = s.users.get(id);
        if (x == null) throw missing();
        List<Object> rows = new ArrayList<>();
        double sum = 0;
        for (int i = s.payments.size() - 1; i >= 0; i--) {
            Store.Payment p = s.payments.get(i);
            if (!x.id.equals(p.userId)) continue;
            if (!p.reversed) sum += p.amount;
            rows.add(o("title", s.customerOf(s.loans.get(p.loanId)).name(), "subtitle", p.receipt + " · " + Store.dayLabel(p.paidAt),
                    "amount", Store.money(p.amount), "negative", p.reversed, "path", "/payments/" + p.id));
        }
        return o("title", x.name, "subtitle", x.roleLabel, "band", o("label", "Cobrado", "figure", Store.money(sum)), "list", card("Pagos", rows, "Sin pagos"));
    }

    private Object bookPost(Req r, String sub) throws Exception {
        Store.User u = staff(r);
        if (u.collector) throw new Fail(403, "La contabilidad es solo para la oficina", null, null);
        switch (sub) {
            case "journal/new" -> {
                Store.Entry e = new Store.Entry();
                e.id = s.id("as");
                e.day = r.str("day").matches("\\d{4}-\\d{2}-\\d{2}") ? r.str("day") : Store.day(0);
                if (s.closedMonths.contains(e.day.substring(0, 7))) throw bad("day", "Ese mes está cerrado");
                e.description = need(r, "description", "Escribe la descripción");
                e.debit = need(r, "debit", "Elige la cuenta débito");
                e.credit = need(r, "credit", "Elige la cuenta crédito");
                if (e.debit.equals(e.credit)) throw bad("credit", "Elige otra cuenta");
                e.amount = amount(r, "amount");
                e.userId = u.id;
                s.entries.add(e);
                s.log(u.id, "books", "Registró el asiento " + e.description);
                return o("message", "Asiento guardado", "path", "/books/journal");
            }
            case "closings" -> {
                String month = need(r, "month", "Falta el mes");
                if (!s.closedMonths.contains(month)) s.closedMonths.add(month);
                s.log(u.id, "books", "Cerró el mes " + month);
                return o("message", "Mes " + month + " cerrado");
            }
            case "invoices/settings" -> {
                s.settings.put("invoicePrefix", need(r, "prefix", "Escribe el prefijo"));
                s.settings.put("invoiceNotes", r.str("notes"));
                s.changed();
                return o("message", "Facturación guardada", "back", "/books/invoices");
            }
            default -> {
                if (sub.startsWith("settlements/")) {
                    Store.User x = s.users.get(sub.substring(12));
                    if (x == null) throw missing();
                    Store.Box from = s.boxOfUser(x.id);
                    double amount = amount(r, "amount");
                    if (amount > s.balance(from)) throw bad("amount", "La caja solo tiene " + Store.money(s.balance(from)));
                    s.move(from.id, "SETTLEMENT", -amount, "Liquidación de " + x.name, Store.day(0), null);
                    s.move("bx1", "SETTLEMENT", amount, "Liquidación recibida de " + x.name, Store.day(0), null);
                    s.log(u.id, "cash", "Liquidó a " + x.name + " por " + Store.money(amount));
                    return o("message", "Liquidación guardada");
                }
                throw missing();
            }
        }
    }

    private Object customerBook(Req r) throws Exception {
        staff(r);
        Store.Customer c = s.customers.get(r.p(0));
        if (c == null || !sees(r, c)) throw missing();
        List<Object> rows = new ArrayList<>();
        String title;
        switch (r.p(1)) {
            case "loans" -> {
                title = "Préstamos";
                for (Store.Loan l : s.loans.values()) {
                    if (!l.customerId.equals(c.id)) continue;
                    String[] st = s.stateOf(l);
                    rows.add(o("title", l.code, "subtitle", s.frequencyLabel(l.frequency) + " · " + l.plan.size() + " cuotas", "amount", Store.money(s.outstanding(l)),
                            "tag", o("text", st[0], "dot", st[1]), "path", "/loans/" + l.id));
                }
            }
            case "payments" -> {
                title = "Pagos";
                for (int i = s.payments.size() - 1; i >= 0; i--) {
                    Store.Payment p = s.payments.get(i);
                    Store.Loan l = s.loans.get(p.loanId);
                    if (l.customerId.equals(c.id)) rows.add(o("title", p.receipt, "subtitle", Store.dayLabel(p.paidAt) + " · " + l.code, "amount", Store.money(p.amount),
                            "negative", p.reversed, "path", "/payments/" + p.id));
                }
            }
            case "requests" -> {
                title = "Solicitudes";
                for (Store.Request q : s.requests.values()) {
                    if (c.id.equals(q.customerId)) rows.add(o("title", q.code, "subtitle", Store.dayLabel(q.createdAt), "amount", Store.money(q.amount), "path", "/requests/" + q.id));
                }
            }
            case "interactions" -> {
                title = "Gestiones";
                for (Store.Log l : s.logs) if (("customer:" + c.id).equals(l.area)) rows.add(o("title", l.text, "subtitle", Store.dayLabel(l.day) + " · " + l.time));
                for (Store.Visit v : s.visits) {
                    Store.Loan l = s.loans.get(v.loanId);
                    if (l.customerId.equals(c.id)) rows.add(o("title", "Visita: " + v.outcome, "subtitle", Store.dayLabel(v.day), "detail", v.notes));
                }
            }
            case "documents" -> {
                title = "Documentos";
                for (Store.Loan l : s.loans.values()) if (l.customerId.equals(c.id)) rows.add(o("title", "Plan de pagos " + l.code, "path", "/loans/" + l.id + "/document"));
            }
            default -> throw missing();
        }
        return o("title", title, "subtitle", c.name(), "list", card(title, rows, "Nada todavía"));
    }

    private Object paymentsDay(Req r) throws Exception {
        Store.User u = staff(r);
        String day = r.p(0).matches("\\d{4}-\\d{2}-\\d{2}") ? r.p(0) : Store.day(0);
        List<Object> rows = new ArrayList<>();
        double sum = 0;
        for (Store.Payment p : s.payments) {
            Store.Loan l = s.loans.get(p.loanId);
            if (!day.equals(p.paidAt) || !sees(r, u, l)) continue;
            if (!p.reversed) sum += p.amount;
            rows.add(o("title", s.customerOf(l).name(), "subtitle", p.receipt + " · " + p.time, "amount", Store.money(p.amount), "negative", p.reversed, "path", "/payments/" + p.id));
        }
        LocalDate d = LocalDate.parse(day);
        return o("title", "Pagos del día", "period", o("title", Store.dayLabel(day), "sub", rows.size() + " pagos",
                        "previous", "/payments/day/" + d.minusDays(1), "next", d.isBefore(Store.today()) ? "/payments/day/" + d.plusDays(1) : null),
                "band", o("label", "Cobrado", "figure", Store.money(sum)), "list", card("Recibos", rows, "Sin pagos ese día"));
    }

    private Object categories(Req r) throws Exception {
        staff(r);
        List<Object> rows = new ArrayList<>();
        for (Store.Category c : s.categories.values()) {
            double sum = s.expenses.stream().filter(e -> e.categoryId.equals(c.id)).mapToDouble(e -> e.amount).sum();
            rows.add(o("title", c.name, "amount", Store.money(sum)));
        }
        return o("title", "Categorías de gastos", "list", card("Categorías", rows, "Sin categorías"),
                "form", o("title", "Nueva categoría", "fields", a(field("name", "text", "Nombre", null)), "submit", "Agregar", "method", "POST",
                        "path", "/api/native/expenses/categories"), "formAfter", rows.size());
    }

    private Object newCategory(Req r) throws Exception {
        Store.User u = staff(r);
        String name = need(r, "name", "Escribe el nombre");
        for (Store.Category c : s.categories.values()) if (c.name.equalsIgnoreCase(name)) throw bad("name", "Ya existe esa categoría");
        Store.Category c = new Store.Category();
        c.id = s.id("cat");
        c.name = name;
        s.categories.put(c.id, c);
        s.log(u.id, "expenses", "Creó la categoría " + name);
        return o("message", "Categoría agregada");
    }

    // ---- contact ---------------------------------------------------------------------------------

    private Object contact(Req r) throws Exception {
        staff(r);
        int unread = s.chats.values().stream().mapToInt(c -> c.unread).sum();
        return o("title", "Contacto", "subtitle", "Habla con tus clientes", "doors", a(
                o("key", "conversations", "path", "/contact/conversations", "title", "Conversaciones", "hint", s.chats.size() + " conversaciones",
                        "state", unread > 0 ? unread + " sin leer" : "Al día", "tone", unread > 0 ? "brand" : "neutral", "alert", unread > 0 ? String.valueOf(unread) : null),
                o("key", "whatsapp", "path", "/contact/whatsapp", "title", "WhatsApp", "hint", "Mensajes por WhatsApp", "state", "Conectado", "tone", "success"),
                o("key", "sms", "path", "/contact/sms", "title", "SMS", "hint", "Mensajes de texto", "state", "Activo", "tone", "success"),
                o("key", "calls", "path", "/contact/calls", "title", "Llamadas", "hint", "Registro de llamadas", "state", "", "tone", "neutral"),
                o("key", "broadcasts", "path", "/contact/broadcasts", "title", "Difusiones", "hint", "Un mensaje a muchos", "state", "", "tone", "neutral"),
                o("key", "automations", "path", "/contact/automations", "title", "Automatizaciones", "hint", "Recordatorios automáticos",
                        "state", s.switches.getOrDefault("reminders", false) ? "Encendidas" : "Apagadas", "tone", "neutral"),
                o("key", "quick-replies", "path", "/contact/quick-replies", "title", "Respuestas rápidas", "hint", s.templates.size() + " plantillas", "state", "", "tone", "neutral")));
    }

    private Object conversations(Req r) throws Exception {
        staff(r);
        String show = r.q("show").isEmpty() ? "all" : r.q("show");
        List<Object> rows = new ArrayList<>();
        int unread = 0;
        for (Store.Chat c : s.chats.values()) {
            Store.Customer cu = s.customers.get(c.customerId);
            if (c.unread > 0) unread++;
            if ("unread".equals(show) && c.unread == 0) continue;
            if (!matches(r.q("q"), cu.name(), cu.phone)) continue;
            Store.Message last = c.messages.get(c.messages.size() - 1);
            rows.add(o("key", c.id, "thread", o("id", c.id), "path", "/contact/chats/" + c.id, "name", cu.name(), "photo", cu.photo, "known", true,
                    "time", Store.dayLabel(last.day) + " " + last.time, "text", (last.mine ? "Tú: " : "") + last.body, "unread", c.unread > 0,
                    "note", o("text", "whatsapp".equals(c.channel) ? "WhatsApp" : "SMS", "tone", "neutral")));
        }
        return o("title", "Conversaciones", "hint", "Mensajes con tus clientes", "listTitle", "unread".equals(show) ? "Sin leer" : "Todas",
                "empty", "No hay conversaciones", "tabs", a(o("key", "all", "label", "Todas", "count", s.chats.size(), "show", "all"),
                        o("key", "unread", "label", "Sin leer", "count", unread, "show", "unread")), "rows", rows, "next", null);
    }

    private Store.Chat chatFor(String id) {
        Store.Chat c = s.chats.get(id);
        if (c == null) throw missing();
        return c;
    }

    private JSONObject threadOf(Store.Chat c) {
        Store.Customer cu = s.customers.get(c.customerId);
        List<Object> messages = new ArrayList<>();
        for (Store.Message m : c.messages) {
            messages.add(o("id", m.id, "mine", m.mine, "author", m.author, "day", Store.dayLabel(m.day), "time", m.time, "body", m.body, "media", m.photo,
                    "status", m.mine ? o("label", "Enviado", "text", "Enviado", "tone", "neutral") : null));
        }
        List<Object> quick = new ArrayList<>();
        for (Store.Template t : s.templates.values()) quick.add(o("title", t.name, "body", t.body.replace("{nombre}", cu.first)));
        return o("id", c.id, "kind", c.channel, "title", cu.name(), "subtitle", "whatsapp".equals(c.channel) ? "WhatsApp · " + cu.phone : "SMS · " + cu.phone,
                "customer", o("label", "Ver cliente", "path", "/customers/" + cu.id), "history", o("label", "Historial", "path", "/customers/" + cu.id + "/interactions"),
                "notices", a(), "messages", messages,
                "reply", o("note", "Escribe un mensaje", "windowClosed", null, "quickReplies", quick));
    }

    private Object thread(Req r) throws Exception {
        staff(r);
        Store.Chat c = chatFor(r.p(0));
        c.unread = 0;
        return threadOf(c);
    }

    private Object reply(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Chat c = chatFor(r.p(0));
        String body = r.str("body");
        String photo = r.str("photo").isEmpty() ? r.str("attachment") : r.str("photo");
        if (body.isEmpty() && photo.isEmpty()) throw bad("body", "Escribe un mensaje");
        Store.Message m = s.message(u.name, body, true, Store.day(0));
        m.photo = photo.isEmpty() ? null : photo;
        c.messages.add(m);
        s.changed();
        return o("unsent", false, "notice", null, "id", m.id);
    }

    private Store.Chat chatOfCustomer(Req r, String customerId) {
        Store.Customer cu = s.customers.get(customerId);
        if (cu == null || !sees(r, cu)) throw missing();
        for (Store.Chat c : s.chats.values()) if (c.customerId.equals(cu.id)) return c;
        Store.Chat c = new Store.Chat();
        c.id = s.id("ch");
        c.customerId = cu.id;
        c.channel = "whatsapp";
        c.messages.add(s.message(s.officeName, "Conversación iniciada", true, Store.day(0)));
        s.chats.put(c.id, c);
        return c;
    }

    private Object customerThread(Req r) throws Exception {
        staff(r);
        return threadOf(chatOfCustomer(r, r.p(0)));
    }

    private Object customerReply(Req r) throws Exception {
        staff(r);
        Store.Chat c = chatOfCustomer(r, r.p(0));
        r.params = new String[] {c.id};
        return reply(r);
    }

    private Object channel(Req r) throws Exception {
        staff(r);
        String which = r.p(0);
        List<Object> rows = new ArrayList<>();
        switch (which) {
            case "whatsapp", "sms" -> {
                for (Store.Chat c : s.chats.values()) {
                    if (!c.channel.equals(which)) continue;
                    Store.Customer cu = s.customers.get(c.customerId);
                    rows.add(o("title", cu.name(), "subtitle", c.messages.get(c.messages.size() - 1).body, "path", "/contact/chats/" + c.id));
                }
                return o("title", "whatsapp".equals(which) ? "WhatsApp" : "SMS", "subtitle", "Conectado", "list", card("Conversaciones", rows, "Sin conversaciones"));
            }
            case "calls" -> {
                for (Store.Log l : s.logs) if ("calls".equals(l.area)) rows.add(o("title", l.text, "subtitle", Store.dayLabel(l.day) + " " + l.time));
                return o("title", "Llamadas", "list", card("Registro", rows, "Sin llamadas registradas"));
            }
            case "broadcasts" -> {
                return o("title", "Difusiones", "subtitle", "Un mensaje a todos los clientes con préstamo", "form", o("title", "Nueva difusión",
                        "fields", a(field("body", "textarea", "Mensaje", null)), "submit", "Enviar", "method", "POST", "path", "/api/native/contact/broadcasts"));
            }
            case "automations" -> {
                boolean on = s.switches.getOrDefault("reminders", false);
                return o("title", "Automatizaciones", "list", card("Reglas", List.of(o("title", "Recordatorio el día de la cuota", "subtitle", on ? "Encendido" : "Apagado",
                        "toggle", o("on", on, "form", o("fields", a(o("name", "on", "kind", "hidden", "value", on ? "0" : "1")), "submit", on ? "Apagar" : "Encender",
                                "method", "POST", "path", "/api/native/contact/automations")))), null));
            }
            case "quick-replies" -> {
                for (Store.Template t : s.templates.values()) rows.add(o("title", t.name, "subtitle", t.body, "path", "/templates/" + t.id));
                return o("title", "Respuestas rápidas", "actions", a(o("label", "Nueva", "path", "/templates/new")), "list", card("Plantillas", rows, "Sin plantillas"));
            }
            default -> throw missing();
        }
    }

    // ---- office ----------------------------------------------------------------------------------

    private Store.User office(Req r) {
        Store.User u = staff(r);
        if (u.collector) throw new Fail(403, "Solo la oficina entra a la configuración", null, null);
        return u;
    }

    private Object settings(Req r) throws Exception {
        office(r);
        return o("title", "Configuración", "hint", "Tu oficina y su gente",
                "company", o("name", s.officeName, "place", s.settings.get("place"), "editPath", "/settings/company", "chips", a(s.branches.size() + " sedes", s.users.size() + " usuarios")),
                "groups", a(o("title", "Equipo", "doors", a(
                                o("key", "users", "path", "/settings/users", "icon", "users", "title", "Usuarios", "hint", "Quién entra y qué puede hacer"),
                                o("key", "roles", "path", "/settings/roles", "icon", "shield", "title", "Roles", "hint", "Permisos por rol"),
                                o("key", "branches", "path", "/settings/branches", "icon", "store", "title", "Sedes", "hint", s.branches.size() + " sedes"))),
                        o("title", "Cobro", "doors", a(
                                o("key", "charges", "path", "/settings/charges", "icon", "percent", "title", "Cargos", "hint", "Cargos y multas"),
                                o("key", "templates", "path", "/templates", "icon", "message", "title", "Plantillas", "hint", "Mensajes a clientes"),
                                o("key", "reminders", "path", "/contact/automations", "icon", "bell", "title", "Recordatorios", "hint", "Avisos automáticos",
                                        "on", s.switches.getOrDefault("reminders", false), "state", s.switches.getOrDefault("reminders", false) ? "Encendidos" : "Apagados"))),
                        o("title", "Sistema", "doors", a(
                                o("key", "activity", "path", "/activity", "icon", "history", "title", "Actividad", "hint", "Quién hizo qué"),
                                o("key", "install", "path", "/install", "icon", "phone", "title", "App y avisos", "hint", "Versión y notificaciones"),
                                o("key", "support", "path", "/support", "icon", "help", "title", "Soporte", "hint", "Escríbenos")))));
    }

    private Object branches(Req r) throws Exception {
        office(r);
        List<Object> rows = new ArrayList<>();
        for (Store.Branch b : s.branches.values()) {
            long customers = s.customers.values().stream().filter(c -> b.id.equals(c.branchId)).count();
            rows.add(o("id", b.id, "name", b.name, "code", b.id.toUpperCase(), "main", "b1".equals(b.id) ? "Principal" : null, "closed", b.active ? null : "Cerrada",
                    "stats", customers + " clientes", "place", b.address + ", " + b.city, "path", "/settings/branches/" + b.id,
                    "state", b.active ? o("label", "Abierta", "tone", "success") : o("label", "Cerrada", "tone", "neutral"),
                    "remove", "b1".equals(b.id) ? null : o("path", "/api/native/settings/branches/" + b.id, "confirm", "¿Borrar " + b.name + "?")));
        }
        return o("hint", "Cada sede tiene sus clientes y cajas", "newLabel", "Nueva sede", "newPath", "/settings/branches/new", "newShort", "Nueva",
                "backLabel", "Configuración", "countTitle", s.branches.size() + " sedes", "countLine", "Abiertas y cerradas", "rows", rows);
    }

    private Object roles(Req r) throws Exception {
        office(r);
        return o("title", "Roles", "hint", "Qué puede hacer cada persona", "newLabel", "Nuevo rol", "newPath", "/settings/roles/new",
                "cardHint", "Toca un rol para ver sus permisos", "editLabel", "Editar", "deleteLabel", "Borrar", "count", "2 roles",
                "rows", a(o("id", "owner", "name", "Administrador", "description", "Todo el sistema", "line", "1 persona", "tag", "Dueño", "owner", true, "path", "/settings/roles/owner"),
                        o("id", "collector", "name", "Cobrador", "description", "Su ruta, cobros y gastos", "line", "1 persona", "owner", false, "path", "/settings/roles/collector")));
    }

    private Object users(Req r) throws Exception {
        office(r);
        List<Object> rows = new ArrayList<>();
        for (Store.User x : s.users.values()) {
            if (!matches(r.q("q"), x.name, x.email, x.username)) continue;
            rows.add(o("id", x.id, "name", x.name, "line", x.email, "role", x.roleLabel, "owner", "owner".equals(x.role), "blocked", x.active ? null : "Bloqueado",
                    "path", "/settings/users/" + x.id, "editPath", "/settings/users/" + x.id + "/edit", "roleLine", x.roleLabel,
                    "status", x.active ? o("label", "Activo", "tone", "success") : o("label", "Bloqueado", "tone", "danger"),
                    "remove", "owner".equals(x.role) ? null : o("path", "/api/native/settings/users/" + x.id, "confirm", "¿Quitar a " + x.name + "?")));
        }
        return o("hint", "Personas que entran a la oficina", "count", rows.size() + " usuarios", "empty", rows.isEmpty() ? "Nadie coincide" : null,
                "newPath", "/settings/users/new", "newLabel", "Nuevo usuario", "rolesPath", "/settings/roles", "rolesLabel", "Roles", "editLabel", "Editar",
                "deleteLabel", "Quitar", "searchHint", "Buscar por nombre o correo", "rows", rows, "page", 1, "next", 0,
                "rolesRow", o("title", "Roles", "line", "2 roles", "path", "/settings/roles"));
    }

    private Object profile(Req r) throws Exception {
        if (r.params.length > 0 && "new".equals(r.p(0))) {
            r.params = new String[] {"users/new"};
            return formPage(r);
        }
        Store.User me = staff(r);
        Store.User x = r.params.length > 0 ? s.users.get(r.p(0)) : me;
        if (x == null) throw missing();
        if (me.collector && x != me) throw new Fail(403, "Solo puedes ver tu perfil", null, null);
        List<Object> rows = new ArrayList<>();
        double sum = 0;
        for (int i = s.payments.size() - 1; i >= 0; i--) {
            Store.Payment p = s.payments.get(i);
            if (!x.id.equals(p.userId) || p.reversed) continue;
            sum += p.amount;
            if (rows.size() < 10) rows.add(o("id", p.id, "name", s.customerOf(s.loans.get(p.loanId)).name(), "detail", p.receipt + " · " + Store.dayLabel(p.paidAt), "amount", Store.money(p.amount)));
        }
        boolean own = x == me;
        return o("id", x.id, "own", own, "name", x.name, "username", x.username, "role", x.roleLabel, "place", x.branchId == null ? "Todas las sedes" : s.branches.get(x.branchId).name,
                "notices", x.active ? a() : a(o("text", "Usuario bloqueado", "tone", "danger")),
                "figures", a(o("label", "Cobrado", "value", Store.money(sum)), o("label", "Préstamos en su ruta", "value", String.valueOf(s.routeOf(x.id).size()))),
                "phones", a(o("label", "Celular", "dial", x.phone, "whatsapp", x.phone)),
                "groups", a(o("title", "Datos", "facts", a(o("label", "Correo", "value", x.email), o("label", "Usuario", "value", x.username)))),
                "payments", o("title", "Últimos cobros", "empty", "Sin cobros", "rows", rows, "inSight", 5, "showMore", "Ver más", "showLess", "Ver menos"),
                "menu", own ? a(o("key", "password", "label", "Cambiar contraseña", "path", "/profile/password")) : a(o("key", "block", "label", x.active ? "Bloquear" : "Desbloquear",
                        "danger", x.active, "act", o("method", "POST", "path", "/api/native/settings/block/" + x.id, "confirm", x.active ? "¿Bloquear a " + x.name + "?" : "", "body", o()))),
                "session", own ? o("title", "Sesión", "text", "Estás en " + s.officeName, "office", s.officeName, "signOut", "Salir") : null,
                "edit", own ? null : o("label", "Editar", "path", "/settings/users/" + x.id + "/edit"),
                "labels", o("call", "Llamar", "whatsapp", "WhatsApp", "directions", "Cómo llegar", "actions", "Acciones"));
    }

    private Object password(Req r) throws Exception {
        Store.User u = staff(r);
        if (!u.password.equals(r.str("currentPassword"))) throw bad("currentPassword", "La contraseña actual no es correcta");
        String next = r.str("newPassword");
        if (next.length() < 6) throw bad("newPassword", "Usa al menos 6 caracteres");
        if (!next.equals(r.str("repeatPassword"))) throw bad("repeatPassword", "Las contraseñas no coinciden");
        u.password = next;
        s.log(u.id, "profile", "Cambió su contraseña");
        return o("message", "Contraseña cambiada");
    }

    private Object removeUser(Req r) throws Exception {
        Store.User me = office(r);
        Store.User x = s.users.get(r.p(0));
        if (x == null) throw missing();
        if (x == me || "owner".equals(x.role)) throw new Fail(409, "No puedes quitar a ese usuario", null, null);
        x.active = false;
        s.sessions.values().removeIf(se -> x.id.equals(se.userId));
        s.log(me.id, "users", "Quitó a " + x.name);
        return o("message", x.name + " ya no entra");
    }

    private Object removeBranch(Req r) throws Exception {
        Store.User me = office(r);
        Store.Branch b = s.branches.get(r.p(0));
        if (b == null) throw missing();
        if (s.customers.values().stream().anyMatch(c -> b.id.equals(c.branchId))) throw new Fail(409, "La sede tiene clientes", null, null);
        s.branches.remove(b.id);
        s.log(me.id, "branches", "Borró la sede " + b.name);
        return o("message", "Sede borrada");
    }

    private Object charges(Req r) throws Exception {
        office(r);
        List<Object> kinds = new ArrayList<>();
        for (String[] k : new String[][] {{"late", "Multa por mora", "Por cada día de atraso"}, {"study", "Estudio de crédito", "Se cobra al desembolsar"}}) {
            String saved = s.settings.get("charge:" + k[0] + ":rows");
            JSONObject rows = saved == null ? o("DAILY", a(o("amount", "0", "charge", "late".equals(k[0]) ? "2000" : "10000"))) : new JSONObject(saved);
            kinds.add(o("key", k[0], "label", k[1], "defaultName", k[1], "hint", k[2], "name", s.settings.getOrDefault("charge:" + k[0], k[1]), "short", k[1], "rows", rows));
        }
        return o("companyId", s.officeId, "nameMax", 60, "money", o("locale", "es-CO", "decimalPlaces", 0, "maxDigits", 12),
                "frequencies", a(o("key", "DAILY", "label", "Diario"), o("key", "WEEKLY", "label", "Semanal"), o("key", "MONTHLY", "label", "Mensual")),
                "kinds", kinds, "words", o("title", "Cargos", "save", "Guardar", "saved", "Guardado", "amount", "Desde", "charge", "Cargo"));
    }

    private Object saveCharges(Req r) throws Exception {
        Store.User u = office(r);
        JSONObject tables = r.json().optJSONObject("tables");
        if (tables == null) throw bad("tables", "Faltan los cargos");
        for (java.util.Iterator<String> it = tables.keys(); it.hasNext(); ) {
            String key = it.next();
            JSONObject t = tables.getJSONObject(key);
            if (t.optString("name").trim().isEmpty()) throw bad(key, "Escribe el nombre del cargo");
            s.settings.put("charge:" + key, t.optString("name").trim());
            JSONObject rows = t.optJSONObject("rows");
            if (rows != null) s.settings.put("charge:" + key + ":rows", rows.toString());
        }
        s.log(u.id, "settings", "Cambió los cargos");
        return o("message", "Cargos guardados");
    }

    private Object templates(Req r) throws Exception {
        office(r);
        List<Object> rows = new ArrayList<>();
        for (Store.Template t : s.templates.values()) {
            if (!matches(r.q("q"), t.name, t.body)) continue;
            rows.add(o("id", t.id, "name", t.name, "opening", t.body, "kind", t.kind, "kinds", a(t.kind), "editPath", "/templates/" + t.id,
                    "remove", o("path", "/api/native/templates/" + t.id, "confirm", "¿Borrar " + t.name + "?")));
        }
        return o("hint", "Mensajes listos para enviar", "newPath", "/templates/new", "newLabel", "Nueva plantilla", "newShort", "Nueva",
                "editLabel", "Editar", "deleteLabel", "Borrar", "deleteTitle", "Borrar plantilla", "backLabel", "Configuración", "subtitle", s.templates.size() + " plantillas",
                "searchLabel", "Buscar", "menuLabel", "Opciones", "pills", a(o("key", "all", "label", "Todas", "count", s.templates.size())),
                "groups", a(o("key", "all", "title", "Plantillas", "rows", rows)), "empty", rows.isEmpty() ? o("title", "Sin plantillas", "hint", "Crea la primera") : null);
    }

    private Object template(Req r) throws Exception {
        office(r);
        Store.Template t = r.params.length > 0 ? s.templates.get(r.p(0)) : null;
        if (r.params.length > 0 && t == null) throw missing();
        return o("id", t == null ? null : t.id, "title", t == null ? "Nueva plantilla" : t.name,
                "basics", o("name", t == null ? "" : t.name, "kind", t == null ? "whatsapp" : t.kind,
                        "kinds", a(o("key", "whatsapp", "label", "WhatsApp"), o("key", "sms", "label", "SMS"))),
                "content", o("body", t == null ? "" : t.body, "placeholder", "Escribe el mensaje", "max", 1000),
                "insert", a(o("key", "{nombre}", "label", "Nombre"), o("key", "{cuota}", "label", "Cuota"), o("key", "{monto}", "label", "Monto"), o("key", "{recibo}", "label", "Recibo")),
                "preview", o("title", "Vista previa", "example", t == null ? "" : t.body.replace("{nombre}", "María").replace("{cuota}", Store.money(30000))),
                "save", o("label", "Guardar", "saving", "Guardando…", "saved", "Guardado", "unsaved", "Sin guardar",
                        "method", t == null ? "POST" : "PATCH", "path", t == null ? "/api/native/templates/new" : "/api/native/templates/" + t.id),
                "remove", t == null ? null : o("path", "/api/native/templates/" + t.id, "confirm", "¿Borrar " + t.name + "?"), "backLabel", "Plantillas");
    }

    private Object saveTemplate(Req r) throws Exception {
        Store.User u = office(r);
        Store.Template t = r.params.length > 0 ? s.templates.get(r.p(0)) : new Store.Template();
        if (t == null) throw missing();
        t.name = need(r, "name", "Escribe el nombre");
        t.body = need(r, "body", "Escribe el mensaje");
        t.kind = r.str("kind").isEmpty() ? "whatsapp" : r.str("kind");
        if (t.id == null) {
            t.id = s.id("t");
            s.templates.put(t.id, t);
        }
        s.log(u.id, "templates", "Guardó la plantilla " + t.name);
        return o("message", "Plantilla guardada", "path", "/templates/" + t.id, "id", t.id);
    }

    private Object removeTemplate(Req r) throws Exception {
        Store.User u = office(r);
        Store.Template t = s.templates.remove(r.p(0));
        if (t == null) throw missing();
        s.log(u.id, "templates", "Borró la plantilla " + t.name);
        return o("message", "Plantilla borrada");
    }

    private Object activity(Req r) throws Exception {
        office(r);
        String area = r.q("area"), person = r.q("person");
        List<Object> rows = new ArrayList<>();
        List<Store.Log> shown = new ArrayList<>();
        for (Store.Log l : s.logs) if ((area.isEmpty() || l.area.startsWith(area)) && (person.isEmpty() || person.equals(l.userId))) shown.add(l);
        int size = 30, page = r.page();
        for (Store.Log l : pageOf(shown, page, size)) {
            Store.User x = s.users.get(l.userId);
            rows.add(o("id", l.id, "heading", Store.dayLabel(l.day), "actor", l.userId, "actorName", x == null ? "" : x.name, "text", l.text,
                    "tone", "neutral", "kind", l.area, "time", l.time));
        }
        List<Object> areas = new ArrayList<>(), people = new ArrayList<>();
        for (String a : List.of("loans", "payments", "customers", "cash", "expenses", "requests")) areas.add(o("key", a, "label", a));
        for (Store.User x : s.users.values()) people.add(o("id", x.id, "name", x.name));
        return o("title", "Actividad", "hint", "Lo que pasó en la oficina", "area", area.isEmpty() ? null : area, "person", person.isEmpty() ? null : person,
                "areas", areas, "people", people, "personLabel", "Persona", "everyone", "Todos", "everyoneShort", "Todos",
                "rows", rows, "page", page, "pages", Math.max(1, (shown.size() + size - 1) / size), "next", nextPage(shown.size(), page, size),
                "range", shown.isEmpty() ? null : ((page - 1) * size + 1) + "–" + Math.min(shown.size(), page * size) + " de " + shown.size());
    }

    private Object install(Req r) throws Exception {
        staff(r);
        List<Object> rows = new ArrayList<>();
        for (String[] k : new String[][] {{"payments", "Pagos registrados"}, {"requests", "Nuevas solicitudes"}, {"promises", "Promesas que vencen"}}) {
            rows.add(o("kind", k[0], "label", k[1], "hint", "Aviso en el teléfono", "on", s.switches.getOrDefault("notice:" + k[0], true)));
        }
        return o("title", "App y avisos", "hint", "La versión instalada y qué avisos recibes",
                "app", o("title", "Pelnera para Android", "release", o("available", false, "versionName", "1.0", "notes", "", "sizeBytes", 0, "url", "/api/app/android/apk")),
                "rows", rows, "kinds", o("title", "Avisos"), "words", o("on", "Encendido", "off", "Apagado"),
                "alerts", o("failed", "No se pudo guardar", "pushOff", "Los avisos están apagados en el teléfono"));
    }

    private Object installSwitch(Req r) throws Exception {
        staff(r);
        String kind = need(r, "kind", "Falta el aviso");
        s.switches.put("notice:" + kind, r.bool("enabled"));
        s.changed();
        return o("message", r.bool("enabled") ? "Aviso encendido" : "Aviso apagado");
    }

    private Object support(Req r) throws Exception {
        staff(r);
        List<Object> messages = new ArrayList<>();
        for (Store.Message m : s.support) {
            messages.add(o("id", m.id, "mine", m.mine, "author", m.author, "body", m.body, "day", Store.dayLabel(m.day), "time", m.time,
                    "status", m.mine ? o("label", "Enviado", "tone", "neutral") : null));
        }
        return o("title", "Soporte", "hint", "Te respondemos en horario de oficina", "empty", "Escríbenos tu pregunta", "messages", messages,
                "status", o("label", "En línea", "tone", "success"));
    }

    private Object supportPost(Req r) throws Exception {
        Store.User u = staff(r);
        String body = need(r, "body", "Escribe tu mensaje");
        s.support.add(s.message(u.name, body, true, Store.day(0)));
        s.support.add(s.message("Soporte", "Recibimos tu mensaje. Te respondemos pronto.", false, Store.day(0)));
        s.changed();
        return o("message", "Mensaje enviado");
    }

    /** Office forms read as FormPage: /settings/company, /settings/branches/{id|new}, /settings/users/{new|id/edit}, /settings/roles/{id}. */
    private Object formPage(Req r) throws Exception {
        office(r);
        String[] part = r.p(0).split("/");
        String path = "/settings/" + r.p(0);
        JSONObject page = o("back", "/settings", "companyId", s.officeId, "money", o("locale", "es-CO", "decimalPlaces", 0, "maxDigits", 12),
                "words", o("cancel", "Cancelar", "saving", "Guardando…", "copied", "Copiado"), "phoneIso", "CO",
                "callingCodes", a(o("iso", "CO", "code", "+57", "name", "Colombia")));
        switch (part[0]) {
            case "company" -> {
                put(page, "title", "Datos de la oficina");
                put(page, "blocks", a(formBlock("company", null, a(ff("name", "text", "Nombre", s.officeName), ff("place", "text", "Ciudad", s.settings.get("place"))), "save", "Guardar")));
            }
            case "branches" -> {
                Store.Branch b = part.length > 1 && !"new".equals(part[1]) ? s.branches.get(part[1]) : null;
                if (part.length > 1 && !"new".equals(part[1]) && b == null) throw missing();
                put(page, "title", b == null ? "Nueva sede" : b.name);
                put(page, "back", "/settings/branches");
                put(page, "blocks", a(formBlock("branch", null, a(ff("name", "text", "Nombre", b == null ? "" : b.name), ff("city", "text", "Ciudad", b == null ? "" : b.city),
                        ff("address", "text", "Dirección", b == null ? "" : b.address)), "save", b == null ? "Crear sede" : "Guardar")));
            }
            case "users" -> {
                Store.User x = part.length > 1 && !"new".equals(part[1]) ? s.users.get(part[1]) : null;
                if (part.length > 1 && !"new".equals(part[1]) && x == null) throw missing();
                put(page, "title", x == null ? "Nuevo usuario" : "Editar " + x.name);
                put(page, "back", "/settings/users");
                JSONObject role = ff("role", "select", "Rol", x == null ? "collector" : x.role);
                put(role, "options", a(o("key", "owner", "label", "Administrador"), o("key", "collector", "label", "Cobrador")));
                JSONArray fields = a(ff("name", "text", "Nombre", x == null ? "" : x.name), ff("email", "email", "Correo", x == null ? "" : x.email),
                        ff("phone", "phone", "Celular", x == null ? "" : x.phone), role);
                if (x == null) fields.put(ff("password", "password", "Contraseña", ""));
                put(page, "blocks", a(formBlock("user", null, fields, "save", x == null ? "Crear usuario" : "Guardar")));
            }
            case "roles" -> {
                put(page, "title", part.length > 1 && "collector".equals(part[1]) ? "Cobrador" : "Administrador");
                put(page, "back", "/settings/roles");
                put(page, "blocks", a(o("key", "facts", "kind", "facts", "title", "Permisos", "facts", "collector".equals(part.length > 1 ? part[1] : "")
                        ? a(o("label", "Ruta", "value", "Sí"), o("label", "Caja", "value", "Solo la suya"), o("label", "Configuración", "value", "No"))
                        : a(o("label", "Todo", "value", "Sí")))));
            }
            case "printer" -> {
                put(page, "title", "Impresora");
                put(page, "blocks", a(o("key", "notice", "kind", "notice", "text", "La impresora se configura en el teléfono", "tone", "neutral")));
            }
            default -> throw missing();
        }
        return page;
    }

    private static JSONObject ff(String name, String kind, String label, String value) {
        return o("name", name, "kind", kind, "label", label, "value", value, "required", true);
    }

    private static JSONObject formBlock(String key, String title, JSONArray fields, String action, String label) {
        return o("key", key, "kind", "form", "title", title, "fields", fields, "submits", a(o("action", action, "label", label, "tone", "primary")));
    }

    private Object formPost(Req r) throws Exception {
        Store.User u = office(r);
        String[] part = r.p(0).split("/");
        switch (part[0]) {
            case "company" -> {
                need(r, "name", "Escribe el nombre");
                s.settings.put("place", r.str("place"));
                s.log(u.id, "settings", "Cambió los datos de la oficina");
                return o("message", "Datos guardados", "path", "/settings");
            }
            case "branches" -> {
                Store.Branch b = part.length > 1 && !"new".equals(part[1]) ? s.branches.get(part[1]) : new Store.Branch();
                if (b == null) throw missing();
                b.name = need(r, "name", "Escribe el nombre");
                b.city = r.str("city");
                b.address = r.str("address");
                if (b.id == null) { b.id = s.id("b"); s.branches.put(b.id, b); }
                s.log(u.id, "branches", "Guardó la sede " + b.name);
                return o("message", "Sede guardada", "path", "/settings/branches");
            }
            case "users" -> {
                Store.User x = part.length > 1 && !"new".equals(part[1]) ? s.users.get(part[1]) : new Store.User();
                if (x == null) throw missing();
                String email = need(r, "email", "Escribe el correo");
                for (Store.User y : s.users.values()) if (y != x && email.equalsIgnoreCase(y.email)) throw bad("email", "Ese correo ya está en uso");
                x.name = need(r, "name", "Escribe el nombre");
                x.email = email;
                x.phone = r.str("phone");
                x.role = "owner".equals(r.str("role")) ? "owner" : "collector";
                x.collector = !"owner".equals(x.role);
                x.roleLabel = x.collector ? "Cobrador" : "Administrador";
                if (x.id == null) {
                    x.id = s.id("u");
                    x.username = email;
                    x.password = need(r, "password", "Escribe una contraseña");
                    x.branchId = "b1";
                    s.users.put(x.id, x);
                    if (x.collector) {
                        Store.Box b = new Store.Box();
                        b.id = s.id("bx"); b.name = "Caja de " + x.name.split(" ")[0]; b.userId = x.id;
                        s.boxes.put(b.id, b);
                    }
                }
                s.log(u.id, "users", "Guardó al usuario " + x.name);
                return o("message", "Usuario guardado", "path", "/settings/users");
            }
            case "block" -> {
                Store.User x = s.users.get(part.length > 1 ? part[1] : "");
                if (x == null || x == u) throw missing();
                x.active = !x.active;
                if (!x.active) s.sessions.values().removeIf(se -> x.id.equals(se.userId));
                s.log(u.id, "users", (x.active ? "Desbloqueó a " : "Bloqueó a ") + x.name);
                return o("message", x.active ? "Usuario desbloqueado" : "Usuario bloqueado");
            }
            default -> throw missing();
        }
    }

    // ---- platform admin --------------------------------------------------------------------------

    private Object admin(Req r, String sub) throws Exception {
        Store.User u = office(r);
        String[] part = sub.split("/");
        switch (part[0]) {
            case "" -> {
                return o("title", "Panel de la plataforma", "subtitle", "Oficinas y soporte", "pills", a(o("label", "1 oficina", "tone", "brand")),
                        "figures", a(o("label", "Oficinas", "value", "1", "path", "/admin/offices"), o("label", "Usuarios", "value", String.valueOf(s.users.size()), "path", "/admin/people"),
                                o("label", "Préstamos", "value", String.valueOf(s.loans.size()))),
                        "actions", a(o("label", "Oficinas", "path", "/admin/offices"), o("label", "Personas", "path", "/admin/people")));
            }
            case "offices" -> {
                if (part.length > 1) {
                    if (!s.officeId.equals(part[1])) throw missing();
                    return o("title", s.officeName, "subtitle", s.settings.get("place"), "backLabel", "Oficinas", "state", o("label", "Activa", "tone", "success"),
                            "copy", o("label", "Id", "value", s.officeId, "done", "Copiado"),
                            "sections", a(o("key", "facts", "title", "Resumen", "facts", a(o("label", "Usuarios", "value", String.valueOf(s.users.size())),
                                            o("label", "Clientes", "value", String.valueOf(s.customers.size())), o("label", "Cartera", "value", Store.money(portfolio())))),
                                    o("key", "support", "title", "Soporte", "forms", a(o("key", "note", "label", "Dejar nota", "method", "POST", "api", "/api/native/admin/offices/" + s.officeId + "/notes",
                                            "fields", a(o("name", "text", "label", "Nota", "kind", "text"))))),
                                    o("key", "notes", "title", "Notas", "rows", notes(), "empty", "Sin notas")));
                }
                return o("title", "Oficinas", "search", o("placeholder", "Buscar oficina", "q", r.q("q")),
                        "sections", a(o("key", "offices", "rows", a(o("key", s.officeId, "title", s.officeName, "path", "/admin/offices/" + s.officeId,
                                "pills", a(o("label", "Activa", "tone", "success")), "lines", a(o("text", s.users.size() + " usuarios · " + s.loans.size() + " préstamos")))))));
            }
            case "people" -> {
                List<Object> rows = new ArrayList<>();
                for (Store.User x : s.users.values()) rows.add(o("key", x.id, "title", x.name, "lines", a(o("text", x.email), o("text", x.roleLabel))));
                return o("title", "Personas", "sections", a(o("key", "people", "rows", rows)));
            }
            default -> throw missing();
        }
    }

    private List<Object> notes() {
        List<Object> rows = new ArrayList<>();
        for (Store.Log l : s.logs) if ("admin".equals(l.area)) rows.add(o("key", l.id, "title", l.text, "lines", a(o("text", Store.dayLabel(l.day) + " " + l.time))));
        return rows;
    }

    private Object adminPost(Req r) throws Exception {
        Store.User u = office(r);
        if (r.p(0).endsWith("/notes")) {
            s.log(u.id, "admin", need(r, "text", "Escribe la nota"));
            return o("message", "Nota guardada");
        }
        throw missing();
    }

    // ---- customer portal -------------------------------------------------------------------------

    private Object portal(Req r, String sub) throws Exception {
        Store.Account acc = account(r);
        Store.Customer c = s.customers.get(acc.customerId);
        String[] part = sub.split("/");
        List<Store.Loan> loans = new ArrayList<>();
        for (Store.Loan l : s.loans.values()) if (l.customerId.equals(c.id)) loans.add(l);
        JSONArray nav = a(o("key", "home", "label", "Inicio", "icon", "home", "path", "/my-account", "current", sub.isEmpty()),
                o("key", "loans", "label", "Préstamos", "icon", "loans", "path", "/my-account/loans", "current", "loans".equals(part[0])),
                o("key", "payments", "label", "Pagos", "icon", "payments", "path", "/my-account/payments", "current", "payments".equals(part[0])),
                o("key", "profile", "label", "Perfil", "icon", "person", "path", "/my-account/profile", "current", "profile".equals(part[0])));
        JSONObject signOut = o("label", "Salir", "from", "office", "inList", "profile".equals(part[0]));
        switch (part[0]) {
            case "" -> {
                double owed = 0, now = 0;
                for (Store.Loan l : loans) if (!"closed".equals(l.state)) { owed += s.outstanding(l); now += s.owedNow(l); }
                return o("title", "Hola, " + c.first, "subtitle", s.officeName, "nav", nav, "signOut", signOut,
                        "hero", o("title", "Debes " + Store.money(owed), "initials", c.first.substring(0, 1) + c.last.substring(0, 1),
                                "box", o("pill", o("text", now > 0 ? "Pago pendiente" : "Al día", "tone", now > 0 ? "warning" : "success"),
                                        "figures", a(o("label", "Para hoy", "value", Store.money(now)), o("label", "Saldo", "value", Store.money(owed))),
                                        "button", o("label", "Reportar un pago", "path", "/my-account/report")),
                                "quick", a(o("key", "apply", "label", "Pedir préstamo", "icon", "plus", "path", "/my-account/request"),
                                        o("key", "chat", "label", "Escribir a la oficina", "icon", "chat", "path", "/my-account/chat"),
                                        o("key", "call", "label", "Llamar a la oficina", "icon", "phone", "phone", "6045551234"))),
                        "sections", a(o("key", "loans", "title", "Tus préstamos", "tiles", tiles(loans))));
            }
            case "loans" -> {
                if (part.length > 1) {
                    Store.Loan l = s.loans.get(part[1]);
                    if (l == null || !l.customerId.equals(c.id)) throw missing();
                    s.allocate(l);
                    List<Object> rows = new ArrayList<>();
                    for (Store.Installment i : l.plan) {
                        rows.add(o("key", "i" + i.number, "title", "Cuota " + i.number, "hint", Store.dayLabel(i.due), "amount", Store.money(i.total),
                                "pill", i.paid >= i.total ? o("text", "Pagada", "tone", "success") : i.due.compareTo(Store.day(0)) < 0 ? o("text", "Vencida", "tone", "danger") : o("text", "Pendiente", "tone", "neutral")));
                    }
                    return o("title", l.code, "subtitle", s.frequencyLabel(l.frequency), "nav", nav, "signOut", signOut,
                            "sections", a(o("key", "figures", "figures", a(o("label", "Saldo", "value", Store.money(s.outstanding(l))), o("label", "Pagado", "value", Store.money(s.paidOf(l))))),
                                    o("key", "plan", "title", "Plan de pagos", "rows", rows)));
                }
                return o("title", "Tus préstamos", "nav", nav, "signOut", signOut, "sections", a(o("key", "loans", "tiles", tiles(loans))));
            }
            case "payments" -> {
                List<Object> rows = new ArrayList<>();
                for (int i = s.payments.size() - 1; i >= 0; i--) {
                    Store.Payment p = s.payments.get(i);
                    Store.Loan l = s.loans.get(p.loanId);
                    if (!l.customerId.equals(c.id)) continue;
                    rows.add(o("key", p.id, "title", p.receipt, "hint", Store.dayLabel(p.paidAt) + " · " + l.code, "amount", Store.money(p.amount),
                            "pill", p.reversed ? o("text", "Anulado", "tone", "danger") : null));
                }
                return o("title", "Tus pagos", "nav", nav, "signOut", signOut, "sections", a(o("key", "payments", "rows", rows)));
            }
            case "profile" -> {
                return o("title", "Tu perfil", "nav", nav, "signOut", signOut,
                        "sections", a(o("key", "data", "title", "Datos", "rows", a(o("key", "name", "title", c.name()), o("key", "doc", "title", "CC " + c.document),
                                o("key", "phone", "title", c.phone, "path", "/my-account/phone"), o("key", "email", "title", acc.email)))),
                        "password", o("path", "/api/customer-portal/profile", "password", "Nueva contraseña", "hint", "Al menos 6 caracteres", "repeat", "Repite la contraseña",
                                "save", "Cambiar contraseña", "saving", "Guardando…", "weak", "Muy corta", "mismatch", "No coinciden"));
            }
            case "request" -> {
                return o("title", "Pedir un préstamo", "subtitle", s.officeName, "locale", "es-CO",
                        "form", o("amountLabel", "¿Cuánto necesitas?", "frequencyLabel", "¿Cada cuánto pagas?", "termLabel", "Número de cuotas",
                                "purposeLabel", "¿Para qué es?", "frequencies", a(o("value", "DAILY", "label", "Diario"), o("value", "WEEKLY", "label", "Semanal")),
                                "start", o("frequency", "DAILY", "termCount", "20"), "maxTerms", 60, "estimate", "/api/native/my-account/apply/estimate",
                                "note", "Calculando tu cuota…", "noteNoEstimate", "Sin cálculo por ahora", "invalid", "Revisa el monto y las cuotas",
                                "continue", "Continuar", "checking", "Revisando…",
                                "review", o("asking", "Vas a pedir", "change", "Cambiar", "title", "Revisa tu solicitud", "hint", "La oficina te responde pronto",
                                        "signAndSend", "Enviar solicitud")));
            }
            case "chat" -> {
                Store.Chat chat = portalChat(c);
                List<Object> messages = new ArrayList<>();
                for (Store.Message m : chat.messages) {
                    messages.add(o("id", m.id, "mine", !m.mine, "author", m.author, "day", Store.dayLabel(m.day), "time", m.time, "body", m.body, "photo", m.photo));
                }
                return o("title", s.officeName, "hint", "Escríbele a la oficina", "open", true, "empty", "Aún no hay mensajes", "messages", messages,
                        "reply", o("placeholder", "Escribe un mensaje", "send", "Enviar", "path", "/api/native/my-account/chat", "fields", o()));
            }
            case "report" -> {
                return o("title", "Reportar un pago", "nav", nav, "form", o("key", "report", "fields", a(
                                o("name", "amount", "kind", "money", "label", "Monto pagado", "required", true),
                                o("name", "photo", "kind", "photo", "label", "Foto del comprobante")),
                        "submit", o("label", "Enviar", "path", "/api/customer-portal/payment-reports", "method", "POST", "multipart", true, "then", "/my-account")));
            }
            case "pelnera" -> {
                if (part.length > 1 && "notices".equals(part[1])) {
                    List<Object> rows = new ArrayList<>();
                    for (Store.Notice n : s.notices) if (("acc:" + acc.id).equals(n.userId)) rows.add(o("key", n.id, "title", n.title, "hint", n.body));
                    return o("title", "Avisos", "sections", a(o("key", "notices", "rows", rows)));
                }
                return o("title", "Pelnera", "subtitle", "Tus préstamos en todas las oficinas", "nav", nav, "signOut", o("label", "Salir", "from", "pelnera"),
                        "sections", a(o("key", "offices", "title", "Tus oficinas", "rows", a(o("key", s.officeId, "title", s.officeName, "path", "/my-account")))));
            }
            default -> throw missing();
        }
    }

    private Store.Chat portalChat(Store.Customer c) {
        for (Store.Chat chat : s.chats.values()) if (chat.customerId.equals(c.id)) return chat;
        Store.Chat chat = new Store.Chat();
        chat.id = s.id("ch");
        chat.customerId = c.id;
        chat.channel = "chat";
        s.chats.put(chat.id, chat);
        return chat;
    }

    private Object portalMessage(Req r) throws Exception {
        Store.Account acc = account(r);
        Store.Customer c = s.customers.get(acc.customerId);
        String body = r.str("body").isEmpty() ? r.str("text") : r.str("body");
        if (body.isEmpty() && r.str("photo").isEmpty()) throw bad("body", "Escribe un mensaje");
        Store.Chat chat = portalChat(c);
        Store.Message m = s.message(c.name(), body, false, Store.day(0));
        m.photo = r.str("photo").isEmpty() ? null : r.str("photo");
        chat.messages.add(m);
        chat.unread++;
        s.changed();
        return o("message", "Mensaje enviado", "id", m.id);
    }

    private Object estimate(Req r) throws Exception {
        account(r);
        double amount = Store.amountOf(r.q("amount"));
        int term = 20;
        try { term = Math.max(1, Integer.parseInt(r.q("termCount"))); } catch (NumberFormatException ignored) { }
        if (Double.isNaN(amount) || amount <= 0) throw bad("amount", "Escribe el monto");
        double total = Math.round(amount * 1.2);
        return o("title", "Tu cuota", "line", term + " cuotas de " + Store.money(Math.ceil(total / term)), "total", Store.money(total),
                "note", "Con 20 % de interés", "inHand", o("label", "Recibes", "value", Store.money(amount)));
    }

    private List<Object> tiles(List<Store.Loan> loans) {
        List<Object> tiles = new ArrayList<>();
        for (Store.Loan l : loans) {
            int percent = (int) Math.round(s.paidOf(l) * 100 / Math.max(1, s.totalOf(l)));
            String[] st = s.stateOf(l);
            tiles.add(o("key", l.id, "title", l.code, "subtitle", s.frequencyLabel(l.frequency), "pill", o("text", st[0], "tone", st[1]),
                    "balanceLabel", "Saldo", "balance", Store.money(s.outstanding(l)), "percent", percent, "progress", percent + " % pagado",
                    "paid", Store.money(s.paidOf(l)), "done", "closed".equals(l.state), "path", "/my-account/loans/" + l.id));
        }
        return tiles;
    }

    private Object choose(Req r) throws Exception {
        Store.Account acc = account(r);
        return o("title", "¿Con qué oficina entras?", "hint", "Tienes cuenta en estas oficinas", "pelnera", "Ver todo en Pelnera", "officesTitle", "Oficinas",
                "offices", a(o("id", acc.customerId, "title", s.officeName)), "other", "Otra cuenta");
    }

    private Object chosen(Req r) throws Exception {
        Store.Account acc = account(r);
        if (r.bool("pelnera")) return o("to", "/my-account/pelnera");
        if (!acc.customerId.equals(r.str("customerId"))) throw bad("customerId", "Elige una de tus oficinas");
        r.customer.customerId = acc.customerId;
        return o("to", "/my-account");
    }

    private Object apply(Req r) throws Exception {
        Store.Account acc = account(r);
        Store.Customer c = s.customers.get(acc.customerId);
        double amount = amount(r, "amount");
        int term = r.num("termCount") >= 1 ? (int) r.num("termCount") : 20;
        String frequency = r.str("frequency").isEmpty() ? "DAILY" : r.str("frequency");
        if (!"send".equals(r.str("step")) && !"sign".equals(r.str("step"))) {
            return o("message", "Pagarías " + term + " cuotas de " + Store.money(Math.ceil(amount * 1.2 / term)),
                    "form", o("key", "confirm", "fields", a(o("name", "amount", "kind", "hidden", "value", String.valueOf((long) amount)),
                                    o("name", "termCount", "kind", "hidden", "value", String.valueOf(term)), o("name", "frequency", "kind", "hidden", "value", frequency),
                                    o("name", "step", "kind", "hidden", "value", "send")),
                            "submit", o("label", "Enviar solicitud", "path", "/api/native/my-account/request", "method", "POST", "then", "/my-account")));
        }
        Store.Request q = s.newRequest(null, c.name(), c.phone, c.document, amount, term, frequency, true, null);
        q.customerId = c.id;
        s.notify("u1", "request", "brand", "Nueva solicitud en línea", c.name() + " pide " + Store.money(amount), "/requests/online/" + q.id);
        return o("message", "Solicitud enviada. Te avisamos cuando la revisen.", "to", "/my-account");
    }

    private Object report(Req r) throws Exception {
        Store.Account acc = account(r);
        double amount = amount(r, "amount");
        Store.Customer c = s.customers.get(acc.customerId);
        String photo = "";
        if (!r.files().isEmpty()) {
            String id = s.id("f") + ".jpg";
            s.files.put(id, r.files().values().iterator().next());
            photo = " · /files/" + id;
        }
        s.notify("u1", "payment", "warning", "Pago reportado por un cliente", c.name() + " dice que pagó " + Store.money(amount) + photo, "/customers/" + c.id);
        return o("message", "Recibimos tu reporte; la oficina lo revisará", "to", "/my-account");
    }

    private Object portalProfile(Req r) throws Exception {
        Store.Account acc = account(r);
        String password = r.str("password");
        if (!password.isEmpty()) {
            if (password.length() < 6) throw bad("password", "Usa al menos 6 caracteres");
            if (r.json().has("repeat") && !password.equals(r.str("repeat"))) throw bad("repeat", "Las contraseñas no coinciden");
            acc.password = password;
        }
        if (!r.str("phone").isEmpty()) acc.phone = r.str("phone");
        return o("message", "Perfil guardado");
    }

    // ---- documents -------------------------------------------------------------------------------

    private static JSONArray spans(String text) { return a(o("text", text)); }

    private Object guide(String sub) {
        if (sub.isEmpty()) {
            return o("title", "Guía", "eyebrow", "Ayuda", "heading", "Cómo usar la app", "lead", spans("Lo básico para prestar, cobrar y cuadrar la caja."),
                    "sections", a(o("key", "start", "heading", "Primeros pasos", "rows", a(
                            o("key", "route", "path", "/guide/route", "title", "Cobrar en la ruta", "hint", "Aun sin señal", "icon", "route"),
                            o("key", "cash", "path", "/guide/cash", "title", "Cuadrar la caja", "hint", "Entradas, salidas y traslados", "icon", "cash")))));
        }
        String title = "route".equals(sub) ? "Cobrar en la ruta" : "cash".equals(sub) ? "Cuadrar la caja" : null;
        if (title == null) throw missing();
        return o("title", title, "eyebrow", "Guía", "heading", title, "lead", spans("route".equals(sub) ? "Los pagos se guardan en el teléfono y se suben solos." : "Cada pago entra a una caja."),
                "blocks", a(o("kind", "steps", "items", a(o("spans", spans("Abre la ruta del día.")), o("spans", spans("Toca el préstamo y escribe el monto.")),
                                o("spans", spans("Sincroniza cuando tengas señal.")))),
                        o("kind", "tips", "title", "Consejo", "items", a(spans("Revisa los pendientes antes de salir.")))));
    }

    private Object terms(String title) {
        return o("title", title, "eyebrow", s.officeName, "heading", title, "note", "Vigente desde el 1 de enero",
                "lead", spans("Al usar la app aceptas estas reglas."),
                "blocks", a(o("kind", "heading", "text", "Uso de los datos"), o("kind", "text", "spans", spans("Los datos de los clientes solo se usan para administrar sus préstamos.")),
                        o("kind", "points", "items", a(spans("No compartimos datos con terceros."), spans("Puedes pedir que borremos tus datos.")))));
    }
}
