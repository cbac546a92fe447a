package com.pelnera.app.office;

/**
 * The four label texts shown on a template page. Equality compares all four fields with
 * null-tolerant checks.
 */
public final class TemplatePage$Labels {
        private final String kind;
        private final String body;
        private final String bodyHint;
        private final String preview;

        public TemplatePage$Labels(String kind, String body, String bodyHint, String preview) {
            this.kind = kind;
            this.body = body;
            this.bodyHint = bodyHint;
            this.preview = preview;
        }

        public final String getKind() { return kind; }
        public final String getBody() { return body; }
        public final String getBodyHint() { return bodyHint; }
        public final String getPreview() { return preview; }

        @Override
        public final String toString() { return "Labels(kind=" + kind + ", body=" + body + ", bodyHint=" + bodyHint + ", preview=" + preview + ")"; }

        @Override
        public final int hashCode() {
            // All four fields are dereferenced directly, so hashing throws if any of them is null,
            // even though equals accepts nulls.
            int r = kind.hashCode();
            r = r * 31 + body.hashCode();
            r = r * 31 + bodyHint.hashCode();
            return r * 31 + preview.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TemplatePage$Labels)) return false;
            TemplatePage$Labels o = (TemplatePage$Labels) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(kind, o.kind) && kotlin.jvm.internal.Intrinsics.areEqual(body, o.body) && kotlin.jvm.internal.Intrinsics.areEqual(bodyHint, o.bodyHint) && kotlin.jvm.internal.Intrinsics.areEqual(preview, o.preview);
        }
    }
