package com.pelnera.app.kit;

import tuples.Pair2;

import maps.EmptyMaps;
import maps.MapBuilder;
import maps.MapSingles;

import java.util.Map;

import outline.RouteEntries;
import pairing.Pairs;

public abstract class LegacyTable {
    /**
     * Both tables are declared as Object and cast to Map in the getters. They are assigned exactly
     * once, at the end of the static block.
     */
    private static final Object PATHS;
    private static final Object QUERIES;

    static {
        // Legacy path segments mapped to the nodes of the current routes.
        Pair2[] paths = new Pair2[38];
        // The array length of 38 must equal the number of entries assigned below, slots 0 through
        // 37. A slot left unassigned stays null and is still passed to MapBuilder.fromPairs along
        // with the rest.
        paths[0] = new Pair2("inicio", new Node("dashboard"));
        paths[1] = new Pair2("bienvenida", new Node("welcome"));
        paths[2] = new Pair2("caja", new Node("cash"));
        paths[3] = new Pair2("central-de-riesgo",
                new Node("credit", MapSingles.fromPair(new Pair2("reportar", new Node("report")))));
        paths[4] = new Pair2("centro-de-llamadas", new Node("call-center", MapBuilder.fromPairs(
                new Pair2("automatizaciones", new Node("automations")),
                new Pair2("avisos-masivos", new Node("broadcasts")),
                new Pair2("bandeja", new Node("inbox")),
                new Pair2("llamadas", new Node("calls")))));
        // "[id]" is used as both the key and the target, so the dynamic segment keeps its name
        // while the segments under it are renamed.
        paths[5] = new Pair2("clientes", new Node("customers", MapBuilder.fromPairs(
                new Pair2("nuevo", new Node("new")),
                new Pair2("[id]", new Node("[id]", MapBuilder.fromPairs(
                        new Pair2("editar", new Node("edit")),
                        new Pair2("documentos", new Node("documents")),
                        new Pair2("gestiones", new Node("interactions")),
                        new Pair2("pagos", new Node("payments")),
                        new Pair2("prestamos", new Node("loans")),
                        new Pair2("solicitudes", new Node("requests"))))))));
        paths[6] = new Pair2("configuracion", new Node("settings", MapBuilder.fromPairs(
                new Pair2("cuenta-clientes", new Node("customer-portal")),
                new Pair2("cupo-automatico", new Node("auto-limit")),
                new Pair2("empresa", new Node("company")),
                new Pair2("impresora", new Node("printer")),
                new Pair2("modulos", new Node("modules")),
                new Pair2("roles", new Node("roles", MapSingles.fromPair(new Pair2("nuevo", new Node("new"))))),
                new Pair2("sucursales", new Node("branches")),
                new Pair2("usuarios", new Node("users", MapBuilder.fromPairs(
                        new Pair2("nuevo", new Node("new")),
                        new Pair2("[id]", new Node("[id]", MapBuilder.fromPairs(
                                new Pair2("editar", new Node("edit")),
                                new Pair2("documentos", new Node("documents")))))))))));
        paths[7] = new Pair2("contabilidad", new Node("accounting", MapBuilder.fromPairs(
                new Pair2("asientos", new Node("entries", MapSingles.fromPair(new Pair2("nuevo", new Node("new"))))),
                new Pair2("cierres", new Node("closings")),
                new Pair2("comprobacion", new Node("trial-balance")),
                new Pair2("cuentas", new Node("accounts")),
                new Pair2("diario", new Node("journal")),
                new Pair2("mayor", new Node("ledger")))));
        paths[8] = new Pair2("cuadres", new Node("settlements"));
        paths[9] = new Pair2("cuenta-suspendida", new Node("suspended"));
        // "entrar" also appears under "mi-cuenta". A key may repeat across levels because every
        // level is its own map, but keys must stay distinct within one map.
        paths[10] = new Pair2("entrar", new Node("login"));
        paths[11] = new Pair2("facturas",
                new Node("invoices", MapSingles.fromPair(new Pair2("configuracion", new Node("settings")))));
        paths[12] = new Pair2("gastos",
                new Node("expenses", MapSingles.fromPair(new Pair2("categorias", new Node("categories")))));
        paths[13] = new Pair2("guia", new Node("guide"));
        paths[14] = new Pair2("instalar", new Node("install"));
        paths[15] = new Pair2("mensajeria", new Node("messaging"));
        paths[16] = new Pair2("mi-cuenta", new Node("my-account", MapBuilder.fromPairs(
                new Pair2("autorizaciones", new Node("consents")),
                new Pair2("codigo", new Node("code")),
                new Pair2("elegir", new Node("choose")),
                new Pair2("entrar", new Node("login")),
                new Pair2("perfil", new Node("profile")),
                new Pair2("prestamos", new Node("loans", MapSingles.fromPair(
                        new Pair2("[id]", new Node("[id]", MapBuilder.fromPairs(
                                new Pair2("firmar", new Node("sign")),
                                new Pair2("renovar", new Node("renew")),
                                new Pair2("reportar-pago", new Node("report-payment")))))))),
                new Pair2("registro", new Node("signup")),
                new Pair2("solicitar", new Node("apply")))));
        paths[17] = RouteEntries.node("module-disabled", "modulo-desactivado");
        paths[18] = Pairs.of("pagos", new Node("payments", MapBuilder.fromPairs(
                RouteEntries.node("day", "dia"), RouteEntries.node("pending", "por-confirmar"))));
        paths[19] = Pairs.of("perfil",
                new Node("profile", MapSingles.fromPair(Pairs.of("clave", new Node("password")))));
        paths[20] = Pairs.of("plantillas",
                new Node("templates", MapSingles.fromPair(Pairs.of("nueva", new Node("new")))));
        paths[21] = Pairs.of("prestamos", new Node("loans", MapBuilder.fromPairs(
                RouteEntries.node("new", "nuevo"),
                Pairs.of("carteras", new Node("portfolios", MapBuilder.fromPairs(
                        RouteEntries.node("new", "nueva"),
                        Pairs.of("[id]", new Node("[id]", MapSingles.fromPair(Pairs.of("editar", new Node("edit")))))))),
                Pairs.of("[id]", new Node("[id]", MapBuilder.fromPairs(
                        RouteEntries.node("edit", "editar"), RouteEntries.node("renew", "renovar")))))));
        paths[22] = RouteEntries.node("privacy", "privacidad");
        paths[23] = RouteEntries.node("promises", "promesas");
        paths[24] = RouteEntries.node("signup", "registro");
        paths[25] = Pairs.of("reportes",
                new Node("reports", MapSingles.fromPair(Pairs.of("cuotas", new Node("installments")))));
        paths[26] = RouteEntries.node("collections", "rutas");
        paths[27] = RouteEntries.node("offline", "sin-conexion");
        paths[28] = RouteEntries.node("forbidden", "sin-permiso");
        paths[29] = RouteEntries.node("apply", "solicitar");
        paths[30] = Pairs.of("solicitudes", new Node("requests", MapBuilder.fromPairs(
                RouteEntries.node("new", "nueva"),
                RouteEntries.node("online", "en-linea"),
                Pairs.of("[id]", new Node("[id]", MapSingles.fromPair(Pairs.of("editar", new Node("edit"))))))));
        paths[31] = RouteEntries.node("terms", "terminos");
        paths[32] = Pairs.of("oficina", new Node("office", MapSingles.fromPair(
                Pairs.of("[id]", new Node("[id]", MapSingles.fromPair(Pairs.of("cartel", new Node("poster"))))))));
        paths[33] = RouteEntries.node("verify-code", "verificar-codigo");
        paths[34] = Pairs.of("admin", new Node("admin", MapBuilder.fromPairs(
                Pairs.of("avisos", new Node("announcements", MapSingles.fromPair(Pairs.of("nuevo", new Node("new"))))),
                RouteEntries.node("search", "buscar"),
                RouteEntries.node("call-center", "centro-de-llamadas"),
                RouteEntries.node("settings", "configuracion"),
                RouteEntries.node("business", "negocio"),
                RouteEntries.node("offices", "oficinas"),
                RouteEntries.node("payments", "pagos"),
                Pairs.of("planes", new Node("plans", MapSingles.fromPair(Pairs.of("nuevo", new Node("new"))))),
                Pairs.of("plantillas", new Node("templates", MapSingles.fromPair(Pairs.of("nueva", new Node("new"))))),
                RouteEntries.node("log", "registro"),
                RouteEntries.node("risk", "riesgo"),
                RouteEntries.node("system", "sistema"),
                RouteEntries.node("visits", "visitas"))));
        paths[35] = Pairs.of("descargas", new Node("downloads", MapBuilder.fromPairs(
                RouteEntries.node("cash", "caja"),
                RouteEntries.node("qr-code", "codigo-qr"),
                Pairs.of("clientes", new Node("customers", MapSingles.fromPair(
                        Pairs.of("[id]", new Node("[id]", MapSingles.fromPair(
                                Pairs.of("autorizaciones", new Node("consents")))))))),
                RouteEntries.node("accounting", "contabilidad"),
                RouteEntries.node("settlements", "cuadres"),
                RouteEntries.node("invoices", "facturas"),
                RouteEntries.node("expenses", "gastos"),
                Pairs.of("pagos", new Node("payments", MapSingles.fromPair(Pairs.of("resumen", new Node("summary"))))),
                Pairs.of("prestamos", new Node("loans", MapSingles.fromPair(
                        Pairs.of("[id]", new Node("[id]", MapBuilder.fromPairs(
                                RouteEntries.node("history", "historial"),
                                RouteEntries.node("contracts", "contratos"),
                                RouteEntries.node("signed-documents", "documentos-firmados"))))))),
                RouteEntries.node("promises", "promesas"),
                RouteEntries.node("receipts", "recibos"),
                Pairs.of("mi-cuenta", new Node("my-account", MapBuilder.fromPairs(
                        RouteEntries.node("receipts", "recibos"),
                        RouteEntries.node("consents", "autorizaciones"),
                        RouteEntries.node("documents", "documentos")))),
                Pairs.of("reportes", new Node("reports", MapSingles.fromPair(Pairs.of("cuotas", new Node("installments"))))),
                RouteEntries.node("requests", "solicitudes"),
                Pairs.of("admin", new Node("admin", MapBuilder.fromPairs(
                        RouteEntries.node("payments", "pagos"),
                        Pairs.of("oficinas", new Node("offices", MapSingles.fromPair(
                                Pairs.of("[id]", new Node("[id]", MapBuilder.fromPairs(
                                        RouteEntries.node("customers", "clientes"),
                                        RouteEntries.node("loans", "prestamos"),
                                        RouteEntries.node("payments", "pagos"),
                                        RouteEntries.node("users", "usuarios")))))))))))));
        paths[36] = RouteEntries.node("files", "archivos");
        paths[37] = Pairs.of("api", new Node("api", MapBuilder.fromPairs(
                RouteEntries.node("visits", "visitas"),
                RouteEntries.node("applications", "solicitar"),
                Pairs.of("admin", new Node("admin", MapBuilder.fromPairs(
                        Pairs.of("oficinas", new Node("offices", MapSingles.fromPair(
                                Pairs.of("[id]", new Node("[id]", MapSingles.fromPair(
                                        Pairs.of("exportar", new Node("export", MapBuilder.fromPairs(
                                                RouteEntries.node("customers", "clientes"),
                                                RouteEntries.node("loans", "prestamos"),
                                                RouteEntries.node("payments", "pagos"),
                                                RouteEntries.node("users", "usuarios")))))))))),
                        RouteEntries.node("payments", "pagos")))))));
        // PATHS holds only the first segment of each legacy path, and each Node's children hold
        // the next one. For example, the legacy clientes/[id]/editar corresponds to
        // customers/[id]/edit across three levels.
        PATHS = MapBuilder.fromPairs(paths);

        // Legacy query parameters mapped to the current names and values.
        Pair2[] queries = new Pair2[37];
        // The array length of 37 must equal the number of entries assigned below, slots 0 through
        // 36. A slot left unassigned stays null and is passed to MapBuilder.fromPairs.
        queries[0] = RouteEntries.query("from", null, 6, "desde");
        queries[1] = RouteEntries.query("to", null, 6, "hasta");
        queries[2] = RouteEntries.query("date", null, 6, "fecha");
        queries[3] = RouteEntries.query("day", null, 6, "dia");
        Map statusValues = MapBuilder.fromPairs(
                Pairs.of("todos", "all"), Pairs.of("al-dia", "on-time"), Pairs.of("atrasados", "late"),
                Pairs.of("vencidos", "overdue"), Pairs.of("incobrables", "written-off"), Pairs.of("todas", "all"),
                Pairs.of("por-cobrar", "unpaid"), Pairs.of("vencidas", "overdue"), Pairs.of("pagadas", "paid"));
        // The key is the current path "/admin/offices", written with the new segment names rather
        // than the legacy "oficinas". Under it, "al-dia" maps to "current", while statusValues
        // maps the same value to "on-time".
        Map statusValuesUnder = MapSingles.fromPair(Pairs.of("/admin/offices",
                MapBuilder.fromPairs(Pairs.of("todas", "all"), Pairs.of("al-dia", "current"),
                        Pairs.of("por-vencer", "due-soon"), Pairs.of("vencidas", "expired"),
                        Pairs.of("suspendidas", "suspended"), Pairs.of("en-prueba", "trial"),
                        Pairs.of("sin-uso", "idle"))));
        // Status is the only query here besides "seccion" built with per-path values, so it uses
        // the three-argument constructor.
        queries[4] = Pairs.of("estado", new Query("status", statusValues, statusValuesUnder));
        // These five values repeat the first five of statusValues as a separate map. Changing one
        // table leaves the other as it was.
        queries[5] = Pairs.of("lista", new Query("list", MapBuilder.fromPairs(
                Pairs.of("todos", "all"), Pairs.of("al-dia", "on-time"), Pairs.of("atrasados", "late"),
                Pairs.of("vencidos", "overdue"), Pairs.of("incobrables", "written-off")), 4));
        queries[6] = Pairs.of("ver", new Query("view", MapBuilder.fromPairs(
                Pairs.of("visibles", "visible"), Pairs.of("ocultos", "hidden"), Pairs.of("negra", "blocked"),
                Pairs.of("todos", "all"), Pairs.of("cerradas", "closed"), Pairs.of("nuevas", "new"),
                Pairs.of("convertidas", "converted"), Pairs.of("descartadas", "discarded"), Pairs.of("ahora", "now"),
                Pairs.of("recorrido", "trail"), Pairs.of("clientes", "customers")), 4));
        // "vista" and "ver" both rename to "view" but carry different value tables.
        // "comprobacion", "diario" and "mayor" are translated only under "vista".
        queries[7] = Pairs.of("vista", new Query("view", MapBuilder.fromPairs(
                Pairs.of("resultados", "results"), Pairs.of("comprobacion", "trial-balance"),
                Pairs.of("diario", "journal"), Pairs.of("mayor", "ledger")), 4));
        Map sectionValues = MapBuilder.fromPairs(
                Pairs.of("resumen", "summary"), Pairs.of("cobro", "billing"), Pairs.of("usuarios", "users"),
                Pairs.of("modulos", "modules"), Pairs.of("datos", "data"), Pairs.of("mensajes", "messages"),
                Pairs.of("llamadas", "calls"), Pairs.of("historial", "history"));
        // The key is the current path "/admin/call-center". Here "historial" maps to "log",
        // whereas sectionValues maps the same value to "history".
        Map sectionValuesUnder = MapSingles.fromPair(Pairs.of("/admin/call-center",
                MapBuilder.fromPairs(Pairs.of("cola", "queue"), Pairs.of("historial", "log"),
                        Pairs.of("envios", "broadcast"))));
        queries[8] = Pairs.of("seccion", new Query("section", sectionValues, sectionValuesUnder));
        queries[9] = Pairs.of("tipo", new Query("type", MapBuilder.fromPairs(
                Pairs.of("nuevos", "new"), Pairs.of("renovaciones", "renewals"),
                Pairs.of("refinanciaciones", "refinances"), Pairs.of("gastos", "expenses"),
                Pairs.of("cargos", "charges"), Pairs.of("cobrado", "collected"),
                Pairs.of("renovacion", "renewal"), Pairs.of("refinanciacion", "refinance")), 4));
        queries[10] = Pairs.of("motivo", new Query("reason", MapBuilder.fromPairs(
                Pairs.of("pendientes", "follow-up"), Pairs.of("vencidas", "expired"),
                Pairs.of("fin-de-prueba", "trial-ending"), Pairs.of("por-vencer", "due-soon"),
                Pairs.of("bienvenida", "welcome"), Pairs.of("sin-uso", "idle")), 4));
        queries[11] = Pairs.of("resultado", new Query("result", MapBuilder.fromPairs(
                Pairs.of("contesto", "answered"), Pairs.of("no-contesto", "no-answer"),
                Pairs.of("numero-equivocado", "wrong-number"), Pairs.of("va-a-pagar", "will-pay"),
                Pairs.of("pago", "paid"), Pairs.of("ayudado", "helped"),
                Pairs.of("volver-a-llamar", "call-back"), Pairs.of("no-interesado", "not-interested")), 4));
        queries[12] = Pairs.of("nivel", new Query("level", MapBuilder.fromPairs(
                Pairs.of("alto", "high"), Pairs.of("medio", "medium")), 4));
        queries[13] = Pairs.of("cartera", new Query("portfolio", MapSingles.fromPair(Pairs.of("propio", "own")), 4));
        queries[14] = Pairs.of("solicitud", new Query("request", MapBuilder.fromPairs(
                Pairs.of("enviada", "sent"), Pairs.of("renovacion", "renewal")), 4));
        queries[15] = Pairs.of("reporte", new Query("report", MapSingles.fromPair(Pairs.of("enviado", "sent")), 4));
        queries[16] = Pairs.of("guardado", new Query("saved", MapSingles.fromPair(Pairs.of("clave", "password")), 4));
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
        QUERIES = MapBuilder.fromPairs(queries);
    }

    /**
     * Returns the same map on every call, with no copy made.
     */
    public static Map getPATHS() {
        return (Map)PATHS;
    }
    public static Map getQUERIES() {
        return (Map)QUERIES;
    }
    /**
     * The replacement for one legacy query key: the new parameter name, a table of renamed values,
     * and tables of values that apply under a specific path instead.
     */
    public static final class Query {
        private final String to;
        private final Map<String, String> values;
        // Replacement values that apply only under the given path.
        private final Map<String, Map<String, String>> valuesUnder;
        /**
         * Only bit 2 of the flag is read. When it is set, the given map is dropped and an empty
         * one is stored, so a null map passed alongside it is never kept. With 4, 4 & 2 is 0 and
         * the values are kept; with 6, 6 & 2 is 2 and they are dropped. Either way valuesUnder is
         * empty.
         */
        public Query(String to, Map values, int i) {
            this(to, (i & 2) != 0 ? EmptyMaps.INSTANCE : values, EmptyMaps.INSTANCE);
        }
        /**
         * Keeps the maps given, without copying them. The unchecked cast only changes the static
         * type, so valuesUnder refers to the same map object that was passed in.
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
     * The replacement for one legacy path segment. Its children map legacy segments allowed
     * directly beneath it to their own replacements.
     */
    public static final class Node {
        private final String to;
        private final Map<String, Node> children;
        /**
         * A node built from a name alone gets an empty children map, so it has no segments beneath
         * it.
         */
        public Node(String to) {
            this.to = to;
            children = EmptyMaps.INSTANCE;
        }
        /**
         * The children map is stored as given, without copying it.
         */
        public Node(String to, Map<String, Node> children) {
            this.to = to;
            this.children = children;
        }
        public final Map<String, Node> getChildren() {
            return children;
        }
        public final String getTo() {
            return to;
        }
    }
}
