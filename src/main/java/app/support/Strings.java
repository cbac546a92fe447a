/*
 * Builds messages that tolerate arguments whose toString fails. lenientFormat substitutes each
 * argument for a "%s" in order, and lenientToString turns any object into text. When an object's
 * toString throws, it logs a warning and falls back to the class name and identity hash.
 */
package app.support;

import app.ui.lambdas2.CollectionHash;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Strings {
    /**
     * Only %s is recognised; any other format specifier is copied literally. Example: template "a
     * %s b %s" with args 1, 2, 3 gives "a 1 b 2 [3]".
     */
    public static String lenientFormat(String template, Object... args) {
        int length = args.length;
        // Capacity assumes about 16 characters per argument; it only affects allocation.
        StringBuilder sb = new StringBuilder((length * 16) + template.length());
        int argIndex = 0;
        int templateStart = 0;
        while (true) {
            // Once the arguments run out, any remaining %s stays in the output as literal text.
            if (argIndex >= args.length) {
                break;
            }
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) template, templateStart, indexOf);
            sb.append(lenientToString(args[argIndex]));
            templateStart = indexOf + 2;
            argIndex++;
        }
        sb.append((CharSequence) template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(lenientToString(args[argIndex]));
            for (int next = argIndex + 1; next < args.length; next++) {
                sb.append(", ");
                sb.append(lenientToString(args[next]));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static String lenientToString(Object obj) {
        // A null argument becomes the text "null".
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            int length = name.length() + 1;
            StringBuilder sb = new StringBuilder(length + String.valueOf(hexString).length());
            sb.append(name);
            sb.append("@");
            sb.append(hexString);
            final String identity = sb.toString();
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
            String exceptionName = e.getClass().getName();
            StringBuilder result = new StringBuilder(identity.length() + 8 + exceptionName.length() + 1);
            CollectionHash.appendAll(result, "<", identity, " threw ", exceptionName);
            result.append(">");
            return result.toString();
        }
    }
}
