/*
 * Immutable pair of a count and a photo flag, with value equality over both fields.
 */
package com.pelnera.app.customers;

public final class Missing
{
    private final int count;
    private final boolean photo;
    
    public Missing(final int count, final boolean photo) {
        this.photo = photo;
        this.count = count;
    }
    
    public final int getCount() {
        return this.count;
    }
    
    public final boolean getPhoto() {
        return this.photo;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Missing)) {
                return false;
            }
            final Missing missing = (Missing)o;
            if (this.photo != missing.photo || this.count != missing.count) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Example: count 2 with photo true gives 2 + 1231 * 31 = 38163, since
        // Boolean.hashCode(true) is 1231.
        return Integer.hashCode(this.count) + Boolean.hashCode(this.photo) * 31;
    }
    
    @Override
    public final String toString() {
        // Prints photo before count, the reverse of the constructor order.
        final StringBuilder sb = new StringBuilder("Missing(photo=");
        sb.append(this.photo);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
