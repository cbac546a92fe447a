// The small working replacement of the app's server, used by runs and tests: the customer portal (/my-account) and the borrower pages (/my-account/pelnera).
package stub;

import static stub.StubServer.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

final class PortalApi extends StubServer.Api {
    PortalApi(Store s) { super(s); }

    @Override
    void routes(StubServer server) {
        server.on("GET", "/api/native/my-account", r -> page(r, ""));
        server.on("GET", "/api/native/my-account/{*}", r -> page(r, r.p(0)));
        server.on("GET", "/api/native/my-account/choose", this::choose);
        server.on("POST", "/api/native/my-account/choose", this::chosen);
        server.on("GET", "/api/native/my-account/apply/estimate", this::estimate);
        server.on("POST", "/api/native/my-account/request", this::apply);
        server.on("POST", "/api/native/my-account/pelnera/request", this::apply);
        server.on("POST", "/api/native/my-account/pelnera/estimate", this::preview);
        server.on("POST", "/api/native/my-account/pelnera/payment-reports", this::report);
        server.on("POST", "/api/native/my-account/pelnera/activate/photos", this::activate);
        server.on("POST", "/api/native/my-account/pelnera/activate/photos/upload", this::activationPhoto);
        server.on("POST", "/api/native/my-account/consents", this::consents);
        server.on("POST", "/api/native/my-account/signature-code", r -> { account(r); return o("tail", "•••• " + tail(account(r).phone)); });
        server.on("POST", "/api/native/my-account/loans/{}/sign", this::sign);
        server.on("POST", "/api/native/my-account/phone", this::phone);
        server.on("POST", "/api/native/my-account/password", this::password);
        server.on("POST", "/api/native/my-account/chat", this::message);
        server.on("POST", "/api/native/my-account/pelnera/chat", this::message);
        server.on("GET", "/api/native/my-account/pelnera/notices", this::notices);
        server.on("POST", "/api/native/my-account/sessions/{}", this::endSession);
        server.on("POST", "/api/customer-portal/payment-reports", this::report);
        server.on("POST", "/api/customer-portal/profile", this::profile);
        server.on("GET", "/downloads/my-account/documents/{}", this::document);
        server.on("POST", "/api/liveness/challenge", r -> o("token", s.token(), "direction", System.nanoTime() % 2 == 0 ? "left" : "right"));
        server.on("POST", "/api/native/my-account/selfie", this::selfie);
    }

    private static String tail(String phone) {
        return phone == null || phone.length() < 4 ? "" : phone.substring(phone.length() - 4);
    }

    private Store.Customer customer(Store.Account acc) { return s.customers.get(acc.customerId); }

    private List<Store.Loan> loansOf(Store.Customer c) {
        List<Store.Loan> out = new ArrayList<>();
        for (Store.Loan l : s.loans.values()) if (l.customerId.equals(c.id)) out.add(l);
        return out;
    }

    private Store.Loan loanOf(Store.Customer c, String id) {
        Store.Loan l = s.loans.get(id);
        if (l == null || !l.customerId.equals(c.id)) throw missing();
        return l;
    }

    // ---- pages -----------------------------------------------------------------------------------

    /** Every /my-account address: a Page, or the screen's own shape for apply, chat, profile, phone, sign and report. */
    private Object page(Req r, String sub) throws Exception {
        Store.Account acc = account(r);
        Store.Customer c = customer(acc);
        if (sub.equals("pelnera") || sub.startsWith("pelnera/")) return pelnera(r, acc, c, sub.equals("pelnera") ? "" : sub.substring(8));
        String[] part = sub.split("/");
        List<Store.Loan> loans = loansOf(c);
        JSONArray nav = nav(sub, false);
        JSONObject signOut = o("label", "Salir", "from", "office", "inList", "account".equals(part[0]));
        switch (part[0]) {
            case "" -> {
                double owed = 0, now = 0;
                Store.Loan first = null;
                for (Store.Loan l : loans) {
                    if ("closed".equals(l.state)) continue;
                    owed += s.outstanding(l);
                    now += s.owedNow(l);
                    if (first == null) first = l;
                }
                List<Object> notices = new ArrayList<>();
                for (Store.Loan l : loans) if (!l.signed) notices.add(o("text", "Firma el contrato de " + l.code + " para recibir el dinero", "tone", "warning"));
                return o("title", "Hola, " + c.first, "subtitle", s.officeName, "nav", nav, "signOut", signOut, "notices", notices,
                        "hero", o("title", "Debes " + Store.money(owed), "initials", c.first.substring(0, 1) + c.last.substring(0, 1),
                                "box", o("pill", o("text", now > 0 ? "Pago pendiente" : "Al día", "tone", now > 0 ? "warning" : "success"),
                                        "figures", a(o("label", "Para hoy", "value", Store.money(now)), o("label", "Saldo", "value", Store.money(owed))),
                                        "button", first == null ? null : o("label", "Reportar un pago", "path", "/my-account/loans/" + first.id + "/report-payment")),
                                "quick", a(o("key", "apply", "label", "Pedir préstamo", "icon", "circle-plus", "path", "/my-account/apply"),
                                        o("key", "chat", "label", "Escribir a la oficina", "icon", "message-circle", "path", "/my-account/chat"),
                                        o("key", "call", "label", "Llamar a la oficina", "icon", "phone", "phone", "6045551234"))),
                        "sections", a(o("key", "loans", "title", "Tus préstamos", "tiles", tiles(loans), "link", o("label", "Ver todos", "path", "/my-account/loans"))));
            }
            case "loans" -> {
                if (part.length == 2) return loanPage(c, loanOf(c, part[1]), nav, signOut);
                if (part.length == 3 && "report-payment".equals(part[2])) return reportPage(loanOf(c, part[1]));
                if (part.length == 3 && "sign".equals(part[2])) return signPage(acc, loanOf(c, part[1]));
                if (part.length > 1) throw missing();
                return o("title", "Tus préstamos", "nav", nav, "signOut", signOut, "sections", a(o("key", "loans", "tiles", tiles(loans))));
            }
            case "payments" -> {
                List<Object> rows = new ArrayList<>();
                for (int i = s.payments.size() - 1; i >= 0; i--) {
                    Store.Payment p = s.payments.get(i);
                    Store.Loan l = s.loans.get(p.loanId);
                    if (!l.customerId.equals(c.id)) continue;
                    rows.add(o("key", p.id, "icon", "receipt", "title", p.receipt, "hint", Store.dayLabel(p.paidAt) + " · " + l.code, "amount", Store.money(p.amount),
                            "pill", p.reversed ? o("text", "Anulado", "tone", "danger") : null));
                }
                return o("title", "Tus pagos", "nav", nav, "signOut", signOut, "sections", a(o("key", "payments", "rows", rows, "text", rows.isEmpty() ? "Aún no hay pagos" : null)));
            }
            case "account" -> {
                return o("title", "Tu cuenta", "nav", nav, "signOut", signOut,
                        "sections", a(o("key", "data", "title", "Datos", "rows", a(o("key", "name", "icon", "user", "title", c.name(), "hint", "CC " + c.document, "path", "/my-account/profile"),
                                        o("key", "phone", "icon", "phone", "title", acc.phone, "hint", "Celular", "path", "/my-account/phone"),
                                        o("key", "email", "icon", "message-square", "title", acc.email, "hint", "Correo"))),
                                o("key", "more", "title", "Más", "rows", a(o("key", "consents", "title", "Autorizaciones", "path", "/my-account/consents"),
                                        o("key", "sessions", "title", "Sesiones abiertas", "path", "/my-account/sessions"),
                                        o("key", "refer", "title", "Recomienda a un amigo", "path", "/my-account/refer"),
                                        o("key", "privacy", "title", "Privacidad", "path", "/my-account/privacy")))),
                        "password", passwordForm());
            }
            case "apply" -> { return askPage(c); }
            case "chat" -> { return chatPage(c, "/api/native/my-account/chat"); }
            case "profile" -> { return profilePage(acc, c); }
            case "phone" -> { return phonePage(acc); }
            case "consents" -> {
                if (part.length == 2 && "sign".equals(part[1])) return consentsSignPage(loans);
                boolean signed = s.switches.getOrDefault("consents:" + acc.id, false);
                return o("title", "Autorizaciones", "subtitle", s.officeName, "nav", nav,
                        "sections", a(o("key", "consents", "title", "Lo que autorizaste", "rows", a(
                                o("key", "bureau", "icon", "file-text", "title", "Consulta en centrales de riesgo", "hint", "Para estudiar tus solicitudes",
                                        "pill", o("text", signed ? "Autorizado" : "Pendiente", "tone", signed ? "success" : "warning"),
                                        "send", signed ? null : o("path", "/api/native/my-account/consents", "body", o("accept", a("bureau"))), "button", signed ? null : "Autorizar"),
                                o("key", "data", "icon", "lock", "title", "Tratamiento de datos", "hint", "Solo para administrar tus préstamos",
                                        "pill", o("text", "Autorizado", "tone", "success"))))));
            }
            case "sessions" -> {
                List<Object> rows = new ArrayList<>();
                for (Store.Session x : s.sessions.values()) {
                    if (!acc.id.equals(x.accountId)) continue;
                    boolean here = r.customer == x;
                    rows.add(o("key", x.token.substring(0, 8), "icon", "smartphone", "title", here ? "Este teléfono" : "Otro dispositivo",
                            "hint", here ? "Sesión actual" : "Sesión abierta", "actions", here ? a() : a(o("label", "Cerrar", "path", "/api/native/my-account/sessions/" + x.token.substring(0, 8),
                                    "tone", "danger", "confirm", o("title", "¿Cerrar esa sesión?", "yes", "Cerrar", "no", "Volver")))));
                }
                return o("title", "Sesiones abiertas", "nav", nav, "sections", a(o("key", "sessions", "rows", rows)));
            }
            case "refer" -> {
                String link = "http://127.0.0.1/apply/" + s.officeId + "?ref=" + acc.id;
                return o("title", "Recomienda a un amigo", "subtitle", s.officeName, "nav", nav,
                        "sections", a(o("key", "refer", "text", "Comparte tu enlace; la oficina atiende su solicitud.",
                                "rows", a(o("key", "link", "icon", "send", "title", link, "share", "Pide tu préstamo en " + s.officeName + ": " + link,
                                        "copy", o("text", link, "done", "Enlace copiado"))))));
            }
            case "privacy" -> {
                return o("title", "Privacidad", "nav", nav, "sections", a(o("key", "privacy",
                        "text", "Tus datos solo se usan para administrar tus préstamos con " + s.officeName + ". Puedes pedir que los borremos escribiendo a la oficina.",
                        "buttons", a(o("label", "Escribir a la oficina", "path", "/my-account/chat")))));
            }
            default -> throw missing();
        }
    }

    private static JSONArray nav(String sub, boolean pelnera) {
        String base = pelnera ? "/my-account/pelnera" : "/my-account";
        String at = sub.split("/")[0];
        return a(o("key", "home", "label", "Inicio", "icon", "home", "path", base, "current", sub.isEmpty()),
                o("key", "loans", "label", "Préstamos", "icon", "hand-coins", "path", base + "/loans", "current", "loans".equals(at)),
                o("key", pelnera ? "messages" : "payments", "label", pelnera ? "Mensajes" : "Pagos", "icon", pelnera ? "message-circle" : "receipt",
                        "path", base + (pelnera ? "/messages" : "/payments"), "current", (pelnera ? "messages" : "payments").equals(at)),
                o("key", "account", "label", "Cuenta", "icon", "user", "path", base + (pelnera ? "/profile" : "/account"), "current", (pelnera ? "profile" : "account").equals(at)));
    }

    private List<Object> tiles(List<Store.Loan> loans) {
        List<Object> tiles = new ArrayList<>();
        for (Store.Loan l : loans) {
            int percent = (int) Math.round(s.paidOf(l) * 100 / Math.max(1, s.totalOf(l)));
            String[] st = s.stateOf(l);
            double now = s.owedNow(l);
            tiles.add(o("key", l.id, "title", l.code, "subtitle", s.frequencyLabel(l.frequency) + " · " + l.plan.size() + " cuotas", "pill", o("text", st[0], "tone", st[1]),
                    "balanceLabel", "Saldo", "balance", Store.money(s.outstanding(l)), "installment", Store.money(s.installment(l)) + " por cuota",
                    "percent", percent, "progress", percent + " % pagado", "paid", Store.money(s.paidOf(l)), "done", "closed".equals(l.state),
                    "line", now > 0 ? o("text", "Para hoy " + Store.money(now), "tone", "warning") : null, "path", "/my-account/loans/" + l.id));
        }
        return tiles;
    }

    private JSONObject loanPage(Store.Customer c, Store.Loan l, JSONArray nav, JSONObject signOut) {
        s.allocate(l);
        List<Object> rows = new ArrayList<>();
        for (Store.Installment i : l.plan) {
            rows.add(o("key", "i" + i.number, "number", String.valueOf(i.number), "title", "Cuota " + i.number, "hint", Store.dayLabel(i.due), "amount", Store.money(i.total),
                    "pill", i.paid >= i.total ? o("text", "Pagada", "tone", "success") : i.due.compareTo(Store.day(0)) < 0 ? o("text", "Vencida", "tone", "danger") : o("text", "Pendiente", "tone", "neutral")));
        }
        List<Object> buttons = new ArrayList<>();
        if (!"closed".equals(l.state)) buttons.add(o("label", "Reportar un pago", "path", "/my-account/loans/" + l.id + "/report-payment"));
        if (!l.signed) buttons.add(o("label", "Firmar el contrato", "path", "/my-account/loans/" + l.id + "/sign"));
        return o("title", l.code, "subtitle", s.frequencyLabel(l.frequency), "nav", nav, "signOut", signOut,
                "notices", l.signed ? a() : a(o("text", "Falta tu firma en el contrato", "tone", "warning")),
                "sections", a(o("key", "figures", "figures", a(o("label", "Saldo", "value", Store.money(s.outstanding(l))), o("label", "Pagado", "value", Store.money(s.paidOf(l))),
                                o("label", "Para hoy", "value", Store.money(s.owedNow(l)))), "buttons", buttons),
                        o("key", "plan", "title", "Plan de pagos", "rows", rows)));
    }

    /** The report-a-payment screen (its own shape, not a Page). */
    private JSONObject reportPage(Store.Loan l) {
        return o("title", "Reportar un pago", "subtitle", l.code, "whereToPay", o("title", "Dónde pagar", "text", "Bancolombia ahorros 123-456789-01 a nombre de " + s.officeName),
                "hint", "Envía la foto del comprobante; la oficina lo revisa", "loanId", l.id, "locale", "es-CO", "decimals", 0,
                "amount", String.valueOf((long) Math.max(s.owedNow(l), s.installment(l))), "today", Store.day(0), "earliest", Store.day(-30),
                "methods", a(o("value", "transfer", "label", "Transferencia"), o("value", "cash", "label", "Efectivo en la oficina")),
                "labels", o("amount", "Monto pagado", "paidOn", "Día del pago", "method", "Cómo pagaste", "reference", "Referencia", "notes", "Notas",
                        "proof", "Foto del comprobante", "proofPick", "Toma o sube la foto del comprobante", "proofChange", "Foto lista; puedes cambiarla", "send", "Enviar reporte", "sending", "Enviando…", "needProof", "Falta la foto del comprobante",
                        "needAmount", "Escribe el monto", "failed", "No se pudo enviar"),
                "send", "/api/customer-portal/payment-reports", "done", "/my-account/loans/" + l.id);
    }

    private JSONObject signPage(Store.Account acc, Store.Loan l) {
        return o("title", "Firma tu contrato", "subtitle", l.code, "already", l.signed ? "Ya firmaste este contrato" : null,
                "hint", "Lee el contrato y firma con el código que te enviamos", "openedAt", System.currentTimeMillis(),
                "documents", a(o("kind", "contract", "title", "Contrato de préstamo " + l.code, "text",
                        "Recibes " + Store.money(l.principal) + " y pagas " + l.plan.size() + " cuotas de " + Store.money(s.installment(l)) + " (" + s.frequencyLabel(l.frequency).toLowerCase(Locale.ROOT) + ").")),
                "signing", signing(), "reading", o("read", "Leer el contrato", "done", "Ya lo leí", "first", "Lee el contrato antes de firmar"));
    }

    /** The contracts of her loans to accept, signed with a code (its own shape, not a Page). */
    private JSONObject consentsSignPage(List<Store.Loan> loans) {
        List<Object> contracts = new ArrayList<>();
        for (Store.Loan l : loans) {
            contracts.add(o("loanId", l.id, "title", "Préstamo " + l.code, "accept", "Acepto el contrato de " + l.code,
                    "documents", a(o("title", "Contrato de préstamo " + l.code, "lines", a(o("cells", a(a(o("text",
                            "Recibes " + Store.money(l.principal) + " y pagas " + l.plan.size() + " cuotas de " + Store.money(s.installment(l)) + ".")))))))));
        }
        return o("title", "Autorizaciones", "hint", "Lee, acepta y firma con el código que te enviamos", "openedAt", System.currentTimeMillis(),
                "texts", a(), "contracts", contracts, "signing", signing());
    }

    private static JSONObject signing() {
        return o("accept", "Acepto el contrato", "needAccept", "Marca que aceptas", "signHere", "Firma aquí", "clear", "Borrar",
                "needSignature", "Falta tu firma", "sendCode", "Enviar código", "sendingCode", "Enviando…", "codeSent", "Te enviamos un código al {tail}",
                "codeLabel", "Código", "askAgain", "Pedir otro", "sign", "Firmar", "signing", "Firmando…");
    }

    private JSONObject askPage(Store.Customer c) {
        double owed = 0;
        for (Store.Loan l : loansOf(c)) if (!"closed".equals(l.state)) owed += s.outstanding(l);
        return o("title", "Pedir un préstamo", "subtitle", s.officeName, "locale", "es-CO",
                "owe", owed > 0 ? o("label", "Debes hoy", "value", Store.money(owed), "hint", "Se tiene en cuenta al estudiar tu solicitud") : null,
                "form", o("amountLabel", "¿Cuánto necesitas?", "frequencyLabel", "¿Cada cuánto pagas?", "termLabel", "Número de cuotas",
                        "purposeLabel", "¿Para qué es?", "frequencies", a(o("value", "DAILY", "label", "Diario"), o("value", "WEEKLY", "label", "Semanal"),
                                o("value", "MONTHLY", "label", "Mensual", "counts", a(1, 2, 3, 4, 6))),
                        "start", o("frequency", "DAILY", "termCount", "20"), "maxTerms", 60, "estimate", "/api/native/my-account/apply/estimate",
                        "note", "Calculando tu cuota…", "noteNoEstimate", "Sin cálculo por ahora", "invalid", "Revisa el monto y las cuotas",
                        "continue", "Continuar", "checking", "Revisando…",
                        "review", o("asking", "Vas a pedir", "change", "Cambiar", "title", "Revisa tu solicitud", "hint", "La oficina te responde pronto",
                                "signAndSend", "Enviar solicitud")), "signing", signing());
    }

    private JSONObject chatPage(Store.Customer c, String path) {
        Store.Chat chat = chatOf(c);
        List<Object> messages = new ArrayList<>();
        for (Store.Message m : chat.messages) {
            messages.add(o("id", m.id, "mine", !m.mine, "author", m.mine ? m.author : null, "day", Store.dayLabel(m.day), "time", m.time, "body", m.body, "photo", m.photo));
        }
        return o("title", s.officeName, "hint", "Escríbele a la oficina", "open", true, "empty", messages.isEmpty() ? "Aún no hay mensajes" : null, "messages", messages,
                "choices", a(o("id", "balance", "label", "¿Cuánto debo?"), o("id", "receipt", "label", "Quiero mi recibo")),
                "reply", o("placeholder", "Escribe un mensaje", "send", "Enviar", "path", path, "fields", o(),
                        "photo", o("label", "Foto", "hint", "Adjunta una foto del comprobante")));
    }

    private JSONObject profilePage(Store.Account acc, Store.Customer c) {
        return o("title", "Tu perfil", "subtitle", s.officeName, "hint", "Mantén tus datos al día",
                "phone", o("text", acc.phone, "link", o("label", "Cambiar celular", "path", "/my-account/phone")), "locale", "es-CO", "decimals", 0,
                "sections", a(o("title", "Datos", "fields", a(o("name", "email", "label", "Correo", "kind", "email", "value", acc.email, "required", true),
                                o("name", "occupation", "label", "Ocupación", "value", c.occupation == null ? "" : c.occupation))),
                        o("title", "Dirección", "hint", "Donde te visita el cobrador", "fields", a(o("name", "address", "label", "Dirección", "value", c.address, "required", true),
                                o("name", "neighborhood", "label", "Barrio", "value", c.neighborhood),
                                o("name", "city", "label", "Ciudad", "kind", "select", "value", c.city,
                                        "choices", a(o("value", "Medellín", "label", "Medellín"), o("value", "Bello", "label", "Bello"), o("value", "Envigado", "label", "Envigado")))))),
                "save", "Guardar", "saving", "Guardando…", "error", "No se pudo guardar", "send", "/api/customer-portal/profile", "done", "/my-account/account");
    }

    private JSONObject phonePage(Store.Account acc) {
        return o("title", "Tu celular", "subtitle", acc.phone, "hint", "Te enviamos un código para confirmar el número nuevo", "countryCode", "57",
                "newPhone", "Celular nuevo", "send", "Enviar código", "sending", "Enviando…", "sentTo", "Lo enviamos al {tail}", "code", "Código",
                "confirm", "Confirmar", "confirming", "Confirmando…", "other", "Usar otro número");
    }

    private static JSONObject passwordForm() {
        return o("path", "/api/native/my-account/password", "password", "Nueva contraseña", "hint", "Al menos 8 caracteres", "repeat", "Repite la contraseña",
                "save", "Cambiar contraseña", "saving", "Guardando…", "weak", "Muy corta", "mismatch", "No coinciden",
                "code", o("title", "Confirma que eres tú", "hint", "Te enviamos un código", "send", "Enviar código", "sending", "Enviando…",
                        "sentTo", "Lo enviamos al {tail}", "label", "Código", "confirm", "Confirmar", "confirming", "Confirmando…", "again", "Enviar otro", "done", "Confirmado"));
    }

    // ---- the borrower pages ----------------------------------------------------------------------

    private Object pelnera(Req r, Store.Account acc, Store.Customer c, String sub) throws Exception {
        String[] part = sub.split("/");
        JSONArray nav = nav(sub, true);
        JSONObject signOut = o("label", "Salir", "from", "pelnera", "inList", "profile".equals(part[0]));
        List<Store.Loan> loans = loansOf(c);
        switch (part[0]) {
            case "" -> {
                double owed = 0;
                for (Store.Loan l : loans) if (!"closed".equals(l.state)) owed += s.outstanding(l);
                return o("title", "Hola, " + c.first, "subtitle", "Tus préstamos en todas las oficinas", "nav", nav, "signOut", signOut,
                        "hero", o("over", "Pelnera", "title", "Debes " + Store.money(owed), "initials", c.first.substring(0, 1) + c.last.substring(0, 1),
                                "quick", a(o("key", "apply", "label", "Pedir préstamo", "icon", "circle-plus", "path", "/my-account/pelnera/apply"),
                                        o("key", "chat", "label", "Escribir", "icon", "message-circle", "path", "/my-account/pelnera/chat"),
                                        o("key", "help", "label", "Ayuda", "icon", "info", "path", "/my-account/pelnera/help"))),
                        "sections", a(o("key", "loans", "title", "Tus préstamos", "tiles", pelneraTiles(loans)),
                                o("key", "offices", "title", "Tus oficinas", "rows", a(o("key", s.officeId, "icon", "building", "title", s.officeName, "hint", "Entrar a la cuenta de la oficina", "path", "/my-account")))));
            }
            case "loans" -> {
                if (part.length > 1) {
                    Store.Loan l = loanOf(c, part[1]);
                    JSONObject page = loanPage(c, l, nav, signOut);
                    return page;
                }
                // Two tabs: the loans under way, and the finished ones (?show=closed).
                boolean closed = "closed".equals(r.q("show"));
                List<Store.Loan> shown = loans.stream().filter(l -> closed == "closed".equals(l.state)).toList();
                return o("title", "Tus préstamos", "nav", nav, "signOut", signOut,
                        "tabs", a(o("label", "En curso", "path", "/my-account/pelnera/loans", "current", !closed),
                                o("label", "Terminados", "path", "/my-account/pelnera/loans?show=closed", "current", closed)),
                        "sections", a(o("key", "loans", "tiles", pelneraTiles(shown), "text", shown.isEmpty() ? "No tienes préstamos terminados" : null)));
            }
            case "chat" -> { return chatPage(c, "/api/native/my-account/pelnera/chat"); }
            case "messages" -> {
                Store.Chat chat = chatOf(c);
                Store.Message last = chat.messages.isEmpty() ? null : chat.messages.get(chat.messages.size() - 1);
                return o("title", "Mensajes", "nav", nav, "actions", a(o("key", "new", "icon", "plus", "label", "Nuevo mensaje", "path", "/my-account/pelnera/messages/new")),
                        "sections", a(o("key", "threads", "rows", a(o("key", chat.id, "icon", "building", "title", s.officeName, "hint", last == null ? "Sin mensajes" : last.body,
                                "path", "/my-account/pelnera/chat", "pill", chat.unread > 0 ? null : null)))));
            }
            case "credit" -> {
                long reports = s.reports.stream().filter(x -> x.customerId.equals(c.id)).count();
                return o("title", "Tu historial de crédito", "nav", nav, "sections", a(o("key", "score", "figures", a(o("label", "Préstamos", "value", String.valueOf(loans.size())),
                        o("label", "Reportes", "value", String.valueOf(reports), "chip", reports > 0 ? "Reportado" : "Sin reportes"))),
                        o("key", "history", "title", "Préstamos", "rows", historyRows(loans))));
            }
            case "documents" -> {
                List<Object> rows = new ArrayList<>();
                for (Store.Loan l : loans) rows.add(o("key", l.id, "icon", "file-text", "title", "Plan de pagos " + l.code, "path", "/downloads/my-account/documents/" + l.id));
                return o("title", "Tus documentos", "nav", nav, "sections", a(o("key", "documents", "rows", rows, "text", rows.isEmpty() ? "Aún no hay documentos" : null)));
            }
            case "requests" -> {
                List<Object> rows = new ArrayList<>();
                for (Store.Request q : s.requests.values()) {
                    if (!c.id.equals(q.customerId)) continue;
                    rows.add(o("key", q.id, "title", q.code + " · " + Store.money(q.amount), "hint", Store.dayLabel(q.createdAt),
                            "pill", o("text", "new".equals(q.state) || "pending".equals(q.state) ? "En estudio" : "converted".equals(q.state) ? "Aprobada" : "Cerrada",
                                    "tone", "converted".equals(q.state) ? "success" : "neutral")));
                }
                return o("title", "Tus solicitudes", "nav", nav, "sections", a(o("key", "requests", "rows", rows, "text", rows.isEmpty() ? "No tienes solicitudes" : null)),
                        "actions", a(o("key", "apply", "icon", "plus", "label", "Pedir préstamo", "path", "/my-account/pelnera/apply")));
            }
            case "apply" -> {
                if (part.length > 1 && "sent".equals(part[1])) {
                    return o("title", "Solicitud enviada", "nav", nav, "hero", o("title", "La oficina estudia tu solicitud", "hint", "Te avisamos por aquí", "icon", "circle-check"),
                            "sections", a(o("key", "next", "buttons", a(o("label", "Ver mis solicitudes", "path", "/my-account/pelnera/requests")))));
                }
                return o("title", "Pedir un préstamo", "subtitle", s.officeName, "nav", nav, "form", requestForm(c, null));
            }
            case "renew" -> {
                Store.Loan l = loans.stream().filter(x -> !"closed".equals(x.state)).findFirst().orElse(null);
                return o("title", l == null ? "Pedir un préstamo" : "Renovar " + l.code, "subtitle", s.officeName, "nav", nav, "form", requestForm(c, l));
            }
            case "report-payment" -> {
                Store.Loan l = loans.stream().filter(x -> !"closed".equals(x.state)).findFirst().orElseThrow(StubServer::missing);
                return o("title", "Reportar un pago", "subtitle", l.code, "nav", nav, "form", reportForm(l));
            }
            case "activate" -> {
                if (part.length != 2 || !"photos".equals(part[1])) throw missing();
                return o("title", "Fotos de tu documento", "subtitle", "Para activar tu cuenta", "nav", nav, "form", photosForm());
            }
            case "profile" -> {
                return o("title", c.name(), "subtitle", "CC " + c.document, "nav", nav, "signOut", signOut,
                        "sections", a(o("key", "data", "rows", a(o("key", "phone", "icon", "phone", "title", acc.phone, "path", "/my-account/pelnera/phone"),
                                o("key", "email", "icon", "message-square", "title", acc.email),
                                o("key", "sessions", "icon", "smartphone", "title", "Sesiones abiertas", "path", "/my-account/pelnera/sessions"),
                                o("key", "privacy", "icon", "lock", "title", "Privacidad", "path", "/my-account/pelnera/privacy"),
                                o("key", "refer", "icon", "heart", "title", "Recomienda a un amigo", "path", "/my-account/pelnera/refer")))),
                        "password", passwordForm());
            }
            case "phone" -> { return phonePage(acc); }
            case "sessions", "privacy", "refer" -> { return page(r, part[0]); }
            case "help" -> {
                return o("title", "Ayuda", "nav", nav, "sections", a(o("key", "faq", "title", "Preguntas frecuentes", "rows", a(
                        o("key", "pay", "icon", "wallet", "title", "¿Cómo pago?", "answer", "Al cobrador, en la oficina o por transferencia; luego reporta el pago."),
                        o("key", "late", "icon", "clock", "title", "¿Qué pasa si me atraso?", "answer", "La oficina te contacta para acordar una promesa de pago."))),
                        o("key", "contact", "buttons", a(o("label", "Escribir a la oficina", "path", "/my-account/pelnera/chat")))));
            }
            case "complete", "continue", "step" -> {
                boolean hasPhoto = c.photo != null;
                return o("title", "Completa tu perfil", "nav", nav, "step", o("label", hasPhoto ? "Listo" : "Falta tu foto", "next", hasPhoto ? "/my-account/pelnera" : "/my-account/pelnera/activate/photos",
                        "percent", hasPhoto ? 100 : 60), "sections", a(o("key", "steps", "rows", a(
                        o("key", "data", "title", "Tus datos", "check", true, "pill", o("text", "Hecho", "tone", "success")),
                        o("key", "photo", "title", "Foto de tu documento", "check", hasPhoto, "path", "/my-account/pelnera/activate/photos")))));
            }
            default -> throw missing();
        }
    }

    private List<Object> pelneraTiles(List<Store.Loan> loans) {
        List<Object> tiles = tiles(loans);
        for (Object t : tiles) {
            JSONObject tile = (JSONObject) t;
            put(tile, "path", "/my-account/pelnera/loans/" + tile.optString("key"));
            put(tile, "subtitle", s.officeName + " · " + tile.optString("subtitle"));
        }
        return tiles;
    }

    private List<Object> historyRows(List<Store.Loan> loans) {
        List<Object> rows = new ArrayList<>();
        for (Store.Loan l : loans) {
            String[] st = s.stateOf(l);
            rows.add(o("key", l.id, "title", l.code + " · " + Store.money(l.principal), "hint", "Desde " + Store.dayLabel(l.startDate), "pill", o("text", st[0], "tone", st[1])));
        }
        return rows;
    }

    /** The request form of the borrower pages, in the shape portal Turn reads (fields, submit), with the ask page's words. */
    private JSONObject requestForm(Store.Customer c, Store.Loan renewing) {
        JSONObject w = askPage(c).optJSONObject("form"), start = w.optJSONObject("start");
        return o("key", renewing == null ? "apply" : "renew-" + renewing.id, "preview", "/api/native/my-account/pelnera/estimate",
                "fields", a(renewing == null ? null : o("name", "loanId", "kind", "hidden", "value", renewing.id),
                        o("name", "amount", "kind", "money", "label", w.opt("amountLabel"), "required", true),
                        o("name", "frequency", "kind", "choice", "label", w.opt("frequencyLabel"), "value", start.opt("frequency"), "options", w.opt("frequencies")),
                        o("name", "termCount", "kind", "number", "label", w.opt("termLabel"), "value", start.opt("termCount")),
                        o("name", "purpose", "kind", "area", "label", w.opt("purposeLabel"))),
                "submit", o("label", w.optJSONObject("review").opt("signAndSend"), "sending", w.opt("checking"), "path", "/api/native/my-account/pelnera/request", "needs", a("amount", "termCount")));
    }

    /** The report-a-payment form of the borrower pages (Turn's shape), with the report screen's words. */
    private JSONObject reportForm(Store.Loan l) {
        JSONObject p = reportPage(l), w = p.optJSONObject("labels");
        return o("key", "report-" + l.id, "intro", p.optJSONObject("whereToPay").opt("text"),
                "fields", a(o("name", "loanId", "kind", "hidden", "value", l.id),
                        o("name", "amount", "kind", "money", "label", w.opt("amount"), "value", p.opt("amount"), "required", true),
                        o("name", "paidOn", "kind", "date", "label", w.opt("paidOn"), "value", p.opt("today"), "min", p.opt("earliest"), "maxDay", p.opt("today")),
                        o("name", "method", "kind", "choice", "label", w.opt("method"), "value", "transfer", "options", p.opt("methods")),
                        o("name", "reference", "label", w.opt("reference")),
                        o("name", "notes", "kind", "area", "label", w.opt("notes")),
                        o("name", "proof", "kind", "photo", "label", w.opt("proof"), "hint", w.opt("proofPick"), "words", o("capture", "Tomar foto", "retake", "Cambiar foto"))),
                "submit", o("label", w.opt("send"), "sending", w.opt("sending"), "path", "/api/native/my-account/pelnera/payment-reports", "multipart", true, "needs", a("amount", "proof")));
    }

    /** The ID card's two sides (the card camera) and a selfie (the liveness screen), each uploaded as it is taken. */
    private static JSONObject photosForm() {
        String upload = "/api/native/my-account/pelnera/activate/photos/upload";
        return o("key", "activate-photos", "intro", "Toma las fotos con buena luz y sin reflejos",
                "fields", a(o("name", "id-front", "kind", "photo", "label", "Frente del documento", "upload", upload, "cameraOnly", true, "words", o("capture", "Foto del frente", "retake", "Tomar otra", "done", "Frente guardado")),
                        o("name", "id-back", "kind", "photo", "label", "Reverso del documento", "upload", upload, "cameraOnly", true, "words", o("capture", "Foto del reverso", "retake", "Tomar otra", "done", "Reverso guardado")),
                        o("name", "selfie", "kind", "selfie", "label", "Tu selfie", "upload", upload, "words", o("title", "Tu selfie", "capture", "Tomarme la selfie", "retake", "Tomar otra",
                                "face", "Pon tu cara en el óvalo", "turnLeft", "Gira la cabeza a la izquierda", "turnRight", "Gira la cabeza a la derecha", "thenLeft", "Ahora a la izquierda",
                                "thenRight", "Ahora a la derecha", "challengeFailed", "No pudimos empezar; intenta de nuevo", "photoError", "No pudimos tomar la foto", "done", "Selfie guardada"))),
                "submit", o("label", "Enviar fotos", "sending", "Enviando…", "path", "/api/native/my-account/pelnera/activate/photos", "needs", a("id-front", "id-back", "selfie")));
    }

    private static String line(double amount, int term) { return term + " cuotas de " + Store.money(Math.ceil(amount * 1.2 / term)); }

    private Object notices(Req r) throws Exception {
        Store.Account acc = account(r);
        List<Object> items = new ArrayList<>(), rows = new ArrayList<>();
        for (Store.Notice n : s.notices) {
            if (!("acc:" + acc.id).equals(n.userId) || n.dismissed) continue;
            items.add(o("id", n.id, "icon", n.icon, "tone", n.tone, "title", n.title, "body", n.body, "href", n.href, "at", n.at, "unread", !n.read));
            rows.add(o("key", n.id, "icon", n.icon, "title", n.title, "hint", n.body, "path", n.href, "pill", n.read ? null : o("text", "Nuevo", "tone", "brand")));
            n.read = true;
        }
        // The bell reads the panel; the notices page reads the same answer as a page.
        return o("panel", o("words", o("title", "Avisos", "empty", "No tienes avisos", "justNow", "Ahora"), "items", items),
                "title", "Avisos", "nav", nav("notices", true), "sections", a(o("key", "notices", "rows", rows, "text", rows.isEmpty() ? "No tienes avisos" : null)));
    }

    /** A loan's payment plan as a text file, for its borrower. */
    private Object document(Req r) throws Exception {
        Store.Loan l = loanOf(customer(account(r)), r.p(0));
        s.allocate(l);
        StringBuilder sb = new StringBuilder(s.officeName + "\nPréstamo " + l.code + " · " + s.customerOf(l).name() + "\n\n");
        for (Store.Installment i : l.plan) sb.append(i.number).append("  ").append(i.due).append("  ").append(Store.money(i.total)).append("  pagado ").append(Store.money(i.paid)).append('\n');
        return new Resp(200, sb.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/plain; charset=utf-8")
                .header("Content-Disposition", "attachment; filename=\"" + l.code + ".txt\"");
    }

    // ---- writes ----------------------------------------------------------------------------------

    private Store.Chat chatOf(Store.Customer c) {
        for (Store.Chat chat : s.chats.values()) if (chat.customerId.equals(c.id) && "chat".equals(chat.channel)) return chat;
        Store.Chat chat = new Store.Chat();
        chat.id = s.id("ch");
        chat.customerId = c.id;
        chat.channel = "chat";
        s.chats.put(chat.id, chat);
        return chat;
    }

    private Object message(Req r) throws Exception {
        Store.Customer c = customer(account(r));
        String body = r.str("body");
        if (!r.str("choice").isEmpty()) body = switch (r.str("choice")) {
            case "balance" -> "¿Cuánto debo?";
            case "receipt" -> "Quiero mi recibo";
            default -> body;
        };
        String photo = "";
        if (r.files().containsKey("photo")) {
            String id = s.id("f") + ".jpg";
            s.files.put(id, r.files().get("photo"));
            s.fileTypes.put(id, "image/jpeg");
            photo = "/files/" + id;
        }
        if (body.isEmpty() && photo.isEmpty()) throw bad("body", "Escribe un mensaje");
        Store.Chat chat = chatOf(c);
        Store.Message m = s.message(c.name(), body, false, Store.day(0));
        m.photo = photo.isEmpty() ? null : photo;
        chat.messages.add(m);
        chat.unread++;
        s.notify("u1", "message-circle", "brand", "Mensaje de " + c.name(), body.isEmpty() ? "Foto" : body, "/call-center/chat/" + chat.id);
        s.changed();
        return o("message", "Mensaje enviado", "id", m.id);
    }

    private Object choose(Req r) throws Exception {
        Store.Account acc = account(r);
        return o("title", "¿Con qué cuenta entras?", "hint", "Tienes cuenta en estas oficinas",
                "pelnera", o("title", "Pelnera", "hint", "Tus préstamos en todas las oficinas"), "officesTitle", "Oficinas",
                "offices", a(o("id", acc.customerId, "title", s.officeName)), "other", "Entrar con otra cuenta");
    }

    private Object chosen(Req r) throws Exception {
        Store.Account acc = account(r);
        if (r.bool("pelnera")) return o("to", "/my-account/pelnera");
        if (!acc.customerId.equals(r.str("customerId"))) throw bad("customerId", "Elige una de tus oficinas");
        r.customer.customerId = acc.customerId;
        return o("to", "/my-account");
    }

    private Object estimate(Req r) throws Exception {
        account(r);
        double amount = Store.amountOf(r.q("amount"));
        int term = 20;
        try { term = Math.max(1, Integer.parseInt(r.q("termCount"))); } catch (NumberFormatException ignored) { }
        if (Double.isNaN(amount) || amount <= 0) throw bad("amount", "Escribe el monto");
        double total = Math.round(amount * 1.2);
        double carry = Store.amountOf(r.q("carryOver"));
        double inHand = Double.isNaN(carry) ? amount : Math.max(0, amount - carry);
        return o("title", "Tu cuota", "line", term + " cuotas de " + Store.money(Math.ceil(total / term)), "total", Store.money(total),
                "note", "Con 20 % de interés", "inHand", o("label", "Recibes", "value", Store.money(inHand)));
    }

    /** The borrower request form's preview: the installments of what she typed and, for a renewal, what she receives. */
    private Object preview(Req r) throws Exception {
        Store.Customer c = customer(account(r));
        double amount = r.num("amount");
        int term = r.num("termCount") >= 1 ? (int) r.num("termCount") : 20;
        if (Double.isNaN(amount) || amount <= 0) return o("notes", a());
        double carry = r.str("loanId").isEmpty() ? 0 : s.outstanding(loanOf(c, r.str("loanId")));
        return o("notes", a(o("text", line(amount, term)), carry > 0 ? o("text", "Recibes " + Store.money(Math.max(0, amount - carry)) + " (pagas el saldo de hoy)") : null));
    }

    /** A photo of the activation form, kept as a file; its token goes with the form. */
    private Object activationPhoto(Req r) throws Exception {
        account(r);
        if (!r.files().containsKey("photo")) throw bad("photo", "Falta la foto");
        String id = s.id("f") + ".jpg";
        s.files.put(id, r.files().get("photo"));
        s.fileTypes.put(id, "image/jpeg");
        return o("token", id);
    }

    /** The activation photos sent: each side of the card and the selfie must have been uploaded; the selfie becomes her photo. */
    private Object activate(Req r) throws Exception {
        Store.Customer c = customer(account(r));
        for (String name : new String[] {"id-front", "id-back", "selfie"}) if (!s.files.containsKey(r.str(name))) throw bad(name, "Falta esta foto");
        c.photo = "/files/" + r.str("selfie");
        s.log(null, "customer:" + c.id, "Envió las fotos de su documento y su selfie");
        return o("message", "Fotos enviadas", "to", "/my-account/pelnera/complete");
    }

    /** step review: the request's documents to sign; step sign: filed once signed with the code; otherwise (the borrower pages) filed as sent. */
    private Object apply(Req r) throws Exception {
        Store.Account acc = account(r);
        Store.Customer c = customer(acc);
        double amount = amount(r, "amount");
        int term = r.num("termCount") >= 1 ? (int) r.num("termCount") : 20;
        String frequency = r.str("frequency").isEmpty() ? "DAILY" : r.str("frequency");
        Store.Loan renews = r.str("loanId").isEmpty() ? null : loanOf(c, r.str("loanId"));
        if ("review".equals(r.str("step"))) {
            return o("line", line(amount, term), "documents", a(o("title", "Solicitud de préstamo", "lines", a(o("cells", a(a(o("text", "Pides " + Store.money(amount) + " a " + s.officeName
                    + " y pagas " + line(amount, term) + " (" + s.frequencyLabel(frequency).toLowerCase(Locale.ROOT) + "), si la oficina la aprueba."))))))), "openedAt", System.currentTimeMillis());
        }
        if ("sign".equals(r.str("step"))) signed(r);
        for (Store.Request q : s.requests.values()) {
            if (c.id.equals(q.customerId) && q.online && "new".equals(q.state) && q.renews == renews) throw new Fail(409, "Ya tienes una solicitud en estudio", null, null);
        }
        Store.Request q = s.newRequest(null, c.name(), c.phone, c.document, amount, term, frequency, true, null);
        q.customerId = c.id;
        q.renews = renews;
        q.note = renews == null ? r.str("purpose") : ("Renueva " + renews.code + " " + r.str("purpose")).trim();
        s.notify("u1", "inbox", "brand", "Nueva solicitud en línea", c.name() + " pide " + Store.money(amount), "/requests/online/" + q.id);
        return o("message", "Solicitud enviada. Te avisamos cuando la revisen.", "to", r.path.contains("pelnera") ? "/my-account/pelnera/apply/sent" : "/my-account");
    }

    private Object consents(Req r) throws Exception {
        Store.Account acc = account(r);
        // Signed from the consents screen: what is accepted goes with the signature and the code.
        if (r.json().has("code")) {
            if (r.str("signature").isEmpty() && r.str("stepUp").isEmpty()) throw bad("signature", "Falta tu firma");
            if (!"123456".equals(r.str("code"))) throw bad("code", "Código incorrecto");
            JSONArray contracts = r.json().optJSONArray("contracts");
            List<Store.Loan> accepted = new ArrayList<>();
            for (int i = 0; contracts != null && i < contracts.length(); i++) {
                JSONObject contract = contracts.getJSONObject(i);
                if (contract.optBoolean("accepted")) accepted.add(loanOf(customer(acc), contract.optString("loanId")));
            }
            if (accepted.isEmpty()) throw bad("accept", "Marca que aceptas");
            for (Store.Loan l : accepted) {
                l.signed = true;
                s.log(null, "customer:" + l.customerId, "Firmó el contrato de " + l.code);
            }
            return o("message", "Contratos firmados", "to", "/my-account/consents");
        }
        s.switches.put("consents:" + acc.id, true);
        s.changed();
        return o("message", "Autorización guardada", "to", "/my-account/consents");
    }

    /** Refuses what she sent to sign unless it is accepted, signed (drawn or by step-up) and has the right code. */
    private static void signed(Req r) {
        if (!r.bool("accept")) throw bad("accept", "Marca que aceptas");
        if (r.str("signature").isEmpty() && r.str("stepUp").isEmpty()) throw bad("signature", "Falta tu firma");
        if (!"123456".equals(r.str("code"))) throw bad("code", "Código incorrecto");
    }

    private Object sign(Req r) throws Exception {
        Store.Account acc = account(r);
        Store.Loan l = loanOf(customer(acc), r.p(0));
        signed(r);
        l.signed = true;
        s.log(null, "customer:" + l.customerId, "Firmó el contrato de " + l.code);
        return o("message", "Contrato firmado", "to", "/my-account/loans/" + l.id);
    }

    private Object phone(Req r) throws Exception {
        Store.Account acc = account(r);
        if (!r.str("code").isEmpty()) {
            if (!"123456".equals(r.str("code"))) throw bad("code", "Código incorrecto");
            String next = s.settings.remove("phone:" + acc.id);
            if (next == null) throw bad("phone", "Escribe el número primero");
            acc.phone = next;
            Store.Customer c = customer(acc);
            c.phone = next;
            c.whatsapp = next;
            return o("message", "Celular cambiado", "to", "/my-account/account");
        }
        String phone = r.str("phone").replaceAll("[^0-9]", "");
        if (phone.length() < 10) throw bad("phone", "Escribe los 10 dígitos");
        s.settings.put("phone:" + acc.id, phone);
        return o("tail", "•••• " + tail(phone));
    }

    private Object password(Req r) throws Exception {
        Store.Account acc = account(r);
        switch (r.str("step")) {
            case "send" -> { return o("tail", "•••• " + tail(acc.phone)); }
            case "confirm" -> {
                if (!"123456".equals(r.str("code"))) throw bad("code", "Código incorrecto");
                return o("token", s.token(), "result", o("destinationHint", "•••• " + tail(acc.phone)));
            }
            default -> {
                String password = r.str("password");
                if (password.length() < 8) throw bad("password", "Usa al menos 8 caracteres");
                if (!password.equals(r.str("passwordRepeat"))) throw bad("passwordRepeat", "Las contraseñas no coinciden");
                acc.password = password;
                return o("message", "Contraseña cambiada");
            }
        }
    }

    /** A selfie with its head-turn frames, sent under the challenge token: a proof token for the step it guards. */
    private Object selfie(Req r) throws Exception {
        account(r);
        if (!r.files().containsKey("photo")) throw bad("selfie", "Falta la foto");
        if (r.str("challenge").isEmpty() || !r.files().containsKey("turn")) throw bad("selfie", "Gira la cabeza como te pedimos");
        return o("token", s.token());
    }

    private Object endSession(Req r) throws Exception {
        Store.Account acc = account(r);
        s.sessions.values().removeIf(x -> acc.id.equals(x.accountId) && x.token.startsWith(r.p(0)) && x != r.customer);
        return o("message", "Sesión cerrada");
    }

    private Object report(Req r) throws Exception {
        Store.Account acc = account(r);
        Store.Customer c = customer(acc);
        double amount = amount(r, "amount");
        if (r.files().isEmpty()) throw bad("proof", "Falta la foto del comprobante");
        Store.Loan l = s.loans.get(r.str("loanId"));
        String proof = "";
        if (!r.files().isEmpty()) {
            String id = s.id("f") + ".jpg";
            s.files.put(id, r.files().values().iterator().next());
            s.fileTypes.put(id, "image/jpeg");
            proof = " · comprobante /files/" + id;
        }
        String what = c.name() + " dice que pagó " + Store.money(amount) + (l == null ? "" : " a " + l.code) + " el " + Store.dayLabel(r.str("paidOn").isEmpty() ? Store.day(0) : r.str("paidOn"));
        s.log(null, "customer:" + c.id, what + proof);
        s.notify("u1", "receipt", "warning", "Pago reportado por un cliente", what, l == null ? "/customers/" + c.id : "/loans/" + l.id);
        String base = r.path.contains("pelnera") ? "/my-account/pelnera" : "/my-account";
        return o("message", "Recibimos tu reporte; la oficina lo revisará", "to", l == null ? base : base + "/loans/" + l.id);
    }

    /** The profile form (multipart) and the older password change. */
    private Object profile(Req r) throws Exception {
        Store.Account acc = account(r);
        Store.Customer c = customer(acc);
        String password = r.str("password");
        if (!password.isEmpty()) {
            if (password.length() < 6) throw bad("password", "Usa al menos 6 caracteres");
            if (r.json().has("repeat") && !password.equals(r.str("repeat"))) throw bad("repeat", "Las contraseñas no coinciden");
            acc.password = password;
        }
        if (r.json().has("email")) {
            if (!r.str("email").contains("@")) throw bad("email", "Escribe un correo válido");
            acc.email = r.str("email");
            c.email = acc.email;
        }
        if (r.json().has("address")) {
            if (r.str("address").isEmpty()) throw bad("address", "Escribe la dirección");
            c.address = r.str("address");
        }
        if (r.json().has("neighborhood")) c.neighborhood = r.str("neighborhood");
        if (!r.str("city").isEmpty()) c.city = r.str("city");
        if (r.json().has("occupation")) c.occupation = r.str("occupation");
        double lat = r.num("latitude"), lng = r.num("longitude");
        if (!Double.isNaN(lat) && !Double.isNaN(lng)) { c.latitude = lat; c.longitude = lng; }
        s.log(null, "customer:" + c.id, "Actualizó sus datos desde su cuenta");
        return o("message", "Perfil guardado");
    }
}
