package app.ui.lambdas;

/**
 * Fields are declared in a different order than the constructor takes them. The constructor order,
 * first to fourth, is the one equals and hashCode use.
 */
public final class ColorQuad {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    public ColorQuad(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorQuad)) {
            ColorQuad colorQuad = (ColorQuad) obj;
            if (!a3.x_2.c(this.first, colorQuad.first) || !a3.x_2.c(this.second, colorQuad.second) || !a3.x_2.c(this.third, colorQuad.third) || !a3.x_2.c(this.fourth, colorQuad.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = a3.x_2.h;
        // All four fields feed both equals and hashCode. Any field added to one must join the
        // other, or equal values could hash differently.
        return Long.hashCode(this.fourth) + n0.d_2.d(n0.d_2.d(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
