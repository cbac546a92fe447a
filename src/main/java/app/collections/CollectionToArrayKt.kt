/*
 * Copies a collection's elements into an object array and allows for the collection's reported
 * size differing from what its iterator actually yields. Both functions take size() only as a
 * first guess. If more elements arrive, they grow the array by about half. If fewer arrive, they
 * trim the array or null-terminate it. The second function writes into the caller's array when it
 * is large enough, and otherwise allocates one with the same component type.
 */
package app.collections

import java.util.Arrays

@JvmField
public val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any?>(0)

public fun Collection<*>.toArray(): Array<Any?> {
   val collectionSize: Int = this.size
   if (collectionSize == 0) {
      return EMPTY_ARRAY
   } else {
      val iterator: Iterator<*> = this.iterator()
      // Size can be stale, so an iterator that is already exhausted still yields the shared empty
      // array.
      if (!iterator.hasNext()) {
         return EMPTY_ARRAY
      } else {
         var result: Array<Any?> = arrayOfNulls<Any>(collectionSize)
         var index: Int = 0

         while (true) {
            val next: Int = index + 1
            result[index] = iterator.next()
            if (next >= result.size) {
               if (!iterator.hasNext()) {
                  return result
               }

               // The collection grew while copying: enlarge by about half.
               var newSize: Int = (next * 3 + 1) ushr 1
               // For next = 10, newSize = 31 ushr 1 = 15. Near Int.MAX_VALUE, next * 3 + 1
               // overflows. For next = 1,500,000,000, ushr gives 102,516,352, which is not above
               // next, so the size is capped at 2147483645 instead.
               if (newSize <= next) {
                  if (next >= 2147483645) {
                     throw OutOfMemoryError()
                  }

                  newSize = 2147483645
               }

               result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
               // The iterator ran out early. For a size of 5 with only 3 elements yielded, the
               // result is trimmed to length 3.
               return Arrays.copyOf(result, next)
            }

            index = next
         }
      }
   }
}

public fun Collection<*>.toArray(initial: Array<Any?>): Array<Any?> {
   var result: Array<Any?> = initial
   val collectionSize: Int = this.size
   var index: Int = 0
   if (collectionSize == 0) {
      // Even when nothing is copied, a null at index 0 marks the end for callers who reuse the
      // array.
      if (initial.size > 0) {
         initial[0] = null
      }

      return initial
   } else {
      val iterator: Iterator<*> = this.iterator()
      if (!iterator.hasNext()) {
         if (initial.size > 0) {
            initial[0] = null
         }

         return initial
      } else {
         // The given array is reused whenever it has room, so elements overwrite its contents in
         // place.
         if (collectionSize > result.size) {
            // New array with the same component type as the given one.
            result = java.lang.reflect.Array.newInstance(initial.javaClass.componentType, collectionSize) as Array<Any?>
         }

         while (true) {
            val next: Int = index + 1
            result[index] = iterator.next()
            if (next >= result.size) {
               if (!iterator.hasNext()) {
                  return result
               }

               // The collection grew while copying: enlarge by about half.
               var newSize: Int = (next * 3 + 1) ushr 1
               if (newSize <= next) {
                  if (next >= 2147483645) {
                     throw OutOfMemoryError()
                  }

                  newSize = 2147483645
               }

               result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
               // An allocated array is trimmed to the real count. When writing into the caller's
               // array, a null right after the last element marks the end; next is below its
               // length here because the full-array branch was not taken.
               if (result !== initial) {
                  return Arrays.copyOf(result, next)
               }

               initial[next] = null as Any?
               return initial
            }

            index = next
         }
      }
   }
}
