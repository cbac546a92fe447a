// The small working replacement of the app's server, used by runs and tests: customers, requests, online applications, uploads.
package stub;

import static stub.StubServer.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

final class CustomerApi extends StubServer.Api {
    CustomerApi(Store s) { super(s); }

    @Override
    void routes(StubServer server) {
        server.on("GET", "/api/native/customers", this::list);
        server.on("POST", "/api/native/customers/order", this::order);
        server.on("GET", "/api/native/customers/form", this::form);
        server.on("POST", "/api/native/customers/form", this::save);
        server.on("POST", "/api/native/customers/id-scan", r -> { staff(r); throw bad("bytes", "No se pudo leer el documento; escríbelo a mano"); });
        server.on("POST", "/api/native/customers/document-check", this::check);
        server.on("POST", "/api/native/customers/document-check/code", this::checkCode);
        server.on("POST", "/api/native/customers/document-check/profile", this::checkProfile);
        server.on("GET", "/api/native/customers/choices", r -> { staff(r); return choices(r); });
        server.on("GET", "/api/native/customers/{}", this::file);
        server.on("GET", "/api/native/customers/{}/form", this::form);
        server.on("POST", "/api/native/customers/{}/form", this::save);
        server.on("POST", "/api/native/customers/{}/actions", this::act);
        server.on("POST", "/api/uploads", this::upload);
        server.on("POST", "/api/uploads/voice", this::upload);
        server.on("GET", "/files/{}", this::fileBytes);
        server.on("GET", "/api/files/{}", this::fileBytes);
        server.on("GET", "/api/native/requests", this::requests);
        server.on("POST", "/api/native/requests/order", this::orderRequests);
        server.on("GET", "/api/native/requests/new", this::requestSetup);
        server.on("POST", "/api/native/requests/new", this::requestSave);
        server.on("POST", "/api/native/requests/preview", this::requestPreview);
        server.on("GET", "/api/native/requests/online", this::online);
        server.on("POST", "/api/native/requests/online", this::onlineSwitch);
        server.on("GET", "/api/native/requests/online/{}", this::application);
        server.on("POST", "/api/native/requests/online/{}", this::answer);
        server.on("GET", "/api/native/requests/{}", this::request);
        server.on("GET", "/api/native/requests/{}/edit", this::requestSetup);
        server.on("POST", "/api/native/requests/{}/edit", this::requestSave);
        server.on("POST", "/api/native/requests/{}/decline", this::decline);
        server.on("POST", "/api/native/requests/{}/close", this::close);
    }

    Store.Customer customerFor(Req r, String id) {
        Store.Customer c = s.customers.get(id);
        if (c == null) throw missing();
        if (!sees(r, c)) throw new Fail(403, "Ese cliente es de otra sede", null, null);
        return c;
    }

    private List<Store.Loan> loansOf(Store.Customer c) {
        List<Store.Loan> out = new ArrayList<>();
        for (Store.Loan l : s.loans.values()) if (l.customerId.equals(c.id)) out.add(l);
        return out;
    }

    // ---- customers -------------------------------------------------------------------------------

    private Object list(Req r) throws Exception {
        staff(r);
        String view = r.q("view").isEmpty() ? "visible" : r.q("view");
        String q = r.q("q");
        List<Store.Customer> all = new ArrayList<>();
        int[] counts = new int[4];
        for (Store.Customer c : s.customers.values()) {
            if (!sees(r, c) || !matches(q, c.name(), c.document, c.phone)) continue;
            boolean active = false, late = false;
            for (Store.Loan l : loansOf(c)) {
                if (!"closed".equals(l.state)) active = true;
                if (!"closed".equals(l.state) && s.daysLate(l) > 0) late = true;
            }
            counts[0]++;
            if (active) counts[1]++;
            if (late) counts[2]++;
            if (!active) counts[3]++;
            boolean in = switch (view) {
                case "active" -> active;
                case "late" -> late;
                case "none" -> !active;
                default -> true;
            };
            if (in) all.add(c);
        }
        all.sort(Comparator.comparingInt(c -> c.order));
        int size = 20, page = r.page();
        List<Object> rows = new ArrayList<>();
        for (Store.Customer c : pageOf(all, page, size)) rows.add(row(c));
        return o("view", view, "filters", a(o("key", "visible", "label", "Todos", "count", counts[0]), o("key", "active", "label", "Con préstamo", "count", counts[1]),
                        o("key", "late", "label", "En mora", "count", counts[2]), o("key", "none", "label", "Sin préstamo", "count", counts[3])),
                "rows", rows, "next", nextPage(all.size(), page, size), "pages", Math.max(1, (all.size() + size - 1) / size), "total", all.size(),
                "canOrder", q.isBlank(), "canCreate", true, "heading", all.size() + (all.size() == 1 ? " cliente" : " clientes"),
                "hint", "Ordenados como la ruta", "dragHint", "Arrastra para cambiar el orden",
                "empty", all.isEmpty() ? o("title", q.isBlank() ? "Aún no hay clientes" : "Ningún cliente coincide", "hint", "Crea el primero con el botón +") : null,
                "emptyNew", "Nuevo cliente",
                "files", o("pdf", "/downloads/customers.csv", "pdfName", "clientes.csv", "excel", "/downloads/customers.csv", "message", "Clientes de " + s.officeName));
    }

    private static String place(Store.Customer c) {
        return c.neighborhood == null || c.neighborhood.isEmpty() ? c.city : c.neighborhood + ", " + c.city;
    }

    private JSONObject row(Store.Customer c) {
        int open = 0;
        double owed = 0;
        boolean late = false;
        for (Store.Loan l : loansOf(c)) {
            if ("closed".equals(l.state)) continue;
            open++;
            owed += s.outstanding(l);
            late |= s.daysLate(l) > 0;
        }
        return o("id", c.id, "name", c.name(), "document", "CC " + c.document, "photo", c.photo, "phone", c.phone,
                "place", place(c), "loans", open == 0 ? "Sin préstamos activos" : open + (open == 1 ? " préstamo activo" : " préstamos activos"),
                "owed", open == 0 ? null : Store.money(owed),
                "pill", open == 0 ? null : late ? o("label", "En mora", "tone", "danger") : o("label", "Al día", "tone", "success"));
    }

    private Object order(Req r) throws Exception {
        staff(r);
        Store.Customer moved = customerFor(r, need(r, "id", "Falta el cliente"));
        Store.Customer target = customerFor(r, need(r, "targetId", "Falta el destino"));
        List<Store.Customer> all = new ArrayList<>(s.customers.values());
        all.sort(Comparator.comparingInt(c -> c.order));
        all.remove(moved);
        all.add(Math.max(0, all.indexOf(target) + ("after".equals(r.str("placement")) ? 1 : 0)), moved);
        for (int i = 0; i < all.size(); i++) all.get(i).order = i;
        s.changed();
        return o("ok", true);
    }

    private Object file(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Customer c = customerFor(r, r.p(0));
        List<Object> loans = new ArrayList<>(), payments = new ArrayList<>(), notices = new ArrayList<>();
        double owed = 0, paid = 0;
        for (Store.Loan l : loansOf(c)) {
            double left = s.outstanding(l), now = s.owedNow(l);
            if (!"closed".equals(l.state)) owed += left;
            loans.add(o("id", l.id, "code", l.code, "frequency", s.frequencyLabel(l.frequency),
                    "installments", s.paidInstallments(l) + "/" + l.plan.size() + " cuotas", "balance", Store.money(left),
                    "due", now > 0 ? o("label", s.daysLate(l) > 0 ? "Vencido" : "Hoy", "amount", Store.money(now)) : null,
                    "state", o("label", s.stateOf(l)[0], "tone", s.stateOf(l)[1])));
            if (s.daysLate(l) > 0) notices.add(o("text", l.code + " lleva " + s.daysLate(l) + " días de mora", "tone", "danger"));
            for (Store.Payment p : s.paymentsOf(l)) {
                if (!p.reversed) paid += p.amount;
                payments.add(0, o("id", p.id, "receiptNumber", p.receipt, "detail", Store.dayLabel(p.paidAt) + " · " + l.code, "amount", Store.money(p.amount), "reversed", p.reversed));
            }
        }
        List<Object> interactions = new ArrayList<>();
        for (Store.Log l : s.logs) if ("customer:" .concat(c.id).equals(l.area)) interactions.add(o("id", l.id, "channel", "note", "title", l.text, "detail", Store.dayLabel(l.day) + " · " + l.time));
        List<String> ids = new ArrayList<>();
        for (Store.Customer x : s.customers.values()) if (sees(r, x)) ids.add(x.id);
        String base = "/customers/" + c.id;
        boolean anyLate = false;
        for (Store.Loan l : loansOf(c)) anyLate |= !"closed".equals(l.state) && s.daysLate(l) > 0;
        return o("id", c.id, "name", c.name(), "document", "CC " + c.document, "photo", c.photo, "notices", notices,
                "place", place(c), "address", c.address,
                "directions", c.latitude == null ? null : "geo:" + c.latitude + "," + c.longitude,
                "state", loans.isEmpty() ? null : anyLate ? o("label", "En mora", "tone", "danger") : o("label", "Al día", "tone", "success"),
                "editPath", base + "/edit",
                "missing", c.photo == null || c.email == null ? o("text", "Faltan datos del cliente",
                        "label", "Falta: " + (c.photo == null ? c.email == null ? "foto y correo" : "foto" : "correo"), "path", base + "/edit") : null,
                "phones", a(o("kind", "Celular", "label", c.phone, "dial", c.phone, "whatsapp", c.phone.equals(c.whatsapp) ? c.whatsapp : null),
                        c.whatsapp == null || c.whatsapp.equals(c.phone) ? null : o("kind", "WhatsApp", "label", c.whatsapp, "dial", c.whatsapp, "whatsapp", c.whatsapp)),
                "figures", a(o("label", "Debe", "value", Store.money(owed)), o("label", "Ha pagado", "value", Store.money(paid)),
                        o("label", "Préstamos", "value", String.valueOf(loans.size()))),
                "loans", loans, "payments", payments.size() > 5 ? payments.subList(0, 5) : payments,
                "history", a(o("key", "loans", "path", base + "/loans", "label", "Préstamos", "detail", loans.size() + " en total"),
                        o("key", "payments", "path", base + "/payments", "label", "Pagos", "detail", payments.size() + " recibos"),
                        o("key", "requests", "path", base + "/requests", "label", "Solicitudes", "detail", ""),
                        o("key", "interactions", "path", base + "/interactions", "label", "Gestiones", "detail", ""),
                        o("key", "documents", "path", base + "/documents", "label", "Documentos", "detail", "")),
                "data", a(o("title", "Datos personales", "facts", a(o("label", "Documento", "value", c.document), o("label", "Correo", "value", c.email == null ? "" : c.email),
                                o("label", "Ocupación", "value", c.occupation == null ? "" : c.occupation))),
                        o("title", "Dirección", "facts", a(o("label", "Dirección", "value", c.address), o("label", "Barrio", "value", c.neighborhood),
                                o("label", "Ciudad", "value", c.city + ", " + c.state)))),
                "labels", o("contact", "Contacto", "home", "Casa", "loans", "Préstamos", "payments", "Últimos pagos", "history", "Historial",
                        "data", "Datos", "reversed", "Anulado", "nothingYet", "Nada todavía", "interactions", "Gestiones"),
                "lend", u.collector ? null : o("label", "Nuevo préstamo", "path", "/loans/new?customer=" + c.id, "locked", false, "quiet", false),
                "tabs", o("summary", "Resumen", "data", "Datos", "more", "Más"),
                "more", a(o("key", "follow", "icon", "file-text", "title", "Seguimiento", "detail", "Gestiones del cliente",
                        "text", "Anota lo que pasó con el cliente.", "sheet", o("run", "note", "title", "Anotar gestión",
                                "fields", a(o("name", "text", "kind", "text", "label", "Qué pasó")), "submit", "Anotar"))),
                "interactions", interactions, "steps", steps(ids, c.id, "/customers/"),
                "menu", o("groups", a(a(o("key", "edit", "label", "Editar cliente", "icon", "wrench", "path", base + "/edit"),
                        o("key", "note", "label", "Anotar gestión", "icon", "file-text", "sheet", o("run", "note", "title", "Anotar gestión",
                                "fields", a(o("name", "text", "kind", "text", "label", "Qué pasó")), "submit", "Guardar")))), "words", o("cancel", "Cancelar")));
    }

    private Object act(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Customer c = customerFor(r, r.p(0));
        String run = need(r, "run", "Falta la acción");
        if ("note".equals(run)) {
            s.log(u.id, "customer:" + c.id, need(r, "text", "Escribe la gestión"));
            return o("message", "Gestión anotada");
        }
        if ("delete".equals(run)) {
            if (!loansOf(c).isEmpty()) throw new Fail(409, "El cliente tiene préstamos", null, null);
            s.customers.remove(c.id);
            s.changed();
            return o("message", "Cliente borrado", "path", "/customers");
        }
        throw bad("run", "Acción desconocida: " + run);
    }

    private Object form(Req r) throws Exception {
        staff(r);
        Store.Customer c = r.params.length > 0 ? customerFor(r, r.p(0)) : null;
        JSONObject values = c == null ? o("mobile", o("iso", "CO", "national", "")) : values(c);
        return o("editing", c != null, "customerId", c == null ? null : c.id, "decimalPlaces", 0, "locale", "es-CO", "maxDigits", 12,
                "phoneIso", "CO", "stateLabel", "Departamento",
                "callingCodes", a(o("iso", "CO", "code", "57", "name", "Colombia"), o("iso", "VE", "code", "58", "name", "Venezuela"),
                        o("iso", "EC", "code", "593", "name", "Ecuador")),
                "routes", a("Ruta Centro", "Ruta Prado"),
                "places", a(o("state", "Antioquia", "cities", a("Medellín", "Bello", "Envigado", "Itagüí")), o("state", "Cundinamarca", "cities", a("Bogotá", "Soacha"))),
                "nationalities", a("Colombiana", "Venezolana", "Ecuatoriana"), "scanId", false, "values", values);
    }

    private static JSONObject values(Store.Customer c) {
        return o("firstName", c.first, "lastName", c.last,
                "documentNumber", c.document, "email", c.email == null ? "" : c.email, "mobile", o("iso", "CO", "national", c.phone),
                "state", c.state, "city", c.city, "neighborhood", c.neighborhood, "address", c.address, "occupation", c.occupation == null ? "" : c.occupation,
                "home", c.latitude == null ? null : o("latitude", c.latitude, "longitude", c.longitude), "photoUrl", c.photo);
    }

    private Object save(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Customer c = r.params.length > 0 ? customerFor(r, r.p(0)) : new Store.Customer();
        JSONObject v = r.json().optJSONObject("values") != null ? r.json().getJSONObject("values") : r.json();
        String first = v.optString("firstName").trim(), last = v.optString("lastName").trim(), doc = v.optString("documentNumber").trim();
        // The form sends the mobile whole ("+573001234567"); the store keeps the national digits.
        String phone = v.optString("mobilePhone").replaceAll("[^0-9]", "");
        if (phone.startsWith("57") && phone.length() > 10) phone = phone.substring(2);
        JSONObject fields = new JSONObject();
        if (first.isEmpty()) fields.put("firstName", "Escribe el nombre");
        if (doc.isEmpty()) fields.put("documentNumber", "Escribe el documento");
        for (Store.Customer x : s.customers.values()) if (x != c && x.document.equals(doc) && !doc.isEmpty()) fields.put("documentNumber", "Ya hay un cliente con ese documento");
        if (fields.length() > 0) throw new Fail(422, o("error", "Revisa los datos marcados", "fields", fields));
        boolean created = c.id == null;
        if (created) {
            c.id = s.id("c"); c.branchId = branch(r) == null ? "b1" : branch(r); c.createdAt = Store.day(0); c.order = s.customers.size(); c.notes = "";
            s.customers.put(c.id, c);
        }
        c.first = first; c.last = last; c.document = doc; c.phone = phone; c.whatsapp = phone;
        c.email = v.optString("email"); c.address = v.optString("address"); c.neighborhood = v.optString("neighborhood");
        c.city = v.optString("city", "Medellín"); c.state = v.optString("state", "Antioquia"); c.occupation = v.optString("occupation");
        double lat = Store.amountOf(v.optString("homeLatitude")), lng = Store.amountOf(v.optString("homeLongitude"));
        if (!Double.isNaN(lat) && !Double.isNaN(lng)) { c.latitude = lat; c.longitude = lng; }
        if ("1".equals(v.optString("homeCleared"))) { c.latitude = null; c.longitude = null; }
        if (!v.optString("photoUrl").isEmpty()) c.photo = v.optString("photoUrl");
        s.log(u.id, "customers", (created ? "Creó al cliente " : "Editó al cliente ") + c.name());
        return o("id", c.id, "path", "/customers/" + c.id, "message", created ? "Cliente creado" : "Cliente guardado");
    }

    /**
     * A typed document against the store: {check{document, own{id, hint, reachable}, loansLine}}; else against the central:
     * {check{document, bureau{name, photo, line, reported, totalOwed, reports[{id, office, severity, severityTone, amount, reason, line, own}]},
     * elsewhere{name, photo, line, sent}}}; else {check{document}, notice}.
     */
    private Object check(Req r) throws Exception {
        staff(r);
        String doc = need(r, "document", "Escribe el documento");
        for (Store.Customer c : s.customers.values()) {
            if (!c.document.equals(doc)) continue;
            int open = 0;
            for (Store.Loan l : loansOf(c)) if (!"closed".equals(l.state)) open++;
            return o("check", o("document", doc, "own", o("id", c.id, "hint", "Ya es cliente: " + c.name(), "reachable", c.phone != null && !c.phone.isEmpty()),
                    "loansLine", open == 0 ? "Sin préstamos activos" : open + (open == 1 ? " préstamo activo" : " préstamos activos")));
        }
        Store.Customer p = null;
        for (Store.Customer x : s.central.values()) if (x.document.equals(doc)) p = x;
        if (p == null) return o("check", o("document", doc), "notice", "Sin reportes para ese documento");
        List<Object> reports = new ArrayList<>();
        double owed = 0;
        for (Store.Report x : s.centralReports) {
            if (!x.customerId.equals(p.id)) continue;
            owed += x.amount;
            reports.add(o("id", x.id, "office", p.office, "severity", "Mora", "severityTone", "danger", "amount", Store.money(x.amount), "reason", x.reason,
                    "line", p.office + " · " + Store.dayLabel(x.day) + " · " + Store.money(x.amount) + " · " + x.reason, "own", false));
        }
        JSONObject bureau = reports.isEmpty() ? null : o("name", p.name(), "photo", p.photo, "line", "CC " + p.document,
                "reported", reports.size() == 1 ? "1 reporte en la central" : reports.size() + " reportes en la central", "totalOwed", "Debe " + Store.money(owed), "reports", reports);
        return o("check", o("document", doc, "bureau", bureau, "elsewhere", o("name", p.name(), "photo", p.photo, "line", "Cliente de " + p.office,
                "sent", "Le enviamos un código al celular terminado en " + p.phone.substring(p.phone.length() - 4))));
    }

    /** Sends the person (this office's customer or one at the central) a code (in tests always 123456) and hands back the token it belongs to. */
    private Object checkCode(Req r) throws Exception {
        staff(r);
        String doc = need(r, "document", "Falta el documento");
        List<Store.Customer> known = new ArrayList<>(s.customers.values());
        known.addAll(s.central.values());
        for (Store.Customer c : known) {
            if (!c.document.equals(doc)) continue;
            String token = s.token();
            s.checks.put(token, c.id);
            return o("token", token, "message", "Le enviamos un código al " + c.phone);
        }
        throw bad("document", "Ese documento no es de ningún cliente");
    }

    private Object checkProfile(Req r) throws Exception {
        staff(r);
        Store.Customer c = s.customers.get(s.checks.get(r.str("token")));
        if (c == null) c = s.central.get(s.checks.get(r.str("token")));
        if (c == null) throw bad("token", "Pide un código nuevo");
        if (!"123456".equals(r.str("code"))) throw bad("code", "Código incorrecto");
        s.checks.remove(r.str("token"));
        return o("values", values(c));
    }

    private Object choices(Req r) throws Exception {
        List<Object> rows = new ArrayList<>();
        for (Store.Customer c : s.customers.values()) {
            if (sees(r, c) && matches(r.q("q"), c.name(), c.document)) rows.add(o("id", c.id, "label", c.name(), "document", c.document, "hasRoute", true, "hasLimit", false, "branchId", c.branchId));
        }
        return o("rows", rows, "empty", "Ningún cliente coincide");
    }

    private Object upload(Req r) throws Exception {
        if (r.staff == null && r.customer == null) staff(r);
        Map<String, byte[]> files = r.files();
        if (files.isEmpty()) throw bad("file", "Falta el archivo");
        String part = files.containsKey("file") ? "file" : files.keySet().iterator().next();
        String name = r.fileName(part);
        String id = s.id("f") + (name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
        s.files.put(id, files.get(part));
        s.fileTypes.put(id, id.endsWith(".m4a") || id.endsWith(".ogg") ? "audio/mp4" : id.endsWith(".pdf") ? "application/pdf" : "image/jpeg");
        return o("url", "/files/" + id, "id", id);
    }

    private Object fileBytes(Req r) throws Exception {
        byte[] bytes = s.files.get(r.p(0));
        if (bytes == null) throw missing();
        return new Resp(200, bytes, s.fileTypes.getOrDefault(r.p(0), "application/octet-stream"));
    }

    // ---- requests --------------------------------------------------------------------------------

    Store.Request requestFor(String id) {
        Store.Request q = s.requests.get(id);
        if (q == null) throw missing();
        return q;
    }

    private static JSONObject requestState(Store.Request q) {
        return switch (q.state) {
            case "new" -> o("label", "Nueva", "tone", "brand");
            case "pending" -> o("label", "Por revisar", "tone", "warning");
            case "declined" -> o("label", "Rechazada", "tone", "danger");
            case "converted" -> o("label", "Aprobada", "tone", "success");
            case "discarded" -> o("label", "Descartada", "tone", "neutral");
            default -> o("label", "Cerrada", "tone", "neutral");
        };
    }

    private Object requests(Req r) throws Exception {
        Store.User u = staff(r);
        List<Store.Request> all = new ArrayList<>();
        int pending = 0, fresh = 0;
        for (Store.Request q : s.requests.values()) {
            if (q.online && "new".equals(q.state)) fresh++;
            if (q.online && ("new".equals(q.state) || "discarded".equals(q.state))) continue;
            if ("pending".equals(q.state)) pending++;
            if (matches(r.q("q"), q.name, q.code, q.document)) all.add(q);
        }
        all.sort(Comparator.comparingInt(q -> q.order));
        int size = 20, page = r.page();
        List<Object> rows = new ArrayList<>();
        for (Store.Request q : pageOf(all, page, size)) {
            rows.add(o("id", q.id, "code", q.code, "group", "pending".equals(q.state) ? "pending" : "done", "name", q.name,
                    "amount", Store.money(q.amount), "line", q.term + " cuotas · " + s.frequencyLabel(q.frequency), "asked", Store.dayLabel(q.createdAt),
                    "tags", q.customerId != null && !loansOf(s.customers.get(q.customerId)).isEmpty() ? a(o("label", "Renovación", "tone", "brand")) : a(),
                    "state", requestState(q)));
        }
        return o("canCreate", true, "newOnline", fresh, "pendingCount", pending, "canOrder", !u.collector && r.q("q").isBlank(),
                "dragHint", "Arrastra para ordenar", "rows", rows, "next", nextPage(all.size(), page, size));
    }

    private Object orderRequests(Req r) throws Exception {
        staff(r);
        Store.Request moved = requestFor(need(r, "id", "Falta la solicitud"));
        Store.Request target = requestFor(need(r, "targetId", "Falta el destino"));
        List<Store.Request> all = new ArrayList<>(s.requests.values());
        all.sort(Comparator.comparingInt(q -> q.order));
        all.remove(moved);
        all.add(Math.max(0, all.indexOf(target) + ("after".equals(r.str("placement")) ? 1 : 0)), moved);
        for (int i = 0; i < all.size(); i++) all.get(i).order = i;
        s.changed();
        return o("ok", true);
    }

    private Object request(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Request q = requestFor(r.p(0));
        Store.Customer c = q.customerId == null ? null : s.customers.get(q.customerId);
        boolean open = "pending".equals(q.state);
        List<Object> standing = new ArrayList<>();
        if (c != null) {
            double owed = 0;
            int late = 0;
            for (Store.Loan l : loansOf(c)) { if (!"closed".equals(l.state)) owed += s.outstanding(l); late = Math.max(late, s.daysLate(l)); }
            standing.add(o("label", "Debe hoy", "value", Store.money(owed)));
            standing.add(o("label", "Mayor mora", "value", late + " días", "tone", late > 0 ? "danger" : "success"));
        }
        List<String> ids = new ArrayList<>();
        for (Store.Request x : s.requests.values()) if (!x.online || !"new".equals(x.state)) ids.add(x.id);
        int at = ids.indexOf(q.id);
        List<Object> closing = List.of(o("kind", "cancelled", "label", "El cliente desistió", "hint", "Cierra la solicitud sin préstamo", "confirm", "Cerrar"),
                o("kind", "duplicate", "label", "Solicitud repetida", "hint", "Ya hay otra igual", "confirm", "Cerrar"));
        return o("id", q.id, "code", q.code, "state", requestState(q),
                "customer", o("id", c == null ? "" : c.id, "name", q.name, "canOpen", c != null,
                        "phones", a(o("label", "Celular", "digits", q.phone, "whatsapp", true)), "photo", c == null ? null : c.photo),
                "asked", "Pedida " + Store.dayLabel(q.createdAt).toLowerCase(), "note", q.note,
                "asks", o("amount", Store.money(q.amount), "overLimit", false, "terms", q.term + " cuotas · " + s.frequencyLabel(q.frequency),
                        "estimate", o("value", Store.money(Math.ceil(q.amount * 1.2 / Math.max(1, q.term))), "note", "Cuota estimada con 20 %")),
                "standing", o("since", c == null ? "Cliente nuevo" : "Cliente desde " + Store.dayLabel(c.createdAt), "figures", standing),
                "loan", q.loanId == null ? null : o("id", q.loanId, "code", s.loans.get(q.loanId).code),
                "decision", "declined".equals(q.state) ? o("title", "Rechazada", "reason", q.reason) : null,
                "actions", o("approve", open ? (u.collector ? "locked" : "open") : null, "approveLabel", "Aprobar y crear préstamo",
                        "approvePath", open && !u.collector ? "/loans/new?request=" + q.id + (c == null ? "" : "&customer=" + c.id) : null,
                        "decline", open && !u.collector, "edit", open, "more", open, "closing", open ? closing : a(), "back", "Volver",
                        "menu", o("mine", "Acciones", "careful", "Con cuidado", "edit", "Editar solicitud")),
                "declining", o("title", "Rechazar solicitud", "hint", "El cliente verá el motivo", "reason", "Motivo", "placeholder", "Escribe el motivo", "submit", "Rechazar"),
                "neighbors", o("previous", at > 0 ? ids.get(at - 1) : null, "next", at + 1 < ids.size() ? ids.get(at + 1) : null));
    }

    private Object decline(Req r) throws Exception {
        Store.User u = staff(r);
        if (u.collector) throw new Fail(403, "Solo la oficina decide solicitudes", null, null);
        Store.Request q = requestFor(r.p(0));
        if (!"pending".equals(q.state)) throw new Fail(409, "La solicitud ya está decidida", null, null);
        q.reason = need(r, "reason", "Escribe el motivo");
        q.state = "declined";
        s.log(u.id, "requests", "Rechazó la solicitud " + q.code + ": " + q.reason);
        return o("message", "Solicitud rechazada");
    }

    private Object close(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Request q = requestFor(r.p(0));
        if (!"pending".equals(q.state)) throw new Fail(409, "La solicitud ya está cerrada", null, null);
        q.state = "closed";
        q.reason = r.str("kind");
        s.log(u.id, "requests", "Cerró la solicitud " + q.code);
        return o("message", "Solicitud cerrada", "path", "/requests");
    }

    private Object requestSetup(Req r) throws Exception {
        staff(r);
        Store.Request q = r.params.length > 0 ? requestFor(r.p(0)) : null;
        String customerId = q != null ? q.customerId : r.q("customer");
        Store.Customer c = customerId == null ? null : s.customers.get(customerId);
        return o("title", q == null ? "Nueva solicitud" : "Editar " + q.code, "today", Store.day(0), "tomorrow", Store.day(1),
                "timezone", Store.TIMEZONE, "utcOffset", -300, "money", o("locale", "es-CO", "decimalPlaces", 0), "locale", "es-CO", "decimalPlaces", 0,
                "customer", c == null ? null : o("id", c.id, "label", c.name(), "document", c.document, "hasRoute", true, "hasLimit", false, "branchId", c.branchId),
                "editing", q == null ? null : o("id", q.id, "amount", String.valueOf((long) q.amount), "frequency", q.frequency, "termCount", String.valueOf(q.term)),
                "start", o("amount", q == null ? "" : String.valueOf((long) q.amount), "frequency", q == null ? "DAILY" : q.frequency,
                        "termCount", q == null ? "20" : String.valueOf(q.term), "neededOn", Store.day(1)),
                "frequencies", a(o("key", "DAILY", "label", "Diario"), o("key", "WEEKLY", "label", "Semanal"), o("key", "MONTHLY", "label", "Mensual")),
                "words", o("save", "Guardar", "submit", "Guardar solicitud", "cancel", "Cancelar", "customer", "Cliente", "customerSearch", "Buscar cliente",
                        "amount", "Monto", "amountHint", "Cuánto pide", "frequency", "Frecuencia", "frequencyHint", "Cada cuánto paga",
                        "frequencyOther", "Otra", "frequencyOtherLabel", "Cada cuántos días", "customIntervalDays", "Días", "customIntervalHint", "Días entre cuotas",
                        "termCount", "Cuotas", "neededOn", "Para cuándo", "neededNone", "Sin fecha", "neededToday", "Hoy", "neededTomorrow", "Mañana",
                        "neededOther", "Otro día", "neededOnHint", "El día que necesita el dinero"));
    }

    private Object requestPreview(Req r) throws Exception {
        staff(r);
        double amount = r.num("amount");
        int term = Math.max(1, (int) Math.max(1, r.num("termCount")));
        Store.Customer c = s.customers.get(r.str("customerId"));
        JSONObject standing = c == null ? null : o("line", c.name() + " · CC " + c.document, "free", loansOf(c).isEmpty() ? "Sin préstamos" : loansOf(c).size() + " préstamos",
                "late", "Al día", "tone", "success", "photo", c.photo);
        if (Double.isNaN(amount) || amount <= 0) return o("standing", standing, "estimate", null, "warning", null);
        return o("standing", standing, "estimate", o("summary", term + " cuotas de " + Store.money(Math.ceil(amount * 1.2 / term)), "note", "Con 20 % de interés"),
                "neededDay", r.str("neededOn").isEmpty() ? null : Store.dayLabel(r.str("neededOn")));
    }

    private Object requestSave(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Request q = r.params.length > 0 ? requestFor(r.p(0)) : null;
        double amount = amount(r, "amount");
        int term = (int) r.num("termCount");
        if (term < 1) throw bad("termCount", "Escribe el número de cuotas");
        String frequency = r.str("frequency").isEmpty() ? "DAILY" : r.str("frequency");
        if (q == null) {
            Store.Customer c = s.customers.get(r.str("customerId"));
            if (c == null) throw bad("customerId", "Elige el cliente");
            q = s.newRequest(c, null, null, null, amount, term, frequency, false, u.id);
            s.notify(null, "inbox", "brand", "Nueva solicitud", c.name() + " pide " + Store.money(amount), "/requests/" + q.id);
        } else {
            q.amount = amount;
            q.term = term;
            q.frequency = frequency;
        }
        q.note = r.str("note");
        s.log(u.id, "requests", "Guardó la solicitud " + q.code);
        return o("id", q.id, "path", "/requests/" + q.id, "message", "Solicitud guardada");
    }

    // ---- online applications ---------------------------------------------------------------------

    private Object online(Req r) throws Exception {
        staff(r);
        String view = r.q("view").isEmpty() ? "new" : r.q("view");
        List<Object> rows = new ArrayList<>();
        int fresh = 0, done = 0;
        for (Store.Request q : s.requests.values()) {
            if (!q.online) continue;
            boolean isNew = "new".equals(q.state);
            if (isNew) fresh++; else done++;
            if (isNew != "new".equals(view)) continue;
            rows.add(o("id", q.id, "code", q.code, "name", q.name, "amount", Store.money(q.amount), "line", q.term + " cuotas · " + Store.dayLabel(q.createdAt),
                    "state", requestState(q), "path", "/requests/online/" + q.id));
        }
        boolean on = s.switches.getOrDefault("online", true);
        return o("title", "Solicitudes en línea", "view", view, "newCount", fresh, "open", on,
                "counts", o("new", fresh, "done", done), "tabs", a(o("label", "Nuevas", "view", "new", "count", fresh), o("label", "Atendidas", "view", "done", "count", done)),
                "link", o("url", "http://127.0.0.1/apply/" + s.officeId, "copy", "Copiar enlace", "copied", "Enlace copiado",
                        "share", "Compartir", "message", "Pide tu préstamo aquí", "qrHint", "Muéstralo para que lo escaneen"),
                "switchTo", o("label", on ? "Pausar solicitudes" : "Abrir solicitudes", "run", on ? "close" : "open"),
                "rows", rows, "empty", rows.isEmpty() ? o("title", "Sin solicitudes", "hint", "Comparte el enlace para recibirlas") : null);
    }

    private Object onlineSwitch(Req r) throws Exception {
        staff(r);
        String run = need(r, "run", "Falta la acción");
        s.switches.put("online", "open".equals(run));
        s.changed();
        return o("message", "open".equals(run) ? "Solicitudes abiertas" : "Solicitudes pausadas");
    }

    private Object application(Req r) throws Exception {
        staff(r);
        Store.Request q = requestFor(r.p(0));
        if (!q.online) throw missing();
        Store.Customer known = null;
        for (Store.Customer c : s.customers.values()) if (c.document.equals(q.document)) known = c;
        List<Object> frequencies = new ArrayList<>();
        for (String f : List.of("DAILY", "WEEKLY", "BIWEEKLY", "MONTHLY")) frequencies.add(o("key", f, "label", s.frequencyLabel(f)));
        return o("id", q.id, "code", q.code, "name", q.name, "received", "Recibida " + Store.dayLabel(q.createdAt).toLowerCase(),
                "state", requestState(q), "notices", a(),
                "asks", o("amount", Store.money(q.amount), "terms", q.term + " cuotas · " + s.frequencyLabel(q.frequency)),
                "person", o("rows", a(o("name", "Documento", "line", q.document), o("name", "Celular", "line", q.phone, "digits", q.phone)), "references", a()),
                "converted", "converted".equals(q.state) ? o("requestId", q.id, "line", "Convertida en solicitud " + q.code) : null,
                "next", "new".equals(q.state) ? o("customer", known == null ? null : o("id", known.id, "line", "Ya es cliente: " + known.name()),
                        "canRegister", known == null,
                        "discarding", o("title", "Descartar solicitud", "hint", "No se creará nada", "reason", "Motivo", "placeholder", "Escribe el motivo",
                                "confirm", "Descartar", "cancel", "Volver")) : null,
                "offer", o("title", "Hacer una oferta", "hint", "Propón otro monto o plazo", "money", o("locale", "es-CO", "decimalPlaces", 0),
                        "form", "new".equals(q.state) ? o("open", "Hacer oferta", "amount", String.valueOf((long) q.amount), "frequency", q.frequency,
                                "termCount", String.valueOf(q.term), "frequencies", frequencies, "maxCount", 120, "noteMax", 300,
                                "money", o("locale", "es-CO", "decimalPlaces", 0), "words", o("amount", "Monto", "frequency", "Frecuencia", "termCount", "Cuotas",
                                        "note", "Nota para el cliente", "send", "Enviar oferta", "saving", "Enviando…", "cancel", "Cancelar")) : null));
    }

    private Object answer(Req r) throws Exception {
        Store.User u = staff(r);
        Store.Request q = requestFor(r.p(0));
        String run = need(r, "run", "Falta la acción");
        if (!"new".equals(q.state)) throw new Fail(409, "La solicitud ya fue atendida", null, null);
        switch (run) {
            case "convert" -> {
                Store.Customer c = null;
                for (Store.Customer x : s.customers.values()) if (x.document.equals(q.document)) c = x;
                if (c == null) {
                    c = new Store.Customer();
                    String[] name = q.name.split(" ", 2);
                    c.id = s.id("c"); c.first = name[0]; c.last = name.length > 1 ? name[1] : ""; c.document = q.document; c.phone = q.phone;
                    c.whatsapp = q.phone; c.address = ""; c.neighborhood = ""; c.city = "Medellín"; c.state = "Antioquia"; c.branchId = "b1";
                    c.createdAt = Store.day(0); c.order = s.customers.size(); c.notes = "";
                    s.customers.put(c.id, c);
                }
                q.customerId = c.id;
                q.online = false;
                q.state = "pending";
                s.log(u.id, "requests", "Convirtió la solicitud en línea " + q.code);
                return o("message", "Solicitud convertida", "path", "/requests/" + q.id);
            }
            case "discard" -> {
                q.state = "discarded";
                q.reason = r.str("reason");
                s.log(u.id, "requests", "Descartó la solicitud en línea " + q.code);
                return o("message", "Solicitud descartada", "path", "/requests/online");
            }
            case "offer" -> {
                q.amount = amount(r, "amount");
                if (r.num("termCount") >= 1) q.term = (int) r.num("termCount");
                if (!r.str("frequency").isEmpty()) q.frequency = r.str("frequency");
                q.note = r.str("note");
                s.changed();
                return o("message", "Oferta enviada");
            }
            default -> throw bad("run", "Acción desconocida: " + run);
        }
    }
}
