// The small working replacement of the app's server, used by runs and tests: the in-memory office it serves.
package stub;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** Everything the office holds, seeded at start; every page is built from here and every write changes it. */
public final class Store {
    static final String TIMEZONE = "America/Bogota";
    static final ZoneId ZONE = ZoneId.of(TIMEZONE);
    static final Locale ES = Locale.forLanguageTag("es-CO");

    final String officeId = "of1";
    final String officeName = "Créditos La Esperanza";
    long changedAt = System.currentTimeMillis();
    private int seq = 100;
    private int receipts = 0;
    private int loanCodes = 0;
    private int requestCodes = 0;

    static final class User {
        String id, name, username, email, phone, password, role, roleLabel, branchId;
        boolean collector, active = true;
        /** The route days (mon…sun) and the permissions the office gave the user. */
        List<String> days = new ArrayList<>(), permissions = new ArrayList<>();
    }

    static final class Branch {
        String id, name, city, address;
        boolean active = true;
    }

    static final class Customer {
        String id, first, last, document, phone, whatsapp, email, address, neighborhood, city, state, branchId, photo, occupation, createdAt, notes;
        Double latitude, longitude;
        int order;
        /** For a person at the central: the other office whose books hold them (null for this office's customers). */
        String office;

        String name() { return (first + " " + last).trim(); }
    }

    static final class Installment {
        int number;
        String due;
        double total, paid;
    }

    static final class Loan {
        String id, code, customerId, userId, branchId, frequency, startDate, state = "active", requestId, createdAt;
        double principal, rate;
        /** Whether the borrower signed the contract (loans from an online request wait for it). */
        boolean signed = true;
        int order;
        List<Installment> plan = new ArrayList<>();
    }

    static final class Payment {
        String id, receipt, loanId, userId, method, paidAt, time, recordedAt, clientRef, boxId, reference = "", notes = "";
        double amount;
        boolean reversed, offline;
    }

    static final class Box {
        String id, name, accountNumber, userId;
        boolean bank, active = true;
        double opening;
    }

    static final class Movement {
        String id, boxId, kind, description, day, time, ref;
        double amount;
    }

    static final class Category {
        String id, name;
    }

    static final class Expense {
        String id, categoryId, boxId, description, day, userId;
        double amount;
    }

    static final class Promise {
        String id, loanId, userId, day, notes = "", state = "pending", createdAt;
        double amount;
    }

    static final class Visit {
        String id, loanId, userId, outcome, notes, day, photoUrl;
        Double latitude, longitude;
        boolean mock;
    }

    static final class Reminder {
        String id, loanId, userId, title, day;
        boolean done;
    }

    static final class Collection {
        String id, name, userId, day, state, city;
        boolean closed;
        List<String> loanIds = new ArrayList<>();
    }

    static final class Notice {
        String id, userId, icon, tone, title, body, href;
        long at;
        boolean read, dismissed;
    }

    static final class Request {
        String id, code, customerId, name, phone, document, frequency, state, createdAt, reason = "", loanId, userId, note = "";
        /** The loan a borrower's online request renews (null for a new loan). */
        Loan renews;
        double amount;
        int term, order;
        boolean online;
    }

    static final class Account {
        String id, customerId, email, phone, password;
    }

    static final class Session {
        String token, kind, userId, accountId, branchId, customerId;
        /** Set while a platform admin works inside the office in support mode. */
        boolean support;
    }

    static final class Template {
        String id, name, kind, body;
    }

    static final class Message {
        String id, author, body, day, time, photo;
        boolean mine;
    }

    static final class Chat {
        String id, customerId, channel;
        int unread;
        List<Message> messages = new ArrayList<>();
    }

    static final class Log {
        String id, userId, area, text, day, time;
    }

    static final class Entry {
        String id, day, description, userId;
        /** The debits; lines holds each account's debit and credit. */
        double amount;
        final Map<String, double[]> lines = new LinkedHashMap<>();
    }

    /** A customer reported to the credit bureau. */
    static final class Report {
        String id, customerId, reason, day, userId;
        double amount;
    }

    /** A charge laid on a loan (a late fee...), paid with it and invoiced apart. */
    static final class Charge {
        String id, loanId, name, day;
        double amount;
    }

    static final class Point {
        String userId, day, time;
        double latitude, longitude;
        Integer battery;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Branch> branches = new LinkedHashMap<>();
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Loan> loans = new LinkedHashMap<>();
    final List<Payment> payments = new ArrayList<>();
    final Map<String, Box> boxes = new LinkedHashMap<>();
    final List<Movement> movements = new ArrayList<>();
    final Map<String, Category> categories = new LinkedHashMap<>();
    final List<Expense> expenses = new ArrayList<>();
    final List<Promise> promises = new ArrayList<>();
    final List<Visit> visits = new ArrayList<>();
    final List<Reminder> reminders = new ArrayList<>();
    final Map<String, Collection> collections = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<String, Request> requests = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Template> templates = new LinkedHashMap<>();
    final Map<String, Chat> chats = new LinkedHashMap<>();
    final List<Message> support = new ArrayList<>();
    final List<Log> logs = new ArrayList<>();
    final List<Point> points = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    /** The central: people on other offices' books (none of them this office's customer) and the reports those offices made of them. */
    final Map<String, Customer> central = new LinkedHashMap<>();
    final List<Report> centralReports = new ArrayList<>();
    final List<Charge> charges = new ArrayList<>();
    public final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final Map<String, Boolean> switches = new LinkedHashMap<>();
    /** The push token last handed over for each push switch ("push:u2", "portal:a1"...). */
    final Map<String, String> pushTokens = new LinkedHashMap<>();
    final Map<String, String> invoices = new LinkedHashMap<>();
    final List<Entry> entries = new ArrayList<>();
    final List<String> closedMonths = new ArrayList<>();
    final Map<String, String> settings = new LinkedHashMap<>();
    /** Document-check tokens: the customer each one was sent for. */
    final Map<String, String> checks = new HashMap<>();
    boolean gpsOn = true;
    /** The office's WhatsApp line: DISCONNECTED, QR_REQUIRED (since waSince) or CONNECTED. */
    String waStatus = "CONNECTED";
    long waSince;
    /** The app's Android releases, oldest first; the installed app is 1.0. None is mandatory until made so (a test may, or mistype a sha256). */
    public final List<Release> releases = new ArrayList<>(List.of(new Release(1, "1.0", ""),
            new Release(2, "1.1", "Recibos más claros y un cobro sin señal más rápido.")));

    /** A release: its apk's bytes, served at its url with their size and sha256. */
    public static final class Release {
        final long code;
        final String name, notes;
        final byte[] apk;
        /** Every phone must have it: /api/app/android names the newest mandatory release. */
        public volatile boolean mandatory;
        /** The sha256 it was published with; null publishes the apk's own. */
        public volatile String sha256;

        Release(long code, String name, String notes) {
            this.code = code; this.name = name; this.notes = notes;
            this.apk = ("Pelnera " + name + " para Android").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }

        String sha256() throws Exception {
            return sha256 != null ? sha256 : java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(apk));
        }
    }

    Store() { seed(); }

    // ---- small helpers -------------------------------------------------------------------------

    String id(String prefix) { return prefix + (++seq); }

    String token() { return UUID.randomUUID().toString().replace("-", ""); }

    void changed() { changedAt = System.currentTimeMillis(); }

    static LocalDate today() { return LocalDate.now(ZONE); }

    static String day(int offset) { return today().plusDays(offset).toString(); }

    static String now() { return LocalDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("HH:mm")); }

    static String isoNow() { return java.time.Instant.now().toString(); }

    static String money(double amount) {
        NumberFormat f = NumberFormat.getNumberInstance(ES);
        f.setMaximumFractionDigits(0);
        return (amount < 0 ? "-$ " : "$ ") + f.format(Math.abs(Math.round(amount)));
    }

    /** "12 may 2025" style, or "Hoy"/"Ayer"/"Mañana" near today. */
    static String dayLabel(String day) {
        if (day == null || day.isEmpty()) return "";
        LocalDate d = LocalDate.parse(day);
        long diff = ChronoUnit.DAYS.between(today(), d);
        if (diff == 0) return "Hoy";
        if (diff == -1) return "Ayer";
        if (diff == 1) return "Mañana";
        return d.format(DateTimeFormatter.ofPattern("d MMM yyyy", ES));
    }

    static double amountOf(Object value) {
        if (value == null) return Double.NaN;
        if (value instanceof Number) return ((Number) value).doubleValue();
        String s = value.toString().replaceAll("[^0-9,.-]", "");
        if (s.isEmpty()) return Double.NaN;
        if (s.contains(",") && s.contains(".")) s = s.replace(".", "").replace(',', '.');
        else if (s.contains(",")) s = s.replace(',', '.');
        else if (s.matches("-?\\d{1,3}(\\.\\d{3})+")) s = s.replace(".", "");
        try { return Double.parseDouble(s); } catch (NumberFormatException e) { return Double.NaN; }
    }

    void log(String userId, String area, String text) {
        Log l = new Log();
        l.id = id("lg");
        l.userId = userId;
        l.area = area;
        l.text = text;
        l.day = day(0);
        l.time = now();
        logs.add(0, l);
        changed();
    }

    void notify(String userId, String icon, String tone, String title, String body, String href) {
        Notice n = new Notice();
        n.id = id("n");
        n.userId = userId;
        n.icon = icon;
        n.tone = tone;
        n.title = title;
        n.body = body;
        n.href = href;
        n.at = System.currentTimeMillis();
        notices.add(0, n);
    }

    // ---- loans -----------------------------------------------------------------------------------

    Customer customerOf(Loan l) { return customers.get(l.customerId); }

    List<Payment> paymentsOf(Loan l) {
        List<Payment> out = new ArrayList<>();
        for (Payment p : payments) if (p.loanId.equals(l.id)) out.add(p);
        return out;
    }

    /** Spreads the loan's live payments over its installments in order. */
    void allocate(Loan l) {
        double left = 0;
        for (Payment p : payments) if (p.loanId.equals(l.id) && !p.reversed) left += p.amount;
        for (Installment i : l.plan) {
            i.paid = Math.min(i.total, left);
            left -= i.paid;
        }
    }

    double totalOf(Loan l) { return l.plan.stream().mapToDouble(i -> i.total).sum(); }

    double paidOf(Loan l) {
        allocate(l);
        return l.plan.stream().mapToDouble(i -> i.paid).sum();
    }

    double outstanding(Loan l) { return Math.max(0, totalOf(l) - paidOf(l)); }

    double owedNow(Loan l) {
        allocate(l);
        String today = day(0);
        double owed = 0;
        for (Installment i : l.plan) if (i.due.compareTo(today) <= 0) owed += i.total - i.paid;
        return owed;
    }

    int daysLate(Loan l) {
        allocate(l);
        String today = day(0);
        for (Installment i : l.plan) {
            if (i.paid < i.total && i.due.compareTo(today) < 0) {
                return (int) ChronoUnit.DAYS.between(LocalDate.parse(i.due), today());
            }
        }
        return 0;
    }

    int paidInstallments(Loan l) {
        allocate(l);
        int n = 0;
        for (Installment i : l.plan) if (i.paid >= i.total) n++;
        return n;
    }

    double installment(Loan l) { return l.plan.isEmpty() ? 0 : l.plan.get(0).total; }

    double paidToday(Loan l) {
        String today = day(0);
        double sum = 0;
        for (Payment p : payments) if (p.loanId.equals(l.id) && !p.reversed && today.equals(p.paidAt)) sum += p.amount;
        return sum;
    }

    String nextDue(Loan l) {
        allocate(l);
        for (Installment i : l.plan) if (i.paid < i.total) return i.due;
        return null;
    }

    boolean dueToday(Loan l) {
        allocate(l);
        String today = day(0);
        for (Installment i : l.plan) if (i.due.equals(today) && i.paid < i.total) return true;
        return owedNow(l) > 0;
    }

    String frequencyLabel(String f) {
        return switch (f) {
            case "DAILY" -> "Diario";
            case "WEEKLY" -> "Semanal";
            case "BIWEEKLY" -> "Quincenal";
            case "MONTHLY" -> "Mensual";
            default -> f;
        };
    }

    String[] stateOf(Loan l) {
        if ("closed".equals(l.state) || outstanding(l) <= 0) return new String[] {"Pagado", "success"};
        int late = daysLate(l);
        if (late > 0) return new String[] {"En mora · " + late + (late == 1 ? " día" : " días"), "danger"};
        return new String[] {"Al día", "success"};
    }

    static String methodLabel(String method) {
        if (method == null) return "Efectivo";
        return switch (method.toLowerCase(Locale.ROOT)) {
            case "transfer", "bank" -> "Transferencia";
            case "card" -> "Tarjeta";
            case "renewal" -> "Renovación";
            default -> "Efectivo";
        };
    }

    Box boxOfUser(String userId) {
        for (Box b : boxes.values()) if (userId != null && userId.equals(b.userId) && b.active) return b;
        return boxes.get("bx1");
    }

    double balance(Box b) {
        double sum = b.opening;
        for (Movement m : movements) if (m.boxId.equals(b.id)) sum += m.amount;
        return sum;
    }

    Movement move(String boxId, String kind, double amount, String description, String day, String ref) {
        Movement m = new Movement();
        m.id = id("mv");
        m.boxId = boxId;
        m.kind = kind;
        m.amount = amount;
        m.description = description;
        m.day = day;
        m.time = now();
        m.ref = ref;
        movements.add(m);
        changed();
        return m;
    }

    /** Files a payment on a loan: the loan, the box and the payments list all change. */
    Payment pay(Loan l, double amount, String method, String paidAt, String userId, String clientRef) {
        Payment p = new Payment();
        p.id = id("p");
        p.receipt = String.format("R-%05d", ++receipts);
        p.loanId = l.id;
        p.userId = userId;
        p.method = method == null || method.isEmpty() ? "cash" : method;
        p.paidAt = paidAt == null || paidAt.isEmpty() ? day(0) : paidAt;
        p.time = now();
        p.recordedAt = isoNow();
        p.clientRef = clientRef;
        p.amount = amount;
        Box box = "cash".equalsIgnoreCase(p.method) ? boxOfUser(userId) : boxes.get("bx3");
        p.boxId = box.id;
        payments.add(p);
        move(box.id, "PAYMENT", amount, "Pago " + p.receipt + " · " + customerOf(l).name(), p.paidAt, p.id);
        if (outstanding(l) <= 0) l.state = "closed";
        for (Promise pr : promises) {
            if (pr.loanId.equals(l.id) && "pending".equals(pr.state) && paidSince(l, pr.createdAt) >= pr.amount) pr.state = "kept";
        }
        changed();
        return p;
    }

    double paidSince(Loan l, String day) {
        double sum = 0;
        for (Payment p : payments) if (p.loanId.equals(l.id) && !p.reversed && p.paidAt.compareTo(day) >= 0) sum += p.amount;
        return sum;
    }

    void reverse(Payment p) {
        p.reversed = true;
        move(p.boxId, "REVERSAL", -p.amount, "Pago anulado " + p.receipt, day(0), p.id);
        Loan l = loans.get(p.loanId);
        if (l != null && outstanding(l) > 0) l.state = "active";
        changed();
    }

    Loan newLoan(Customer c, String userId, double principal, double rate, String frequency, int term, String start, String boxId) {
        return newLoan(id("l"), c, userId, principal, rate, frequency, term, start, boxId);
    }

    Loan newLoan(String loanId, Customer c, String userId, double principal, double rate, String frequency, int term, String start, String boxId) {
        Loan l = new Loan();
        l.id = loanId;
        l.code = String.format("P-%04d", ++loanCodes);
        l.customerId = c.id;
        l.userId = userId;
        l.branchId = c.branchId;
        l.frequency = frequency;
        l.startDate = start;
        l.principal = principal;
        l.rate = rate;
        l.createdAt = start;
        l.order = loans.size();
        l.plan = schedule(principal, rate, frequency, term, start);
        loans.put(l.id, l);
        if (boxId != null && boxes.containsKey(boxId)) move(boxId, "LOAN", -principal, "Desembolso " + l.code + " · " + c.name(), day(0), l.id);
        changed();
        return l;
    }

    static List<Installment> schedule(double principal, double rate, String frequency, int term, String start) {
        List<Installment> plan = new ArrayList<>();
        double total = Math.round(principal * (1 + rate / 100.0));
        double each = Math.ceil(total / Math.max(1, term) / 100.0) * 100;
        LocalDate d = LocalDate.parse(start);
        for (int n = 1; n <= term; n++) {
            d = switch (frequency) {
                case "WEEKLY" -> d.plusWeeks(1);
                case "BIWEEKLY" -> d.plusDays(15);
                case "MONTHLY" -> d.plusMonths(1);
                default -> d.plusDays(1);
            };
            Installment i = new Installment();
            i.number = n;
            i.due = d.toString();
            i.total = n == term ? total - each * (term - 1) : each;
            plan.add(i);
        }
        return plan;
    }

    List<Loan> routeOf(String userId) {
        List<Loan> out = new ArrayList<>();
        for (Loan l : loans.values()) if (userId.equals(l.userId) && !"closed".equals(l.state)) out.add(l);
        return out;
    }

    Request newRequest(Customer c, String name, String phone, String document, double amount, int term, String frequency, boolean online, String userId) {
        Request r = new Request();
        r.id = id("r");
        r.code = String.format("S-%04d", ++requestCodes);
        r.customerId = c == null ? null : c.id;
        r.name = c == null ? name : c.name();
        r.phone = c == null ? phone : c.phone;
        r.document = c == null ? document : c.document;
        r.amount = amount;
        r.term = term;
        r.frequency = frequency;
        r.online = online;
        r.state = online ? "new" : "pending";
        r.createdAt = day(0);
        r.userId = userId;
        r.order = requests.size();
        requests.put(r.id, r);
        changed();
        return r;
    }

    /** The WhatsApp line as the app polls it; a shown QR counts as scanned after five seconds. */
    String waStatus() {
        if ("QR_REQUIRED".equals(waStatus) && System.currentTimeMillis() - waSince > 5_000) {
            waStatus = "CONNECTED";
            changed();
        }
        return waStatus;
    }

    // ---- seed ------------------------------------------------------------------------------------

    private void seed() {
        Branch b1 = new Branch();
        b1.id = "b1"; b1.name = "Sede Centro"; b1.city = "Medellín"; b1.address = "Calle 50 # 45-20";
        Branch b2 = new Branch();
        b2.id = "b2"; b2.name = "Sede Norte"; b2.city = "Bello"; b2.address = "Carrera 50 # 30-12";
        branches.put(b1.id, b1);
        branches.put(b2.id, b2);

        User admin = new User();
        admin.id = "u1"; admin.name = "Ana Gómez"; admin.username = "admin"; admin.email = "admin@oficina.test";
        admin.phone = "3001112233"; admin.password = "admin123"; admin.role = "owner"; admin.roleLabel = "Administradora";
        admin.branchId = null;
        User collector = new User();
        collector.id = "u2"; collector.name = "Carlos Ruiz"; collector.username = "cobrador"; collector.email = "cobrador@oficina.test";
        collector.phone = "3004445566"; collector.password = "cobro123"; collector.role = "collector"; collector.roleLabel = "Cobrador";
        collector.branchId = "b1"; collector.collector = true;
        users.put(admin.id, admin);
        users.put(collector.id, collector);

        Customer maria = customer("c1", "María", "Pérez", "1020304050", "3101234567", "Calle 45 # 12-30", "Buenos Aires", 6.2442, -75.5636);
        maria.email = "maria@correo.test";
        maria.occupation = "Tienda de barrio";
        Customer jorge = customer("c2", "Jorge", "Ramírez", "71888999", "3119876543", "Carrera 70 # 44-10", "Laureles", 6.2478, -75.5890);
        jorge.occupation = "Taxista";
        Customer luisa = customer("c3", "Luisa", "Fernández", "43555666", "3125550101", "Calle 10 Sur # 43-15", "El Poblado", 6.2000, -75.5700);
        luisa.occupation = "Peluquería";
        Customer pedro = customer("c4", "Pedro", "Castillo", "98777666", "3137770202", "Carrera 52 # 60-08", "Prado", 6.2600, -75.5650);
        pedro.occupation = "Venta de frutas";
        // At the central: Rosa Quintero, on another office's books and reported by it, no customer of this office.
        Customer rosa = new Customer();
        rosa.id = "x1"; rosa.first = "Rosa"; rosa.last = "Quintero"; rosa.document = "52444333"; rosa.phone = "3157774455"; rosa.whatsapp = rosa.phone;
        rosa.address = "Calle 30 # 65-12"; rosa.neighborhood = "Belén"; rosa.city = "Medellín"; rosa.state = "Antioquia"; rosa.occupation = "Modista";
        rosa.office = "Inversiones El Roble"; rosa.createdAt = day(-400);
        central.put(rosa.id, rosa);
        Report owed = new Report();
        owed.id = "rp1"; owed.customerId = rosa.id; owed.reason = "Dejó de pagar 6 cuotas"; owed.day = day(-45); owed.amount = 850_000;
        centralReports.add(owed);

        Box main = box("bx1", "Caja principal", false, null, 2_000_000, null);
        Box carlos = box("bx2", "Caja de Carlos", false, null, 0, "u2");
        Box bank = box("bx3", "Bancolombia", true, "123-456789-01", 5_000_000, null);

        Loan l1 = newLoan("l1", maria, "u2", 500_000, 20, "DAILY", 20, day(-13), main.id);
        Loan l2 = newLoan("l2", jorge, "u2", 500_000, 20, "WEEKLY", 8, day(-35), main.id);
        Loan l3 = newLoan("l3", luisa, "u2", 500_000, 20, "DAILY", 24, day(-5), main.id);
        Loan l4 = newLoan("l4", pedro, "u1", 300_000, 20, "WEEKLY", 4, day(-60), main.id);
        for (Movement m : movements) m.day = day(-60);
        for (int n = 1; n <= 10; n++) seedPay(l1, 30_000, "cash", day(-13 + n), "u2");
        for (int n = 1; n <= 3; n++) seedPay(l2, 75_000, n == 2 ? "transfer" : "cash", day(-35 + 7 * n), "u2");
        for (int n = 1; n <= 4; n++) seedPay(l3, 25_000, "cash", day(-5 + n), "u2");
        for (int n = 1; n <= 4; n++) seedPay(l4, 90_000, "cash", day(-60 + 7 * n), "u1");
        l4.state = "closed";
        Charge fee = new Charge();
        fee.id = "cg1"; fee.loanId = l2.id; fee.name = "Multa por mora"; fee.day = day(-7); fee.amount = 6_000;
        charges.add(fee);
        move(carlos.id, "TRANSFER", -200_000, "Entrega a caja principal", day(-3), null);
        move(main.id, "TRANSFER", 200_000, "Recibido de Caja de Carlos", day(-3), null);
        move(bank.id, "IN", 1_000_000, "Aporte de capital", day(-20), null);

        // Carlos's trail this morning, stop by stop along his route.
        double[][] trail = {{6.2442, -75.5636}, {6.2455, -75.5700}, {6.2478, -75.5890}, {6.2300, -75.5750}, {6.2000, -75.5700}};
        for (int i = 0; i < trail.length; i++) {
            Point pt = new Point();
            pt.userId = "u2"; pt.day = day(0); pt.time = String.format("%02d:%02d", 8 + i / 2, (i % 2) * 30);
            pt.latitude = trail[i][0]; pt.longitude = trail[i][1]; pt.battery = 80 - i * 5;
            points.add(pt);
        }

        Category c1 = category("cat1", "Transporte");
        category("cat2", "Papelería");
        Category c3 = category("cat3", "Servicios");
        expense(c1.id, carlos.id, 15_000, "Gasolina moto", day(-1), "u2");
        expense(c3.id, main.id, 85_000, "Internet oficina", day(0), "u1");

        Promise pr = new Promise();
        pr.id = "pr1"; pr.loanId = l2.id; pr.userId = "u2"; pr.day = day(1); pr.amount = 75_000;
        pr.notes = "Paga cuando reciba el turno del fin de semana"; pr.createdAt = day(-1);
        promises.add(pr);
        Promise pr2 = new Promise();
        pr2.id = "pr2"; pr2.loanId = l1.id; pr2.userId = "u2"; pr2.day = day(-1); pr2.amount = 60_000;
        pr2.state = "pending"; pr2.createdAt = day(-3);
        promises.add(pr2);

        Reminder r1 = new Reminder();
        r1.id = "rm1"; r1.loanId = l2.id; r1.userId = "u2"; r1.title = "Llamar a Jorge Ramírez por la cuota atrasada"; r1.day = day(0);
        Reminder r2 = new Reminder();
        r2.id = "rm2"; r2.loanId = l1.id; r2.userId = "u2"; r2.title = "Visitar a María Pérez en la tienda"; r2.day = day(1);
        Reminder r3 = new Reminder();
        r3.id = "rm3"; r3.loanId = l3.id; r3.userId = "u1"; r3.title = "Revisar la renovación de Luisa Fernández"; r3.day = day(0);
        reminders.add(r1);
        reminders.add(r2);
        reminders.add(r3);

        Collection col = new Collection();
        col.id = "col1"; col.name = "Ruta Centro"; col.userId = "u2"; col.day = day(0); col.city = "Medellín"; col.state = "Antioquia";
        col.loanIds.add(l1.id); col.loanIds.add(l2.id); col.loanIds.add(l3.id);
        collections.put(col.id, col);
        Collection old = new Collection();
        old.id = "col2"; old.name = "Ruta Prado"; old.userId = "u1"; old.day = day(-7); old.closed = true; old.city = "Medellín"; old.state = "Antioquia";
        old.loanIds.add(l4.id);
        collections.put(old.id, old);

        Request online = newRequest(null, "Sofía Morales", "3148889900", "1098765432", 400_000, 20, "DAILY", true, null);
        online.note = "Quiere surtir su puesto de comidas";
        Request renewal = newRequest(luisa, null, null, null, 800_000, 30, "DAILY", false, "u2");
        renewal.note = "Renovación con mayor monto";
        requests.clear();
        online.id = "r1";
        renewal.id = "r2";
        requests.put(online.id, online);
        requests.put(renewal.id, renewal);

        Account acc = new Account();
        acc.id = "a1"; acc.customerId = maria.id; acc.email = "maria@correo.test"; acc.phone = "3101234567"; acc.password = "cliente123";
        accounts.put(acc.id, acc);

        notify("u1", "inbox", "brand", "Nueva solicitud en línea", "Sofía Morales pide " + money(400_000), "/requests/online/" + online.id);
        notify(null, "receipt", "success", "Pago registrado", "Carlos Ruiz cobró " + money(30_000) + " a María Pérez", "/loans/" + l1.id);
        notify("u2", "calendar", "warning", "Promesa de pago para mañana", "Jorge Ramírez prometió " + money(75_000), "/loans/" + l2.id);
        notify("acc:" + acc.id, "calendar", "warning", "Tu cuota vence hoy", "Paga " + money(30_000) + " del préstamo " + l1.code, "/my-account/loans/" + l1.id);
        notices.get(2).read = true;
        notices.get(2).at -= 3_600_000L;
        notices.get(1).at -= 7_200_000L;

        Template t1 = new Template();
        t1.id = "t1"; t1.name = "Recordatorio de cuota"; t1.kind = "whatsapp";
        t1.body = "Hola {nombre}, te recordamos tu cuota de {cuota} para hoy. Gracias.";
        Template t2 = new Template();
        t2.id = "t2"; t2.name = "Pago recibido"; t2.kind = "sms";
        t2.body = "Recibimos tu pago de {monto}. Recibo {recibo}.";
        templates.put(t1.id, t1);
        templates.put(t2.id, t2);

        Chat chat = new Chat();
        chat.id = "ch1"; chat.customerId = maria.id; chat.channel = "whatsapp"; chat.unread = 1;
        chat.messages.add(message("Ana Gómez", "Hola María, ¿puedes pagar la cuota hoy?", true, day(-1)));
        chat.messages.add(message("María Pérez", "Sí, pasa Carlos por la tienda en la tarde.", false, day(0)));
        chats.put(chat.id, chat);
        Chat chat2 = new Chat();
        chat2.id = "ch2"; chat2.customerId = jorge.id; chat2.channel = "whatsapp";
        chat2.messages.add(message("Ana Gómez", "Jorge, tu cuota está vencida. Comunícate con nosotros.", true, day(-2)));
        chats.put(chat2.id, chat2);
        // The in-app chat of the portal customer (her account's "Escribir a la oficina").
        Chat chat3 = new Chat();
        chat3.id = "ch3"; chat3.customerId = maria.id; chat3.channel = "chat"; chat3.unread = 1;
        chat3.messages.add(message("María Pérez", "Hola, ¿puedo pagar la cuota del viernes el sábado?", false, day(0)));
        chats.put(chat3.id, chat3);
        support.add(message("Soporte", "Hola Ana, ¿en qué podemos ayudarte?", false, day(-5)));

        settings.put("place", "Medellín, Antioquia");
        settings.put("invoicePrefix", "FE");
        settings.put("invoiceNotes", "Gracias por su pago");
        settings.put("plan", "basico");
        settings.put("planSeats", "2");
        switches.put("reminders", true);
        switches.put("receipts", true);
        log("u1", "loans", "Creó el préstamo " + l3.code + " de Luisa Fernández");
        log("u2", "payments", "Cobró " + money(25_000) + " a Luisa Fernández");
    }

    private Customer customer(String id, String first, String last, String document, String phone, String address, String neighborhood, double lat, double lng) {
        Customer c = new Customer();
        c.id = id; c.first = first; c.last = last; c.document = document; c.phone = phone; c.whatsapp = phone;
        c.address = address; c.neighborhood = neighborhood; c.city = "Medellín"; c.state = "Antioquia"; c.branchId = "b1";
        c.latitude = lat; c.longitude = lng; c.createdAt = day(-90); c.order = customers.size(); c.notes = "";
        customers.put(id, c);
        return c;
    }

    private Box box(String id, String name, boolean bank, String account, double opening, String userId) {
        Box b = new Box();
        b.id = id; b.name = name; b.bank = bank; b.accountNumber = account; b.opening = opening; b.userId = userId;
        boxes.put(id, b);
        return b;
    }

    private Category category(String id, String name) {
        Category c = new Category();
        c.id = id; c.name = name;
        categories.put(id, c);
        return c;
    }

    Expense expense(String categoryId, String boxId, double amount, String description, String day, String userId) {
        Expense e = new Expense();
        e.id = id("e"); e.categoryId = categoryId; e.boxId = boxId; e.amount = amount; e.description = description;
        e.day = day; e.userId = userId;
        expenses.add(e);
        Category c = categories.get(categoryId);
        move(boxId, "EXPENSE", -amount, "Gasto · " + (c == null ? "" : c.name) + (description.isEmpty() ? "" : " · " + description), day, e.id);
        return e;
    }

    private void seedPay(Loan l, double amount, String method, String day, String userId) {
        Payment p = pay(l, amount, method, day, userId, null);
        for (Movement m : movements) if (p.id.equals(m.ref)) m.day = day;
    }

    Message message(String author, String body, boolean mine, String day) {
        Message m = new Message();
        m.id = id("m"); m.author = author; m.body = body; m.mine = mine; m.day = day; m.time = now();
        return m;
    }
}
