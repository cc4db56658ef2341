/*
 * Holds a set of unrelated helpers behind one multi-interface class: QR payload decoding, a config
 * hash, Compose text-field colors and drawing, mention-aware text deletion, window bounds, layout
 * arrangement, scaling and barcode scanning. The int tag picked at construction only matters in
 * equivalent and toString; the companion object holds the prebuilt tagged instances and the static
 * helpers. A QR string passes through parseQrPayload, which checks the header and compression
 * name, then hands the payload to decodeBase64Url, gunzips the bytes and parses JSON. The Compose
 * methods share state through the composer: remembered slots read in a fixed order, and a colors
 * cache stored on ThemeScope that resolveColors reads and writes. scanBitmap runs ML Kit barcode
 * scanning as a suspending call and closes the scanner whether it succeeds, fails or is cancelled.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.text.Editable
import android.text.Selection
import android.view.inputmethod.InputConnection
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.security.MessageDigest
import java.util.Locale
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Intrinsics
import org.json.JSONObject
import unnamed.BrushBase.GradientBrush

/**
 * The tag field changes behaviour only in equivalent and toString; the interface methods act the
 * same for every instance.
 */
class QrCodec(@JvmField val tag: Int) :
    ContentDrawing,
    MessageInfoSource,
    ApproachAnimation,
    HorizontalArrangement,
    WordBoundaryResolver,
    ActivityBoundsSource,
    ByteTransform,
    ScaleProvider,
    TextMeasurer,
    SpanFactory {

    /**
     * Always reports zero spacing, whatever the instance or tag.
     */
    override fun getSpacing(): Float = 0.0f

    /**
     * True for LiteMessage itself and for any subclass, since the check is isAssignableFrom on the
     * LiteMessage class.
     */
    override fun isMessageType(messageClass: Class<*>): Boolean =
        LiteMessage::class.java.isAssignableFrom(messageClass)

    /**
     * Builds the message's default instance and asks it for schema information; classes that are
     * not LiteMessage types are rejected before any reflection happens.
     */
    override fun getMessageInfo(messageClass: Class<*>): MessageSchemaInfo? {
        if (!isMessageType(messageClass)) {
            // Intrinsics.throwIllegalArgument always throws IllegalArgumentException, so an
            // unsupported class ends the call here.
            Intrinsics.throwIllegalArgument("Unsupported message type: ${messageClass.name}")
            return null
        }
        return try {
            // dispatch is called with 3 and null on the default instance, and the result is cast
            // to MessageSchemaInfo; a non-null result of another type throws ClassCastException
            // inside the try.
            LiteMessage.defaultInstance(
                messageClass.asSubclass(LiteMessage::class.java)
            ).dispatch(3, null) as MessageSchemaInfo?
        } catch (e: Exception) {
            // Any exception from lookup, dispatch or the cast goes to RuntimeFailures.fail with
            // the class name and the original cause.
            RuntimeFailures.fail("Unable to get message info for ${messageClass.name}", e)
            null
        }
    }

    /**
     * Only casts; null passes through, and any non-null value that is not a ByteArray throws
     * ClassCastException.
     */
    override fun apply(value: Any?): Any? = value as ByteArray?

    override fun applyState(state: Any, value: Boolean) = Unit

    /**
     * Returns false for every state, and applyState above ignores its arguments.
     */
    override fun isOpaque(state: Any): Boolean = false

    companion object {
        /**
         * Starts null and is filled once by initInstance with a tag-0 instance.
         */
        @JvmField var instance: QrCodec? = null

        /**
         * The first argument is the horizontal bias and the second the vertical one, each from -1
         * (start or top edge) through 0 (middle) to 1 (end or bottom edge).
         */
        @JvmField val topStart = Alignment2D(-1.0f, -1.0f)
        @JvmField val topCenter = Alignment2D(0.0f, -1.0f)
        @JvmField val topEnd = Alignment2D(1.0f, -1.0f)
        @JvmField val centerStart = Alignment2D(-1.0f, 0.0f)
        @JvmField val center = Alignment2D(0.0f, 0.0f)
        @JvmField val centerEnd = Alignment2D(1.0f, 0.0f)
        @JvmField val bottomStart = Alignment2D(-1.0f, 1.0f)
        @JvmField val bottomCenter = Alignment2D(0.0f, 1.0f)
        @JvmField val bottomEnd = Alignment2D(1.0f, 1.0f)
        /**
         * Single-axis biases on the same -1..1 scale: top, start, bottom and end sit at the edges
         * and the centered ones at 0.
         */
        @JvmField val top = VerticalBias(-1.0f)
        @JvmField val centerVertically = VerticalBias(0.0f)
        @JvmField val bottom = VerticalBias(1.0f)
        @JvmField val start = VerticalBias(-1.0f)
        @JvmField val centerHorizontally = VerticalBias(0.0f)
        @JvmField val end = VerticalBias(1.0f)
        /**
         * Shared instances keyed by tag; equivalent and toString switch on the tag, so tag 13
         * never compares equal, tag 15 compares by identity and other tags by equals.
         */
        @JvmField val tagTwo = QrCodec(2)
        @JvmField val failures = LibrarySingleton(5)
        @JvmField val tagFour = QrCodec(4)
        @JvmField val tagFive = QrCodec(5)
        @JvmField val tagSix = QrCodec(6)
        @JvmField val tagSeven = QrCodec(7)
        @JvmField val tagEight = QrCodec(8)
        @JvmField val tagTen = QrCodec(10)
        @JvmField val tagEleven = QrCodec(11)
        @JvmField val tagTwelve = QrCodec(12)
        @JvmField val tagThirteen = QrCodec(13)
        @JvmField val tagFourteen = QrCodec(14)
        @JvmField val tagFifteen = QrCodec(15)
        @JvmField val tagSixteen = QrCodec(16)
        @JvmField val tagSeventeen = QrCodec(17)
        @JvmField val tagEighteen = TextTransformation(28)
        @JvmField val tagNineteen = QrCodec(19)
        @JvmField val tagTwenty = QrCodec(20)

        /**
         * Parsert ALBERICH-CBQR1|gzip|<Base64…> → JSON.
         */
        @JvmStatic
        fun parseQrPayload(raw: String): JSONObject? {
            // Splits on every pipe and trims each field; for example " ALBERICH-CBQR1 | gzip | abc
            // " gives the fields ALBERICH-CBQR1, gzip and abc.
            val parts = raw.trim().split("|").map { it.trim() }
            // Fewer than three fields means the header, compression name or payload is absent.
            // This failure throws IllegalArgumentException.
            if (parts.size < 3) {
                Intrinsics.throwIllegalArgument("Ungültiges QR-Format (erwartet ALBERICH-CBQR1|gzip|…)")
                return null
            }
            val header = parts[0]
            val comp = parts[1]
            // Rejoins every field after the second with pipes and strips all whitespace, so a
            // payload wrapped across lines still decodes; for example the fields "ab c" and "d"
            // become "abc|d".
            val b64 = parts.drop(2).joinToString("|").replace("\\s+".toRegex(), "")

            // An unknown header throws IllegalArgumentException like the other checks, so callers
            // can show its message. A blank header is shown as "leer" in the message.
            if (header != "ALBERICH-CBQR1") {
                throw IllegalArgumentException("Unbekanntes QR-Format (${header.ifBlank { "leer" }})")
            }
            // The compression name is compared exactly after trimming, so "GZIP" or "Gzip" fails
            // here.
            if (comp != "gzip") {
                Intrinsics.throwIllegalArgument("Unbekannte Kompression ($comp)")
                return null
            }
            if (b64.isEmpty()) {
                Intrinsics.throwIllegalArgument("QR-Payload leer")
                return null
            }

            // Any decoding error, whichever decoder raised it, is reported with one message.
            val compressed = try {
                decodeBase64Url(b64)
            } catch (e: Exception) {
                Intrinsics.throwIllegalArgument("Base64 im QR ungültig")
                return null
            }

            val jsonStr = try {
                // Wraps the decoded bytes as a gzip stream and reads all of it as UTF-8 text; use
                // closes the reader and the streams under it even when reading fails.
                GZIPInputStream(compressed.inputStream()).bufferedReader(Charsets.UTF_8).use {
                    it.readText()
                }
            } catch (e: Exception) {
                Intrinsics.throwIllegalArgument("gzip-Dekompression fehlgeschlagen")
                return null
            }

            return try {
                // upgradeDaysFormat runs inside the try, so an exception it throws produces the same
                // failure and message as malformed JSON.
                JSONObject(jsonStr).also { CodebookUtils.upgradeDaysFormat(it) }
            } catch (e: Exception) {
                Intrinsics.throwIllegalArgument("JSON nach Dekompression ungültig")
                null
            }
        }

        /** URL-safe Base64; fehlendes Padding wird ergänzt. */
        @JvmStatic
        fun decodeBase64Url(input: String): ByteArray {
            // Maps the URL-safe alphabet onto the standard one so both decoders below accept it;
            // for example "a-b_" becomes "a+b/".
            var s = input
                .replace('-', '+')
                .replace('_', '/')
            // Pads to a multiple of four: a length of 6 gets two "=", 7 gets one, and 8 gets none
            // because the outer modulo turns 4 into 0.
            val pad = (4 - s.length % 4) % 4
            if (pad > 0) s += "=".repeat(pad)
            return try {
                // The strict java.util decoder is tried first; if it throws for any reason the
                // same padded string is retried with android.util.Base64 using DEFAULT flags.
                java.util.Base64.getDecoder().decode(s)
            } catch (e: Exception) {
                android.util.Base64.decode(s, android.util.Base64.DEFAULT)
            }
        }

        /** sha256("ALB3-FULLKEY-V1\n…config…\n") als Hex in Kleinbuchstaben. */
        @JvmStatic
        fun hashConfig(cfg: KeySettings): String {
            // Builds one canonical text with a fixed first line, one labelled line per setting and
            // an empty last element, so the joined text ends with a newline; Locale.ROOT keeps the
            // uppercasing the same on every device locale, so equal settings always give the same
            // hash.
            val lines = listOf(
                "ALB3-FULLKEY-V1",
                "rotors:${cfg.thinRotor},${cfg.leftRotor},${cfg.middleRotor},${cfg.rightRotor}",
                "rings:${cfg.rings.uppercase(Locale.ROOT)}",
                "ground:${cfg.ground.uppercase(Locale.ROOT)}",
                "plugs:${EnigmaConfig.parseRingPairs(cfg.plugboard).joinToString(" ")}",
                "end:${cfg.endwalze.uppercase(Locale.ROOT)}",
                "notches:${cfg.notches.left}|${cfg.notches.middle}|${cfg.notches.right}",
                "",
            ).joinToString("\n")

            val digest = MessageDigest.getInstance("SHA-256").digest(lines.toByteArray(Charsets.UTF_8))
            // Formats each digest byte as two lowercase hex digits (negative bytes format as their
            // unsigned value), giving 64 characters for the 32-byte SHA-256 digest.
            return digest.joinToString("") { "%02x".format(it) }
        }

        /** Start offset (0, 0), end offset (0, +∞). */
        @JvmStatic
        fun createFlowData(colors: List<Any>): GradientBrush {
            // Packs two floats into one Long, x in the high 32 bits and y in the low 32 bits;
            // since 0.0f has all bits zero, the start offset is 0L.
            val startOffset = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            // The x half stays 0.0f and the y half holds the bits of positive infinity, so the end
            // point is (0, +∞).
            val endOffset = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return GradientBrush(colors, null, startOffset, endOffset)
        }

        /**
         * Serializes callers of this method so two concurrent first calls create only one tag-0
         * instance; later calls leave the existing instance alone.
         */
        @JvmStatic
        @Synchronized
        fun initInstance() { if (instance == null) instance = QrCodec(0) }

        @JvmStatic
        fun resolveColors(a: ThemeScope, composer: Composer?): FieldColors {
            // Reads the colors cached on the theme scope; a null cache falls through to building a
            // full set further down.
            var cc = a.cachedTextFieldColors
            val state = composer as ComposerImpl
            if (cc == null) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch ran in this composition.
                state.startReplaceGroup(390452338)
                state.end(false)
                cc = null
            } else {
                state.startReplaceGroup(390452339)
                // The cached set keeps its colors unless the current local content color differs,
                // in which case it is copied with only that color replaced and stored back on the
                // scope.
                val lc = state.consume(ContentColorLocals.localContentColor) as ContentColor?
                if (cc.contentColor != lc) {
                    cc = cc.copy(
                        cc.focusedTextColor, cc.unfocusedTextColor, cc.disabledTextColor, cc.errorTextColor,
                        cc.focusedContainerColor, cc.unfocusedContainerColor, cc.disabledContainerColor,
                        cc.errorContainerColor, cc.cursorColor, cc.errorCursorColor, lc,
                        cc.focusedIndicatorColor, cc.unfocusedIndicatorColor, cc.disabledIndicatorColor,
                        cc.errorIndicatorColor, cc.focusedLeadingIconColor, cc.unfocusedLeadingIconColor,
                        cc.disabledLeadingIconColor, cc.errorLeadingIconColor, cc.focusedTrailingIconColor,
                        cc.unfocusedTrailingIconColor, cc.disabledTrailingIconColor, cc.errorTrailingIconColor,
                        cc.focusedLabelColor, cc.unfocusedLabelColor, cc.disabledLabelColor, cc.errorLabelColor,
                        cc.focusedPlaceholderColor, cc.unfocusedPlaceholderColor, cc.disabledPlaceholderColor,
                        cc.errorPlaceholderColor, cc.focusedSupportingTextColor, cc.unfocusedSupportingTextColor,
                        cc.disabledSupportingTextColor, cc.errorSupportingTextColor, cc.focusedPrefixColor,
                        cc.unfocusedPrefixColor, cc.disabledPrefixColor, cc.errorPrefixColor,
                        cc.focusedSuffixColor, cc.unfocusedSuffixColor, cc.disabledSuffixColor,
                        cc.errorSuffixColor,
                    )
                    a.cachedTextFieldColors = cc
                }
                state.end(false)
            }
            // No cached set yet: builds the defaults from theme tokens, with fully transparent
            // containers and disabled text, icon and label colors at 0.38 alpha, and the disabled
            // indicator at 0.12 alpha.
            if (cc == null) {
                state.startReplaceGroup(-1788321191)
                val cc2 = FieldColors(
                    ThemeColors.fromToken(a, ColorToken.focusedText),
                    ThemeColors.fromToken(a, ColorToken.unfocusedText),
                    Colors.withAlpha(0.38f, ThemeColors.fromToken(a, ColorToken.disabledText)),
                    ThemeColors.fromToken(a, ColorToken.errorText),
                    Colors.Transparent, Colors.Transparent, Colors.Transparent, Colors.Transparent,
                    ThemeColors.fromToken(a, ColorToken.cursor),
                    ThemeColors.fromToken(a, ColorToken.errorCursor),
                    state.consume(ContentColorLocals.localContentColor) as ContentColor?,
                    ThemeColors.fromToken(a, ColorToken.focusedIndicator),
                    ThemeColors.fromToken(a, ColorToken.unfocusedIndicator),
                    Colors.withAlpha(0.12f, ThemeColors.fromToken(a, ColorToken.disabledIndicator)),
                    ThemeColors.fromToken(a, ColorToken.errorIndicator),
                    ThemeColors.fromToken(a, ColorToken.focusedLeadingIcon),
                    ThemeColors.fromToken(a, ColorToken.unfocusedLeadingIcon),
                    Colors.withAlpha(0.38f, ThemeColors.fromToken(a, ColorToken.disabledLeadingIcon)),
                    ThemeColors.fromToken(a, ColorToken.errorLeadingIcon),
                    ThemeColors.fromToken(a, ColorToken.focusedTrailingIcon),
                    ThemeColors.fromToken(a, ColorToken.unfocusedTrailingIcon),
                    Colors.withAlpha(0.38f, ThemeColors.fromToken(a, ColorToken.disabledTrailingIcon)),
                    ThemeColors.fromToken(a, ColorToken.errorTrailingIcon),
                    ThemeColors.fromToken(a, ColorToken.focusedLabel),
                    ThemeColors.fromToken(a, ColorToken.unfocusedLabel),
                    Colors.withAlpha(0.38f, ThemeColors.fromToken(a, ColorToken.disabledLabel)),
                    ThemeColors.fromToken(a, ColorToken.errorLabel),
                    ThemeColors.fromToken(a, ColorToken.placeholder),
                    ThemeColors.fromToken(a, ColorToken.placeholder),
                    Colors.withAlpha(0.38f, ThemeColors.fromToken(a, ColorToken.disabledText)),
                    ThemeColors.fromToken(a, ColorToken.placeholder),
                    ThemeColors.fromToken(a, ColorToken.focusedSupportingText),
                    ThemeColors.fromToken(a, ColorToken.unfocusedSupportingText),
                    Colors.withAlpha(0.38f, ThemeColors.fromToken(a, ColorToken.disabledSupportingText)),
                    ThemeColors.fromToken(a, ColorToken.errorSupportingText),
                    ThemeColors.fromToken(a, ColorToken.prefix),
                    ThemeColors.fromToken(a, ColorToken.prefix),
                    Colors.withAlpha(0.38f, ThemeColors.fromToken(a, ColorToken.prefix)),
                    ThemeColors.fromToken(a, ColorToken.prefix),
                    ThemeColors.fromToken(a, ColorToken.suffix),
                    ThemeColors.fromToken(a, ColorToken.suffix),
                    Colors.withAlpha(0.38f, ThemeColors.fromToken(a, ColorToken.suffix)),
                    ThemeColors.fromToken(a, ColorToken.suffix),
                )
                // Storing the new set means the next call takes the cached branch and rebuilds
                // only when the content color changes.
                a.cachedTextFieldColors = cc2
                state.end(false)
                return cc2
            }
            // The cached path still opens and closes a group with its own key, so the group
            // structure matches between the two return paths.
            state.startReplaceGroup(-1788515437)
            state.end(false)
            return cc
        }

        @JvmStatic
        fun deleteSpannedRange(
            editor: InputConnection, east: Editable?, beforeLength: Int, afterLength: Int, backwards: Boolean
        ): Boolean {
            // Returns false without editing anything when there is no text or a length is
            // negative.
            if (east == null || beforeLength < 0 || afterLength < 0) return false
            val sel0 = Selection.getSelectionStart(east)
            val sel1 = Selection.getSelectionEnd(east)
            // Works only with a collapsed cursor; no selection or a selection that covers text
            // returns false.
            if (sel0 == -1 || sel1 == -1 || sel0 != sel1) return false
            var adjI: Int
            var adjL: Int
            // In this mode the lengths count code points, so a surrogate pair counts as one
            // character.
            if (backwards) {
                // Moves by code points; an unpaired surrogate leaves the bound at -1.
                var newSel0 = -1
                var charsLeft = Math.max(beforeLength, 0)
                if (sel0 >= 0 && east.length >= sel0 && charsLeft >= 0) {
                    var pos = sel0
                    var pendingLow = false
                    // Walks left from the cursor; for "a😀" with the cursor at 3 and one code point
                    // to remove, pos 2 holds a low surrogate, pos 1 the matching high surrogate,
                    // and the bound ends at 1.
                    scan@ while (true) {
                        if (charsLeft == 0) { newSel0 = pos; break@scan }
                        pos--
                        if (pos < 0) {
                            // Reaching the start of the text before the count runs out clamps the
                            // bound to 0, unless it stopped in the middle of a pair.
                            if (!pendingLow) newSel0 = 0
                            break@scan
                        }
                        val c = east[pos]
                        if (pendingLow) {
                            // A low surrogate without a high one before it leaves newSel0 at -1,
                            // which makes the method return false below.
                            if (!Character.isHighSurrogate(c)) break@scan
                            charsLeft--
                            pendingLow = false
                            continue@scan
                        }
                        if (!Character.isSurrogate(c)) { charsLeft--; continue@scan }
                        if (Character.isHighSurrogate(c)) break@scan
                        pendingLow = true
                    }
                }
                var newSel1 = -1
                var charsRight = Math.max(afterLength, 0)
                val max2 = east.length
                if (sel1 >= 0 && max2 >= sel1 && charsRight >= 0) {
                    var pos = sel1
                    var pendingHigh = false
                    // Walks right from the cursor the same way: a high surrogate must be followed
                    // by a low one, and the pair advances pos by two while counting once.
                    scan2@ while (true) {
                        if (charsRight == 0) { newSel1 = pos; break@scan2 }
                        if (pos >= max2) {
                            // Running out of text clamps the bound to the text length, unless a
                            // high surrogate was left without its low half.
                            if (!pendingHigh) newSel1 = max2
                            break@scan2
                        }
                        val c = east[pos]
                        if (pendingHigh) {
                            if (!Character.isLowSurrogate(c)) break@scan2
                            charsRight--
                            pos++
                            pendingHigh = false
                            continue@scan2
                        }
                        if (!Character.isSurrogate(c)) { charsRight--; pos++; continue@scan2 }
                        if (Character.isLowSurrogate(c)) break@scan2
                        pos++
                        pendingHigh = true
                    }
                }
                // Any unpaired surrogate on either side aborts the whole deletion.
                if (newSel0 == -1 || newSel1 == -1) return false
                adjI = newSel0
                adjL = newSel1
            } else {
                // In this mode the lengths count UTF-16 units and are clamped to the text; with
                // the cursor at 5, before 2 and after 0 the range is 3..5.
                adjI = Math.max(sel0 - beforeLength, 0)
                adjL = Math.min(sel1 + afterLength, east.length)
            }
            // Nothing is deleted unless at least one MentionSpan lies in the computed range, so
            // plain text around the cursor is left for other handling.
            val ranges = east.getSpans(adjI, adjL, MentionSpan::class.java)
            if (ranges == null || ranges.isEmpty()) return false
            // Widens the range to cover each found span completely; with range 3..5 and a mention
            // over 2..4 the deletion becomes 2..5, so no mention is cut in half.
            for (mention in ranges) {
                val rs = east.getSpanStart(mention)
                val re = east.getSpanEnd(mention)
                adjI = Math.min(rs, adjI)
                adjL = Math.max(re, adjL)
            }
            // Clamps again after widening so the delete never reaches past either end of the text.
            val minVal = Math.max(adjI, 0)
            val adjusted = Math.min(adjL, east.length)
            // Wrapping the delete in a batch edit lets the input method treat it as one change.
            editor.beginBatchEdit()
            east.delete(minVal, adjusted)
            editor.endBatchEdit()
            return true
        }

        @JvmStatic
        fun createColors(
            focusedTextColor: Long,
            unfocusedTextColor: Long,
            disabledTextColor: Long,
            focusedContainerColor: Long,
            unfocusedContainerColor: Long,
            disabledContainerColor: Long,
            cursorColor: Long,
            focusedIndicatorColor: Long,
            unfocusedIndicatorColor: Long,
            disabledIndicatorColor: Long,
            disabledTrailingIconColor: Long,
            focusedLabelColor: Long,
            unfocusedLabelColor: Long,
            disabledLabelColor: Long,
            composer: Composer?,
            flags: Int,
        ): FieldColors {
            // Each set bit in flags discards the matching argument and uses Colors.Unspecified
            // instead; with flags = 1 the focused text color is Unspecified whatever was passed.
            val unspecified = Colors.Unspecified
            val focusedText = if ((flags and 1) != 0) unspecified else focusedTextColor
            val unfocusedText = if ((flags and 2) != 0) unspecified else unfocusedTextColor
            val disabledText = if ((flags and 4) != 0) unspecified else disabledTextColor
            val focusedContainer = if ((flags and 16) != 0) unspecified else focusedContainerColor
            val unfocusedContainer = if ((flags and 32) != 0) unspecified else unfocusedContainerColor
            val disabledContainer = if ((flags and 64) != 0) unspecified else disabledContainerColor
            val cursor = if ((flags and 256) != 0) unspecified else cursorColor
            val focusedIndicator = if ((flags and 2048) != 0) unspecified else focusedIndicatorColor
            val unfocusedIndicator = if ((flags and 4096) != 0) unspecified else unfocusedIndicatorColor
            val disabledIndicator = if ((flags and 8192) != 0) unspecified else disabledIndicatorColor
            val disabledTrailingIcon = if ((flags and 2097152) != 0) unspecified else disabledTrailingIconColor
            val focusedLabel = if ((flags and 8388608) != 0) unspecified else focusedLabelColor
            val unfocusedLabel = if ((flags and 16777216) != 0) unspecified else unfocusedLabelColor
            val disabledLabel = if ((flags and 33554432) != 0) unspecified else disabledLabelColor
            // Reads the current theme from the composer, so this must run during composition; the
            // cast fails for any other Composer type.
            val themeState = (composer as ComposerImpl).consume(MaterialTheme.LocalTheme) as ThemeValues
            val resolved = resolveColors(themeState.colorScheme, composer)
            // Starts from the theme defaults from resolveColors and copies in the chosen colors;
            // every slot without a parameter here gets Unspecified and the content color gets
            // null.
            return resolved.copy(
                focusedText, unfocusedText, disabledText, unspecified,
                focusedContainer, unfocusedContainer, disabledContainer, unspecified,
                cursor, unspecified, null,
                focusedIndicator, unfocusedIndicator, disabledIndicator,
                unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified,
                disabledTrailingIcon, unspecified,
                focusedLabel, unfocusedLabel, disabledLabel,
                unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified,
                unspecified,
            )
        }
    }

    fun container(
        enabled: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier,
        colors: FieldColors,
        shape: SurfaceShape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        val state = composer as ComposerImpl
        // A restart group lets the composer rerun just this function, using the block attached at
        // the end.
        state.startRestartGroup(1035477640)
        // Bit flags record which arguments changed since the last composition.
        var dirty = (if (state.changed(enabled)) 4 else 2) or changed or
            (if (state.changed(false)) 32 else 16) or
            (if (state.changed(interactionSource)) 256 else 128)
        // Bit 8 of defaults marks the modifier as defaulted, bit 0x40 the focused thickness and
        // bit 0x80 the unfocused thickness.
        val modifierDefault = defaults and 8
        var currentModifier: Modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (state.changed(modifier)) 2048 else 1024)
        } else {
            currentModifier = modifier
        }
        var dirty2 = dirty or (if (state.changed(colors)) 16384 else 8192) or
            (if (state.changed(shape)) 131072 else 65536)
        var focused = focusedThickness
        var unfocused = unfocusedThickness
        if ((changed and 0x180000) == 0) {
            dirty2 = dirty2 or (if ((defaults and 0x40) == 0 && state.changed(focused)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty2 = dirty2 or (if ((defaults and 0x80) == 0 && state.changed(unfocused)) 8388608 else 4194304)
        }
        // Runs the body only when the dirty bits report a changed parameter or the composer
        // requires it; otherwise it skips to the group end and keeps what was drawn before.
        if (state.shouldExecute(dirty2 and 1, (dirty2 and 0x2492493) != 38347922)) {
            state.startDefaults()
            // When restarted with valid defaults the earlier default values stay in place, and
            // only their dirty bits are cleared.
            if ((changed and 1) != 0 && !state.defaultsInvalid) {
                state.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                }
            } else {
                currentModifier = if (modifierDefault != 0) ComposeUnits.INSTANCE else currentModifier
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                    // Defaulted thicknesses are 2.0f when focused and 1.0f when unfocused.
                    focused = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                    unfocused = 1.0f
                }
            }
            state.endDefaults()
            // True when the interaction source was reported changed, which forces a new watcher.
            val sourceChanged = (dirty2 and 0x380) == 256
            // The two rememberedValue calls read consecutive slots, watcher first and drawer
            // second; changing their order or adding a read between them would give each the
            // other's stored object.
            var watcher = state.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (sourceChanged || watcher === empty) {
                watcher = InteractionWatcher(interactionSource)
                state.updateRememberedValue(watcher)
            }
            val interactions = watcher as InteractionWatcher
            val motion = MotionSchemes.value(MotionToken.FastEffects, state)
            // Each input is compared either through its dirty bits or, when the caller left it
            // uncertain, through changed; any change, or a new motion instance, invalidates the
            // stored drawer.
            val shapeChanged = (((0x70000 and dirty2) xor 0x30000) > 131072 && state.changed(shape)) ||
                (dirty2 and 0x30000) == 131072
            val invalid =
                ((((0xe000 and dirty2) xor 0x6000) > 16384 && state.changed(colors)) || (dirty2 and 0x6000) == 16384) or
                    shapeChanged or
                    ((dirty2 and 0xe) == 4) or
                    ((dirty2 and 0x70) == 32) or
                    ((((0x1c00000 and dirty2) xor 0xc00000) > 8388608 && state.changed(unfocused)) ||
                        (dirty2 and 0xc00000) == 8388608) or
                    state.changedInstance(motion) or
                    ((((0x380000 and dirty2) xor 0x180000) > 1048576 && state.changed(focused)) ||
                        (dirty2 and 0x180000) == 1048576)
            var drawer = state.rememberedValue()
            if (invalid || drawer === empty) {
                // The drawer captures the shape, colors, enabled flag, both thicknesses and the
                // motion scheme, so it must be rebuilt whenever any of them changes.
                drawer = ContainerDrawer(shape, colors, enabled, unfocused, motion, focused)
                state.updateRememberedValue(drawer)
            }
            val draw = drawer as DrawCallback
            // When the drawer is the shared empty instance the modifier is used unchanged;
            // otherwise drawing and graphics elements are chained onto it.
            EmptyBox.render(
                if (draw === EmptyDraw.instance) currentModifier
                else currentModifier.then(DrawingElement(interactions, draw)).then(GraphicsElement.instance),
                state,
                0,
            )
        } else {
            state.skipToGroupEnd()
        }
        // The restart block captures the resolved modifier and thicknesses, so a recomposition of
        // just this group reuses them instead of recomputing them.
        val scope = state.endRestartGroup()
        if (scope != null) {
            scope.block = ContainerRestarter(
                this, enabled, interactionSource, currentModifier, colors, shape, focused, unfocused, changed, defaults
            )
        }
    }

    override fun getTextWidth(
        target: SelectableInfo,
        item: Int,
    ): Long {
        // Returns a packed text range rather than a width: the start and end of the word around
        // offset item, both found in the annotated layout text.
        val text = (target.layout as TextLayoutResult).layoutInput.annotated.text
        return TextRanges.pack(WordBoundary.start(text, item), WordBoundary.end(text, item))
    }

    /**
     * Delegates to Animations.animate with a spec built from 0.0f, the given velocity and 28,
     * reporting each frame through onFrame.
     */
    override suspend fun animate(
        target: Any,
        current: Float,
        velocity: Float,
        onFrame: (Float) -> Unit,
    ): AnimationOutcome =
        Animations.animate(
            target, current, AnimationSpecs.create(0.0f, velocity, 28), AnimationDefaults.standard, onFrame
        ) as AnimationOutcome

    /**
     * Starts from the display rect reported by getRectSize and may extend it by the navigation bar
     * height.
     */
    override fun computeWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val defaultDisplay = activity.windowManager.defaultDisplay
        defaultDisplay.getRectSize(rect)
        // In multi-window mode the reported rect is returned as it is.
        if (!activity.isInMultiWindowMode) {
            // Adds the navigation bar when it closes the gap to the real display size.
            val point = Point()
            defaultDisplay.getRealSize(point)
            val resources = activity.resources
            // Looks up the platform navigation bar height resource; if it is missing the height
            // counts as 0 and neither edge can grow.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val dimensionPixelSize = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            // For example a bottom of 1794 plus a 126-pixel bar equals a real height of 1920, so
            // the bar is at the bottom and the rect grows to 1920.
            val bottomEdge = rect.bottom + dimensionPixelSize
            if (bottomEdge == point.y) {
                rect.bottom = bottomEdge
                return rect
            }
            // Otherwise the bar is assumed to be on the right, and the right edge grows only when
            // it then matches the real width exactly.
            val rightEdge = rect.right + dimensionPixelSize
            if (rightEdge == point.x) {
                rect.right = rightEdge
            }
        }
        return rect
    }

    fun decorationBox(
        value: String,
        innerTextField: Function2<Any?, Any?, Any?>?,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: TextTransformation,
        interactionSource: InteractionSource,
        label: Function2<Any?, Any?, Any?>?,
        placeholder: Function2<Any?, Any?, Any?>?,
        trailingIcon: Function2<Any?, Any?, Any?>?,
        colors: FieldColors,
        contentPadding: PaddingSpec,
        container: ComposableLambda,
        composer: Composer?,
        changed: Int,
    ) {
        val state = composer as ComposerImpl
        state.startRestartGroup(-1732281618)
        // Bit flags record which arguments changed since the last composition.
        var dirty = if ((changed and 6) == 0) (if (state.changed(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (state.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (state.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (state.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (state.changed(transformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (state.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (state.changed(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (state.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (state.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (state.changedInstance(null)) 536870912 else 268435456)
        }
        // The second dirty word covers the trailing parameters; several of its bits are fixed
        // constants rather than comparisons.
        val dirty1 = 0xd80000 or (if (state.changedInstance(trailingIcon)) 4 else 2) or
            (if (state.changedInstance(null)) 32 else 16) or
            (if (state.changedInstance(null)) 256 else 128) or
            (if (state.changedInstance(null)) 2048 else 1024) or
            (if (state.changed(colors)) 16384 else 8192) or
            0x10000
        val padding: PaddingSpec
        // Runs the body only when some parameter is reported changed or the composer requires it;
        // otherwise the previous output is kept.
        if (state.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490
            )
        ) {
            state.startDefaults()
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !state.defaultsInvalid) {
                state.skipToGroupEnd()
                dirtyDefaults = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                // When defaults apply, the given contentPadding is used as it is.
                padding = contentPadding
                dirtyDefaults = dirty1 and 0x70000.inv()
            }
            state.endDefaults()
            // The remembered text is rebuilt only when value or transformation is reported
            // changed; it always wraps value with the identity offset mapping.
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384)
            var transformed = state.rememberedValue()
            if (invalid || transformed === ComposerConstants.EMPTY) {
                val annotated = AnnotatedText(value)
                transformed = TransformedText(annotated, OffsetMapping.Identity)
                state.updateRememberedValue(transformed)
            }
            val text = (transformed as TransformedText).text.text
            val config = DecorationConfig()
            val labelContent: ComposableLambda?
            if (label == null) {
                state.startReplaceGroup(1927042940)
                state.end(false)
                labelContent = null
            } else {
                state.startReplaceGroup(1927042941)
                labelContent = ComposableLambdas.rememberComposableLambda(-1459717586, SlotWrapper(6, label), state)
                state.end(false)
            }
            // Shifts and masks move each parameter's dirty bits to the positions DecorationLayout
            // expects for its argument order.
            val shifted = dirty shr 9
            val shiftedDefaults = dirtyDefaults shl 21
            DecorationLayout.compose(
                text, innerTextField, config, labelContent, placeholder, trailingIcon, singleLine, enabled,
                interactionSource, padding, colors, container, state,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or
                    (shiftedDefaults and 0x70000000),
                (dirty and 0x380) or ((dirtyDefaults shr 9) and 0xe) or ((dirty shr 6) and 0x70) or
                    (shifted and 0x1c00) or ((dirty shr 3) and 0xe000) or ((dirtyDefaults shl 6) and 0x380000) or
                    0xc00000,
            )
        } else {
            state.skipToGroupEnd()
            padding = contentPadding
        }
        // The restart block stores every argument, so a later recomposition of just this group can
        // call decorationBox again with them.
        val scope = state.endRestartGroup()
        if (scope != null) {
            scope.block = DecorationBoxRestarter(
                this, value, innerTextField, enabled, singleLine, transformation, interactionSource, label,
                placeholder, trailingIcon, colors, padding, container, changed
            )
        }
    }

    override fun arrangeHorizontally(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        // Both directions place items with space between them; right-to-left layouts pass true to
        // reverse the placement.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false)
            return
        }
        ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, true)
    }

    override fun arrangeVertically(
        totalSize: Int,
        density: Density,
        sizes: IntArray,
        outPositions: IntArray,
    ) {
        // Vertical placement uses the same helper with reversal always off.
        ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false)
    }

    fun computeScale(sourceSize: Long, containerSize: Long): Long {
        // Each size is packed with width in the high 32 bits and height in the low 32 bits as
        // float bits.
        val ctW = Float.fromBits((containerSize shr 32).toInt())
        val ctH = Float.fromBits((containerSize and 0xFFFFFFFFL).toInt())
        val srcW = Float.fromBits((sourceSize shr 32).toInt())
        val srcH = Float.fromBits((sourceSize and 0xFFFFFFFFL).toInt())

        val scaleX = ctW / srcW
        val scaleY = ctH / srcH
        // Takes the smaller ratio so the source fits on both axes; a 200x100 source in a 400x300
        // container gives ratios 2 and 3, so the scale is 2. A zero source side gives an infinite
        // ratio, or NaN when the container side is also zero.
        val s = Math.min(scaleX, scaleY) // fit inside

        // The same scale is packed into both halves, so width and height are scaled alike.
        val asBits = s.toRawBits().toLong() and 0xFFFFFFFFL
        return (s.toRawBits().toLong() shl 32) or asBits
    }

    suspend fun scanBitmap(bitmap: Bitmap): String? {
        // The bitmap is passed with rotation 0, so it must already be upright for the barcode to
        // be found.
        val image = InputImage.fromBitmap(bitmap, 0)
        val scanner = BarcodeScanning.getClient()
        try {
            // Suspends until the scanning task reports success or failure; success resumes through
            // BarcodeValueResumer and failure through a TaskListener wrapping the continuation.
            val result = suspendCancellableCoroutine<Any?> { cont ->
                val task = scanner.process(image)
                // Both listeners run on the main-thread executor of the tasks library.
                val executor = TaskExecutors.MAIN_THREAD
                task.addOnSuccessListener(executor, TaskListener(16, BarcodeValueResumer(cont, 0)))
                task.addOnFailureListener(executor, TaskListener(15, cont))
            }
            return result as String?
        } finally {
            // The scanner is closed in finally, so it is released on success, failure and
            // cancellation alike.
            scanner.close()
        }
    }

    /**
     * Tag 13 never counts two values as equal, tag 15 compares references, and every other tag
     * uses equals.
     */
    fun equivalent(a: Any?, b: Any?): Boolean = when (tag) {
        13 -> false
        15 -> a === b
        else -> a == b
    }

    /**
     * Names the equality policy or arrangement matching the tag; any other tag falls back to the
     * default object string.
     */
    override fun toString(): String = when (tag) {
        13 -> "NeverEqualPolicy"
        15 -> "ReferentialEqualityPolicy"
        17 -> "StructuralEqualityPolicy"
        24 -> "Arrangement#SpaceBetween"
        else -> super.toString()
    }
}
