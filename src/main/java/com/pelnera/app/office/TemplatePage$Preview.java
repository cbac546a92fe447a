package com.pelnera.app.office;

/**
 * One preview entry of a template page. The document flag takes part in equality and hashing like
 * the text fields.
 */
public final class TemplatePage$Preview {
        private final String kind;
        private final String label;
        private final String hint;
        private final boolean document;
        private final String text;

        /**
         * text comes before document here, the reverse of the field order, so positional callers
         * must pass the text fourth and the flag last.
         */
        public TemplatePage$Preview(String kind, String label, String hint, String text, boolean document) {
            this.kind = kind;
            this.label = label;
            this.hint = hint;
            this.document = document;
            this.text = text;
        }

        public final String getKind() { return kind; }
        public final String getLabel() { return label; }
        public final String getHint() { return hint; }
        public final boolean getDocument() { return document; }
        public final String getText() { return text; }

        @Override
        public final String toString() { return "Preview(kind=" + kind + ", label=" + label + ", hint=" + hint + ", document=" + document + ", text=" + text + ")"; }

        @Override
        public final int hashCode() {
            // kind, label, hint and text must be non-null, or hashing throws.
            int r = kind.hashCode();
            r = r * 31 + label.hashCode();
            r = r * 31 + hint.hashCode();
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            r = r * 31 + (document ? 1231 : 1237);
            return r * 31 + text.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TemplatePage$Preview)) return false;
            TemplatePage$Preview o = (TemplatePage$Preview) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(kind, o.kind) && kotlin.jvm.internal.Intrinsics.areEqual(label, o.label) && kotlin.jvm.internal.Intrinsics.areEqual(hint, o.hint) && document == o.document && kotlin.jvm.internal.Intrinsics.areEqual(text, o.text);
        }
    }
