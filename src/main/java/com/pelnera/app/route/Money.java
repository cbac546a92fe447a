package com.pelnera.app.route;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Formato de dinero por localidad (es-CO por defecto, sin decimales). Usa
 * [DecimalFormat] por instancia con grouping fijo de 3 dígitos.
 */
public final class Money {
    private final int decimals;
    private final DecimalFormat format;
    private final String sign;
    private final String after;

    /**
     * decimals sets both the minimum and maximum fraction digits, so every formatted value shows
     * exactly that many. The language tag decides the separators and the fallback sign.
     */
    public Money(int decimals, String languageTag, String prefix) {
        this.decimals = decimals;

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.forLanguageTag(languageTag));
        DecimalFormat f = new DecimalFormat();
        f.setDecimalFormatSymbols(symbols);
        f.setGroupingUsed(true);
        f.setGroupingSize(3);
        f.setMinimumFractionDigits(decimals);
        f.setMaximumFractionDigits(decimals);
        this.format = f;

        // El prefijo puede traer "prefijo#sufijo": se parte en el '#'. Sin '#'
        // se usa el símbolo según el país ("RD$", "$", "$ ").
        if (prefix != null && prefix.indexOf('#') >= 0) {
            // Only the first '#' splits the prefix. For example, "#€" gives an empty sign and the
            // suffix "€". Any later '#' stays in the suffix.
            this.sign = prefix.substring(0, prefix.indexOf('#'));
            this.after = prefix.substring(prefix.indexOf('#') + 1);
        } else {
            // The country comes from the tag. "es-CO" gives "CO", which falls to "$ " with a
            // trailing space.
            String country = Locale.forLanguageTag(languageTag).getCountry();
            String fallback;
            if ("DO".equals(country)) {
                fallback = "RD$";
            } else if ("MX".equals(country)) {
                fallback = "$";
            } else {
                fallback = "$ ";
            }
            this.sign = fallback;
            this.after = "";
        }
    }

    public Money() {
        this(0, "es-CO", null);
    }

    public String getPrefix() {
        return sign;
    }

    /** Valor formateado con símbolo, separador de miles y los decimales de la moneda. */
    public String format(double value) {
        // The value is rounded with HALF_UP before DecimalFormat sees it, so its own HALF_EVEN
        // default never applies. With 0 decimals, 2.5 becomes 3, not 2.
        return sign + format.format(round(value)) + after;
    }

    /**
     * El separador decimal del locale cuando la moneda admite centavos, o null
     * cuando no los usa. El mismo símbolo lo usa [parse].
     */
    public Character getCentsMark() {
        char d = format.getDecimalFormatSymbols().getDecimalSeparator();
        return decimals > 0 ? d : null;
    }

    /** El separador de miles del locale. */
    public char getGroup() {
        return format.getDecimalFormatSymbols().getGroupingSeparator();
    }

    /** Redondea a los decimales de la moneda (HALF_UP). */
    public double round(double value) {
        // BigDecimal.valueOf goes through Double.toString. With 2 decimals, 2.675 therefore rounds
        // to 2.68, not to the 2.67 its binary value would give.
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    /** Valor como cadena, sin símbolo ni separador de miles. */
    public String plain(double value) {
        // toPlainString never uses an exponent. With 2 decimals, 1500.5 gives "1500.50", and its
        // single '.' is then swapped for the locale separator.
        String s = BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
        char dec = format.getDecimalFormatSymbols().getDecimalSeparator();
        return s.replace('.', dec);
    }

    /**
     * Número a partir del texto del campo, o null cuando no hay una cifra
     * positiva. Los símbolos que no son el separador decimal se descartan. El
     * resultado lleva [decimals] decimales.
     */
    public Double parse(String text) {
        // text must not be null.
        char dec = format.getDecimalFormatSymbols().getDecimalSeparator();
        String normalized;

        if (decimals <= 0) {
            // Sin decimales: una fracción final de 1–2 dígitos tras punto o coma
            // se descarta; el resto de símbolos se quita.
            Pattern decPattern = Pattern.compile("[.,]\\d{1,2}\\D*$");
            // The first match wins. With dec ',', "1.234,50" matches only at the ',', because
            // after the '.' more digits follow.
            Matcher matcher = decPattern.matcher(text);
            Integer decIdx = matcher.find(0) ? matcher.start() : null;
            char other = dec == ',' ? '.' : ',';
            if (decIdx != null) {
                if (text.charAt(decIdx) == dec) {
                    text = text.substring(0, decIdx);
                } else if (text.charAt(decIdx) == other
                        && text.substring(0, decIdx).indexOf(dec) >= 0) {
                    text = text.substring(0, decIdx);
                }
            }
            normalized = digitsOf(text);
        } else {
            // Con centavos: busca el separador decimal.
            int idx = text.indexOf(dec);
            if (idx < 0 && dec != '.') {
                // Acepta también un '.' seguido de la fracción como decimal.
                Pattern legacyCents = Pattern.compile("\\.\\d{1," + decimals + "}\\D*$");
                Matcher m = legacyCents.matcher(text);
                idx = m.find(0) ? m.start() : -1;
            }
            // Con punto decimal, una coma seguida de 1..decimals dígitos vale como decimal.
            if (idx < 0 && dec == '.') {
                // This is the first comma in the text. Digits are counted over the whole rest of
                // the text. With 2 decimals, "12,5" gives 12.5, and "1,234" gives 1234.
                int lastComma = text.indexOf(',');
                if (lastComma >= 0) {
                    String trailing = text.substring(lastComma + 1);
                    int trailingDigits = 0;
                    for (int k = 0; k < trailing.length(); k++) {
                        char c = trailing.charAt(k);
                        if ('0' <= c && c < ':') trailingDigits++;
                    }
                    if ((1 <= trailingDigits && trailingDigits <= decimals)) {
                        idx = lastComma;
                    }
                }
            } else if (dec == '.' && text.indexOf(',', idx) > idx) {
                // Con punto decimal, una coma después del punto invalida el monto.
                return null;
            }
            if (idx < 0) {
                normalized = digitsOf(text);
            } else {
                String whole = text.substring(0, idx);
                String decimal = text.substring(idx + 1);
                String digits = digitsOf(decimal);
                String integralRaw = digitsOf(whole);
                // An empty integer part becomes "0", so ",5" reads as 0.5.
                String integral = integralRaw.length() == 0 ? "0" : integralRaw;
                // Extra fraction digits are truncated, not rounded. With 2 decimals, "1,239" gives
                // 1.23.
                String padded = digits.substring(0, Math.min(decimals, digits.length()));
                normalized = integral + "." + padded;
            }
        }

        if (normalized.length() == 0 || normalized.equals(".")) {
            return null;
        }

        BigDecimal result;
        try {
            result = new BigDecimal(normalized);
        } catch (NumberFormatException e) {
            result = null;
        }
        // digitsOf never keeps a minus sign, so this check in practice rejects zero amounts such
        // as "0,00".
        if (result == null || result.signum() <= 0) {
            return null;
        }
        return result.setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * ':' is the character right after '9', so only ASCII digits 0–9 are kept. Other Unicode
     * digits are dropped.
     */
    private static String digitsOf(String s) {
        StringBuilder out = new StringBuilder();

        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);

            if ('0' <= c && c < ':') out.append(c);
        }

        return out.toString();
    }
}
