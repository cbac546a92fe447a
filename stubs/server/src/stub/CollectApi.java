// The small working replacement of the app's server, used by runs and tests: collection routes, the promise desk, GPS and locations.
package stub;

import static stub.StubServer.*;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class CollectApi extends StubServer.Api {
    CollectApi(Store s) { super(s); }

    @Override
    void routes(StubServer server) {
        server.on("GET", "/api/native/collections", this::collections);
        server.on("GET", "/api/native/collections/form", this::form);
        server.on("POST", "/api/native/collections", this::build);
        server.on("GET", "/api/native/collections/{}", this::collection);
        server.on("POST", "/api/native/collections/{}", this::act);
        server.on("DELETE", "/api/native/collections/{}", this::delete);
        server.on("GET", "/api/native/promises", this::promises);
        server.on("POST", "/api/native/promises/{}/cancel", this::cancel);
        server.on("PATCH|POST|PUT", "/api/native/promises/{}", this::editPromise);
        server.on("GET", "/api/native/gps", r -> gps(r, r.q("view").isEmpty() ? "now" : r.q("view")));
        server.on("GET", "/api/native/gps/trail", r -> gps(r, "trail"));
        server.on("GET", "/api/native/gps/customers", r -> gps(r, "customers"));
        server.on("POST", "/api/native/gps", this::switchGps);
        server.on("POST", "/api/locations", this::locations);
    }

    private Store.Collection collectionFor(String id) {
        Store.Collection c = s.collections.get(id);
        if (c == null) throw missing();
        return c;
    }

    /** Paid stops, stops, collected today. */
    private double[] progress(Store.Collection c) {
        double paid = 0, collected = 0;
        for (String id : c.loanIds) {
            Store.Loan l = s.loans.get(id);
            double today = s.paidToday(l);
            collected += today;
            if (today > 0 || s.owedNow(l) <= 0) paid++;
        }
        return new double[] {paid, c.loanIds.size(), collected};
    }

    // ---- collection routes -----------------------------------------------------------------------

    private Object collections(Req r) throws Exception {
        Store.User u = staff(r);
        String view = "closed".equals(r.q("view")) ? "closed" : "open";
        List<Object> today = new ArrayList<>(), other = new ArrayList<>();
        int open = 0, closed = 0;
        for (Store.Collection c : s.collections.values()) {
            if (u.collector && !u.id.equals(c.userId)) continue;
            if (c.closed) closed++; else open++;
            if (c.closed != "closed".equals(view)) continue;
            double[] p = progress(c);
            int percent = p[1] == 0 ? 0 : (int) Math.round(p[0] * 100 / p[1]);
            Store.User who = s.users.get(c.userId);
            JSONObject row = o("id", c.id, "name", c.name, "detail", c.city + " · " + Store.dayLabel(c.day), "collector", who == null ? "Sin cobrador" : who.name,
                    "pills", a(o("label", (int) p[1] + " paradas", "dot", "neutral")), "percent", percent, "complete", p[0] >= p[1] && p[1] > 0,
                    "collected", Store.money(p[2]), "paidOfStops", (int) p[0] + " de " + (int) p[1]);
            (Store.day(0).equals(c.day) ? today : other).add(row);
        }
        List<Object> groups = new ArrayList<>();
        if (!today.isEmpty()) groups.add(o("label", "Hoy", "rows", today));
        if (!other.isEmpty()) groups.add(o("label", "Otros días", "rows", other));
        return o("title", "Rutas de cobro", "subtitle", s.officeName, "view", view,
                "views", a(o("word", "open", "label", "Abiertas", "count", open), o("word", "closed", "label", "Cerradas", "count", closed)),
                "list", o("title", "open".equals(view) ? "Rutas abiertas" : "Rutas cerradas", "hint", "Toca una ruta para ver sus paradas",
                        "today", Store.dayLabel(Store.day(0)), "emptyTitle", "No hay rutas", "emptyHint", "Arma una ruta con el botón +"),
                "groups", groups, "build", u.collector ? null : o("label", "Armar ruta"),
                "pager", o("label", "Página 1", "page", 1, "previous", null, "next", null));
    }

    private Object form(Req r) throws Exception {
        staff(r);
        List<Object> routes = new ArrayList<>(), collectors = new ArrayList<>();
        for (Store.Collection c : s.collections.values()) routes.add(o("name", c.name, "detail", c.loanIds.size() + " paradas", "out", c.closed));
        for (Store.User u : s.users.values()) if (u.active) collectors.add(o("id", u.id, "label", u.name, "role", u.roleLabel));
        int count = 0;
        for (Store.Loan l : s.loans.values()) if (!"closed".equals(l.state)) count++;
        return o("title", "Armar ruta", "hint", "Junta los préstamos activos de una zona", "empty", count == 0 ? "No hay préstamos activos" : null,
                "customers", o("label", "Préstamos activos", "value", String.valueOf(count), "count", count),
                "whichRoute", "Nombre de la ruta", "routes", routes, "whoCollects", "Quién cobra", "collectors", collectors,
                "place", o("add", "Filtrar por lugar", "hide", "Quitar filtro", "state", "Departamento", "city", "Ciudad", "hint", "Solo clientes de ese lugar",
                        "cityNeedsState", "Elige primero el departamento", "everyState", "Todos", "everyCity", "Todas", "optional", "Opcional",
                        "places", a(o("state", "Antioquia", "cities", a("Medellín", "Bello", "Envigado")))),
                "submit", "Armar ruta", "saving", "Armando…");
    }

    private Object build(Req r) throws Exception {
        Store.User u = staff(r);
        if (u.collector) throw new Fail(403, "Solo la oficina arma rutas", null, null);
        String name = need(r, "name", "Escribe el nombre de la ruta");
        Store.User who = s.users.get(need(r, "collectorId", "Elige quién cobra"));
        if (who == null) throw bad("collectorId", "Ese cobrador no existe");
        Store.Collection c = new Store.Collection();
        c.id = s.id("col"); c.name = name; c.userId = who.id; c.day = Store.day(0);
        c.state = r.str("state"); c.city = r.str("city").isEmpty() ? "Todas las ciudades" : r.str("city");
        for (Store.Loan l : s.loans.values()) {
            Store.Customer cu = s.customerOf(l);
            if (!"closed".equals(l.state) && (r.str("city").isEmpty() || r.str("city").equals(cu.city))) c.loanIds.add(l.id);
        }
        if (c.loanIds.isEmpty()) throw bad("city", "No hay préstamos activos en ese lugar");
        s.collections.put(c.id, c);
        s.log(u.id, "collections", "Armó la ruta " + name + " para " + who.name);
        return o("id", c.id, "path", "/collections/" + c.id, "message", "Ruta armada");
    }

    private Object collection(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Collection c = collectionFor(r.p(0));
        double[] p = progress(c);
        int percent = p[1] == 0 ? 0 : (int) Math.round(p[0] * 100 / p[1]);
        List<Object> stops = new ArrayList<>();
        double current = 0, overdue = 0, portfolio = 0;
        int n = 0;
        for (String id : c.loanIds) {
            Store.Loan l = s.loans.get(id);
            Store.Customer cu = s.customerOf(l);
            double owed = s.owedNow(l), today = s.paidToday(l);
            boolean paid = today > 0 || owed <= 0;
            if (s.daysLate(l) > 0) overdue += owed; else current += owed;
            portfolio += s.outstanding(l);
            stops.add(o("id", l.id, "number", ++n, "name", cu.name(), "detail", cu.address + " · " + l.code, "loanId", l.id, "customerId", cu.id,
                    "paid", paid, "amount", Store.money(paid ? today : owed),
                    "state", paid ? o("label", "Pagó", "tone", "success") : s.daysLate(l) > 0 ? o("label", "En mora", "tone", "danger") : o("label", "Por cobrar", "tone", "warning"),
                    "photo", cu.photo));
        }
        Store.User who = s.users.get(c.userId);
        List<Object> collectors = new ArrayList<>();
        for (Store.User x : s.users.values()) if (x.active) collectors.add(o("id", x.id, "label", x.name, "role", x.roleLabel));
        List<String> ids = new ArrayList<>(s.collections.keySet());
        return o("id", c.id, "name", c.name, "closed", c.closed, "state", c.closed ? o("label", "Cerrada", "tone", "neutral") : o("label", "Abierta", "tone", "success"),
                "day", Store.dayLabel(c.day), "collector", who == null ? "Sin cobrador" : who.name, "place", c.city,
                "band", o("percent", percent, "label", percent + " % cobrado", "paidOfStops", (int) p[0] + " de " + (int) p[1] + " paradas",
                        "amount", Store.money(p[2]), "line", "Cobrado hoy"),
                "street", o("title", "En la calle", "hint", "Lo que falta cobrar", "portfolioLabel", "Cartera de la ruta", "portfolio", Store.money(portfolio),
                        "currentShare", current + overdue <= 0 ? 0 : (int) Math.round(current * 100 / (current + overdue)),
                        "current", o("label", "Al día", "amount", Store.money(current)), "overdue", o("label", "En mora", "amount", Store.money(overdue)),
                        "figures", a(o("label", "Por cobrar", "value", Store.money(current + overdue)), o("label", "En mora", "value", Store.money(overdue), "danger", overdue > 0))),
                "stopsTitle", "Paradas", "stops", stops, "screenTitle", c.name, "steps", steps(ids, c.id, "/collections/"),
                "strip", a(o("label", "Paradas", "value", String.valueOf((int) p[1])), o("label", "Cobrado", "value", Store.money(p[2]))),
                "stopsShown", 10, "stopsMore", "Ver todas", "stopsLess", "Ver menos",
                "actions", o("change", u.collector ? null : "Cambiar cobrador", "main", "Abrir en el mapa"), "canEdit", !u.collector,
                "menu", u.collector ? null : o("title", "Ruta", "current", who == null ? "" : who.name, "collectors", collectors, "save", "Guardar",
                        "toggle", c.closed ? "Reabrir ruta" : "Cerrar ruta", "name", c.name, "stateLine", c.closed ? "Cerrada" : "Abierta",
                        "pick", o("title", "Cambiar cobrador", "subtitle", "Quién cobra esta ruta", "label", "Cobrador"),
                        "delete", o("label", "Borrar ruta", "title", "¿Borrar " + c.name + "?", "text", "Los préstamos no cambian", "back", "Volver"),
                        "careful", "Con cuidado", "cancel", "Cancelar"));
    }

    private Object act(Req r) throws Exception {
        Store.User u = staff(r);
        if (u.collector) throw new Fail(403, "Solo la oficina cambia rutas", null, null);
        Store.Collection c = collectionFor(r.p(0));
        String action = need(r, "action", "Falta la acción");
        switch (action) {
            case "assign" -> {
                Store.User who = s.users.get(need(r, "collectorId", "Elige quién cobra"));
                if (who == null) throw bad("collectorId", "Ese cobrador no existe");
                c.userId = who.id;
                for (String id : c.loanIds) s.loans.get(id).userId = who.id;
                s.log(u.id, "collections", "Asignó la ruta " + c.name + " a " + who.name);
                return o("message", "Ruta asignada a " + who.name);
            }
            case "close", "reopen" -> {
                c.closed = "close".equals(action);
                s.log(u.id, "collections", (c.closed ? "Cerró " : "Reabrió ") + "la ruta " + c.name);
                return o("message", c.closed ? "Ruta cerrada" : "Ruta reabierta");
            }
            default -> throw bad("action", "Acción desconocida: " + action);
        }
    }

    private Object delete(Req r) throws Exception {
        Store.User u = staff(r);
        if (u.collector) throw new Fail(403, "Solo la oficina borra rutas", null, null);
        Store.Collection c = collectionFor(r.p(0));
        s.collections.remove(c.id);
        s.log(u.id, "collections", "Borró la ruta " + c.name);
        return o("message", "Ruta borrada", "path", "/collections");
    }

    // ---- the promise desk ------------------------------------------------------------------------

    private Object promises(Req r) throws Exception {
        Store.User u = staff(r);
        String view = r.q("view").isEmpty() ? "all" : r.q("view");
        String today = Store.day(0);
        List<Object> rows = new ArrayList<>();
        double overdueAmount = 0, todayAmount = 0;
        int overdue = 0, dueToday = 0, upcoming = 0, kept = 0, settled = 0;
        for (Store.Promise p : s.promises) {
            Store.Loan l = s.loans.get(p.loanId);
            if (!sees(r, u, l)) continue;
            Store.Customer c = s.customerOf(l);
            String section = !"pending".equals(p.state) ? "done" : p.day.compareTo(today) < 0 ? "overdue" : p.day.equals(today) ? "today" : "upcoming";
            if ("done".equals(section)) { settled++; if ("kept".equals(p.state)) kept++; }
            if ("overdue".equals(section)) { overdue++; overdueAmount += p.amount; }
            if ("today".equals(section)) { dueToday++; todayAmount += p.amount; }
            if ("upcoming".equals(section)) upcoming++;
            if (!"all".equals(view) && !view.equals(section)) continue;
            if (!matches(r.q("q"), c.name(), l.code)) continue;
            double paid = s.paidSince(l, p.createdAt);
            JSONObject state = switch (p.state) {
                case "kept" -> o("label", "Cumplida", "tone", "success");
                case "cancelled" -> o("label", "Cancelada", "tone", "neutral");
                case "broken" -> o("label", "Incumplida", "tone", "danger");
                default -> "overdue".equals(section) ? o("label", "Vencida", "tone", "danger") : o("label", "Pendiente", "tone", "warning");
            };
            long days = java.time.temporal.ChronoUnit.DAYS.between(Store.today(), LocalDate.parse(p.day));
            rows.add(o("id", p.id, "section", section, "name", c.name(), "customerId", c.id, "photo", c.photo, "loanId", l.id, "loanCode", l.code,
                    "amount", Store.money(p.amount), "remaining", Store.money(Math.max(0, p.amount - paid)), "promisedFor", Store.dayLabel(p.day),
                    "days", days < 0 ? "Hace " + -days + " días" : days == 0 ? "Hoy" : "En " + days + " días", "late", "overdue".equals(section),
                    "state", state, "source", "Anotada por " + s.users.get(p.userId).name, "paidSoFar", paid > 0 ? "Lleva " + Store.money(paid) : null,
                    "notes", p.notes.isEmpty() ? null : p.notes, "phone", c.phone, "whatsApp", c.whatsapp, "cancellable", "pending".equals(p.state),
                    "numbers", a(o("label", "Celular", "digits", c.phone, "whatsapp", true)),
                    "cancelQuestion", "¿Cancelar la promesa de " + c.name() + "?",
                    "edit", "pending".equals(p.state) ? o("path", "/api/native/promises/" + p.id, "amount", String.valueOf((long) p.amount), "day", p.day, "notes", p.notes,
                            "who", o("name", c.name(), "line", l.code, "owed", Store.money(s.owedNow(l)))) : null));
        }
        int size = 20, page = r.page();
        List<Object> shown = pageOf(rows, page, size);
        int percent = settled == 0 ? 0 : kept * 100 / settled;
        return o("title", "Promesas de pago", "subtitle", "Lo que los clientes prometieron", "view", view,
                "figures", o("overdue", o("label", "Vencidas", "amount", Store.money(overdueAmount), "count", String.valueOf(overdue), "dot", "danger"),
                        "today", o("label", "Para hoy", "amount", Store.money(todayAmount), "count", String.valueOf(dueToday), "dot", "warning"),
                        "record", o("percent", settled == 0 ? null : percent, "label", "Cumplimiento", "summary", kept + " de " + settled + " cumplidas", "value", percent + " %")),
                "sections", a(o("count", overdue, "word", "overdue", "title", "Vencidas", "dot", "danger"), o("count", dueToday, "word", "today", "title", "Hoy", "dot", "warning"),
                        o("count", upcoming, "word", "upcoming", "title", "Próximas"), o("count", settled, "word", "done", "title", "Resueltas")),
                "folded", "1".equals(r.q("fold")),
                "cancelWords", o("title", "Cancelar promesa", "keep", "Mantener", "confirm", "Cancelar promesa", "busy", "Cancelando…", "menu", "Opciones", "edit", "Editar"),
                "editForm", editForm(),
                "empty", o("title", "Sin promesas", "hint", "Las promesas se anotan desde el préstamo", "search", "Ninguna promesa coincide"),
                "total", rows.size(), "next", nextPage(rows.size(), page, size), "canEdit", true, "rows", shown);
    }

    private JSONObject editForm() {
        LocalDate t = Store.today();
        return o("today", t.toString(), "lastDay", t.plusDays(30).toString(), "amount", "", "money", o("locale", "es-CO", "decimalPlaces", 0),
                "days", a(o("key", "today", "label", "Hoy", "day", t.toString()), o("key", "tomorrow", "label", "Mañana", "day", t.plusDays(1).toString())),
                "weekdays", a("dom", "lun", "mar", "mié", "jue", "vie", "sáb"), "dayPicked", "tomorrow",
                "words", o("title", "Editar promesa", "save", "Guardar", "cancel", "Cancelar"), "timezone", Store.TIMEZONE, "utcOffset", -300,
                "nonCollectionDays", a(0), "holidays", a());
    }

    private Store.Promise promiseFor(Req r, Store.User u) {
        Store.Promise p = s.promises.stream().filter(x -> x.id.equals(r.p(0))).findFirst().orElseThrow(StubServer::missing);
        if (!sees(r, u, s.loans.get(p.loanId))) throw new Fail(403, "Esa promesa no es de tu cartera", null, null);
        return p;
    }

    private Object cancel(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Promise p = promiseFor(r, u);
        if (!"pending".equals(p.state)) throw new Fail(409, "La promesa ya está resuelta", null, null);
        p.state = "cancelled";
        s.log(u.id, "promises", "Canceló una promesa de " + Store.money(p.amount));
        return o("message", "Promesa cancelada");
    }

    private Object editPromise(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Promise p = promiseFor(r, u);
        if (!"pending".equals(p.state)) throw new Fail(409, "La promesa ya está resuelta", null, null);
        String day = r.str("promisedFor").isEmpty() ? r.str("day") : r.str("promisedFor");
        if (!day.isEmpty()) {
            if (!day.matches("\\d{4}-\\d{2}-\\d{2}") || day.compareTo(Store.day(0)) < 0) throw bad("promisedFor", "Elige un día de hoy en adelante");
            p.day = day;
        }
        double amount = r.json().has("promisedAmount") ? r.num("promisedAmount") : r.num("amount");
        if (!Double.isNaN(amount)) {
            if (amount <= 0) throw bad("promisedAmount", "Escribe el monto prometido");
            p.amount = amount;
        }
        if (r.json().has("notes")) p.notes = r.str("notes");
        s.log(u.id, "promises", "Editó una promesa de " + Store.money(p.amount));
        return o("message", "Promesa guardada");
    }

    // ---- GPS -------------------------------------------------------------------------------------

    private Object gps(Req r, String view) throws Exception {
        Store.User u = staff(r);
        String today = Store.day(0);
        JSONObject out = o("on", s.gpsOn, "view", view, "title", "Mapa GPS", "description", "Dónde están los cobradores y los clientes",
                "tabs", a(o("word", "now", "label", "Ahora"), o("word", "trail", "label", "Recorrido"), o("word", "customers", "label", "Clientes")),
                "canSwitch", !u.collector, "refreshSeconds", 30,
                "keys", a(o("tone", "success", "label", "Reciente"), o("tone", "warning", "label", "Hace rato"), o("tone", "danger", "label", "Sin señal")));
        if (!s.gpsOn) return put(out, "off", o("title", "El GPS está apagado", "lines", a("Enciéndelo para ver a los cobradores"), "turnOn", "Encender GPS"));
        put(out, "turnOff", o("title", "Apagar GPS", "since", "Encendido", "notice", "Los cobradores dejan de compartir", "label", "Apagar"));
        if (u.collector) put(out, "follow", o("userId", u.id, "denied", "Activa la ubicación", "approximate", "Usa la ubicación precisa",
                "notifications", "Permite los avisos", "battery", "Quita el ahorro de batería", "batteryAction", "Ajustes"));
        switch (view) {
            case "trail" -> {
                String who = r.q("who").isEmpty() ? "u2" : r.q("who");
                String day = r.q("day").matches("\\d{4}-\\d{2}-\\d{2}") ? r.q("day") : today;
                List<Object> people = new ArrayList<>();
                for (Store.User x : s.users.values()) if (x.collector) people.add(o("id", x.id, "name", x.name));
                JSONArray line = new JSONArray();
                List<Object> pins = new ArrayList<>();
                for (Store.Point pt : s.points) if (who.equals(pt.userId) && day.equals(pt.day)) line.put(a(pt.latitude, pt.longitude));
                List<Object> rows = new ArrayList<>();
                int n = 0;
                double sum = 0;
                for (Store.Payment p : s.payments) {
                    if (!who.equals(p.userId) || !day.equals(p.paidAt) || p.reversed) continue;
                    Store.Customer c = s.customerOf(s.loans.get(p.loanId));
                    sum += p.amount;
                    rows.add(o("id", p.id, "number", ++n, "name", c.name(), "detail", p.time + " · " + p.receipt, "amount", Store.money(p.amount)));
                    if (c.latitude != null) pins.add(o("latitude", c.latitude, "longitude", c.longitude, "title", c.name(), "detail", Store.money(p.amount), "tone", "success", "number", n));
                }
                put(out, "people", people);
                put(out, "who", who);
                put(out, "day", day);
                put(out, "days", o("today", o("day", today, "label", "Hoy"), "yesterday", o("day", Store.day(-1), "label", "Ayer"), "other", "Otro día",
                        "shown", Store.dayLabel(day), "max", today));
                put(out, "dayOf", "Recorrido del " + LocalDate.parse(day).format(DateTimeFormatter.ofPattern("d 'de' MMMM", Store.ES)));
                put(out, "figures", a(o("label", "Cobrado", "value", Store.money(sum), "hint", n + " pagos"), o("label", "Puntos", "value", String.valueOf(line.length()), "hint", "")));
                put(out, "line", line);
                put(out, "pins", pins);
                put(out, "empty", line.length() == 0 ? "Sin recorrido para ese día" : null);
                put(out, "payments", o("title", "Pagos del día", "hint", "En orden", "empty", "Sin pagos", "rows", rows, "visible", 5, "more", "Ver todos", "less", "Ver menos"));
            }
            case "customers" -> {
                String filter = r.q("filter");
                List<Object> pins = new ArrayList<>(), late = new ArrayList<>();
                int all = 0, lateCount = 0;
                for (Store.Loan l : s.loans.values()) {
                    if ("closed".equals(l.state) || !sees(r, u, l)) continue;
                    Store.Customer c = s.customerOf(l);
                    int days = s.daysLate(l);
                    all++;
                    if (days > 0) lateCount++;
                    if ("late".equals(filter) && days == 0) continue;
                    if (c.latitude == null) continue;
                    pins.add(o("latitude", c.latitude, "longitude", c.longitude, "title", c.name(), "detail", l.code + " · " + Store.money(s.owedNow(l)),
                            "tone", days > 0 ? "danger" : "success", "mapsUrl", "geo:" + c.latitude + "," + c.longitude));
                    if (days > 0) late.add(o("id", l.id, "name", c.name(), "late", days + " días", "latitude", c.latitude, "longitude", c.longitude));
                }
                put(out, "counts", a(o("label", all + " clientes", "dot", "success"), o("label", lateCount + " en mora", "dot", "danger")));
                put(out, "filters", a(o("label", "Todos", "filter", "", "count", String.valueOf(all), "on", filter.isEmpty()),
                        o("label", "En mora", "filter", "late", "count", String.valueOf(lateCount), "on", "late".equals(filter))));
                put(out, "pins", pins);
                put(out, "hint", "Clientes con préstamo activo");
                put(out, "filterEmpty", pins.isEmpty() ? "Nadie en este filtro" : null);
                put(out, "late", o("title", "En mora", "hint", "Para visitar", "empty", "Nadie en mora", "visible", 5, "more", "Ver todos", "less", "Ver menos", "rows", late));
            }
            default -> {
                List<Object> collectors = new ArrayList<>();
                for (Store.User x : s.users.values()) {
                    if (!x.collector) continue;
                    Store.Point last = null;
                    for (Store.Point pt : s.points) if (x.id.equals(pt.userId)) last = pt;
                    // The map needs a place: a collector who never shared one is left off.
                    if (last == null) continue;
                    JSONObject item = o("id", x.id, "name", x.name, "pin", last == null ? "stale" : "fresh",
                            "freshness", last == null ? o("label", "Sin señal", "tone", "danger") : o("label", Store.dayLabel(last.day) + " " + last.time, "tone", "success"),
                            "detail", last == null ? "No ha compartido ubicación" : "Última señal " + last.time, "lowBattery", last != null && last.battery != null && last.battery < 15);
                    if (last != null) {
                        put(item, "latitude", last.latitude);
                        put(item, "longitude", last.longitude);
                        put(item, "mapsUrl", "geo:" + last.latitude + "," + last.longitude);
                    }
                    collectors.add(item);
                }
                put(out, "list", o("title", "Cobradores", "hint", "Última ubicación", "empty", "Ningún cobrador comparte ubicación"));
                put(out, "collectors", collectors);
            }
        }
        return out;
    }

    private Object switchGps(Req r) throws Exception {
        Store.User u = staff(r);
        if (u.collector) throw new Fail(403, "Solo la oficina enciende el GPS", null, null);
        s.gpsOn = r.bool("on");
        s.log(u.id, "gps", s.gpsOn ? "Encendió el GPS" : "Apagó el GPS");
        return o("message", s.gpsOn ? "GPS encendido" : "GPS apagado", "on", s.gpsOn);
    }

    private Object locations(Req r) throws Exception {
        Store.User u = staff(r);
        JSONArray points = r.json().optJSONArray("points");
        if (points != null) {
            for (int i = 0; i < points.length(); i++) {
                JSONObject p = points.optJSONObject(i);
                if (p == null || !p.has("latitude") || !p.has("longitude")) continue;
                Store.Point pt = new Store.Point();
                pt.userId = u.id;
                long at = p.optLong("at", System.currentTimeMillis());
                java.time.LocalDateTime when = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(at), Store.ZONE);
                pt.day = when.toLocalDate().toString();
                pt.time = when.format(DateTimeFormatter.ofPattern("HH:mm"));
                pt.latitude = p.optDouble("latitude");
                pt.longitude = p.optDouble("longitude");
                pt.battery = p.has("battery") ? Integer.valueOf(p.optInt("battery")) : r.json().has("battery") ? Integer.valueOf(r.json().optInt("battery")) : null;
                s.points.add(pt);
            }
        }
        return o("uploadSeconds", 60, "sharing", s.gpsOn);
    }
}
