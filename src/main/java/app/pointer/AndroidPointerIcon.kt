/*
 * Pointer icon compared by its integer type. equals needs the same exact runtime class and the
 * same type, and hashCode returns the type, so equal icons hash alike.
 */
package app.pointer

internal class AndroidPointerIcon(
    val type: Int
) : PointerIcon {


    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (AndroidPointerIcon::class.java != other?.javaClass) {
            false
        } else {
            val other2 = other as AndroidPointerIcon
            if (this.type != other2.type) {
                false
            } else {
                true
            }
        }
    }


    override fun hashCode(): Int {
        return type
    }


    override fun toString(): String {
        return "AndroidPointerIcon(type=${this.type})"
    }
}
