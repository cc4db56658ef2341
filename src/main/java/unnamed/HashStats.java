/*
 * Immutable pair of a key count and a duplicate-retry count, with value equality over both.
 */
package unnamed;

public final class HashStats {
    public final int keyCount;
    public final int duplicateRetries;

    public HashStats(int keyCount, int duplicateRetries) {
        this.keyCount = keyCount;
        this.duplicateRetries = duplicateRetries;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashStats)) {
            return false;
        }
        HashStats hashStats = (HashStats) obj;
        // Both counts must match; the same numbers in swapped fields are not equal.
        return this.keyCount == hashStats.keyCount && this.duplicateRetries == hashStats.duplicateRetries;
    }

    public final int hashCode() {
        // Works out to 31 times keyCount plus duplicateRetries; e.g. (2, 5) hashes to 67.
        return Integer.hashCode(this.duplicateRetries) + (Integer.hashCode(this.keyCount) * 31);
    }

    public final String toString() {
        return "Stats(keyCount=" + this.keyCount + ", duplicateRetries=" + this.duplicateRetries + ")";
    }
}
