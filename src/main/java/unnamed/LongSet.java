/*
 * Holds a set of long keys in an open-addressed table whose control bytes, eight packed per long,
 * mark each slot. A byte below 128 marks a stored key and carries seven bits of its hash, 0x80
 * marks an empty slot, and 0xFF is the sentinel after the last slot. contains and findInsertIndex
 * probe in windows of eight bytes read from any slot offset, widening the jump by eight each
 * round. equals, hashCode and toString walk the control words and visit only slots whose byte is
 * below 128. allocate sets control, slots, mask and growthLeft together, so mask sizes both
 * arrays.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {
  /**
   * Count of stored keys; allocate subtracts it from the load limit.
   */
  public int size;
  /**
   * Slot count, 0 or at least 7, used as an AND mask to wrap probe positions.
   */
  public int mask;
  public int growthLeft;
  public long[] control = Capacity.EMPTY_GROUP;
  public long[] slots = LongArrays.EMPTY;

  /**
   * A negative capacity throws; otherwise Capacity.unloadedCapacity converts it before allocation.
   */
  public LongSet(int capacity) {
    if (capacity < 0) {
      Unreachable.throwIllegalArgument("Capacity must be a positive value.");
      throw null;
    }

    int adjustedCapacity = Capacity.unloadedCapacity(capacity);
    this.allocate(adjustedCapacity);
  }

  public final boolean contains(long key) {
    int hash = Long.hashCode(key);

    // Applies a stronger hashing function to avoid clustered values.
    hash *= 0xcc9e2d51;

    // Second stage of the hashing function.
    hash ^= hash << 16;

    // The upper twenty-five bits pick the starting slot.
    int h1 = hash >>> 7;

    // The lower seven bits are what the control bytes store.
    int h2 = hash & 0x7f;

    for (int curr = mask & h1, stride = 0; ; ) {
      // Loads the eight control bytes that start at the current slot.
      int group = curr >> 3;
      int shift = (curr & 7) << 3;
      // Joins bytes from two adjacent control words so a window can begin mid-word; curr 11 reads
      // bytes 11 to 15 from word 1 and bytes 16 to 18 from word 2. When shift is 0, the sign mask
      // is 0 and drops the next-word part, since a 64-bit shift in Java leaves the value
      // unchanged.
      long ctrl = (control[group + 1] << (64 - shift) & (-(long) shift >> 63)) | (control[group] >>> shift);

      // Compares all values in the group.
      long cmp = (h2 * 0x0101010101010101L) ^ ctrl;

      // Creates a match mask and checks potential matches.
      for (long m = (cmp - 0x0101010101010101L) & ~cmp & 0x8080808080808080L; m != 0; m &= m - 1) {
        // The trailing zero count divided by 8 gives the byte offset within the window.
        int slotIndex = (Long.numberOfTrailingZeros(m) >> 3) + curr;
        long slot = slots[slotIndex & mask];

        // Returns true when the value is inside the slot.
        if (slot == key) {
          return true;
        }
      }

      // Stops the loop when an empty group appears.
      if ((ctrl & ~ctrl << 6 & 0x8080808080808080L) != 0) {
        // A 0x80 byte passes this test, since bit 7 is set and bit 1 is clear; the 0xFF sentinel
        // fails it, so probing continues past the sentinel.
        return false;
      }

      // Increase the stride and advances to the next group.
      curr = (curr + (stride += 8)) & mask;
    }
  }

  /**
   * Returns the first slot on the probe path whose control byte has bit 7 set and bit 0 clear,
   * such as 0x80; the 0xFF sentinel does not qualify.
   */
  public final int findInsertIndex(int hash) {
    for (int curr = hash & mask, stride = 0; ; ) {
      int group = curr >> 3;
      int shift = (curr & 7) << 3;
      long ctrl = (control[group + 1] << (64 - shift) & (-(long) shift >> 63)) | (control[group] >>> shift);
      long empty = ctrl & ~ctrl << 7 & 0x8080808080808080L;

      if (empty != 0) {
        int slotIndex = curr + (Long.numberOfTrailingZeros(empty) >> 3);

        return slotIndex & mask;
      }

      curr = (curr + (stride += 8)) & mask;
    }
  }

  public final void allocate(int capacity) {
    // Non-zero requests become at least 7 slots after normalizing; zero keeps the shared empty
    // group.
    int adjusted = capacity > 0 ? Math.max(7, Capacity.normalizeCapacity(capacity)) : 0;
    // Allocates one control byte per slot plus room for the sentinel and for an 8-byte read from
    // the last slot; 7 slots give 2 words and 15 give 3.
    int groupCount = ((adjusted + 15) & ~7) >> 3;
    long[] localArray = adjusted == 0 ? Capacity.EMPTY_GROUP : new long[groupCount];

    // Initialize the control field with EMPTY values.
    if (adjusted != 0) {
      Arrays.fill(localArray, 0, groupCount, 0x8080808080808080L);
    }

    // Adds the sentinel value in the extra group.
    localArray[adjusted >> 3] &= ~(0xFFL << ((adjusted & 7) << 3));
    // Clears and then sets the byte at index adjusted to 0xFF; with 7 slots, that is the top byte
    // of word 0.
    localArray[adjusted >> 3] |= (0xFFL << ((adjusted & 7) << 3));

    this.mask = adjusted;
    this.control = localArray;

    // Applies the correction over the maximum growth value.
    this.growthLeft = Capacity.loadedCapacity(mask) - size;

    this.slots = new long[this.mask];
  }

  /**
   * Two sets are equal when their sizes match and every stored key of this set is in the other;
   * slot order plays no part.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LongSet)) {
      return false;
    }

    LongSet m = (LongSet) o;
    if (m.size != size) {
      return false;
    }

    long[] localArray = slots;
    long[] groups = control;
    // loopLimit is the last word holding slot bytes; the final word holds none.
    int loopLimit = groups.length - 2;

    if (loopLimit >= 0) {
      int i = 0;

      while (true) {
        long ctrl = groups[i];
        long empty = ~ctrl << 7;
        long full = ctrl & empty & 0x8080808080808080L;

        // Skips a word whose eight bytes all have bit 7 set and bit 0 clear, which means it holds
        // no stored key.
        if (full != 0x8080808080808080L) {
          // Gives 8 for every word but the last, which has 7 slots because its top byte is the
          // sentinel; ~(i - loopLimit) >>> 31 is 1 only when i equals loopLimit.
          int allocatableSlots = 8 - (~(i - loopLimit) >>> 31);

          for (int k = 0; k < allocatableSlots; k++) {
            // A byte below 128 marks a stored key.
            boolean continuation = (ctrl & 255) < 128;

            if (continuation && !m.contains(localArray[(i << 3) + k])) {
              return false;
            }

            ctrl >>= 8;
          }

          if (allocatableSlots != 8) {
            return true;
          }
        }

        if (i == loopLimit) {
          return true;
        }

        i++;
      }
    }

    return true;
  }

  /**
   * Sums Long.hashCode over each stored key, so the result ignores slot order and agrees for sets
   * that equals accepts; a control array shorter than two words gives 0.
   */
  @Override
  public final int hashCode() {
    long[] localArray = slots;
    long[] groups = control;
    int loopLimit = groups.length - 2;

    if (loopLimit >= 0) {
      int i = 0;
      int total = 0;

      while (true) {
        long ctrl = groups[i];
        long empty = ~ctrl << 7;
        long full = ctrl & empty & 0x8080808080808080L;

        if (full != 0x8080808080808080L) {
          int allocatableSlots = 8 - (~(i - loopLimit) >>> 31);

          for (int k = 0; k < allocatableSlots; k++) {
            boolean continuation = (ctrl & 255) < 128;

            if (continuation) {
              int element = Long.hashCode(localArray[(i << 3) + k]);

              total += element;
            }

            ctrl >>= 8;
          }

          if (allocatableSlots != 8) {
            return total;
          }
        }

        if (i == loopLimit) {
          return total;
        }

        i++;
      }
    }

    return 0;
  }

  /**
   * Prints keys in slot order, such as "[3, 17]", and prints "[]" when the set is empty.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();

    builder.append("[");

    long[] localArray = slots;
    long[] groups = control;
    int loopLimit = groups.length - 2;

    if (loopLimit >= 0) {
      int i = 0;
      int index = 0;

      while (true) {
        long ctrl = groups[i];
        long empty = ~ctrl << 7;
        long full = ctrl & empty & 0x8080808080808080L;

        if (full != 0x8080808080808080L) {
          int allocatableSlots = 8 - (~(i - loopLimit) >>> 31);

          for (int k = 0; k < allocatableSlots; k++) {
            boolean continuation = (ctrl & 255) < 128;

            if (continuation) {
              long element = localArray[(i << 3) + k];

              if (index == -1) {
                builder.append("...");

                return builder.toString();
              }

              if (index != 0) {
                builder.append(", ");
              }

              builder.append(element);

              index++;
            }

            ctrl >>= 8;
          }

          if (allocatableSlots != 8) {
            break;
          }
        }

        if (i == loopLimit) {
          break;
        }

        i++;
      }
    }

    builder.append("]");

    return builder.toString();
  }
}
