/*
 * Holds the outcome of a search as a value: its status, how many MAC checks ran, a decrypt-call
 * count, an optional match, an optional payload and an optional error. The constructor applies
 * defaults from a bit mask, and equals, hashCode and toString cover all six fields, so two results
 * with the same contents count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResult {
    public final SearchStatus status;
    public final int macChecks;
    public final int decryptCalls;
    public final SearchMatch match;
    public final SearchPayload result;
    public final String error;

    // Bits in mask mark the arguments that take their default values.
    public SearchResult(SearchStatus status, int macChecks, SearchMatch match, SearchPayload result, String error, int mask) {
        // Bit 2 replaces the given macChecks with 0; bit 1 has no effect, so status is always
        // taken as given.
        if ((mask & 2) != 0) {
            macChecks = 0;
        }
        // decryptCalls is not a parameter: it is 1 when bit 4 is clear and 0 when it is set. For
        // example, mask 0 gives 1, and mask 6 gives macChecks 0 and decryptCalls 0.
        int decryptCalls = (mask & 4) == 0 ? 1 : 0;
        // Bits 8, 16 and 32 force match, result and error to null, whatever was passed.
        match = (mask & 8) != 0 ? null : match;
        result = (mask & 16) != 0 ? null : result;
        error = (mask & 32) != 0 ? null : error;

        this.status = status;
        this.macChecks = macChecks;
        this.decryptCalls = decryptCalls;
        this.match = match;
        this.result = result;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        return this.status == searchResult.status
            && this.macChecks == searchResult.macChecks
            && this.decryptCalls == searchResult.decryptCalls
            && Intrinsics.areEqual(this.match, searchResult.match)
            && Intrinsics.areEqual(this.result, searchResult.result)
            && Intrinsics.areEqual(this.error, searchResult.error);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and null optional fields add
        // 0, so results that are equal by equals hash alike.
        int i = this.status.hashCode() * 31;
        int macHash = StringResources.combineHash(this.macChecks, i, 31);
        int decryptHash = StringResources.combineHash(this.decryptCalls, macHash, 31);
        SearchMatch match = this.match;
        int hashCode = (decryptHash + (match == null ? 0 : match.hashCode())) * 31;
        SearchPayload result = this.result;
        int hashCode2 = (hashCode + (result == null ? 0 : result.hashCode())) * 31;
        String error = this.error;
        return hashCode2 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchResult(status=" + this.status + ", macChecks=" + this.macChecks + ", decryptCalls=" + this.decryptCalls + ", match=" + this.match + ", result=" + this.result + ", error=" + this.error + ")";
    }
}
