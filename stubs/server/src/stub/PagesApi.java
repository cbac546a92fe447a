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
        server.on("GET", "/api/native/accounting", r -> accounting(r, ""));
        server.on("GET", "/api/native/accounting/{*}", r -> accounting(r, r.p(0)));
        server.on("POST", "/api/native/accounting/{*}", r -> bookPost(r, "accounting/" + r.p(0)));
        server.on("GET", "/api/native/reports", this::reports);
        server.on("GET", "/api/native/reports/installments", this::installments);
        server.on("GET", "/api/native/settlements", this::settlements);
        server.on("POST", "/api/native/settlements/{}", r -> bookPost(r, "settlements/" + r.p(0)));
        server.on("GET", "/api/native/collectors/{}", r -> collector(r, r.p(0)));
        server.on("GET", "/api/native/credit", r -> credit(r, false));
        server.on("GET", "/api/native/credit/report", r -> credit(r, true));
        server.on("POST", "/api/native/credit/report", r -> bookPost(r, "credit/report"));
        server.on("POST", "/api/native/credit/lookup", this::creditLookup);
        server.on("GET", "/api/native/invoices", r -> invoices(r, ""));
        server.on("GET", "/api/native/invoices/{}", r -> invoices(r, r.p(0)));
        server.on("POST", "/api/native/invoices/settings", r -> bookPost(r, "invoices/settings"));
        server.on("GET", "/api/native/customers/messages/{}", this::customerThread);
        server.on("GET", "/api/native/customers/{}/{}", this::customerBook);
        server.on("GET", "/api/native/payments/day", this::paymentsDay);
        server.on("GET", "/api/native/expenses/categories", this::categories);
        server.on("POST", "/api/native/expenses/categories", this::newCategory);
        server.on("DELETE", "/api/native/expenses/categories/{}", this::removeCategory);
        // Contact.
        server.on("GET", "/api/native/contact", this::contact);
        server.on("GET", "/api/native/contact/conversations", this::conversations);
        server.on("GET", "/api/native/contact/chats/{}", r -> thread(r, false));
        server.on("POST", "/api/native/contact/chats/{}", r -> reply(r, false));
        server.on("GET", "/api/native/contact/replies/{}", r -> thread(r, true));
        server.on("POST", "/api/native/contact/replies/{}", r -> reply(r, true));
        server.on("GET", "/api/native/contact/history/{}", this::history);
        server.on("GET", "/api/native/call-center/{}", this::channel);
        server.on("POST", "/api/native/call-center/{}", this::channelPost);
        server.on("GET|POST", "/api/native/call-center/whatsapp/connection", this::connection);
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
        return o("name", name, "kind", kind, "label", label, "value", value == null ? null : value.toString(), "required", !"hidden".equals(kind));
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
            for (Map.Entry<String, double[]> l : e.lines.entrySet()) {
                out.computeIfAbsent(l.getKey(), k -> new double[2])[0] += l.getValue()[0];
                out.computeIfAbsent(l.getKey(), k -> new double[2])[1] += l.getValue()[1];
            }
        }
        double debit = out.values().stream().mapToDouble(v -> v[0]).sum(), credit = out.values().stream().mapToDouble(v -> v[1]).sum();
        out.put("3105 Capital", new double[] {0, debit - credit});
        return out;
    }

    /** The accounting tabs, on every /accounting page. */
    private static List<Object> tabs(String on) {
        List<Object> tabs = new ArrayList<>();
        String[][] names = {{"", "Resumen"}, {"accounts", "Cuentas"}, {"journal", "Diario"}, {"ledger", "Mayor"}, {"trial-balance", "Comprobación"},
                {"balance", "Balance"}, {"closings", "Cierres"}};
        for (String[] n : names) tabs.add(o("label", n[1], "path", "/accounting" + (n[0].isEmpty() ? "" : "/" + n[0]), "on", n[0].equals(on)));
        return tabs;
    }

    private Store.User bookKeeper(Req r) {
        Store.User u = staff(r);
        if (u.collector) throw new Fail(403, "La contabilidad es solo para la oficina", null, null);
        return u;
    }

    /** The /accounting pages: summary, accounts, journal, ledger, trial balance, balance, closings, entries. */
    private Object accounting(Req r, String sub) throws Exception {
        bookKeeper(r);
        String[] part = sub.split("/");
        String tab = part[0];
        List<Object> tabs = tabs(tab);
        Map<String, double[]> accounts = accounts();
        switch (tab) {
            case "" -> {
                List<Object> links = new ArrayList<>();
                String[][] more = {{"/reports", "Informes"}, {"/reports/installments", "Cuotas del día"}, {"/settlements", "Cuadres de cobradores"},
                        {"/credit", "Central de riesgo"}, {"/credit/report", "Reportar a un cliente"}, {"/invoices", "Facturas"},
                        {"/invoices/settings", "Configurar facturación"}, {"/accounting/entries/new", "Nuevo asiento"}};
                for (String[] m : more) links.add(bookRow(m[1], null, null, m[0]));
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
                        double[] l = e.lines.get(name);
                        if (l != null) rows.add(o("title", e.description, "subtitle", e.day, "amount", Store.money(l[0] - l[1]), "negative", l[0] < l[1], "path", "/accounting/entries/" + e.id));
                    }
                    return o("title", name, "subtitle", "Saldo " + Store.money(v[0] - v[1]), "tabs", tabs,
                            "band", o("label", "Saldo", "figure", Store.money(v[0] - v[1]), "figures", a(line("Débitos", Store.money(v[0])), line("Créditos", Store.money(v[1])))),
                            "list", card("Asientos manuales", rows, "Sin asientos manuales"));
                }
                List<Object> rows = new ArrayList<>();
                for (Map.Entry<String, double[]> e : accounts.entrySet()) {
                    rows.add(o("title", e.getKey(), "code", e.getKey().split(" ")[0], "amount", Store.money(e.getValue()[0] - e.getValue()[1]),
                            "path", "/accounting/accounts/" + java.net.URLEncoder.encode(e.getKey(), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20")));
                }
                return o("title", "Cuentas", "tabs", tabs, "list", card("Plan de cuentas", rows, "Sin cuentas"));
            }
            case "entries" -> {
                if (part.length > 1 && "new".equals(part[1])) return o("title", "Nuevo asiento", "form", entryForm(accounts), "formFirst", true);
                Store.Entry e = s.entries.stream().filter(x -> part.length > 1 && x.id.equals(part[1])).findFirst().orElseThrow(StubServer::missing);
                Store.User by = s.users.get(e.userId);
                List<Object> lines = new ArrayList<>();
                for (Map.Entry<String, double[]> l : e.lines.entrySet()) {
                    lines.add(line(l.getKey(), l.getValue()[0] > 0 ? "Débito " + Store.money(l.getValue()[0]) : "Crédito " + Store.money(l.getValue()[1])));
                }
                lines.add(line("Fecha", e.day));
                lines.add(line("Registrado por", by == null ? "" : by.name));
                return o("title", e.description, "subtitle", Store.dayLabel(e.day),
                        "cards", a(o("title", "Asiento", "lines", lines, "totals", a(line("Monto", Store.money(e.amount))))));
            }
            case "journal" -> {
                List<Object> rows = new ArrayList<>();
                for (int i = s.entries.size() - 1; i >= 0; i--) {
                    Store.Entry e = s.entries.get(i);
                    rows.add(o("title", e.description, "subtitle", String.join(" / ", e.lines.keySet()), "detail", Store.dayLabel(e.day), "amount", Store.money(e.amount),
                            "path", "/accounting/entries/" + e.id));
                }
                for (int i = s.movements.size() - 1; i >= 0 && rows.size() < 40; i--) {
                    Store.Movement m = s.movements.get(i);
                    rows.add(o("title", m.description, "subtitle", s.boxes.get(m.boxId).name, "detail", Store.dayLabel(m.day), "amount", Store.money(m.amount), "negative", m.amount < 0));
                }
                return o("title", "Libro diario", "tabs", tabs, "actions", a(o("label", "Nuevo asiento", "path", "/accounting/entries/new", "main", true)),
                        "list", card("Movimientos", rows, "Sin movimientos"));
            }
            case "ledger", "trial-balance" -> {
                List<Object> rows = new ArrayList<>(), options = new ArrayList<>();
                double d = 0, c = 0;
                // The ledger picks one account (its code's first digit is its group); the trial balance shows them all.
                String pick = "ledger".equals(tab) && accounts.containsKey(r.q("account")) ? r.q("account") : "";
                options.add(o("label", "Todas", "path", "/accounting/ledger", "on", pick.isEmpty()));
                for (String name : accounts.keySet()) {
                    options.add(o("label", name, "path", "/accounting/ledger?account=" + java.net.URLEncoder.encode(name, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20"),
                            "on", name.equals(pick), "group", name.startsWith("1") ? "Activos" : name.startsWith("3") ? "Patrimonio" : name.startsWith("4") ? "Ingresos" : "Gastos"));
                }
                for (Map.Entry<String, double[]> e : accounts.entrySet()) {
                    if (!pick.isEmpty() && !pick.equals(e.getKey())) continue;
                    d += e.getValue()[0];
                    c += e.getValue()[1];
                    rows.add(o("title", e.getKey(), "lines", a(o("label", "Débito", "value", Store.money(e.getValue()[0])), o("label", "Crédito", "value", Store.money(e.getValue()[1])))));
                }
                return o("title", "ledger".equals(tab) ? "Libro mayor" : "Balance de comprobación", "tabs", tabs,
                        "picker", "ledger".equals(tab) ? o("label", "Cuenta", "value", pick.isEmpty() ? "Todas" : pick, "options", options) : null,
                        "list", o("title", "Cuentas", "rows", rows, "totals", a(line("Débitos", Store.money(d)), line("Créditos", Store.money(c)))),
                        "notices", pick.isEmpty() && Math.abs(d - c) > 1 ? a(o("text", "Los débitos y créditos no cuadran", "tone", "danger")) : a());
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
                                "submit", "Cerrar mes", "method", "POST", "path", "/api/native/accounting/closings", "confirm", "No podrás cambiar asientos de ese mes"));
            }
            default -> throw missing();
        }
    }

    private Object reports(Req r) throws Exception {
        bookKeeper(r);
        List<Object> rows = new ArrayList<>();
        for (Store.User x : s.users.values()) {
            double sum = 0;
            for (Store.Payment p : s.payments) if (x.id.equals(p.userId) && !p.reversed) sum += p.amount;
            rows.add(bookRow(x.name, x.roleLabel, Store.money(sum), "/collectors/" + x.id));
        }
        return o("title", "Informes", "subtitle", "Cobrado por persona", "actions", a(o("label", "Cuotas del día", "path", "/reports/installments")),
                "list", card("Cobradores", rows, "Sin cobradores"));
    }

    private Object installments(Req r) throws Exception {
        bookKeeper(r);
        String day = r.q("day").matches("\\d{4}-\\d{2}-\\d{2}") ? r.q("day") : r.q("date").matches("\\d{4}-\\d{2}-\\d{2}") ? r.q("date") : Store.day(0);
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
                        "previous", "/reports/installments?day=" + d.minusDays(1), "next", "/reports/installments?day=" + d.plusDays(1)),
                "list", card("Cuotas", rows, "No hay cuotas ese día"));
    }

    /** What each collector holds in their box, with a form to settle it into the main box. */
    private Object settlements(Req r) throws Exception {
        bookKeeper(r);
        List<Object> rows = new ArrayList<>(), history = new ArrayList<>();
        double held = 0;
        for (Store.User x : s.users.values()) {
            if (!x.collector) continue;
            Store.Box b = s.boxOfUser(x.id);
            held += s.balance(b);
            rows.add(o("title", x.name, "subtitle", b.name, "amount", Store.money(s.balance(b)), "amountNote", "Por entregar", "path", "/collectors/" + x.id,
                    "button", settleButton(x, b)));
        }
        for (int i = s.movements.size() - 1; i >= 0 && history.size() < 20; i--) {
            Store.Movement m = s.movements.get(i);
            if ("SETTLEMENT".equals(m.kind) && m.amount > 0) history.add(o("title", m.description, "subtitle", Store.dayLabel(m.day) + " " + m.time, "amount", Store.money(m.amount)));
        }
        return o("title", "Cuadres", "subtitle", "Lo que cada cobrador tiene en su caja",
                "band", o("label", "Por entregar", "figure", Store.money(held)),
                "cards", a(put(card("Por cuadrar", rows, "Nadie tiene dinero por entregar"), "role", "unsettled"),
                        put(card("Cuadres hechos", history, "Aún no hay cuadres"), "role", "history")),
                "list", card("Cobradores", rows, "Sin cobradores"));
    }

    private static JSONObject settleButton(Store.User x, Store.Box b) {
        return o("label", "Cuadrar", "form", o("title", "Cuadrar a " + x.name, "fields", a(field("amount", "amount", "Monto entregado", (long) 0)),
                "submit", "Guardar cuadre", "method", "POST", "path", "/api/native/settlements/" + x.id));
    }

    /** One collector: today's payments, their box and the settlements made. */
    private Object collector(Req r, String id) throws Exception {
        bookKeeper(r);
        Store.User x = s.users.get(id);
        if (x == null) throw missing();
        List<Object> rows = new ArrayList<>(), today = new ArrayList<>(), history = new ArrayList<>();
        double sum = 0, todaySum = 0;
        for (int i = s.payments.size() - 1; i >= 0; i--) {
            Store.Payment p = s.payments.get(i);
            if (!x.id.equals(p.userId)) continue;
            if (!p.reversed) sum += p.amount;
            JSONObject row = o("title", s.customerOf(s.loans.get(p.loanId)).name(), "subtitle", p.receipt + " · " + Store.dayLabel(p.paidAt),
                    "amount", Store.money(p.amount), "negative", p.reversed, "path", "/payments/" + p.id);
            rows.add(row);
            if (Store.day(0).equals(p.paidAt) && !p.reversed) { today.add(row); todaySum += p.amount; }
        }
        Store.Box b = s.boxOfUser(x.id);
        for (int i = s.movements.size() - 1; i >= 0; i--) {
            Store.Movement m = s.movements.get(i);
            if ("SETTLEMENT".equals(m.kind) && m.boxId.equals(b.id)) history.add(o("title", m.description, "subtitle", Store.dayLabel(m.day) + " " + m.time, "amount", Store.money(-m.amount)));
        }
        JSONObject box = card(b.name, List.of(o("title", "Saldo de la caja", "amount", Store.money(s.balance(b)), "button", settleButton(x, b))), null);
        return o("title", x.name, "subtitle", x.roleLabel, "band", o("label", "Cobrado", "figure", Store.money(sum), "note", "Hoy " + Store.money(todaySum)),
                "cards", a(put(card("Hoy", today, "Sin cobros hoy"), "role", "day"), put(box, "role", "balances"),
                        put(card("Cuadres", history, "Sin cuadres"), "role", "history")),
                "list", card("Pagos", rows, "Sin pagos"));
    }

    /** The credit bureau: the lookup by document with the office's own reports, or one person's standing with a form to report them. */
    private Object credit(Req r, boolean report) throws Exception {
        Store.User u = bookKeeper(r);
        if (report) {
            List<Object> rows = new ArrayList<>();
            for (Store.Report x : s.reports) {
                Store.Customer c = s.customers.get(x.customerId);
                rows.add(o("title", c.name(), "subtitle", Store.dayLabel(x.day) + " · " + x.reason, "amount", Store.money(x.amount),
                        "tag", o("text", "Reportado", "dot", "danger"), "path", "/credit?document=" + c.document));
            }
            return o("title", "Central de riesgo", "subtitle", "Consulta a una persona por su cédula",
                    "form", o("title", "Consultar una persona", "fields", a(field("document", "number", "Cédula", null)),
                            "submit", "Consultar", "method", "POST", "path", "/api/native/credit/lookup"),
                    "cards", a(put(card("Reportes de la oficina", rows, "Sin reportes"), "role", "own")));
        }
        Store.Customer one = s.customers.get(r.q("customer"));
        for (Store.Customer c : s.customers.values()) if (c.document.equals(r.q("document")) && sees(r, c)) one = c;
        if (one == null) {
            List<Object> rows = new ArrayList<>();
            for (Store.Customer c : s.customers.values()) {
                if (sees(r, c)) rows.add(o("title", c.name(), "subtitle", "CC " + c.document, "path", "/credit?document=" + c.document));
            }
            return o("title", "Central de riesgo", "intro", o("title", "Central de riesgo", "text", "Consulta a una persona por su cédula"),
                    "cards", a(put(card("Clientes", rows, "Sin clientes"), "buttons", a(o("label", "Consultar", "path", "/credit/report")))));
        }
        final Store.Customer person = one;
        List<Object> loans = new ArrayList<>(), reports = new ArrayList<>();
        double reported = 0;
        for (Store.Loan l : s.loans.values()) {
            if (!l.customerId.equals(person.id)) continue;
            String[] st = s.stateOf(l);
            loans.add(o("title", l.code, "subtitle", "Desde " + l.startDate, "amount", Store.money(l.principal), "tag", o("text", st[0], "dot", st[1]), "path", "/loans/" + l.id));
        }
        for (Store.Report x : s.reports) {
            if (!x.customerId.equals(person.id)) continue;
            reported += x.amount;
            reports.add(o("title", s.officeName, "subtitle", Store.dayLabel(x.day), "amount", Store.money(x.amount), "quote", x.reason,
                    "tag", o("text", "Reportado", "dot", "danger"), "lead", o("text", s.officeName)));
        }
        JSONObject reportForm = o("title", "Reportar a " + person.name(), "fields", a(field("customerId", "hidden", "", person.id),
                        field("amount", "amount", "Saldo que debe", null), field("reason", "text", "Motivo", null)),
                "submit", "Reportar", "method", "POST", "path", "/api/native/credit/report", "confirm", "El cliente queda reportado en la central");
        return o("title", person.name(), "subtitle", "CC " + person.document,
                "cards", a(o("role", "summary", "title", reports.isEmpty() ? "Sin reportes en la central" : "Reportado en la central",
                                "rows", a(o("title", person.name(), "subtitle", "CC " + person.document, "path", "tel:" + person.phone, "detail", "Llamar")),
                                "figures", reports.isEmpty() ? a() : a(o("label", "Reportes", "value", String.valueOf(reports.size())), o("label", "Saldo reportado", "value", Store.money(reported))),
                                "empty", "Nadie lo ha reportado"),
                        put(card("Reportes", reports, "Sin reportes"), "role", "reports"),
                        put(card("Con la oficina", loans, "Sin préstamos"), "role", "standing"),
                        o("title", "Reportar", "hint", "Lo ven las demás oficinas", "buttons", a(o("label", "Reportar", "form", reportForm)))));
    }

    private Object creditLookup(Req r) throws Exception {
        bookKeeper(r);
        String document = need(r, "document", "Escribe la cédula").replaceAll("\\D", "");
        for (Store.Customer c : s.customers.values()) if (c.document.equals(document) && sees(r, c)) return o("path", "/credit?document=" + document);
        throw bad("document", "Nadie con esa cédula en la central");
    }

    private Object invoices(Req r, String sub) throws Exception {
        bookKeeper(r);
        if ("settings".equals(sub)) {
            String logo = s.settings.get("invoiceLogo");
            return o("title", "Facturación", "form", o("title", "Datos de la factura", "fields", a(field("prefix", "text", "Prefijo", s.settings.get("invoicePrefix")),
                            field("notes", "text", "Nota al pie", s.settings.get("invoiceNotes")),
                            put(put(field("logo", "file", "Logo", null), "required", false), "hint", logo == null ? "Sin logo" : "Logo actual: " + logo)),
                    "submit", "Guardar", "method", "POST", "path", "/api/native/invoices/settings", "then", "back"), "formFirst", true);
        }
        if (!sub.isEmpty()) {
            String what = s.invoices.entrySet().stream().filter(e -> e.getValue().equals(sub)).map(Map.Entry::getKey).findFirst().orElseThrow(StubServer::missing);
            return o("title", "Factura " + sub, "cards", a(o("title", "Detalle", "lines", a(line("Número", sub), line("Origen", what)))));
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, String> e : s.invoices.entrySet()) rows.add(bookRow(e.getValue(), e.getKey(), null, "/invoices/" + e.getValue()));
        return o("title", "Facturas", "actions", a(o("label", "Configurar", "path", "/invoices/settings")), "list", card("Emitidas", rows, "Sin facturas"));
    }

    private JSONObject entryForm(Map<String, double[]> accounts) {
        List<Object> options = new ArrayList<>();
        for (String name : accounts.keySet()) options.add(o("value", name, "label", name));
        // The lines: an account, its side and an amount each, two to start (one a side); the app sums both sides by the balance.
        JSONObject lines = o("name", "lines", "kind", "rows", "label", "Líneas", "required", true, "minRows", 2, "addLabel", "Agregar línea", "rowLabel", "Línea",
                "value", a(o("side", "debit"), o("side", "credit")).toString(),
                "columns", a(put(field("account", "select", "Cuenta", null), "options", options),
                        put(field("side", "select", "Lado", "debit"), "options", a(o("value", "debit", "label", "Débito"), o("value", "credit", "label", "Crédito"))),
                        field("amount", "amount", "Monto", null)),
                "balance", o("side", "side", "amount", "amount", "plus", o("value", "debit", "label", "Débitos"), "minus", o("value", "credit", "label", "Créditos"),
                        "difference", "Diferencia", "balanced", "Cuadrado"));
        return o("title", "Nuevo asiento", "fields", a(field("day", "date", "Fecha", Store.day(0)), field("description", "text", "Descripción", null), lines),
                "submit", "Guardar asiento", "method", "POST", "path", "/api/native/accounting/entries/new", "then", "back");
    }

    private Object bookPost(Req r, String sub) throws Exception {
        Store.User u = bookKeeper(r);
        switch (sub) {
            case "accounting/entries/new" -> {
                Store.Entry e = new Store.Entry();
                e.id = s.id("as");
                e.day = r.str("day").matches("\\d{4}-\\d{2}-\\d{2}") ? r.str("day") : Store.day(0);
                if (s.closedMonths.contains(e.day.substring(0, 7))) throw bad("day", "Ese mes está cerrado");
                e.description = need(r, "description", "Escribe la descripción");
                org.json.JSONArray lines = r.json().optJSONArray("lines");
                double credit = 0;
                for (int i = 0; lines != null && i < lines.length(); i++) {
                    JSONObject l = lines.getJSONObject(i);
                    String account = l.optString("account");
                    double v = Store.amountOf(l.opt("amount"));
                    if (account.isEmpty()) throw bad("lines", "Elige la cuenta de la línea " + (i + 1));
                    if (Double.isNaN(v) || v <= 0) throw bad("lines", "Escribe un monto mayor que cero en la línea " + (i + 1));
                    boolean debit = "debit".equals(l.optString("side"));
                    e.lines.computeIfAbsent(account, k -> new double[2])[debit ? 0 : 1] += v;
                    if (debit) e.amount += v; else credit += v;
                }
                if (e.lines.size() < 2) throw bad("lines", "Un asiento mueve al menos dos cuentas");
                if (Math.abs(e.amount - credit) >= 0.005) throw bad("lines", "Los débitos y créditos no cuadran");
                e.userId = u.id;
                s.entries.add(e);
                s.log(u.id, "books", "Registró el asiento " + e.description);
                return o("message", "Asiento guardado", "path", "/accounting/journal");
            }
            case "accounting/closings" -> {
                String month = need(r, "month", "Falta el mes");
                if (!s.closedMonths.contains(month)) s.closedMonths.add(month);
                s.log(u.id, "books", "Cerró el mes " + month);
                return o("message", "Mes " + month + " cerrado");
            }
            case "invoices/settings" -> {
                s.settings.put("invoicePrefix", need(r, "prefix", "Escribe el prefijo"));
                s.settings.put("invoiceNotes", r.str("notes"));
                if (r.files().containsKey("logo")) {
                    s.settings.put("invoiceLogo", r.fileName("logo"));
                    s.files.put("invoiceLogo", r.files().get("logo"));
                }
                s.changed();
                return o("message", "Facturación guardada", "back", true);
            }
            case "credit/report" -> {
                Store.Customer c = s.customers.get(need(r, "customerId", "Elige el cliente"));
                if (c == null || !sees(r, c)) throw bad("customerId", "Elige el cliente");
                Store.Report x = new Store.Report();
                x.id = s.id("rp"); x.customerId = c.id; x.amount = amount(r, "amount"); x.reason = need(r, "reason", "Escribe el motivo");
                x.day = Store.day(0); x.userId = u.id;
                s.reports.add(x);
                s.log(u.id, "customer:" + c.id, "Reportó a la central: " + x.reason);
                return o("message", c.name() + " quedó reportado");
            }
            default -> {
                if (sub.startsWith("settlements/")) {
                    Store.User x = s.users.get(sub.substring(12));
                    if (x == null) throw missing();
                    Store.Box from = s.boxOfUser(x.id);
                    double amount = amount(r, "amount");
                    if (amount > s.balance(from)) throw bad("amount", "La caja solo tiene " + Store.money(s.balance(from)));
                    s.move(from.id, "SETTLEMENT", -amount, "Cuadre de " + x.name, Store.day(0), null);
                    s.move("bx1", "SETTLEMENT", amount, "Cuadre recibido de " + x.name, Store.day(0), null);
                    s.log(u.id, "cash", "Cuadró a " + x.name + " por " + Store.money(amount));
                    return o("message", "Cuadre guardado");
                }
                throw missing();
            }
        }
    }

    /** A thread's history sheet: the customer's loans, phone and logged contacts. */
    private Object history(Req r) throws Exception {
        staff(r);
        Store.Customer cu = s.customers.get(r.p(0));
        if (cu == null || !sees(r, cu)) throw missing();
        List<Object> rows = new ArrayList<>(), events = new ArrayList<>();
        for (Store.Loan l : s.loans.values()) if (l.customerId.equals(cu.id)) rows.add(o("label", l.code, "value", Store.money(s.outstanding(l)), "path", "/loans/" + l.id));
        for (Store.Log l : s.logs) if (("customer:" + cu.id).equals(l.area)) events.add(o("key", l.id, "day", Store.dayLabel(l.day), "time", l.time, "title", l.text));
        return o("title", "Historial", "name", cu.name(), "subtitle", cu.phone, "rows", rows, "empty", "Sin préstamos", "call", "Llamar",
                "phones", a(o("label", cu.phone, "dial", cu.phone)), "customer", o("path", "/customers/" + cu.id, "label", "Ver cliente"),
                "timeline", o("title", "Gestiones", "empty", "Nada todavía", "rows", events));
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
                    if (l.customerId.equals(c.id)) rows.add(o("title", "Visita: " + LoanApi.outcome(v.outcome), "subtitle", Store.dayLabel(v.day), "detail", v.notes));
                }
            }
            case "documents" -> {
                title = "Documentos";
                for (Store.Loan l : s.loans.values()) if (l.customerId.equals(c.id)) rows.add(o("title", "Plan de pagos " + l.code, "path", "/downloads/loans/" + l.id + "/history"));
            }
            default -> throw missing();
        }
        return o("title", title, "subtitle", c.name(), "list", card(title, rows, "Nada todavía"));
    }

    private Object paymentsDay(Req r) throws Exception {
        Store.User u = staff(r);
        String day = r.q("date").matches("\\d{4}-\\d{2}-\\d{2}") ? r.q("date") : r.q("day").matches("\\d{4}-\\d{2}-\\d{2}") ? r.q("day") : Store.day(0);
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
                        "previous", "/payments/day?date=" + d.minusDays(1), "next", d.isBefore(Store.today()) ? "/payments/day?date=" + d.plusDays(1) : null),
                "band", o("label", "Cobrado", "figure", Store.money(sum)), "list", card("Recibos", rows, "Sin pagos ese día"));
    }

    private Object categories(Req r) throws Exception {
        staff(r);
        List<Object> rows = new ArrayList<>();
        for (Store.Category c : s.categories.values()) {
            double sum = s.expenses.stream().filter(e -> e.categoryId.equals(c.id)).mapToDouble(e -> e.amount).sum();
            rows.add(o("title", c.name, "subtitle", Store.money(sum), "menu", a(o("label", "Borrar", "icon", "delete", "form", o("title", "Borrar categoría", "fields", a(),
                    "submit", "Borrar", "method", "DELETE", "path", "/api/native/expenses/categories/" + c.id, "confirm", "¿Borrar " + c.name + "?", "danger", true)))));
        }
        // The page's one card: its rows, each with its delete in the menu, and the add button with its form.
        JSONObject card = card("Categorías", rows, "Sin categorías");
        card.put("buttons", a(o("label", "Nueva categoría", "icon", "add", "form", o("title", "Nueva categoría", "fields", a(field("name", "text", "Nombre", null)),
                "submit", "Agregar", "method", "POST", "path", "/api/native/expenses/categories"))));
        return o("title", "Categorías de gastos", "cards", a(card));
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

    /** Removes a category that no expense uses; one in use is refused. */
    private Object removeCategory(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Category c = s.categories.get(r.p(0));
        if (c == null) throw StubServer.missing();
        if (s.expenses.stream().anyMatch(e -> e.categoryId.equals(c.id))) throw new Fail(422, "Esa categoría tiene gastos: no se puede borrar", null, null);
        s.categories.remove(c.id);
        s.log(u.id, "expenses", "Borró la categoría " + c.name);
        return o("message", "Categoría borrada");
    }

    // ---- contact ---------------------------------------------------------------------------------
    // Screens live under /call-center; the conversations and threads are read from /contact.

    /** The list a chat belongs to: "whatsapp" (the inbox), "chat" (the in-app chat) or "complaints". */
    private static String show(Store.Chat c) { return "whatsapp".equals(c.channel) ? "whatsapp" : c.channel; }

    private static String threadPath(Store.Chat c) {
        return ("whatsapp".equals(c.channel) ? "/call-center/inbox/" : "/call-center/chat/") + c.id;
    }

    private int unreadIn(String show) {
        return (int) s.chats.values().stream().filter(c -> show.equals(show(c)) && c.unread > 0).count();
    }

    private Object contact(Req r) throws Exception {
        staff(r);
        String today = Store.day(0);
        int todayCount = 0;
        for (Store.Chat c : s.chats.values()) for (Store.Message m : c.messages) if (today.equals(m.day) && !m.mine) todayCount++;
        int chats = unreadIn("chat"), inbox = unreadIn("whatsapp"), complaints = unreadIn("complaints");
        long calls = s.logs.stream().filter(l -> "calls".equals(l.area)).count();
        boolean reminders = s.switches.getOrDefault("reminders", false);
        String line = s.waStatus();
        return o("title", "Contacto", "subtitle", "Habla con tus clientes", "doors", a(
                o("key", "chat", "path", "/call-center/chat", "title", "Chat de clientes", "hint", "Mensajes desde la cuenta del cliente",
                        "state", chats > 0 ? chats + " sin leer" : "Al día", "tone", chats > 0 ? "brand" : "neutral",
                        "today", todayCount > 0 ? todayCount + " hoy" : "", "alert", chats > 0 ? String.valueOf(chats) : null),
                o("key", "inbox", "path", "/call-center/inbox", "title", "Bandeja de WhatsApp", "hint", "Conversaciones por WhatsApp",
                        "state", inbox > 0 ? inbox + " sin leer" : "Al día", "tone", inbox > 0 ? "brand" : "neutral", "alert", inbox > 0 ? String.valueOf(inbox) : null),
                o("key", "complaints", "path", "/call-center/complaints", "title", "Quejas", "hint", "Reclamos de los clientes",
                        "state", complaints > 0 ? complaints + " sin leer" : "Ninguna", "tone", complaints > 0 ? "danger" : "neutral"),
                o("key", "whatsapp", "path", "/call-center/whatsapp", "title", "WhatsApp", "hint", "La línea de la oficina",
                        "state", "CONNECTED".equals(line) ? "Conectado" : "Desconectado", "tone", "CONNECTED".equals(line) ? "success" : "warning"),
                o("key", "sms", "path", "/call-center/sms", "title", "SMS", "hint", "Mensajes de texto", "state", "Activo", "tone", "success"),
                o("key", "calls", "path", "/call-center/calls", "title", "Llamadas", "hint", "Registro de llamadas", "state", calls + " registradas", "tone", "neutral"),
                o("key", "broadcasts", "path", "/call-center/broadcasts", "title", "Avisos masivos", "hint", "Un mensaje a muchos", "state", "", "tone", "neutral"),
                o("key", "automations", "path", "/call-center/automations", "title", "Automatizaciones", "hint", "Recordatorios automáticos",
                        "state", reminders ? "Encendidas" : "Apagadas", "tone", reminders ? "success" : "neutral"),
                o("key", "quick-replies", "path", "/call-center/quick-replies", "title", "Respuestas rápidas", "hint", s.templates.size() + " plantillas", "state", "", "tone", "neutral")));
    }

    private Object conversations(Req r) throws Exception {
        staff(r);
        String show = r.q("show").isEmpty() ? "chat" : r.q("show");
        List<Store.Chat> shown = new ArrayList<>();
        for (Store.Chat c : s.chats.values()) {
            Store.Customer cu = s.customers.get(c.customerId);
            if (show.equals(show(c)) && matches(r.q("q"), cu.name(), cu.phone)) shown.add(c);
        }
        int size = 20, page = r.page();
        List<Object> rows = new ArrayList<>();
        for (Store.Chat c : pageOf(shown, page, size)) {
            Store.Customer cu = s.customers.get(c.customerId);
            Store.Message last = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
            rows.add(o("key", c.id, "thread", o("id", c.id), "path", threadPath(c), "name", cu.name(), "photo", cu.photo, "known", true,
                    "time", last == null ? "" : Store.dayLabel(last.day) + " " + last.time,
                    "text", last == null ? "" : (last.mine ? "Tú: " : "") + (last.body.isEmpty() && last.photo != null ? "Foto" : last.body),
                    "unread", c.unread > 0, "note", c.unread > 0 ? o("text", c.unread + " nuevo" + (c.unread == 1 ? "" : "s"), "tone", "brand") : null));
        }
        String[][] tabs = {{"chat", "Chat"}, {"whatsapp", "WhatsApp"}, {"complaints", "Quejas"}};
        List<Object> tabList = new ArrayList<>();
        for (String[] t : tabs) tabList.add(o("key", t[0], "label", t[1], "count", unreadIn(t[0]), "show", t[0]));
        return o("title", "Conversaciones", "hint", "Mensajes con tus clientes",
                "listTitle", "whatsapp".equals(show) ? "Bandeja de WhatsApp" : "complaints".equals(show) ? "Quejas" : "Chat de clientes",
                "empty", "No hay conversaciones", "tabs", tabList, "rows", rows, "next", nextPage(shown.size(), page, size));
    }

    private Store.Chat chatFor(String id, boolean whatsapp) {
        Store.Chat c = s.chats.get(id);
        if (c == null || whatsapp != "whatsapp".equals(c.channel)) throw missing();
        return c;
    }

    private JSONObject threadOf(Store.Chat c) {
        Store.Customer cu = s.customers.get(c.customerId);
        boolean whatsapp = "whatsapp".equals(c.channel);
        List<Object> messages = new ArrayList<>();
        for (Store.Message m : c.messages) {
            messages.add(o("id", m.id, "mine", m.mine, "author", m.author, "day", Store.dayLabel(m.day), "time", m.time, "body", m.body, "media", m.photo,
                    "status", m.mine ? o("text", "Enviado", "tone", "neutral") : null));
        }
        List<Object> quick = new ArrayList<>();
        for (Store.Template t : s.templates.values()) quick.add(o("title", t.name, "body", filled(t.body, cu)));
        boolean lineUp = !whatsapp || "CONNECTED".equals(s.waStatus());
        return o("id", c.id, "kind", whatsapp ? "whatsapp" : "chat", "title", cu.name(),
                "subtitle", (whatsapp ? "WhatsApp · " : "Chat · ") + cu.phone,
                "customer", o("label", "Ver cliente", "path", "/customers/" + cu.id), "history", o("label", "Gestiones", "path", "/api/native/contact/history/" + cu.id),
                "bar", lineUp ? null : o("text", "La línea de WhatsApp está desconectada", "tone", "warning"),
                "notices", a(), "messages", messages,
                "reply", o("note", "Escribe un mensaje", "windowClosed", lineUp ? null : "Conecta la línea para responder", "quickReplies", quick));
    }

    /** A template's marks filled from the customer, their open loan's installment and their last payment. */
    private String filled(String body, Store.Customer cu) {
        body = body.replace("{nombre}", cu.first);
        for (Store.Loan l : s.loans.values()) {
            if (!l.customerId.equals(cu.id) || "closed".equals(l.state)) continue;
            body = body.replace("{cuota}", Store.money(s.installment(l)));
            List<Store.Payment> paid = s.paymentsOf(l);
            if (!paid.isEmpty()) body = body.replace("{monto}", Store.money(paid.get(paid.size() - 1).amount)).replace("{recibo}", paid.get(paid.size() - 1).receipt);
        }
        return body;
    }

    private Object thread(Req r, boolean whatsapp) throws Exception {
        staff(r);
        Store.Chat c = chatFor(r.p(0), whatsapp);
        c.unread = 0;
        return threadOf(c);
    }

    private Object reply(Req r, boolean whatsapp) throws Exception {
        Store.User u = staff(r);
        Store.Chat c = chatFor(r.p(0), whatsapp);
        String body = r.str("body");
        String photo = r.str(whatsapp ? "attachment" : "photo");
        if (body.isEmpty() && photo.isEmpty()) throw bad("body", "Escribe un mensaje");
        if (whatsapp && !"CONNECTED".equals(s.waStatus())) throw new Fail(409, "La línea de WhatsApp está desconectada", null, null);
        Store.Message m = s.message(u.name, body, true, Store.day(0));
        m.photo = photo.isEmpty() ? null : photo;
        c.messages.add(m);
        s.log(u.id, "customer:" + c.customerId, "Escribió por " + (whatsapp ? "WhatsApp" : "el chat"));
        s.changed();
        return o("id", m.id);
    }

    private Store.Chat chatOfCustomer(Req r, String customerId) {
        Store.Customer cu = s.customers.get(customerId);
        if (cu == null || !sees(r, cu)) throw missing();
        for (Store.Chat c : s.chats.values()) if (c.customerId.equals(cu.id) && "chat".equals(c.channel)) return c;
        Store.Chat c = new Store.Chat();
        c.id = s.id("ch");
        c.customerId = cu.id;
        c.channel = "chat";
        s.chats.put(c.id, c);
        return c;
    }

    /** Where a customer's messages are: the address of the thread, as plain text. */
    private Object customerThread(Req r) throws Exception {
        staff(r);
        Store.Chat c = s.chats.get(r.p(0));
        if (c == null) c = chatOfCustomer(r, r.p(0));
        return new Resp(200, threadPath(c).getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/plain; charset=utf-8");
    }

    /** The /call-center book pages. */
    private Object channel(Req r) throws Exception {
        Store.User u = staff(r);
        String which = r.p(0);
        List<Object> rows = new ArrayList<>();
        switch (which) {
            case "whatsapp" -> {
                for (Store.Chat c : s.chats.values()) {
                    if (!"whatsapp".equals(c.channel) || c.messages.isEmpty()) continue;
                    Store.Customer cu = s.customers.get(c.customerId);
                    rows.add(o("title", cu.name(), "subtitle", c.messages.get(c.messages.size() - 1).body, "path", threadPath(c),
                            "tag", c.unread > 0 ? o("text", "Sin leer", "dot", "brand") : null));
                }
                String status = s.waStatus();
                JSONObject line = o("title", "Línea de la oficina", "subtitle", "+57 604 555 1234", "connection", o("accountId", "wa1", "status", status,
                        "detail", "CONNECTED".equals(status) ? "Los mensajes salen por este número" : null, "canEdit", !u.collector, "auto", false,
                        "path", "/api/native/call-center/whatsapp/connection",
                        "words", o("connect", "Conectar", "connecting", "Conectando…", "disconnect", "Desconectar", "cancel", "Cancelar",
                                "scanTitle", "Escanea el código con WhatsApp", "qrExpired", "El código venció; pide otro",
                                "statuses", o("CONNECTED", "Conectado", "DISCONNECTED", "Desconectado", "QR_REQUIRED", "Esperando el código",
                                        "CONNECTING", "Conectando", "RECONNECTING", "Reconectando", "ERROR", "Error"))));
                return o("title", "WhatsApp", "subtitle", "CONNECTED".equals(status) ? "Conectado" : "Desconectado",
                        "cards", a(card("Línea", List.of(line), null)), "list", card("Conversaciones", rows, "Sin conversaciones"),
                        "actions", a(o("label", "Bandeja", "path", "/call-center/inbox")));
            }
            case "sms" -> {
                for (Store.Log l : s.logs) if ("sms".equals(l.area)) rows.add(o("title", l.text, "subtitle", Store.dayLabel(l.day) + " " + l.time));
                return o("title", "SMS", "subtitle", "Mensajes de texto enviados", "list", card("Enviados", rows, "Aún no se han enviado SMS"),
                        "actions", a(o("label", "Aviso masivo", "path", "/call-center/broadcasts")));
            }
            case "calls" -> {
                for (Store.Log l : s.logs) if ("calls".equals(l.area)) rows.add(o("title", l.text, "subtitle", Store.dayLabel(l.day) + " " + l.time));
                return o("title", "Llamadas", "list", card("Registro", rows, "Sin llamadas registradas"));
            }
            case "broadcasts" -> {
                for (Store.Log l : s.logs) if ("broadcasts".equals(l.area)) rows.add(o("title", l.text, "subtitle", Store.dayLabel(l.day) + " " + l.time));
                return o("title", "Avisos masivos", "subtitle", "Un mensaje a todos los clientes con préstamo activo",
                        "form", o("title", "Nuevo aviso", "fields", a(put(field("channel", "select", "Por dónde", "whatsapp"), "options",
                                        a(o("value", "whatsapp", "label", "WhatsApp"), o("value", "sms", "label", "SMS"))),
                                field("body", "textarea", "Mensaje", null)),
                                "submit", "Enviar", "method", "POST", "path", "/api/native/call-center/broadcasts", "confirm", "Se envía a todos los clientes con préstamo activo"),
                        "formFirst", true, "list", card("Enviados", rows, "Aún no hay avisos"));
            }
            case "automations" -> {
                boolean on = s.switches.getOrDefault("reminders", false);
                return o("title", "Automatizaciones", "list", card("Reglas", List.of(o("title", "Recordatorio el día de la cuota", "subtitle", on ? "Encendido" : "Apagado",
                        "toggle", o("on", on, "form", o("fields", a(o("name", "on", "kind", "hidden", "value", on ? "0" : "1")), "submit", on ? "Apagar" : "Encender",
                                "method", "POST", "path", "/api/native/call-center/automations")))), null));
            }
            case "quick-replies" -> {
                for (Store.Template t : s.templates.values()) rows.add(o("title", t.name, "subtitle", t.body, "path", "/templates/" + t.id));
                return o("title", "Respuestas rápidas", "actions", a(o("label", "Nueva", "path", "/templates/new", "main", true)), "list", card("Plantillas", rows, "Sin plantillas"));
            }
            default -> throw missing();
        }
    }

    private Object channelPost(Req r) throws Exception {
        Store.User u = office(r);
        switch (r.p(0)) {
            case "broadcasts" -> {
                String body = need(r, "body", "Escribe el mensaje");
                boolean sms = "sms".equals(r.str("channel"));
                int sent = 0;
                for (Store.Customer cu : s.customers.values()) {
                    boolean active = s.loans.values().stream().anyMatch(l -> l.customerId.equals(cu.id) && !"closed".equals(l.state));
                    if (!active) continue;
                    sent++;
                    if (sms) {
                        s.log(u.id, "sms", "A " + cu.name() + ": " + body);
                        continue;
                    }
                    Store.Chat chat = null;
                    for (Store.Chat c : s.chats.values()) if (c.customerId.equals(cu.id) && "whatsapp".equals(c.channel)) chat = c;
                    if (chat == null) {
                        chat = new Store.Chat();
                        chat.id = s.id("ch"); chat.customerId = cu.id; chat.channel = "whatsapp";
                        s.chats.put(chat.id, chat);
                    }
                    chat.messages.add(s.message(u.name, filled(body, cu), true, Store.day(0)));
                }
                s.log(u.id, "broadcasts", (sms ? "SMS" : "WhatsApp") + " a " + sent + " clientes: " + body);
                return o("message", "Aviso enviado a " + sent + " clientes");
            }
            case "automations" -> {
                boolean on = r.bool("on");
                s.switches.put("reminders", on);
                s.log(u.id, "settings", on ? "Encendió los recordatorios" : "Apagó los recordatorios");
                return o("message", on ? "Recordatorios encendidos" : "Recordatorios apagados");
            }
            default -> throw missing();
        }
    }

    /** The WhatsApp line: GET ?account= polls it, POST {action: connect|disconnect} changes it. */
    private Object connection(Req r) throws Exception {
        if ("POST".equals(r.method)) {
            Store.User u = office(r);
            switch (r.str("action")) {
                case "connect" -> {
                    if (!"CONNECTED".equals(s.waStatus())) { s.waStatus = "QR_REQUIRED"; s.waSince = System.currentTimeMillis(); }
                }
                case "disconnect" -> s.waStatus = "DISCONNECTED";
                default -> throw bad("action", "Acción desconocida");
            }
            s.log(u.id, "settings", "WhatsApp: " + r.str("action"));
            s.changed();
        } else {
            staff(r);
        }
        String status = s.waStatus();
        return o("status", status, "accountId", "wa1", "qr", "QR_REQUIRED".equals(status) ? "pelnera-wa1-" + s.waSince : null,
                "phoneNumber", "CONNECTED".equals(status) ? "+57 604 555 1234" : null, "profileName", s.officeName);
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
                                o("key", "roles", "path", "/settings/roles", "icon", "lock", "title", "Roles", "hint", "Permisos por rol"),
                                o("key", "branches", "path", "/settings/branches", "icon", "building", "title", "Sedes", "hint", s.branches.size() + " sedes"))),
                        o("title", "Cobro", "doors", a(
                                o("key", "charges", "path", "/settings/charges", "icon", "tag", "title", "Cargos", "hint", "Cargos y multas"),
                                o("key", "templates", "path", "/templates", "icon", "message-square", "title", "Plantillas", "hint", "Mensajes a clientes"),
                                o("key", "reminders", "path", "/call-center/automations", "icon", "bell", "title", "Recordatorios", "hint", "Avisos automáticos",
                                        "on", s.switches.getOrDefault("reminders", false), "state", s.switches.getOrDefault("reminders", false) ? "Encendidos" : "Apagados"))),
                        o("title", "Sistema", "doors", a(
                                o("key", "activity", "path", "/activity", "icon", "history", "title", "Actividad", "hint", "Quién hizo qué"),
                                o("key", "install", "path", "/install", "icon", "phone", "title", "App y avisos", "hint", "Versión y notificaciones"),
                                o("key", "support", "path", "/support", "icon", "headset", "title", "Soporte", "hint", "Escríbenos")))));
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
            StringBuilder line = new StringBuilder(x.email);
            for (String[] d : DAYS) if (x.days.contains(d[0])) line.append(line.indexOf(" · ") < 0 ? " · " : " ").append(d[1]);
            if (!x.permissions.isEmpty()) line.append(" · ").append(x.permissions.size()).append(" permisos");
            rows.add(o("id", x.id, "name", x.name, "line", line.toString(), "role", x.roleLabel, "owner", "owner".equals(x.role), "blocked", x.active ? null : "Bloqueado",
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
                "kinds", kinds, "words", o("title", "Cargos", "save", "Guardar", "saved", "Guardado", "saving", "Guardando…", "amount", "Desde", "charge", "Cargo",
                        "name", "Nombre del cargo", "add", "Agregar fila", "remove", "Quitar", "savedLine", "Todo guardado", "unsavedLine", "Hay cambios sin guardar"));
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
            rows.add(o("id", t.id, "name", t.name, "opening", t.body, "kind", t.kind, "kinds", a(t.kind), "editPath", "/templates/" + t.id + "?edit=1",
                    "remove", o("path", "/api/native/templates/" + t.id, "confirm", "¿Borrar " + t.name + "?")));
        }
        return o("hint", "Mensajes listos para enviar", "newPath", "/templates/new", "newLabel", "Nueva plantilla", "newShort", "Nueva",
                "editLabel", "Editar", "deleteLabel", "Borrar", "deleteTitle", "Borrar plantilla", "backLabel", "Configuración", "subtitle", s.templates.size() + " plantillas",
                "searchLabel", "Buscar", "menuLabel", "Opciones", "pills", a(o("key", "all", "label", "Todas", "count", s.templates.size())),
                "groups", a(o("key", "all", "title", "Plantillas", "rows", rows)), "empty", rows.isEmpty() ? o("title", "Sin plantillas", "hint", "Crea la primera") : null);
    }

    /** GET /templates/new: the editor itself; GET /templates/{id}: the template page with its editor inside. */
    private Object template(Req r) throws Exception {
        office(r);
        Store.Template t = r.params.length > 0 ? s.templates.get(r.p(0)) : null;
        if (r.params.length > 0 && t == null) throw missing();
        if (t == null) return editor(null);
        String example = t.body.replace("{nombre}", "María").replace("{cuota}", Store.money(30000)).replace("{monto}", Store.money(30000)).replace("{recibo}", "R-0001");
        return o("id", t.id, "name", t.name, "description", null, "body", t.body,
                "previews", a(o("kind", t.kind, "label", "whatsapp".equals(t.kind) ? "WhatsApp" : "SMS", "hint", "Así le llega al cliente", "text", example)),
                "remove", o("title", "Borrar plantilla", "path", "/api/native/templates/" + t.id, "method", "DELETE", "confirm", "¿Borrar " + t.name + "?", "submit", "Borrar", "danger", true, "then", "back"),
                "labels", o("kind", "Tipo", "body", "Mensaje", "bodyHint", "Los datos entre llaves se llenan solos", "preview", "Vista previa"),
                "editor", editor(t));
    }

    private static JSONObject editor(Store.Template t) {
        return o("backLabel", "Plantillas", "title", t == null ? "Nueva plantilla" : t.name, "menuLabel", "Opciones",
                "content", o("title", "Mensaje", "hint", "Toca un dato para insertarlo", "placeholder", "Escribe el mensaje"), "body", t == null ? "" : t.body,
                "marks", a(o("mark", "{nombre}", "label", "Nombre"), o("mark", "{cuota}", "label", "Cuota"), o("mark", "{monto}", "label", "Monto"), o("mark", "{recibo}", "label", "Recibo")),
                "insert", o("first", 3, "label", "Insertar dato", "search", "Buscar dato", "none", "Sin datos", "more", "Ver más", "less", "Ver menos", "start", "customer"),
                "groups", a(o("key", "customer", "label", "Cliente", "variables", a(o("alias", "nombre", "key", "{nombre}", "label", "Nombre", "example", "María"))),
                        o("key", "loan", "label", "Préstamo", "variables", a(o("alias", "cuota", "key", "{cuota}", "label", "Cuota", "example", Store.money(30000))))),
                "basics", o("title", "Datos", "noName", "Plantilla sin nombre", "name", o("label", "Nombre de la plantilla", "value", t == null ? "" : t.name, "max", 120, "required", "Ponle un nombre a la plantilla"),
                        "description", o("label", "Para qué sirve", "hint", "Opcional", "value", ""),
                        "kinds", o("label", "Se envía por", "options", a(o("value", "whatsapp", "label", "WhatsApp"), o("value", "sms", "label", "SMS")), "value", a(t == null ? "whatsapp" : t.kind))),
                "preview", o("title", "Vista previa", "hint", "Con datos de ejemplo", "empty", "Escribe el mensaje para verlo aquí"),
                "save", o("label", "Guardar", "saving", "Guardando…", "saved", "Guardado", "unsaved", "Sin guardar", "then", "back",
                        "method", t == null ? "POST" : "PATCH", "path", t == null ? "/api/native/templates/new" : "/api/native/templates/" + t.id));
    }

    private Object saveTemplate(Req r) throws Exception {
        Store.User u = office(r);
        Store.Template t = r.params.length > 0 ? s.templates.get(r.p(0)) : new Store.Template();
        if (t == null) throw missing();
        t.name = need(r, "name", "Escribe el nombre");
        t.body = need(r, "body", "Escribe el mensaje");
        // The editor sends the kinds it is sent by; the first one is the template's kind.
        JSONArray kinds = r.json().optJSONArray("kinds");
        t.kind = !r.str("kind").isEmpty() ? r.str("kind") : kinds != null && kinds.length() > 0 ? kinds.optString(0) : "whatsapp";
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
        for (String[] a : new String[][] {{"loans", "Préstamos"}, {"payments", "Pagos"}, {"customers", "Clientes"}, {"cash", "Caja"}, {"expenses", "Gastos"}, {"requests", "Solicitudes"}})
            areas.add(o("key", a[0], "label", a[1]));
        for (Store.User x : s.users.values()) people.add(o("id", x.id, "name", x.name));
        return o("title", "Actividad", "hint", "Lo que pasó en la oficina", "area", area.isEmpty() ? null : area, "person", person.isEmpty() ? null : person,
                "areas", areas, "people", people, "personLabel", "Persona", "everyone", "Todos", "everyoneShort", "Todos",
                "rows", rows, "empty", shown.isEmpty() ? o("title", "Sin actividad", "hint", "Nada coincide con este filtro") : null, "page", page, "pages", Math.max(1, (shown.size() + size - 1) / size), "next", nextPage(shown.size(), page, size),
                "range", shown.isEmpty() ? null : ((page - 1) * size + 1) + "–" + Math.min(shown.size(), page * size) + " de " + shown.size());
    }

    private Object install(Req r) throws Exception {
        staff(r);
        List<Object> rows = new ArrayList<>();
        for (String[] k : new String[][] {{"payments", "Pagos registrados"}, {"requests", "Nuevas solicitudes"}, {"promises", "Promesas que vencen"}}) {
            rows.add(o("kind", k[0], "label", k[1], "hint", "Aviso en el teléfono", "on", s.switches.getOrDefault("notice:" + k[0], true)));
        }
        return o("title", "App y avisos", "hint", "La versión instalada y qué avisos recibes",
                "app", o("title", "Pelnera para Android", "release", SessionApi.release(s.releases.get(s.releases.size() - 1))),
                "kinds", o("title", "Avisos", "rows", rows),
                "words", o("on", "Encendido", "off", "Apagado", "failed", "No se pudo guardar", "pushOff", "Los avisos están apagados en el teléfono"));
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
                "choices", a(o("id", "payments", "label", "Tengo una duda con un pago"), o("id", "app", "label", "La app no me funciona"),
                        o("id", "account", "label", "Quiero cambiar mi plan")),
                "status", o("label", "En línea", "tone", "success"));
    }

    private Object supportPost(Req r) throws Exception {
        Store.User u = staff(r);
        String body = need(r, "body", "Escribe tu mensaje");
        s.support.add(s.message(u.name, body, true, Store.day(0)));
        String answer = switch (r.str("choice")) {
            case "payments" -> "Cuéntanos el número del recibo y lo revisamos.";
            case "app" -> "¿Qué pantalla falla? Si puedes, envía una foto.";
            case "account" -> "Te escribe alguien del equipo comercial en el día.";
            default -> "Recibimos tu mensaje. Te respondemos pronto.";
        };
        s.support.add(s.message("Soporte", answer, false, Store.day(0)));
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
                "callingCodes", a(o("iso", "CO", "code", "57", "name", "Colombia")));
        switch (part[0]) {
            case "company" -> {
                put(page, "title", "Datos de la oficina");
                String lat = s.settings.getOrDefault("latitude", ""), lng = s.settings.getOrDefault("longitude", "");
                put(page, "blocks", a(formBlock("company", null, a(ff("name", "text", "Nombre", s.officeName), ff("place", "text", "Ciudad", s.settings.get("place")),
                        o("name", "photo", "kind", "photo", "label", "Foto de la oficina", "placeholder", "Tomar foto", "value", s.settings.getOrDefault("photo", "")),
                        o("name", "spot", "kind", "location", "label", "Ubicación de la oficina", "placeholder", "Usar mi ubicación",
                                "point", lat.isEmpty() ? null : o("latitude", Double.parseDouble(lat), "longitude", Double.parseDouble(lng)))), "save", "Guardar")));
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
                JSONArray days = new JSONArray(), permissions = new JSONArray();
                for (String[] d : DAYS) days.put(o("key", d[0], "label", d[1]));
                for (String[] p : PERMISSIONS) permissions.put(o("key", p[0], "label", p[1], "group", p[2]));
                fields.put(o("name", "days", "kind", "days", "label", "Días de cobro", "values", arr(x == null ? List.of() : x.days), "options", days));
                fields.put(o("name", "permissions", "kind", "checks", "label", "Permisos", "values", arr(x == null ? List.of() : x.permissions),
                        "countLabel", "{on} de {total}", "options", permissions));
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

    /** A user's route days and the permissions an office can give, each {key, label(, group)}. */
    private static final String[][] DAYS = {{"mon", "Lun"}, {"tue", "Mar"}, {"wed", "Mié"}, {"thu", "Jue"}, {"fri", "Vie"}, {"sat", "Sáb"}, {"sun", "Dom"}};
    private static final String[][] PERMISSIONS = {{"loans.view", "Ver préstamos", "Préstamos"}, {"loans.create", "Crear préstamos", "Préstamos"},
            {"cash.view", "Ver la caja", "Caja"}, {"cash.move", "Mover dinero", "Caja"}};

    /** The keys of [name] in the body that are among [known]; anything else is refused. */
    private static List<String> picked(Req r, String name, String[][] known) {
        List<String> out = new ArrayList<>();
        JSONArray sent = r.json().optJSONArray(name);
        for (int i = 0; sent != null && i < sent.length(); i++) {
            String key = sent.optString(i);
            boolean ok = false;
            for (String[] k : known) ok |= k[0].equals(key);
            if (!ok) throw bad(name, "Opción desconocida: " + key);
            if (!out.contains(key)) out.add(key);
        }
        return out;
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
                s.settings.put("photo", r.str("photo"));
                s.settings.put("latitude", r.str("spotLatitude"));
                s.settings.put("longitude", r.str("spotLongitude"));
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
                x.phone = r.str("phone").replaceAll("[^0-9]", "");
                if (x.phone.startsWith("57") && x.phone.length() > 10) x.phone = x.phone.substring(2);
                x.role = "owner".equals(r.str("role")) ? "owner" : "collector";
                x.collector = !"owner".equals(x.role);
                x.roleLabel = x.collector ? "Cobrador" : "Administrador";
                x.days = picked(r, "days", DAYS);
                x.permissions = picked(r, "permissions", PERMISSIONS);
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
        if (sub.endsWith("/whatsapp")) return pairing();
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
                    if (part.length > 2 && "plan".equals(part[2])) {
                        return o("title", "Plan de " + s.officeName, "sections", a(o("key", "plan", "title", "Plan y módulos",
                                "rows", a(o("key", "now", "title", planLabel(s.settings.get("plan")) + " · " + s.settings.get("planSeats") + " usuarios",
                                        "lines", a(o("text", "WhatsApp: " + (s.switches.getOrDefault("module:whatsapp", false) ? "Activo" : "Apagado")),
                                                o("text", "Portal de clientes: " + (s.switches.getOrDefault("module:portal", false) ? "Activo" : "Apagado"))))),
                                "forms", a(planForm()))));
                    }
                    return o("title", s.officeName, "subtitle", s.settings.get("place"), "backLabel", "Oficinas", "state", o("label", "Activa", "tone", "success"),
                            "actions", a(o("label", "Plan y módulos", "path", "/admin/offices/" + s.officeId + "/plan")),
                            "copy", o("label", "Id", "value", s.officeId, "done", "Copiado"),
                            "sections", a(o("key", "facts", "title", "Resumen", "facts", a(o("label", "Usuarios", "value", String.valueOf(s.users.size())),
                                            o("label", "Clientes", "value", String.valueOf(s.customers.size())), o("label", "Cartera", "value", Store.money(portfolio())))),
                                    o("key", "support", "title", "Soporte", "forms", a(o("key", "note", "label", "Dejar nota", "method", "POST", "api", "/api/native/admin/offices/" + s.officeId + "/notes",
                                            "fields", a(o("name", "text", "label", "Nota", "kind", "text"))),
                                            o("key", "enter", "label", "Entrar como soporte", "method", "POST", "api", "/api/native/admin/offices/" + s.officeId + "/support"))),

                                    o("key", "whatsapp", "title", "WhatsApp de la oficina", "facts", a(o("label", "Estado", "value", waLabel(s.waStatus()))),
                                            "forms", a(o("key", "pair", "label", "Vincular WhatsApp", "method", "POST", "api", "/api/native/admin/offices/" + s.officeId + "/whatsapp",
                                                    "submit", "Mostrar código", "fields", a()))),
                                    o("key", "notes", "title", "Notas", "rows", notes(), "empty", "Sin notas")));
                }
                JSONArray offices = matches(r.q("q"), s.officeName, s.settings.get("place")) ? a(o("key", s.officeId, "title", s.officeName, "path", "/admin/offices/" + s.officeId,
                        "pills", a(o("label", "Activa", "tone", "success")), "lines", a(o("text", s.users.size() + " usuarios · " + s.loans.size() + " préstamos")))) : a();
                return o("title", "Oficinas", "search", o("placeholder", "Buscar oficina", "q", r.q("q")),
                        "sections", a(o("key", "offices", "rows", offices, "empty", "Ninguna oficina coincide")));
            }
            case "people" -> {
                List<Object> rows = new ArrayList<>();
                for (Store.User x : s.users.values()) rows.add(o("key", x.id, "title", x.name, "lines", a(o("text", x.email), o("text", x.roleLabel))));
                return o("title", "Personas", "sections", a(o("key", "people", "rows", rows)));
            }
            default -> throw missing();
        }
    }

    /** Monthly price per user of each plan. */
    private static final Map<String, Integer> PRICES = Map.of("basico", 50000, "pro", 90000);

    private static String planLabel(String plan) { return "pro".equals(plan) ? "Pro" : "Básico"; }

    /** The office's plan as an inline form: the plan (a price), its users (the count), the total (their product) and the modules. */
    private JSONObject planForm() {
        String plan = s.settings.get("plan"), seats = s.settings.get("planSeats");
        return o("key", "plan", "label", "Guardar plan", "inline", true, "method", "POST", "api", "/api/native/admin/offices/" + s.officeId + "/plan",
                "fields", a(o("name", "seats", "label", "Usuarios del plan", "kind", "number", "value", seats, "required", true),
                        o("name", "plan", "label", "Plan", "value", plan, "options", a(o("value", "basico", "label", "Básico", "hint", "50000 por usuario"),
                                o("value", "pro", "label", "Pro", "hint", "90000 por usuario"))),
                        o("name", "total", "label", "Total mensual", "kind", "number", "value", String.valueOf(PRICES.get(plan) * Integer.parseInt(seats)),
                                "product", o("price", "plan", "count", "seats", "prices", o("basico", "50000", "pro", "90000"))),
                        o("name", "whatsapp", "label", "Módulo de WhatsApp", "value", s.switches.getOrDefault("module:whatsapp", false)),
                        o("name", "portal", "label", "Portal de clientes", "value", s.switches.getOrDefault("module:portal", false))));
    }

    private List<Object> notes() {
        List<Object> rows = new ArrayList<>();
        for (Store.Log l : s.logs) if ("admin".equals(l.area)) rows.add(o("key", l.id, "title", l.text, "lines", a(o("text", Store.dayLabel(l.day) + " " + l.time))));
        return rows;
    }

    private static String waLabel(String status) {
        return switch (status) {
            case "CONNECTED" -> "Conectado";
            case "QR_REQUIRED" -> "Esperando el código";
            default -> "Desconectado";
        };
    }

    /** The office's WhatsApp pairing as the admin panel polls it. */
    private JSONObject pairing() {
        String status = s.waStatus();
        boolean connected = "CONNECTED".equals(status), waiting = "QR_REQUIRED".equals(status);
        return o("api", "/api/native/admin/offices/" + s.officeId + "/whatsapp", "label", waLabel(status), "tone", connected ? "success" : waiting ? "warning" : "neutral",
                "qr", waiting ? "pelnera-wa1-" + s.waSince : null, "waiting", waiting, "connected", connected,
                "title", "Vincular WhatsApp", "hint", "Escanea el código con el WhatsApp de la oficina", "waitingText", "Esperando el escaneo…",
                "expired", "El código venció", "done", "WhatsApp vinculado");
    }

    private Object adminPost(Req r) throws Exception {
        Store.User u = office(r);
        if (r.p(0).endsWith("/whatsapp")) {
            s.waStatus = "QR_REQUIRED";
            s.waSince = System.currentTimeMillis();
            s.log(u.id, "admin", "Pidió vincular el WhatsApp de la oficina");
            return o("message", "Escanea el código", "pairing", pairing());
        }
        if (r.p(0).endsWith("/plan")) {
            String plan = r.str("plan");
            if (!PRICES.containsKey(plan)) throw bad("plan", "Elige un plan");
            int seats;
            try { seats = Integer.parseInt(r.str("seats")); } catch (NumberFormatException e) { seats = 0; }
            if (seats < 1) throw bad("seats", "El plan necesita al menos un usuario");
            s.settings.put("plan", plan);
            s.settings.put("planSeats", String.valueOf(seats));
            s.switches.put("module:whatsapp", r.bool("whatsapp"));
            s.switches.put("module:portal", r.bool("portal"));
            s.log(u.id, "admin", "Cambió el plan a " + planLabel(plan) + " con " + seats + " usuarios (" + PRICES.get(plan) * seats + " al mes)");
            return o("message", "Plan guardado");
        }
        if (r.p(0).endsWith("/support")) {
            r.staff.support = true;
            s.log(u.id, "admin", "Entró como soporte");
            return o("message", "Entraste como soporte", "restart", true, "open", "/dashboard");
        }
        if (r.p(0).endsWith("/notes")) {
            s.log(u.id, "admin", need(r, "text", "Escribe la nota"));
            return o("message", "Nota guardada");
        }
        throw missing();
    }

    // ---- documents -------------------------------------------------------------------------------

    private static JSONArray spans(String text) { return a(o("text", text)); }

    private Object guide(String sub) {
        if (sub.isEmpty()) {
            return o("title", "Guía", "eyebrow", "Ayuda", "heading", "Cómo usar la app", "lead", spans("Lo básico para prestar, cobrar y cuadrar la caja."),
                    "sections", a(o("key", "start", "heading", "Primeros pasos", "rows", a(
                            o("key", "route", "path", "/guide/route", "title", "Cobrar en la ruta", "hint", "Aun sin señal", "icon", "route"),
                            o("key", "cash", "path", "/guide/cash", "title", "Cuadrar la caja", "hint", "Entradas, salidas y traslados", "icon", "wallet")))));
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
