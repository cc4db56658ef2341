/*
 * Static text helpers for keys: they group a key into dash-separated blocks, render notch hints as
 * a pipe-joined string, sort letters within words, and map modern.* error codes to a DecodeStatus.
 * Each method stands alone and keeps no state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class KeyFormat {

	public static final int zero;

	static {
		zero = 0;
		CollectionsKt.listOf(new String[]{"Walze", "Spruchschl\u00fcssel", "", "Pr\u00fcfgruppe", "Endwalze", "Base-26",
				"Kurier", "", "Companion", "Epoche", "Generation", "rotor", "message key", "header group",
				"check group", "end rotor", "courier", "network", "epoch", "generation"});
	}

	/**
	 * Takes at most the first 12 characters, upper-cases them and joins blocks of four with
	 * dashes; a limit of -1 means no truncation. So "abcdefghijklmnop" gives "ABCD-EFGH-IJKL" and
	 * "abcde" gives "ABCD-E".
	 */
	public static String formatKeyGroups(String key) {
		String cleaned = StringsKt.take(key, 12).toUpperCase(Locale.ROOT);
		return CollectionsKt.joinToString(StringsKt.chunked(cleaned, 4), "-", "", "", -1, "...", null);
	}

	/**
	 * A null key gives an empty string; otherwise left, middle and right are joined with a pipe
	 * between each pair.
	 */
	public static final String keyToString(NotchHints key) {
		if (key == null) return "";
		return StringFormatter.concatObjects(key.left,"|",key.middle,"|",key.right );
	}

	/// Sortiert die Buchstaben jedes Wortes und die Wörter selbst, getrennt durch Leerzeichen.
	public static final String sortWordLetters(String s) {
		String norm = s.toUpperCase(Locale.ROOT);

		Pattern pattern = Pattern.compile("");
		pattern.getClass();
		Matcher matcher = pattern.matcher(norm);

		// With no match, the whole upper-cased text is the single token; otherwise the text is cut
		// around every match, and the piece after the last match is kept as the final token.
		Iterable tokens;
		if (!matcher.find()) {
			tokens = CollectionsKt.listOf(norm.toString());
		} else {
			ArrayList list = new ArrayList(10);
			int start = 0;
			do {
				list.add(norm.subSequence(start, matcher.start()).toString());
				start = matcher.end();
			} while (matcher.find());
			list.add(norm.subSequence(start, norm.length()).toString());
			tokens = list;
		}

		// Blank tokens are dropped so that separators next to each other don't yield empty words.
		ArrayList filtered = new ArrayList();
		for (Object obj : tokens) {
			String token = (String) obj;
			if (!StringsKt.isBlank(token)) {
				filtered.add(obj);
			}
		}

		ArrayList sortedLetters = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
		int size = filtered.size();
		int idx = 0;
		while (idx < size) {
			Object obj = filtered.get(idx);
			idx++;
			String token = (String) obj;
			char[] chars = token.toCharArray();
			chars.getClass();
			// Characters are boxed so they can be sorted as Comparable objects; comparables is the
			// same array as boxed, so asList sees the sorted order, and arrays of length 0 or 1
			// skip the sort.
			Character[] boxed = new Character[chars.length];
			int len = chars.length;
			for (int i = 0; i < len; i++) {
				char c = chars[i];
				boxed[i] = c;
			}
			Comparable[] comparables = (Comparable[]) boxed;
			if (comparables.length > 1) {
				java.util.Arrays.sort(comparables);
			}
			List list = java.util.Arrays.asList(boxed);
			list.getClass();
			sortedLetters.add(CollectionsKt.joinToString(list, "", "", "", -1, "...", null));
		}

		// The letter-sorted words are ordered by String natural order before being joined with
		// single spaces.
		return CollectionsKt.joinToString(CollectionsKt.sorted(sortedLetters), " ", "", "", -1, "...", null);
	}

	/// Maps a modern.* error code to its status; unknown codes give null.
	public static DecodeStatus parseErrorCode(String errorCode) {
		// A null code returns null, the same as an unrecognised one.
		if (errorCode == null) return null;
		switch (errorCode) {
			case "modern.noCodebook":
			case "modern.codebookMissing":
			case "modern.epochMissing":
				return DecodeStatus.NoKeyNow;
			case "modern.v3TooShort":
			case "modern.tooShortForHeader":
			case "modern.decryptIncomplete":
				return DecodeStatus.Incomplete;
			case "modern.replay":
				return DecodeStatus.Replay;
			case "modern.notV3":
				return DecodeStatus.NotV3;
			case "modern.decryptFailed":
			case "modern.noKeyMatch":
			case "modern.macFailed":
			case "modern.v3CipherOnLegacy":
			case "modern.legacyCipherOnV3":
			case "modern.messageKeyInvalid":
			case "modern.ambiguousKey":
				return DecodeStatus.DecryptFailed;
			default:
				return null;
		}
	}
}
