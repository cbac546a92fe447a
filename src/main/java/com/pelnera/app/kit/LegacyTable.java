/*
 * Builds, once at class load, two lookup tables that translate legacy Spanish-language URLs into
 * the app's current routes. PATHS maps each legacy top-level segment to a Node tree. Each Node's
 * to field holds the current segment, and its children are keyed by the next legacy segment, so a
 * path is translated one level per segment. QUERIES maps each legacy query parameter name to a
 * Query. A Query carries the current name, a legacy-to-current value table and path-specific
 * overrides of that table. Both maps are filled in the static initializer before either getter can
 * run, and they are reached only through the two static getters.
 */
package com.pelnera.app.kit;

import kotlin.Pair;


import kotlin.collections.MapsKt;

import java.util.Map;

import outline.RouteEntries;
import kotlin.TuplesKt;

/**
 * Declared abstract and offers only static members and nested types, so it is never instantiated
 * and serves purely as a holder for the two tables.
 */
public abstract class LegacyTable {
    /**
     * Typed as Object and cast back to a Map by getPATHS. It holds the map built from the paths
     * array at the end of the static block.
     */
    private static final Object PATHS;
    /**
     * Typed as Object like PATHS and cast back by getQUERIES. It is assigned only after the
     * queries array is fully filled.
     */
    private static final Object QUERIES;

    static {
        // Legacy path segments mapped to the nodes of the current routes.
        Pair[] paths = new Pair[38];
        // The array length must equal the number of entries, and every index from 0 to 37 is
        // assigned below. A slot left null would make mapOf fail when it unpacks that element, so
        // adding a route means growing the array too. Each Pair holds the legacy segment first and
        // the Node second.
        paths[0] = new Pair("inicio", new Node("dashboard"));
        paths[1] = new Pair("bienvenida", new Node("welcome"));
        paths[2] = new Pair("caja", new Node("cash"));
        // Lookup here runs one map per level. Looking up central-de-riesgo in PATHS and then
        // reportar in that node's children reaches the nodes credit and report.
        paths[3] = new Pair("central-de-riesgo",
                new Node("credit", MapsKt.mapOf(new Pair("reportar", new Node("report")))));
        paths[4] = new Pair("centro-de-llamadas", new Node("call-center", MapsKt.mapOf(new Pair[]{new Pair("automatizaciones", new Node("automations")),
                new Pair("avisos-masivos", new Node("broadcasts")),
                new Pair("bandeja", new Node("inbox")),
                new Pair("llamadas", new Node("calls"))})));
        // "[id]" is a plain string key like any other. Matching a real identifier segment against
        // it is left to whatever code walks the tree; these maps only store it.
        paths[5] = new Pair("clientes", new Node("customers", MapsKt.mapOf(new Pair[]{new Pair("nuevo", new Node("new")),
                (new Pair("[id]", new Node("[id]", MapsKt.mapOf(new Pair[]{new Pair("editar", new Node("edit")),
                        new Pair("documentos", new Node("documents")),
                        new Pair("gestiones", new Node("interactions")),
                        new Pair("pagos", new Node("payments")),
                        new Pair("prestamos", new Node("loans")),
                        new Pair("solicitudes", new Node("requests"))}))))})));
        // Leaves such as empresa use the one-argument Node constructor, so their children map is
        // empty rather than null. The usuarios branch goes three levels deep: usuarios, then [id],
        // then editar or documentos.
        paths[6] = new Pair("configuracion", new Node("settings", MapsKt.mapOf(new Pair[]{new Pair("cuenta-clientes", new Node("customer-portal")),
                new Pair("cupo-automatico", new Node("auto-limit")),
                new Pair("empresa", new Node("company")),
                new Pair("impresora", new Node("printer")),
                new Pair("modulos", new Node("modules")),
                new Pair("roles", new Node("roles", MapsKt.mapOf(new Pair("nuevo", new Node("new"))))),
                new Pair("sucursales", new Node("branches")),
                (new Pair("usuarios", new Node("users", MapsKt.mapOf(new Pair[]{new Pair("nuevo", new Node("new")),
                        (new Pair("[id]", new Node("[id]", MapsKt.mapOf(new Pair[]{new Pair("editar", new Node("edit")),
                                new Pair("documentos", new Node("documents"))}))))}))))})));
        // Each level is its own map, so a legacy key such as nuevo only has to be unique among its
        // siblings. It appears here under asientos and again under roles and usuarios without
        // clashing.
        paths[7] = new Pair("contabilidad", new Node("accounting", MapsKt.mapOf(new Pair[]{new Pair("asientos", new Node("entries", MapsKt.mapOf(new Pair("nuevo", new Node("new"))))),
                new Pair("cierres", new Node("closings")),
                new Pair("comprobacion", new Node("trial-balance")),
                new Pair("cuentas", new Node("accounts")),
                new Pair("diario", new Node("journal")),
                new Pair("mayor", new Node("ledger"))})));
        paths[8] = new Pair("cuadres", new Node("settlements"));
        paths[9] = new Pair("cuenta-suspendida", new Node("suspended"));
        paths[10] = new Pair("entrar", new Node("login"));
        // configuracion under facturas is independent of the top-level configuracion entry. The
        // two live in different maps and translate to settings separately.
        paths[11] = new Pair("facturas",
                new Node("invoices", MapsKt.mapOf(new Pair("configuracion", new Node("settings")))));
        paths[12] = new Pair("gastos",
                new Node("expenses", MapsKt.mapOf(new Pair("categorias", new Node("categories")))));
        paths[13] = new Pair("guia", new Node("guide"));
        paths[14] = new Pair("instalar", new Node("install"));
        paths[15] = new Pair("mensajeria", new Node("messaging"));
        // entrar and prestamos reappear inside mi-cuenta with their own subtrees. A lookup must
        // start from the mi-cuenta node's children to reach these entries rather than the
        // top-level ones.
        paths[16] = new Pair("mi-cuenta", new Node("my-account", MapsKt.mapOf(new Pair[]{new Pair("autorizaciones", new Node("consents")),
                new Pair("codigo", new Node("code")),
                new Pair("elegir", new Node("choose")),
                new Pair("entrar", new Node("login")),
                new Pair("perfil", new Node("profile")),
                new Pair("prestamos", new Node("loans", MapsKt.mapOf(
                        new Pair("[id]", new Node("[id]", MapsKt.mapOf(new Pair[]{new Pair("firmar", new Node("sign")),
                                new Pair("renovar", new Node("renew")),
                                new Pair("reportar-pago", new Node("report-payment"))})))))),
                new Pair("registro", new Node("signup")),
                new Pair("solicitar", new Node("apply"))})));
        // The value of RouteEntries.node is stored in a Pair slot, so that method must return a
        // Pair for PATHS to build.
        paths[17] = RouteEntries.node("module-disabled", "modulo-desactivado");
        // TuplesKt.to is Kotlin's infix `to`, which builds the same Pair as the constructor calls
        // above. The two forms can be mixed freely in one map.
        paths[18] = TuplesKt.to("pagos", new Node("payments", MapsKt.mapOf(new Pair[]{RouteEntries.node("day", "dia"), RouteEntries.node("pending", "por-confirmar")})));
        paths[19] = TuplesKt.to("perfil",
                new Node("profile", MapsKt.mapOf(TuplesKt.to("clave", new Node("password")))));
        paths[20] = TuplesKt.to("plantillas",
                new Node("templates", MapsKt.mapOf(TuplesKt.to("nueva", new Node("new")))));
        // prestamos nests three levels: carteras, then [id], then editar. This sits beside a
        // separate [id] branch directly under prestamos, and the two [id] keys are in different
        // maps, so they do not collide.
        paths[21] = TuplesKt.to("prestamos", new Node("loans", MapsKt.mapOf(new Pair[]{RouteEntries.node("new", "nuevo"),
                TuplesKt.to("carteras", new Node("portfolios", MapsKt.mapOf(new Pair[]{RouteEntries.node("new", "nueva"),
                        TuplesKt.to("[id]", new Node("[id]", MapsKt.mapOf(TuplesKt.to("editar", new Node("edit")))))}))),
                TuplesKt.to("[id]", new Node("[id]", MapsKt.mapOf(new Pair[]{RouteEntries.node("edit", "editar"), RouteEntries.node("renew", "renovar")})))})));
        paths[22] = RouteEntries.node("privacy", "privacidad");
        paths[23] = RouteEntries.node("promises", "promesas");
        paths[24] = RouteEntries.node("signup", "registro");
        paths[25] = TuplesKt.to("reportes",
                new Node("reports", MapsKt.mapOf(TuplesKt.to("cuotas", new Node("installments")))));
        paths[26] = RouteEntries.node("collections", "rutas");
        paths[27] = RouteEntries.node("offline", "sin-conexion");
        paths[28] = RouteEntries.node("forbidden", "sin-permiso");
        paths[29] = RouteEntries.node("apply", "solicitar");
        paths[30] = TuplesKt.to("solicitudes", new Node("requests", MapsKt.mapOf(new Pair[]{RouteEntries.node("new", "nueva"),
                RouteEntries.node("online", "en-linea"),
                TuplesKt.to("[id]", new Node("[id]", MapsKt.mapOf(TuplesKt.to("editar", new Node("edit")))))})));
        paths[31] = RouteEntries.node("terms", "terminos");
        // oficina has no leaf of its own, only an [id] child with a cartel child beneath it.
        paths[32] = TuplesKt.to("oficina", new Node("office", MapsKt.mapOf(
                TuplesKt.to("[id]", new Node("[id]", MapsKt.mapOf(TuplesKt.to("cartel", new Node("poster"))))))));
        paths[33] = RouteEntries.node("verify-code", "verificar-codigo");
        // Every admin child lives only in this subtree. An admin path therefore has to enter
        // through this node before any of these names can be found.
        paths[34] = TuplesKt.to("admin", new Node("admin", MapsKt.mapOf(new Pair[]{TuplesKt.to("avisos", new Node("announcements", MapsKt.mapOf(TuplesKt.to("nuevo", new Node("new"))))),
                RouteEntries.node("search", "buscar"),
                RouteEntries.node("call-center", "centro-de-llamadas"),
                RouteEntries.node("settings", "configuracion"),
                RouteEntries.node("business", "negocio"),
                RouteEntries.node("offices", "oficinas"),
                RouteEntries.node("payments", "pagos"),
                TuplesKt.to("planes", new Node("plans", MapsKt.mapOf(TuplesKt.to("nuevo", new Node("new"))))),
                TuplesKt.to("plantillas", new Node("templates", MapsKt.mapOf(TuplesKt.to("nueva", new Node("new"))))),
                RouteEntries.node("log", "registro"),
                RouteEntries.node("risk", "riesgo"),
                RouteEntries.node("system", "sistema"),
                RouteEntries.node("visits", "visitas")})));
        // descargas repeats many top-level names, such as caja, clientes, prestamos and reportes,
        // as its own children. These are separate Node instances, so changing a top-level entry
        // does not change its copy here.
        paths[35] = TuplesKt.to("descargas", new Node("downloads", MapsKt.mapOf(new Pair[]{RouteEntries.node("cash", "caja"),
                RouteEntries.node("qr-code", "codigo-qr"),
                TuplesKt.to("clientes", new Node("customers", MapsKt.mapOf(
                        TuplesKt.to("[id]", new Node("[id]", MapsKt.mapOf(
                                TuplesKt.to("autorizaciones", new Node("consents")))))))),
                RouteEntries.node("accounting", "contabilidad"),
                RouteEntries.node("settlements", "cuadres"),
                RouteEntries.node("invoices", "facturas"),
                RouteEntries.node("expenses", "gastos"),
                TuplesKt.to("pagos", new Node("payments", MapsKt.mapOf(TuplesKt.to("resumen", new Node("summary"))))),
                TuplesKt.to("prestamos", new Node("loans", MapsKt.mapOf(
                        TuplesKt.to("[id]", new Node("[id]", MapsKt.mapOf(new Pair[]{RouteEntries.node("history", "historial"),
                                RouteEntries.node("contracts", "contratos"),
                                RouteEntries.node("signed-documents", "documentos-firmados")})))))),
                RouteEntries.node("promises", "promesas"),
                RouteEntries.node("receipts", "recibos"),
                TuplesKt.to("mi-cuenta", new Node("my-account", MapsKt.mapOf(new Pair[]{RouteEntries.node("receipts", "recibos"),
                        RouteEntries.node("consents", "autorizaciones"),
                        RouteEntries.node("documents", "documentos")}))),
                TuplesKt.to("reportes", new Node("reports", MapsKt.mapOf(TuplesKt.to("cuotas", new Node("installments"))))),
                RouteEntries.node("requests", "solicitudes"),
                TuplesKt.to("admin", new Node("admin", MapsKt.mapOf(new Pair[]{RouteEntries.node("payments", "pagos"),
                        TuplesKt.to("oficinas", new Node("offices", MapsKt.mapOf(
                                TuplesKt.to("[id]", new Node("[id]", MapsKt.mapOf(new Pair[]{RouteEntries.node("customers", "clientes"),
                                        RouteEntries.node("loans", "prestamos"),
                                        RouteEntries.node("payments", "pagos"),
                                        RouteEntries.node("users", "usuarios")}))))))})))})));
        paths[36] = RouteEntries.node("files", "archivos");
        // The deepest branch runs api, admin, oficinas, [id], exportar, then the four export
        // targets. That is six levels, each reached through the previous node's children.
        paths[37] = TuplesKt.to("api", new Node("api", MapsKt.mapOf(new Pair[]{RouteEntries.node("visits", "visitas"),
                RouteEntries.node("applications", "solicitar"),
                TuplesKt.to("admin", new Node("admin", MapsKt.mapOf(new Pair[]{TuplesKt.to("oficinas", new Node("offices", MapsKt.mapOf(
                                TuplesKt.to("[id]", new Node("[id]", MapsKt.mapOf(
                                        TuplesKt.to("exportar", new Node("export", MapsKt.mapOf(new Pair[]{RouteEntries.node("customers", "clientes"),
                                                RouteEntries.node("loans", "prestamos"),
                                                RouteEntries.node("payments", "pagos"),
                                                RouteEntries.node("users", "usuarios")}))))))))),
                        RouteEntries.node("payments", "pagos")})))})));
        // Kotlin's mapOf with an array of pairs keeps insertion order. If two pairs share a key,
        // the later one replaces the earlier one.
        PATHS = MapsKt.mapOf(paths);

        // Legacy query parameters mapped to the current names and values.
        Pair[] queries = new Pair[37];
        // The array has 37 slots, indices 0 to 36, and all of them are filled below. As with
        // paths, an empty slot would break mapOf. RouteEntries.query must also return a Pair,
        // since its result is stored in this array.
        queries[0] = RouteEntries.query("from", null, 6, "desde");
        queries[1] = RouteEntries.query("to", null, 6, "hasta");
        queries[2] = RouteEntries.query("date", null, 6, "fecha");
        queries[3] = RouteEntries.query("day", null, 6, "dia");
        Map statusValues = MapsKt.mapOf(new Pair[]{TuplesKt.to("todos", "all"), TuplesKt.to("al-dia", "on-time"), TuplesKt.to("atrasados", "late"),
                TuplesKt.to("vencidos", "overdue"), TuplesKt.to("incobrables", "written-off"), TuplesKt.to("todas", "all"),
                TuplesKt.to("por-cobrar", "unpaid"), TuplesKt.to("vencidas", "overdue"), TuplesKt.to("pagadas", "paid")});
        // The override table is keyed by a path written in current names with a leading slash
        // ("/admin/offices"), not in legacy segments. Under it, al-dia becomes current and
        // vencidas becomes expired, unlike in the general table.
        Map statusValuesUnder = MapsKt.mapOf(TuplesKt.to("/admin/offices",
                MapsKt.mapOf(new Pair[]{TuplesKt.to("todas", "all"), TuplesKt.to("al-dia", "current"),
                        TuplesKt.to("por-vencer", "due-soon"), TuplesKt.to("vencidas", "expired"),
                        TuplesKt.to("suspendidas", "suspended"), TuplesKt.to("en-prueba", "trial"),
                        TuplesKt.to("sin-uso", "idle")})));
        // Only the three-argument constructor can set valuesUnder, because the flag constructor
        // always passes an empty map for it.
        queries[4] = TuplesKt.to("estado", new Query("status", statusValues, statusValuesUnder));
        // With the flag 4, 4 & 2 is 0, so this value table is kept rather than replaced by an
        // empty map.
        queries[5] = TuplesKt.to("lista", new Query("list", MapsKt.mapOf(new Pair[]{TuplesKt.to("todos", "all"), TuplesKt.to("al-dia", "on-time"), TuplesKt.to("atrasados", "late"),
                TuplesKt.to("vencidos", "overdue"), TuplesKt.to("incobrables", "written-off")}), 4));
        queries[6] = TuplesKt.to("ver", new Query("view", MapsKt.mapOf(new Pair[]{TuplesKt.to("visibles", "visible"), TuplesKt.to("ocultos", "hidden"), TuplesKt.to("negra", "blocked"),
                TuplesKt.to("todos", "all"), TuplesKt.to("cerradas", "closed"), TuplesKt.to("nuevas", "new"),
                TuplesKt.to("convertidas", "converted"), TuplesKt.to("descartadas", "discarded"), TuplesKt.to("ahora", "now"),
                TuplesKt.to("recorrido", "trail"), TuplesKt.to("clientes", "customers")}), 4));
        // Both ver and vista translate to the same current name, view, but each carries its own
        // value table.
        queries[7] = TuplesKt.to("vista", new Query("view", MapsKt.mapOf(new Pair[]{TuplesKt.to("resultados", "results"), TuplesKt.to("comprobacion", "trial-balance"),
                TuplesKt.to("diario", "journal"), TuplesKt.to("mayor", "ledger")}), 4));
        Map sectionValues = MapsKt.mapOf(new Pair[]{TuplesKt.to("resumen", "summary"), TuplesKt.to("cobro", "billing"), TuplesKt.to("usuarios", "users"),
                TuplesKt.to("modulos", "modules"), TuplesKt.to("datos", "data"), TuplesKt.to("mensajes", "messages"),
                TuplesKt.to("llamadas", "calls"), TuplesKt.to("historial", "history")});
        // historial becomes history in the general section table. Under /admin/call-center it
        // becomes log instead, alongside cola and envios, which appear only here.
        Map sectionValuesUnder = MapsKt.mapOf(TuplesKt.to("/admin/call-center",
                MapsKt.mapOf(new Pair[]{TuplesKt.to("cola", "queue"), TuplesKt.to("historial", "log"),
                        TuplesKt.to("envios", "broadcast")})));
        // seccion and estado are the only two parameters built with path-specific overrides; every
        // other Query here gets an empty valuesUnder.
        queries[8] = TuplesKt.to("seccion", new Query("section", sectionValues, sectionValuesUnder));
        queries[9] = TuplesKt.to("tipo", new Query("type", MapsKt.mapOf(new Pair[]{TuplesKt.to("nuevos", "new"), TuplesKt.to("renovaciones", "renewals"),
                TuplesKt.to("refinanciaciones", "refinances"), TuplesKt.to("gastos", "expenses"),
                TuplesKt.to("cargos", "charges"), TuplesKt.to("cobrado", "collected"),
                TuplesKt.to("renovacion", "renewal"), TuplesKt.to("refinanciacion", "refinance")}), 4));
        queries[10] = TuplesKt.to("motivo", new Query("reason", MapsKt.mapOf(new Pair[]{TuplesKt.to("pendientes", "follow-up"), TuplesKt.to("vencidas", "expired"),
                TuplesKt.to("fin-de-prueba", "trial-ending"), TuplesKt.to("por-vencer", "due-soon"),
                TuplesKt.to("bienvenida", "welcome"), TuplesKt.to("sin-uso", "idle")}), 4));
        queries[11] = TuplesKt.to("resultado", new Query("result", MapsKt.mapOf(new Pair[]{TuplesKt.to("contesto", "answered"), TuplesKt.to("no-contesto", "no-answer"),
                TuplesKt.to("numero-equivocado", "wrong-number"), TuplesKt.to("va-a-pagar", "will-pay"),
                TuplesKt.to("pago", "paid"), TuplesKt.to("ayudado", "helped"),
                TuplesKt.to("volver-a-llamar", "call-back"), TuplesKt.to("no-interesado", "not-interested")}), 4));
        // nivel lists only alto and medio. The table holds no entry for any other value.
        queries[12] = TuplesKt.to("nivel", new Query("level", MapsKt.mapOf(new Pair[]{TuplesKt.to("alto", "high"), TuplesKt.to("medio", "medium")}), 4));
        queries[13] = TuplesKt.to("cartera", new Query("portfolio", MapsKt.mapOf(TuplesKt.to("propio", "own")), 4));
        queries[14] = TuplesKt.to("solicitud", new Query("request", MapsKt.mapOf(new Pair[]{TuplesKt.to("enviada", "sent"), TuplesKt.to("renovacion", "renewal")}), 4));
        queries[15] = TuplesKt.to("reporte", new Query("report", MapsKt.mapOf(TuplesKt.to("enviado", "sent")), 4));
        // guardado has a single value, clave, which becomes password.
        queries[16] = TuplesKt.to("guardado", new Query("saved", MapsKt.mapOf(TuplesKt.to("clave", "password")), 4));
        // These remaining entries all go through RouteEntries.query with the same null and 6
        // arguments. Only the two names differ between them.
        queries[17] = RouteEntries.query("customer", null, 6, "cliente");
        queries[18] = RouteEntries.query("account", null, 6, "cuenta");
        queries[19] = RouteEntries.query("closed", null, 6, "cerrado");
        queries[20] = RouteEntries.query("document", null, 6, "documento");
        queries[21] = RouteEntries.query("step", null, 6, "paso");
        queries[22] = RouteEntries.query("office", null, 6, "oficina");
        queries[23] = RouteEntries.query("activate", null, 6, "activar");
        queries[24] = RouteEntries.query("only", null, 6, "solo");
        queries[25] = RouteEntries.query("loan", null, 6, "prestamo");
        queries[26] = RouteEntries.query("page", null, 6, "pagina");
        queries[27] = RouteEntries.query("noAccess", null, 6, "sinPermiso");
        queries[28] = RouteEntries.query("new", null, 6, "nuevo");
        queries[29] = RouteEntries.query("signed", null, 6, "firmado");
        queries[30] = RouteEntries.query("online", null, 6, "enLinea");
        queries[31] = RouteEntries.query("days", null, 6, "dias");
        queries[32] = RouteEntries.query("settled", null, 6, "cuadrado");
        queries[33] = RouteEntries.query("deleted", null, 6, "borrada");
        queries[34] = RouteEntries.query("who", null, 6, "quien");
        queries[35] = RouteEntries.query("asOf", null, 6, "al");
        queries[36] = RouteEntries.query("route", null, 6, "ruta");
        // Built the same way as PATHS, so insertion order is kept and a repeated key would keep
        // the later entry.
        QUERIES = MapsKt.mapOf(queries);
    }

    /**
     * Returns the same map instance on every call. The cast through a raw Map is unchecked:
     * erasure means nothing checks at runtime that the values are really Node objects.
     */
    public static Map<String, LegacyTable.Node> getPATHS() {
        return (Map)PATHS;
    }
    /**
     * The cast is unchecked in the same way as in getPATHS, and it returns the one QUERIES
     * instance each time.
     */
    public static Map<String, LegacyTable.Query> getQUERIES() {
        return (Map)QUERIES;
    }
    /**
     * Holds one parameter's translation: the current parameter name, a legacy-to-current value
     * table, and value tables that apply only under a given path.
     */
    public static final class Query {
        private final String to;
        private final Map<String, String> values;
        // Replacement values that apply only under the given path.
        private final Map<String, Map<String, String>> valuesUnder;
        /**
         * Bit 2 of i decides whether values survives. With i = 4, 4 & 2 is 0, so the given map is
         * kept. With i = 6, 6 & 2 is 2, so values becomes an empty map no matter what was passed.
         * valuesUnder is always empty on this path.
         */
        public Query(String to, Map values, int i) {
            this(to, (i & 2) != 0 ? MapsKt.emptyMap() : values, MapsKt.emptyMap());
        }
        /**
         * The maps are stored as given, not copied, so the caller's maps are shared. The double
         * cast only widens the wildcard value type of valuesUnder, so nothing is converted.
         */
        @SuppressWarnings("unchecked")
        public Query(String to, Map<String, String> values, Map<String, ? extends Map<String, String>> valuesUnder) {
            this.to = to;
            this.values = values;
            this.valuesUnder = (Map<String, Map<String, String>>) (Map) valuesUnder;
        }
        public final String getTo() {
            return to;
        }
        public final Map<String, String> getValues() {
            return values;
        }
        public final Map<String, Map<String, String>> getValuesUnder() {
            return valuesUnder;
        }
    }
    /**
     * One level of a path tree: to is the replacement segment, and children maps each legacy next
     * segment to its Node.
     */
    public static final class Node {
        private final String to;
        private final Map<String, Node> children;
        /**
         * A leaf gets an empty map rather than null, so callers can look up a next segment without
         * a null check.
         */
        public Node(String to) {
            this.to = to;
            children = MapsKt.emptyMap();
        }
        /**
         * The children map is kept as passed. The static block builds each one with mapOf, so
         * sibling order follows the order the pairs were written in.
         */
        public Node(String to, Map<String, Node> children) {
            this.to = to;
            this.children = children;
        }
        /**
         * Returns the stored map itself. An empty map marks a leaf, where no further legacy
         * segment can be translated.
         */
        public final Map<String, Node> getChildren() {
            return children;
        }
        /**
         * Returns the current-route segment that replaces this node's legacy key.
         */
        public final String getTo() {
            return to;
        }
    }
}
