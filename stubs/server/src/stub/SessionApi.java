// The small working replacement of the app's server, used by runs and tests: sessions, doors, dashboard, notices, search, app.
package stub;

import static stub.StubServer.*;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

final class SessionApi extends StubServer.Api {
    SessionApi(Store s) { super(s); }

    @Override
    void routes(StubServer server) {
        server.on("GET", "/api/native/session", this::session);
        server.on("POST", "/api/native/session", this::signIn);
        server.on("DELETE", "/api/native/session", this::signOut);
        server.on("POST", "/api/native/session/branch", this::pickBranch);
        server.on("DELETE", "/api/native/admin/support", this::leaveSupport);
        server.on("GET", "/api/native/dashboard", this::dashboard);
        server.on("POST", "/api/native/reminders/{}", this::reminder);
        server.on("GET", "/api/native/notifications", this::notifications);
        server.on("POST", "/api/native/notifications", this::readNotifications);
        server.on("POST", "/api/notifications", this::tapped);
        server.on("GET", "/api/native/search", this::search);
        server.on("GET", "/r/{}", this::shortLink);
        server.on("GET", "/api/app/android", r -> {
            for (int i = s.releases.size() - 1; i >= 0; i--) if (s.releases.get(i).mandatory) return release(s.releases.get(i));
            return o("available", false);
        });
        server.on("GET", "/api/app/android/apk", r -> {
            for (Store.Release x : s.releases) if (String.valueOf(x.code).equals(r.q("v"))) return new Resp(200, x.apk, "application/vnd.android.package-archive");
            throw missing();
        });
        server.on("POST", "/api/app/installs", r -> o("ok", true));
        server.on("POST", "/api/app/crashes", r -> o("ok", true));
        server.on("POST", "/api/app/calls", r -> o("ok", true));
        server.on("GET", "/api/push/app", r -> o("enabled", s.switches.getOrDefault("push:" + staff(r).id, false), "token", s.pushTokens.get("push:" + staff(r).id)));
        server.on("POST", "/api/push/app", r -> push(r, "push:" + staff(r).id, staff(r).id));
        server.on("GET", "/api/person/push", r -> o("enabled", s.switches.getOrDefault(person(r), false), "token", s.pushTokens.get(person(r))));
        server.on("POST", "/api/person/push", r -> push(r, person(r), r.customer != null ? account(r).id : staff(r).id));
        server.on("GET", "/api/customer-portal/push", r -> o("on", s.switches.getOrDefault("portal:" + account(r).id, false), "token", s.pushTokens.get("portal:" + account(r).id)));
        server.on("POST", "/api/customer-portal/push", r -> push(r, "portal:" + account(r).id, account(r).id));
        server.on("GET", "/api/native/doors/panel", r -> o("door", r.staff != null ? "" : r.customer != null ? "/my-account" : "/login"));
        server.on("GET", "/api/native/doors/{*}", this::door);
        server.on("POST", "/api/native/doors/{*}", this::doorPost);
        server.on("POST", "/api/native/my-account/sign-out", this::portalSignOut);
    }

    // ---- session ---------------------------------------------------------------------------------

    private Object session(Req r) throws Exception {
        if (r.staff == null && r.customer != null && s.accounts.containsKey(r.customer.accountId)) {
            throw new Fail(401, o("error", "Entraste como cliente", "reason", "signedOut", "home", "/my-account", "signUpOpen", true));
        }
        Store.User u = staff(r);
        String branch = branch(r);
        List<Object> list = new ArrayList<>();
        for (Store.Branch b : s.branches.values()) list.add(o("id", b.id, "name", b.name));
        Store.Branch current = branch == null ? null : s.branches.get(branch);
        JSONObject office = o("id", s.officeId, "name", s.officeName, "branchName", current == null ? null : current.name);
        if (!u.collector) put(office, "branches", o("label", "Sede", "all", "Todas las sedes", "current", branch, "list", list));
        return o("user", o("id", u.id, "name", u.name, "role", u.roleLabel, "branchId", u.branchId, "access", u.collector ? "own" : "all"),
                "office", office,
                "locale", "es-CO", "decimalPlaces", 0,
                "notifications", unread(u),
                "route", u.collector || !s.routeOf(u.id).isEmpty(),
                "search", true,
                "menu", menu(u),
                "followed", u.collector ? o("denied", "Activa la ubicación para compartir tu recorrido",
                        "approximate", "Permite la ubicación precisa", "notifications", "Permite los avisos para seguir compartiendo") : null,
                "announcements", o("list", a(), "close", "Cerrar"),
                "support", r.staff.support ? o("text", "Modo soporte en " + s.officeName, "exit", "Salir del modo soporte") : null,
                "rejectionsRecorded", true);
    }

    /** Leaves support mode: back to the platform panel; refused when the session is not in it. */
    private Object leaveSupport(Req r) throws Exception {
        staff(r);
        if (!r.staff.support) throw new Fail(409, "No estás en modo soporte", null, null);
        r.staff.support = false;
        return o("open", "/admin");
    }

    private List<Object> menu(Store.User u) {
        List<Object> m = new ArrayList<>();
        long fresh = s.requests.values().stream().filter(q -> "new".equals(q.state) || "pending".equals(q.state)).count();
        m.add(entry("dashboard", "Inicio", "/dashboard", "home", "day", "Día", true, null));
        if (u.collector) m.add(entry("route", "Ruta", "/offline", "route", "day", "Día", true, null));
        m.add(entry("loans", "Préstamos", "/loans", "hand-coins", "portfolio", "Cartera", true, null));
        m.add(entry("customers", "Clientes", "/customers", "users", "portfolio", "Cartera", true, null));
        m.add(entry("requests", "Solicitudes", "/requests", "inbox", "portfolio", "Cartera", false, (int) fresh));
        m.add(entry("promises", "Promesas", "/promises", "calendar", "collect", "Cobro", false, null));
        if (!u.collector) {
            m.add(entry("collections", "Rutas de cobro", "/collections", "route", "collect", "Cobro", false, null));
            m.add(entry("gps", "Mapa GPS", "/gps", "map", "collect", "Cobro", false, null));
        }
        m.add(entry("payments", "Pagos", "/payments", "receipt", "money", "Dinero", false, null));
        if (!u.collector) m.add(entry("cash", "Caja y bancos", "/cash", "wallet", "money", "Dinero", false, null));
        m.add(entry("expenses", "Gastos", "/expenses", "trending-down", "money", "Dinero", false, null));
        if (!u.collector) {
            m.add(entry("accounting", "Contabilidad", "/accounting", "bar-chart", "money", "Dinero", false, null));
            m.add(entry("call-center", "Contacto", "/call-center", "messages-square", "office", "Oficina", false, null));
            m.add(entry("settings", "Configuración", "/settings", "settings", "office", "Oficina", false, null));
        }
        return m;
    }

    private static JSONObject entry(String key, String label, String route, String icon, String group, String groupTitle, boolean bar, Integer badge) {
        return o("key", key, "label", label, "mobileLabel", label, "route", route, "icon", icon, "group", group,
                "groupTitle", groupTitle, "inBar", bar, "badge", badge);
    }

    private int unread(Store.User u) {
        int n = 0;
        for (Store.Notice x : s.notices) if (mine(x, u) && !x.read && !x.dismissed) n++;
        return n;
    }

    private static boolean mine(Store.Notice x, Store.User u) { return x.userId == null || x.userId.equals(u.id); }

    private Object signIn(Req r) throws Exception {
        String id = r.str(r.json().has("email") ? "email" : "identifier").toLowerCase(Locale.ROOT);
        String password = r.str("password");
        if (id.isEmpty()) throw new Fail(422, o("error", "Escribe tu usuario o correo", "fields", o("identifier", "Escribe tu usuario o correo")));
        for (Store.User u : s.users.values()) {
            if (u.active && (id.equals(u.username) || id.equalsIgnoreCase(u.email) || id.equals(u.phone)) && u.password.equals(password)) {
                Store.Session session = open("staff", r);
                session.userId = u.id;
                if (u.collector) session.branchId = u.branchId;
                s.log(u.id, "session", "Entró a la app");
                String next = r.str("next");
                return Resp.json(200, o("to", next.startsWith("/") && !next.startsWith("//") ? next : "/dashboard"))
                        .cookie(STAFF_COOKIE, session.token, false);
            }
        }
        Store.Account acc = accountFor(id, password);
        if (acc != null) {
            Store.Session session = open("customer", r);
            session.accountId = acc.id;
            session.customerId = acc.customerId;
            return Resp.json(200, o("to", "/my-account")).cookie(CUSTOMER_COOKIE, session.token, false);
        }
        throw new Fail(422, o("error", "Usuario o contraseña incorrectos", "wrong", true, "field", "password", "fields", o("password", "Usuario o contraseña incorrectos")));
    }

    private Store.Account accountFor(String id, String password) {
        for (Store.Account acc : s.accounts.values()) {
            if ((id.equalsIgnoreCase(acc.email) || id.equals(acc.phone)) && acc.password.equals(password)) return acc;
        }
        return null;
    }

    private Store.Session open(String kind, Req r) {
        Store.Session session = new Store.Session();
        session.token = s.token();
        session.kind = kind;
        s.sessions.put(session.token, session);
        return session;
    }

    private Object signOut(Req r) throws Exception {
        if (r.staff != null) s.sessions.remove(r.staff.token);
        return Resp.json(200, o("ok", true)).cookie(STAFF_COOKIE, "", true);
    }

    private Object pickBranch(Req r) throws Exception {
        Store.User u = staff(r);
        String id = r.str("branchId");
        if (id.isEmpty() || "all".equals(id)) {
            r.staff.branchId = null;
        } else {
            if (!s.branches.containsKey(id)) throw bad("branchId", "Esa sede no existe");
            if (u.collector && !id.equals(u.branchId)) throw new Fail(403, "No tienes acceso a esa sede", null, null);
            r.staff.branchId = id;
        }
        s.changed();
        return o("ok", true, "branchId", r.staff.branchId);
    }

    private Object portalSignOut(Req r) throws Exception {
        if (r.customer != null) s.sessions.remove(r.customer.token);
        String from = r.str("from");
        Resp out = Resp.json(200, o("to", "pelnera".equals(from) ? "/my-account/pelnera" : "/my-account/login"));
        return out.cookie(CUSTOMER_COOKIE, "", true);
    }

    // ---- dashboard -------------------------------------------------------------------------------

    private Object dashboard(Req r) throws Exception {
        Store.User u = staff(r);
        List<Store.Loan> loans = new ArrayList<>();
        for (Store.Loan l : s.loans.values()) if (!"closed".equals(l.state) && sees(r, u, l)) loans.add(l);
        String today = Store.day(0);
        double collected = 0, expected = 0, late = 0, portfolio = 0;
        int count = 0;
        for (Store.Payment p : s.payments) {
            Store.Loan l = s.loans.get(p.loanId);
            if (!p.reversed && today.equals(p.paidAt) && l != null && sees(r, u, l)) { collected += p.amount; count++; }
        }
        List<Object> lateRows = new ArrayList<>();
        for (Store.Loan l : loans) {
            expected += s.owedNow(l) + s.paidToday(l);
            portfolio += s.outstanding(l);
            int days = s.daysLate(l);
            if (days > 0) {
                late += s.owedNow(l);
                Store.Customer c = s.customerOf(l);
                lateRows.add(o("key", l.id, "href", "/loans/" + l.id, "name", c.name(), "detail", l.code + " · " + days + " días de mora",
                        "amount", Store.money(s.owedNow(l)), "tag", o("text", "Mora", "tone", "danger")));
            }
        }
        int percent = expected <= 0 ? 100 : (int) Math.min(100, Math.round(collected * 100 / expected));
        String date = LocalDate.now(Store.ZONE).format(DateTimeFormatter.ofPattern("EEEE d 'de' MMMM", Store.ES));
        JSONObject band = o("label", "Cobrado hoy", "amount", Store.money(collected),
                "note", count + (count == 1 ? " pago" : " pagos") + " de " + Store.money(expected) + " por cobrar",
                "bar", o("label", percent + " %", "percent", percent),
                "figures", a(o("label", "Por cobrar hoy", "value", Store.money(Math.max(0, expected - collected))),
                        o("label", "En mora", "value", Store.money(late)),
                        o("label", "Cartera", "value", Store.money(portfolio))),
                "cells", a(o("key", "loans", "label", "Préstamos activos", "value", String.valueOf(loans.size())),
                        o("key", "late", "label", "En mora", "value", String.valueOf(lateRows.size()), "alert", !lateRows.isEmpty())));
        if (u.collector) put(band, "routes", s.routeOf(u.id).size() + " clientes en tu ruta");
        List<Object> sections = new ArrayList<>();
        sections.add(todo(u));
        sections.add(o("type", "people", "key", "late", "title", "Clientes en mora", "count", o("text", String.valueOf(lateRows.size()), "tone", "danger"),
                "link", o("key", "loans", "label", "Ver préstamos", "href", "/loans?status=late"), "rows", lateRows,
                "empty", o("title", "Nadie en mora", "hint", "Todos los clientes están al día", "tone", "success")));
        sections.add(week(r, u));
        if (!u.collector) {
            List<Object> cells = new ArrayList<>();
            for (Store.Box b : s.boxes.values()) if (b.active) cells.add(o("label", b.name, "value", Store.money(s.balance(b))));
            double total = s.boxes.values().stream().filter(b -> b.active).mapToDouble(s::balance).sum();
            cells.add(o("label", "Total", "value", Store.money(total), "strong", true));
            sections.add(o("type", "cash", "key", "cash", "title", "Caja y bancos", "hint", "Saldos de hoy", "link",
                    o("key", "cash", "label", "Ver caja", "href", "/cash"), "cells", cells));
        }
        List<Object> shortcuts = new ArrayList<>();
        if (u.collector) shortcuts.add(o("key", "route", "label", "Mi ruta", "href", "/offline", "main", true));
        shortcuts.add(o("key", "search", "label", "Buscar", "href", "/search"));
        shortcuts.add(o("key", "payments", "label", "Pagos", "href", "/payments"));
        if (!u.collector) shortcuts.add(o("key", "newLoan", "label", "Nuevo préstamo", "href", "/loans/new", "main", true));
        return o("kind", u.collector ? "collector" : "office", "greeting", "Hola, " + u.name.split(" ")[0],
                "date", date.substring(0, 1).toUpperCase() + date.substring(1), "band", band, "shortcuts", shortcuts, "sections", sections,
                "labels", o("showMore", "Ver más", "showLess", "Ver menos", "done", "Hecho", "doneFailed", "No se pudo marcar como hecho"));
    }

    private JSONObject todo(Store.User u) {
        String today = Store.day(0);
        List<Object> now = new ArrayList<>(), soon = new ArrayList<>();
        boolean anyLate = false;
        for (Store.Reminder rm : s.reminders) {
            if (rm.done || !(u.id.equals(rm.userId) || !u.collector)) continue;
            Store.Loan l = s.loans.get(rm.loanId);
            boolean late = rm.day.compareTo(today) < 0;
            anyLate |= late;
            JSONObject row = o("key", rm.id, "icon", "bell", "title", rm.title, "detail", Store.dayLabel(rm.day) + (l == null ? "" : " · " + l.code),
                    "late", late, "href", l == null ? null : "/loans/" + l.id, "person", l == null ? null : s.customerOf(l).name(),
                    "reminderId", rm.id, "chevron", true);
            (rm.day.compareTo(today) <= 0 ? now : soon).add(row);
        }
        for (Store.Promise p : s.promises) {
            if (!"pending".equals(p.state) || !(u.id.equals(p.userId) || !u.collector)) continue;
            Store.Loan l = s.loans.get(p.loanId);
            JSONObject row = o("key", p.id, "icon", "calendar", "title", "Promesa de " + s.customerOf(l).name(),
                    "detail", Store.dayLabel(p.day), "amount", Store.money(p.amount), "late", p.day.compareTo(today) < 0,
                    "href", "/loans/" + l.id, "chevron", true);
            (p.day.compareTo(today) <= 0 ? now : soon).add(row);
        }
        return o("type", "todo", "key", "todo", "title", "Pendientes", "hint", "Recordatorios y promesas", "count", String.valueOf(now.size()),
                "late", anyLate, "todayTitle", "Hoy", "today", now, "soonTitle", "Próximos días", "soon", soon,
                "empty", o("title", "Nada pendiente hoy", "hint", "Los recordatorios aparecen aquí"));
    }

    private JSONObject week(Req r, Store.User u) {
        List<Object> days = new ArrayList<>();
        double total = 0, max = 1;
        double[] sums = new double[7];
        for (int i = 0; i < 7; i++) {
            String d = Store.day(i - 6);
            for (Store.Payment p : s.payments) {
                Store.Loan l = s.loans.get(p.loanId);
                if (!p.reversed && d.equals(p.paidAt) && l != null && sees(r, u, l)) sums[i] += p.amount;
            }
            total += sums[i];
            max = Math.max(max, sums[i]);
        }
        for (int i = 0; i < 7; i++) {
            LocalDate d = Store.today().plusDays(i - 6);
            days.add(o("key", d.toString(), "label", d.format(DateTimeFormatter.ofPattern("EEE", Store.ES)), "text", Store.money(sums[i]),
                    "fill", (int) Math.round(sums[i] * 100 / max), "tone", i == 6 ? "brand" : "neutral", "nothingDue", sums[i] == 0));
        }
        return o("type", "week", "key", "week", "title", "Últimos 7 días", "hint", "Cobrado por día", "total", Store.money(total),
                "days", days, "link", o("key", "payments", "label", "Ver pagos", "href", "/payments"));
    }

    private Object reminder(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Reminder rm = s.reminders.stream().filter(x -> x.id.equals(r.p(0))).findFirst().orElseThrow(StubServer::missing);
        String run = r.str("run");
        if (!"done".equals(run)) throw bad("run", "Acción desconocida");
        rm.done = true;
        s.log(u.id, "reminders", "Marcó hecho: " + rm.title);
        return o("ok", true, "message", "Recordatorio hecho");
    }

    // ---- notifications and search ----------------------------------------------------------------

    private Object notifications(Req r) throws Exception {
        Store.User u = staff(r);
        List<Object> items = new ArrayList<>();
        for (Store.Notice n : s.notices) {
            if (!mine(n, u) || n.dismissed) continue;
            items.add(o("id", n.id, "icon", n.icon, "tone", n.tone, "title", n.title, "body", n.body, "href", n.href, "at", n.at, "unread", !n.read));
        }
        return o("title", "Avisos", "unread", unread(u), "items", items,
                "words", o("justNow", "Ahora", "minutesAgo", "Hace {n} min", "hoursAgo", "Hace {n} h", "daysAgo", "Hace {n} d",
                        "empty", "No tienes avisos", "dismissAll", "Borrar todos", "dismiss", "Borrar", "markRead", "Marcar leídos"));
    }

    private Object readNotifications(Req r) throws Exception {
        Store.User u = staff(r);
        JSONObject b = r.json();
        for (Store.Notice n : s.notices) {
            if (!mine(n, u)) continue;
            if (b.optBoolean("dismissAll")) n.dismissed = true;
            if (n.id.equals(b.optString("dismiss"))) n.dismissed = true;
            if (b.optBoolean("read") && (!b.has("shownAt") || n.at <= b.optLong("shownAt", Long.MAX_VALUE))) n.read = true;
        }
        s.changed();
        return o("ok", true, "unread", unread(u));
    }

    private Object tapped(Req r) throws Exception {
        String id = r.str("id");
        for (Store.Notice n : s.notices) if (n.id.equals(id)) n.read = true;
        return o("ok", true);
    }

    /** The person's push switch: a borrower's own account on the Pelnera pages, else the staff member. */
    private String person(Req r) throws Exception {
        return "person:" + (r.customer != null ? account(r).id : staff(r).id);
    }

    private Object push(Req r, String key, String account) throws Exception {
        if (r.str("token").isEmpty() && !r.json().has("on") && !r.json().has("enabled")) throw bad("token", "Falta el token");
        boolean on = !r.json().has("on") && !r.json().has("enabled") || r.bool("on") || r.bool("enabled");
        s.switches.put(key, on);
        if (!r.str("token").isEmpty()) s.pushTokens.put(key, r.str("token"));
        return o("account", account, "enabled", on, "on", on);
    }

    /** A short link answers with where it leads (a customer's file, by a first name), not following it. */
    private Object shortLink(Req r) throws Exception {
        staff(r);
        for (Store.Customer c : s.customers.values()) {
            if (c.name().toLowerCase(Locale.ROOT).startsWith(r.p(0).toLowerCase(Locale.ROOT) + " ")) {
                return new StubServer.Resp(302, new byte[0], "text/plain").header("Location", "/customers/" + c.id);
            }
        }
        throw missing();
    }

    private Object search(Req r) throws Exception {
        Store.User u = staff(r);
        String q = r.q("q");
        boolean forPayment = "payment".equals(r.q("for"));
        List<Object> sections = new ArrayList<>();
        List<Object> loans = new ArrayList<>(), people = new ArrayList<>(), receipts = new ArrayList<>();
        if (!q.isBlank()) {
            for (Store.Loan l : s.loans.values()) {
                Store.Customer c = s.customerOf(l);
                if (!sees(r, u, l) || !matches(q, c.name(), c.document, l.code, c.phone)) continue;
                if (forPayment && "closed".equals(l.state)) continue;
                String[] st = s.stateOf(l);
                loans.add(o("id", l.id, "name", c.name(), "photo", c.photo, "title", c.name(), "subtitle", l.code + " · " + s.frequencyLabel(l.frequency),
                        "amount", Store.money(s.outstanding(l)), "path", "/loans/" + l.id + (forPayment ? "?collect=1" : ""), "pills", a(tone(st[0], st[1]))));
            }
            if (!forPayment) {
                for (Store.Customer c : s.customers.values()) {
                    if (sees(r, c) && matches(q, c.name(), c.document, c.phone)) {
                        people.add(o("id", c.id, "name", c.name(), "photo", c.photo, "title", c.name(), "subtitle", "CC " + c.document, "path", "/customers/" + c.id, "pills", a()));
                    }
                }
                for (Store.Payment p : s.payments) {
                    Store.Loan l = s.loans.get(p.loanId);
                    if (sees(r, u, l) && matches(q, p.receipt)) {
                        receipts.add(o("id", p.id, "name", s.customerOf(l).name(), "title", p.receipt, "subtitle", Store.dayLabel(p.paidAt),
                                "amount", Store.money(p.amount), "path", "/payments/" + p.id, "pills", a()));
                    }
                }
            }
        }
        if (!people.isEmpty()) sections.add(o("title", "Clientes", "rows", people));
        if (!loans.isEmpty()) sections.add(o("title", "Préstamos", "rows", loans));
        if (!receipts.isEmpty()) sections.add(o("title", "Recibos", "rows", receipts));
        return o("title", forPayment ? "Registrar un pago" : "Buscar", "subtitle", forPayment ? "Busca el préstamo a cobrar" : "Clientes, préstamos y recibos",
                "placeholder", "Nombre, documento o código", "term", q,
                "message", q.isBlank() ? "Escribe para buscar" : sections.isEmpty() ? "Sin resultados para «" + q + "»" : null,
                "sections", sections, "forPayment", forPayment);
    }

    // ---- doors -----------------------------------------------------------------------------------

    private Object door(Req r) throws Exception {
        String path = "/" + r.p(0);
        return switch (path) {
            case "/login" -> o("page", signInPage("Entrar a la oficina", "/forgot-password", "/signup"));
            case "/my-account/login" -> o("page", signInPage("Entra a tu cuenta", "/forgot-password", "/my-account/signup"));
            case "/signup/account" -> o("page", form("Únete a una oficina", "Crea tu cuenta con el código que te dieron",
                    a(field("officeCode", "text", "Código de la oficina"), field("name", "text", "Tu nombre"),
                            field("email", "email", "Correo"), field("password", "password", "Contraseña")), "Crear cuenta"));
            case "/signup" -> o("page", form("Crea tu oficina", "Empieza a prestar y cobrar con orden",
                    a(field("officeName", "text", "Nombre de la oficina"), field("name", "text", "Tu nombre"),
                            field("email", "email", "Correo"), field("password", "password", "Contraseña")), "Crear oficina"));
            case "/my-account/signup" -> o("page", form("Crea tu cuenta", "Consulta tus préstamos y pagos",
                    a(field("name", "text", "Nombre completo"), field("document", "text", "Documento"), field("phone", "tel", "Celular"),
                            field("email", "email", "Correo"), field("password", "password", "Contraseña")), "Crear cuenta"));
            case "/forgot-password", "/my-account/forgot-password" -> o("page", form("Recupera tu contraseña",
                    "Te enviamos un código a tu correo", a(field("identifier", "text", "Usuario o correo")), "Enviar código"));
            case "/reset-password" -> o("page", form("Nueva contraseña", "Escribe el código que te enviamos (en pruebas: 123456)",
                    a(field("identifier", "text", "Usuario o correo"), put(field("code", "code", "Código"), "length", 6),
                            field("password", "password", "Nueva contraseña")), "Guardar"));
            case "/code-setup" -> o("page", o("title", "Protege tu cuenta", "hint", "Confirma tu celular con un código antes de seguir",
                    "form", o("fields", a(field("phone", "tel", "Celular")), "submit", "Continuar", "busy", "Enviando…", "stepUp", o("title", "Confirma que eres tú", "ask", "Te enviamos un código", "send", "Enviar código",
                            "sending", "Enviando…", "sentTo", "Lo enviamos a", "code", "Código", "confirm", "Confirmar", "confirming", "Confirmando…",
                            "again", "Enviar otro", "done", "Confirmado"))));
            case "/joined", "/open" -> o("page", o("title", "/joined".equals(path) ? "Ya tienes cuenta en Pelnera" : "Abre Pelnera",
                    "hint", "Con la misma cuenta ves tus préstamos en todas las oficinas",
                    "actions", a(o("label", "Ir a mi cuenta", "path", "/my-account/pelnera"), o("label", "Entrar", "style", "secondary", "path", "/my-account/login"))));
            case "/code", "/verify-code", "/my-account/code" -> o("page", form("Escribe el código", "Te enviamos un código de 6 dígitos",
                    a(put(field("code", "code", "Código"), "length", 6)), "Confirmar"));
            case "/welcome", "/activate", "/invite", "/my-account/invite", "/my-account/activate" -> o("page", form("Bienvenido",
                    "Crea tu contraseña para entrar", a(field("password", "password", "Contraseña")), "Continuar"));
            case "/suspended", "/forbidden", "/module-off", "/module-disabled" -> o("page", o("title", "/suspended".equals(path) ? "Oficina suspendida" : "Sin acceso",
                    "hint", "Habla con el administrador de tu oficina", "notices", a(o("text", "Este acceso no está disponible", "tone", "warning")),
                    "actions", a(o("label", "Salir", "style", "secondary", "signOut", "office"))));
            default -> throw missing();
        };
    }

    private String phoneTail(Req r) {
        String phone = r.staff != null ? s.users.get(r.staff.userId).phone : r.customer != null ? s.accounts.get(r.customer.accountId).phone : "";
        if (!r.str("phone").isEmpty()) phone = r.str("phone").replaceAll("[^0-9]", "");
        return phone.length() > 4 ? phone.substring(phone.length() - 4) : phone;
    }

    private static JSONObject signInPage(String title, String forgot, String signUp) {
        JSONObject page = form(title, null, a(field("identifier", "text", "Usuario, correo o celular"), field("password", "password", "Contraseña")), "Entrar");
        return put(page, "links", a(o("label", "Olvidé mi contraseña", "path", forgot), o("label", "Crear una cuenta", "path", signUp)));
    }

    private static JSONObject form(String title, String hint, JSONArray fields, String submit) {
        return o("title", title, "hint", hint, "form", o("fields", fields, "submit", submit, "busy", "Enviando…"));
    }

    private static JSONObject field(String name, String kind, String label) {
        return o("name", name, "kind", kind, "label", label, "required", true);
    }

    private Object doorPost(Req r) throws Exception {
        String path = "/" + r.p(0);
        // The step-up inside any door form: a code to the phone, then a proof token.
        if ("sendCode".equals(r.str("action"))) return o("tail", "•••• " + phoneTail(r));
        if ("confirmCode".equals(r.str("action"))) {
            if (!"123456".equals(r.str("code"))) throw new Fail(422, o("error", "Código incorrecto", "field", "code"));
            return o("token", s.token());
        }
        switch (path) {
            case "/login", "/my-account/login":
                return signIn(r);
            case "/signup": {
                String email = need(r, "email", "Escribe tu correo").toLowerCase(Locale.ROOT);
                String password = need(r, "password", "Escribe una contraseña");
                if (password.length() < 6) throw new Fail(422, o("error", "La contraseña debe tener al menos 6 caracteres", "field", "password"));
                for (Store.User x : s.users.values()) if (email.equalsIgnoreCase(x.email)) throw new Fail(422, o("error", "Ese correo ya tiene cuenta", "field", "email"));
                Store.User u = new Store.User();
                u.id = s.id("u"); u.name = need(r, "name", "Escribe tu nombre"); u.username = email; u.email = email; u.phone = "";
                u.password = password; u.role = "owner"; u.roleLabel = "Administrador";
                s.users.put(u.id, u);
                Store.Session session = open("staff", r);
                session.userId = u.id;
                return Resp.json(200, o("to", "/dashboard")).cookie(STAFF_COOKIE, session.token, false);
            }
            case "/my-account/signup": {
                String email = need(r, "email", "Escribe tu correo").toLowerCase(Locale.ROOT);
                String password = need(r, "password", "Escribe una contraseña");
                if (password.length() < 6) throw new Fail(422, o("error", "La contraseña debe tener al menos 6 caracteres", "field", "password"));
                for (Store.Account x : s.accounts.values()) if (email.equalsIgnoreCase(x.email)) throw new Fail(422, o("error", "Ese correo ya tiene cuenta", "field", "email"));
                Store.Customer c = null;
                for (Store.Customer x : s.customers.values()) if (x.document.equals(r.str("document"))) c = x;
                if (c == null) {
                    c = new Store.Customer();
                    String[] name = need(r, "name", "Escribe tu nombre").split(" ", 2);
                    c.id = s.id("c"); c.first = name[0]; c.last = name.length > 1 ? name[1] : ""; c.document = r.str("document");
                    c.phone = r.str("phone"); c.whatsapp = c.phone; c.email = email; c.address = ""; c.neighborhood = ""; c.city = "Medellín";
                    c.state = "Antioquia"; c.branchId = "b1"; c.createdAt = Store.day(0); c.order = s.customers.size(); c.notes = "";
                    s.customers.put(c.id, c);
                }
                Store.Account acc = new Store.Account();
                acc.id = s.id("a"); acc.customerId = c.id; acc.email = email; acc.phone = r.str("phone"); acc.password = password;
                s.accounts.put(acc.id, acc);
                Store.Session session = open("customer", r);
                session.accountId = acc.id;
                session.customerId = c.id;
                return Resp.json(200, o("to", "/my-account")).cookie(CUSTOMER_COOKIE, session.token, false);
            }
            case "/signup/account": {
                if (!s.officeId.equalsIgnoreCase(need(r, "officeCode", "Escribe el código de la oficina"))) {
                    throw new Fail(422, o("error", "Ese código no es de ninguna oficina", "field", "officeCode"));
                }
                String email = need(r, "email", "Escribe tu correo").toLowerCase(Locale.ROOT);
                for (Store.User x : s.users.values()) if (email.equalsIgnoreCase(x.email)) throw new Fail(422, o("error", "Ese correo ya tiene cuenta", "field", "email"));
                Store.User u = new Store.User();
                u.id = s.id("u"); u.name = need(r, "name", "Escribe tu nombre"); u.username = email; u.email = email; u.phone = "";
                u.password = need(r, "password", "Escribe una contraseña"); u.role = "collector"; u.roleLabel = "Cobrador"; u.collector = true; u.branchId = "b1";
                s.users.put(u.id, u);
                Store.Session session = open("staff", r);
                session.userId = u.id;
                session.branchId = u.branchId;
                return Resp.json(200, o("to", "/dashboard")).cookie(STAFF_COOKIE, session.token, false);
            }
            case "/code-setup": {
                if (r.str("stepUp").isEmpty()) throw new Fail(422, o("error", "Confirma el código primero", "field", "phone"));
                if (r.staff != null) s.users.get(r.staff.userId).phone = r.str("phone").replaceAll("[^0-9]", "");
                return o("to", "/dashboard");
            }
            case "/reset-password":
            case "/forgot-password", "/my-account/forgot-password": {
                String id = need(r, "identifier", "Escribe tu usuario o correo");
                if (r.str("code").isEmpty()) {
                    JSONObject page = form("Nueva contraseña", "Escribe el código que te enviamos (en pruebas: 123456)",
                            a(put(field("code", "code", "Código"), "length", 6), field("password", "password", "Nueva contraseña")), "Guardar");
                    put(page.getJSONObject("form"), "hidden", o("identifier", id));
                    return o("page", page);
                }
                if (!"123456".equals(r.str("code"))) throw new Fail(422, o("error", "Código incorrecto", "field", "code"));
                String password = need(r, "password", "Escribe una contraseña");
                for (Store.User u : s.users.values()) if (id.equalsIgnoreCase(u.username) || id.equalsIgnoreCase(u.email)) u.password = password;
                for (Store.Account acc : s.accounts.values()) if (id.equalsIgnoreCase(acc.email) || id.equals(acc.phone)) acc.password = password;
                return o("to", path.startsWith("/my-account") ? "/my-account/login" : "/login");
            }
            case "/code", "/verify-code", "/my-account/code": {
                String step = r.str("step");
                if ("send".equals(step) || ("".equals(r.str("code")) && r.json().has("send"))) return o("tail", "•••• 4567");
                if (!"123456".equals(r.str("code"))) throw new Fail(422, o("error", "Código incorrecto", "field", "code"));
                if ("confirm".equals(step) || r.json().has("proof")) return o("token", s.token());
                return o("to", path.startsWith("/my-account") ? "/my-account" : "/dashboard");
            }
            case "/welcome", "/activate", "/invite", "/my-account/invite", "/my-account/activate": {
                String password = need(r, "password", "Escribe una contraseña");
                if (r.staff != null) s.users.get(r.staff.userId).password = password;
                if (r.customer != null) s.accounts.get(r.customer.accountId).password = password;
                return o("to", path.startsWith("/my-account") ? "/my-account" : "/dashboard");
            }
            default:
                throw missing();
        }
    }

    /** A release as the app reads it (home.Release): its apk's url, real size and published sha256. */
    static JSONObject release(Store.Release x) throws Exception {
        return o("available", true, "versionCode", x.code, "versionName", x.name, "notes", x.notes, "sizeBytes", x.apk.length,
                "sha256", x.sha256(), "url", "/api/app/android/apk?v=" + x.code);
    }
}
