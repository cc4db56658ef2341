/*
 * Runs a rotor cipher with a plugboard, stepping and two modes, and also acts as a tint-resource
 * table, an event-record builder and a provider of component bundles, with the six Object fields
 * reinterpreted by each role. Constructor kind 2 loads the cipher state, and any other kind loads
 * int arrays of drawable ids that tintListForDrawable searches. For ciphering, each letter runs
 * plugboardSwap, then stepRotors, then the rotor passes, then plugboardSwap again, so the rotor
 * positions advance with every letter processed. build() and get() read fields that callers fill
 * after the no-argument constructor. The static helpers hold no state and back these roles.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.norlalio.alberich.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

// Shared holder: depending on how it is built, the six fields carry the enigma machine state,
// the drawable tint resource lists, the event builder properties or the provider inputs.
public final class Enigma implements ValueFactory {
    /**
     * In the cipher role this is the RotorSet whose right, middle, left and thin rotors are
     * stepped and passed through. In the event role it is the transport name, and in the provider
     * role it is the Context factory.
     */
    public Object machine;
    /**
     * Holds the reflector string indexed by buildAlphaIndices in encipherLetter, the
     * colorControlNormal id list in the tint role, or the Integer passed to EventRecord, which
     * build() does not require.
     */
    public Object reflectorWiring;
    /**
     * Compared by identity with MainMode.Modern to choose the cipher path; in the event role it
     * holds the payload.
     */
    public Object mode;
    /**
     * Only the exact string "v3", together with Modern mode, switches stepRotors to four-wheel
     * stepping.
     */
    public Object version;
    /**
     * Holds a wiring string of 26 capital letters that the Modern paths use in place of the
     * reflector; in the tint role, it holds the ids that map to abc_tint_default.
     */
    public Object outputWiring;
    /**
     * Letter-to-letter map consulted on both ends of each cipher step; in the event role it is the
     * metadata HashMap filled by addMetadata.
     */
    public Object plugboard;

    /**
     * Kind 2 builds the cipher state; every other value builds the tint tables.
     */
    public Enigma(int kind) {
        switch (kind) {
            case 2:
                machine = new RotorSet();
                reflectorWiring = "ENKQAUYWJICOPBLMDXZVFTHRGS";
                mode = MainMode.Traditional;
                version = "v2";
                outputWiring = EnigmaDefaults.wiring;
                // Starts empty, so plugboardSwap returns every letter unchanged until entries are
                // added.
                plugboard = new LinkedHashMap<>();
                return;
            default:
                // Drawable id groups for the tint role; tintListForDrawable searches only the
                // reflectorWiring, outputWiring and plugboard arrays.
                machine = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha,
                        R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
                reflectorWiring = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha,
                        R.drawable.abc_seekbar_tick_mark_material,
                        R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                        R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                        R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                mode = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha,
                        R.drawable.abc_textfield_search_activated_mtrl_alpha,
                        R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material,
                        R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl,
                        R.drawable.abc_text_select_handle_right_mtrl};
                version = new int[]{R.drawable.abc_popup_background_mtrl_mult,
                        R.drawable.abc_cab_background_internal_bg,
                        R.drawable.abc_menu_hardkey_panel_mtrl_mult};
                outputWiring = new int[]{R.drawable.abc_tab_indicator_material,
                        R.drawable.abc_textfield_search_material};
                plugboard = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
                        R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                return;
        }
    }

    /**
     * Looks up the named spec with MapsKt.getValue, which throws NoSuchElementException for an
     * unknown name, then stores the start position and ring setting as 0-based indices, so 'a' and
     * 'A' both give 0 and 'Z' gives 25.
     */
    public static void setupRotor(Rotor target, String name, char startPos, char ringset) {
        RotorWiring spec = (RotorWiring) MapsKt.getValue(EnigmaConfig.rotors, name);
        target.name = name;
        target.position = letterIndex(startPos);
        target.ringSetting = letterIndex(ringset);
        target.wiring = spec.wiring;
        target.notches = spec.notches;
    }

    /**
     * Linear scan; a null array throws NullPointerException from the for-each loop.
     */
    public static boolean arrayContains(int[] values, int value) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the current position equals any notch letter; with notches "QZ" this holds at
     * positions 16 and 25, and an empty notch string never matches. stepRotors reads it before
     * moving any rotor.
     */
    public static boolean atNotch(Rotor rotor) {
        String notches = rotor.notches;
        if (notches.length() == 0) return false;
        for (int i = 0; i < notches.length(); i++) {
            if (rotor.position == letterIndex(notches.charAt(i))) return true;
        }
        return false;
    }

    /**
     * Builds four entries in match order: disabled, pressed, focused, then the empty state as
     * fallback, since ColorStateList returns the color of the first spec the view state satisfies.
     * Pressed and focused both lay the theme highlight over baseColor; with baseColor 0, as for
     * borderless buttons, both are the highlight over transparent.
     */
    public static ColorStateList buttonColorStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlight = ThemeUtils.themeAttrColor(context, R.attr.colorControlHighlight);
        colors[0] = ThemeUtils.disabledThemeAttrColor(context, R.attr.colorButtonNormal);
        int[][] states = new int[4][];
        states[0] = ThemeUtils.DISABLED_STATES;
        states[1] = ThemeUtils.PRESSED_STATES;
        int pressedColor = ColorUtils.compositeColors(highlight, baseColor);
        states[2] = ThemeUtils.FOCUSED_STATES;
        int focusedColor = ColorUtils.compositeColors(highlight, baseColor);
        states[3] = ThemeUtils.EMPTY_STATES;
        colors[1] = pressedColor;
        colors[2] = focusedColor;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Maps each of the first 26 characters to its offset from 'A', so "BAC..." yields 1, 0, 2. A
     * shorter string throws StringIndexOutOfBoundsException, and lowercase letters give values
     * outside 0 to 25.
     */
    public static int[] buildAlphaIndices(String wiring) {
        int[] indices = new int[26];
        for (int i = 0; i < 26; i++) {
            indices[i] = wiring.charAt(i) - 'A';
        }
        return indices;
    }

    /**
     * Builds the three-layer drawable a rating bar expects. The star bitmap backs the background
     * and progress layers, and the half star backs secondary progress.
     */
    public static LayerDrawable ratingBarLayerDrawable(DrawableManager manager, Context context, int dimenRes) {
        int size = context.getResources().getDimensionPixelSize(dimenRes);
        Drawable star = manager.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStar = manager.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable background;
        BitmapDrawable progress;
        // A bitmap star already at the target size is reused as is; anything else is drawn onto a
        // fresh size-by-size ARGB_8888 bitmap.
        if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == size
                && star.getIntrinsicHeight() == size) {
            background = (BitmapDrawable) star;
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, size, size);
            star.draw(canvas);
            background = new BitmapDrawable(bitmap);
            progress = new BitmapDrawable(bitmap);
        }
        // Repeating horizontally lets one star bitmap fill the progress width as several stars.
        progress.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryProgress;
        if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == size
                && halfStar.getIntrinsicHeight() == size) {
            secondaryProgress = (BitmapDrawable) halfStar;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            halfStar.setBounds(0, 0, size, size);
            halfStar.draw(canvas);
            secondaryProgress = new BitmapDrawable(bitmap);
        }
        // Layer order is drawing order, and ProgressBar looks layers up by these ids.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    /**
     * Upper-cases first, so 'q' and 'Q' both count; digits, spaces and punctuation return false,
     * and the text methods copy them through.
     */
    public static boolean isAlphabetic(char c) {
        char u = Character.toUpperCase(c);
        return u >= 'A' && u <= 'Z';
    }

    /**
     * 'C' and 'c' both give 2; characters other than letters give values outside 0 to 25.
     */
    public static int letterIndex(char c) { return Character.toUpperCase(c) - 'A'; }

    /**
     * Wraps with i % 26, so 27 gives 'B'.
     */
    public static char indexToLetter(int i) { return (char) ('A' + i % 26); }

    /**
     * Undoes forwardRotorPass for the same rotor state. The offset shifts into the rotor's frame,
     * the inverted wiring maps the contact back, and the offset is removed. With offset 2 and
     * wiring[1] = 0, forward sends 25 to 24, and reverse sends 24 to contact 0, back to 1, then to
     * 25.
     */
    public static int reverseRotorPass(Rotor rotor, int letterIndex) {
        // Adding 26 before % keeps the offset non-negative when the ring setting exceeds the
        // position; position 1 and ring 3 give 24, not -2.
        int offset = ((rotor.position - rotor.ringSetting) + 26) % 26;
        int contact = (letterIndex + offset) % 26;
        String wiring = rotor.wiring;
        int[] reverseWiring = new int[26];
        for (int i = 0; i < 26; i++) {
            // Inverts the wiring: if the wiring has 'E' at index 0, reverseWiring[4] becomes 0.
            reverseWiring[wiring.charAt(i) - 'A'] = i;
        }
        return ((reverseWiring[contact] - offset) + 26) % 26;
    }

    /**
     * The letter enters at contact (index + offset) mod 26, is mapped by the wiring, and leaves
     * shifted back by the offset. Position 3, ring 1 and input 25 give offset 2 and contact 1, so
     * the output is wiring[1] - 2 mod 26, which is 24 when wiring[1] is 0.
     */
    public static int forwardRotorPass(Rotor rotor, int letterIndex) {
        int offset = ((rotor.position - rotor.ringSetting) + 26) % 26;
        int contact = (letterIndex + offset) % 26;
        int[] wiring = buildAlphaIndices(rotor.wiring);
        return ((wiring[contact] - offset) + 26) % 26;
    }

    /**
     * Mutates first so the filter does not reach the constant state that other copies of the
     * drawable share. A null mode falls back to DrawableTints.DEFAULT_MODE.
     */
    public static void tintWithColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = DrawableTints.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = DrawableTints.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        // Filter creation runs under the DrawableTints class lock, so concurrent tint calls enter
        // porterDuffColorFilter one at a time.
        synchronized (DrawableTints.class) {
            filter = DrawableManager.porterDuffColorFilter(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    /**
     * Event role: the metadata map lives in the plugboard field, and until it is set the call
     * throws IllegalStateException naming autoMetadata.
     */
    public void addMetadata(String key, String value) {
        HashMap metadata = (HashMap) plugboard;
        if (metadata != null) {
            metadata.put(key, value);
            return;
        }
        Intrinsics.throwIllegalState("Property \"autoMetadata\" has not been set");
    }

    /**
     * Looks the letter up as a boxed Character, and letters absent from the map come back
     * unchanged. Only the stored direction swaps, so a pair exchanges both ways only when both
     * entries are present.
     */
    public char plugboardSwap(char c) {
        Character mapped = (Character) ((LinkedHashMap) plugboard).get(c);
        return mapped != null ? mapped : c;
    }

    /**
     * Collects a space-led name for each null required field. With machine and version null, the
     * message is "Missing required properties: transportName eventMillis". reflectorWiring is
     * passed through even when null.
     */
    public EventRecord build() {
        String missing;
        if (machine == null) {
            missing = " transportName";
        } else {
            missing = "";
        }
        if (mode == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (version == null) {
            missing = missing.concat(" eventMillis");
        }
        if (outputWiring == null) {
            missing = missing.concat(" uptimeMillis");
        }
        if (plugboard == null) {
            missing = missing.concat(" autoMetadata");
        }
        // The fields are cast to their event types only when nothing was appended; a field of the
        // wrong type throws ClassCastException.
        if (missing.isEmpty()) {
            return new EventRecord((String) machine, (Integer) reflectorWiring, (EventPayload) mode,
                    (Long) version, (Long) outputWiring, (HashMap) plugboard);
        }
        Intrinsics.throwIllegalState("Missing required properties:".concat(missing));
        return null;
    }

    @Override
    public Object get() {
        // The version field is cast to Dependency, not ValueFactory. Each call builds a new bundle
        // with its own Callbacks.
        Context context = (Context) ((ValueFactory) machine).get();
        // Each provider is asked once per call, in field order: context, registry, store,
        // dependency, executor, then secondary store.
        BackendRegistry registry = (BackendRegistry) ((ValueFactory) reflectorWiring).get();
        EventStore store = (EventStore) ((ValueFactory) mode).get();
        Dependency dependency = (Dependency) ((Dependency) version).get();
        Executor executor = (Executor) ((ValueFactory) outputWiring).get();
        EventStore secondaryStore = (EventStore) ((ValueFactory) plugboard).get();
        Callbacks callbacks = new Callbacks(17);
        ComponentBundle bundle = new ComponentBundle();
        bundle.context = context;
        bundle.registry = registry;
        bundle.store = store;
        bundle.dependency = dependency;
        bundle.executor = executor;
        bundle.secondaryStore = secondaryStore;
        bundle.callbacks = callbacks;
        return bundle;
    }

    /**
     * Non-letters are copied and leave the rotors where they are, while letters come out
     * upper-cased; for "ab c" the space is copied and the rotors step three times.
     */
    public String encipherText(String input) {
        StringBuilder sb = new StringBuilder(input.length());
        for (char c : input.toCharArray()) {
            if (isAlphabetic(c) && isAlphabetic((c))) {
                // Modern mode skips the reflector: after stepping, the letter goes through the
                // inverted output wiring and then backwards through the rotors from thin to right.
                // decodeText applies the exact inverse, so it recovers the text from the same
                // start positions when the plugboard map is its own inverse and the output wiring
                // is a permutation.
                if (mode == MainMode.Modern) {
                    char letter = plugboardSwap(Character.toUpperCase(c));
                    stepRotors();
                    int idx = letterIndex(letter);
                    // Inverts the output wiring before walking the rotors backwards.
                    String wiring = (String) outputWiring;
                    int[] reverseWiring = new int[26];
                    for (int i = 0; i < 26; i++) {
                        reverseWiring[wiring.charAt(i) - 'A'] = i;
                    }
                    idx = reverseWiring[idx];
                    RotorSet rotors = (RotorSet) machine;
                    idx = reverseRotorPass(rotors.thin, idx);
                    idx = reverseRotorPass(rotors.left, idx);
                    idx = reverseRotorPass(rotors.middle, idx);
                    sb.append(plugboardSwap(indexToLetter(reverseRotorPass(rotors.right, idx))));
                } else {
                    // Traditional mode uses encipherLetter, which decodeText also calls for this
                    // mode.
                    sb.append(encipherLetter(c));
                }
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Steps before translating, so the first letter is enciphered with the right rotor one past
     * its start position. The path runs right, middle, left, thin, reflector, then thin, left,
     * middle and right in reverse, with the plugboard on both ends.
     */
    public char encipherLetter(char raw) {
        char input = plugboardSwap(Character.toUpperCase(raw));
        // 1. advance rotor positions (odometer notch stepping)
        stepRotors();
        // 2. translate the letter through every rotor, the reflector wiring and back
        RotorSet rotors = (RotorSet) machine;
        int idx = letterIndex(input);
        idx = forwardRotorPass(rotors.right,     idx);
        idx = forwardRotorPass(rotors.middle,    idx);
        idx = forwardRotorPass(rotors.left,      idx);
        idx = forwardRotorPass(rotors.thin, idx);
        // The reflector string is parsed again for every letter and needs 26 capital letters.
        idx = buildAlphaIndices((String) reflectorWiring)[idx];
        idx = reverseRotorPass(rotors.thin, idx);
        idx = reverseRotorPass(rotors.left,      idx);
        idx = reverseRotorPass(rotors.middle,    idx);
        idx = reverseRotorPass(rotors.right,     idx);
        // 3. back through plugboard
        return plugboardSwap(indexToLetter(idx));
    }

    /**
     * Mirrors encipherText letter by letter and steps the rotors at the same point, so both stay
     * aligned when started from equal rotor positions.
     */
    public String decodeText(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (isAlphabetic(c) && isAlphabetic(c)) {
                char plain;
                if (mode == MainMode.Modern) {
                    char letter = plugboardSwap(Character.toUpperCase(c));
                    stepRotors();
                    int idx = letterIndex(letter);
                    RotorSet rotors = (RotorSet) machine;
                    idx = forwardRotorPass(rotors.right,     idx);
                    idx = forwardRotorPass(rotors.middle,    idx);
                    idx = forwardRotorPass(rotors.left,      idx);
                    idx = forwardRotorPass(rotors.thin, idx);
                    // The output wiring replaces the reflector and the return walk.
                    plain = plugboardSwap(indexToLetter(buildAlphaIndices((String) outputWiring)[idx]));
                } else {
                    plain = encipherLetter(c);
                }
                sb.append(plain);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Tint role: explicit drawable ids are tested first, then the spinner ids, then the arrays
     * built by the default constructor, and an unknown id returns null. On an instance from
     * constructor kind 2, the array checks throw ClassCastException.
     */
    public ColorStateList tintListForDrawable(Context context, int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbList = ThemeUtils.themeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A stateful theme list supplies its own disabled and default colors; otherwise the
            // disabled color is derived from the plain theme attribute. Checked always takes
            // colorControlActivated.
            if (thumbList != null && thumbList.isStateful()) {
                states[0] = ThemeUtils.DISABLED_STATES;
                colors[0] = thumbList.getColorForState(states[0], 0);
                states[1] = ThemeUtils.CHECKED_STATES;
                colors[1] = ThemeUtils.themeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.EMPTY_STATES;
                colors[2] = thumbList.getDefaultColor();
            } else {
                states[0] = ThemeUtils.DISABLED_STATES;
                colors[0] = ThemeUtils.disabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeUtils.CHECKED_STATES;
                colors[1] = ThemeUtils.themeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.EMPTY_STATES;
                colors[2] = ThemeUtils.themeAttrColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return buttonColorStateList(context, ThemeUtils.themeAttrColor(context, R.attr.colorButtonNormal));
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            return buttonColorStateList(context, 0);
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return buttonColorStateList(context, ThemeUtils.themeAttrColor(context, R.attr.colorAccent));
        }
        // Both spinner ids skip the array checks and map to abc_tint_spinner.
        if (resId != R.drawable.abc_spinner_mtrl_am_alpha
                && resId != R.drawable.abc_spinner_textfield_background_material) {
            if (arrayContains((int[]) reflectorWiring, resId)) {
                return ThemeUtils.themeAttrColorStateList(context, R.attr.colorControlNormal);
            }
            if (arrayContains((int[]) outputWiring, resId)) {
                return ContextCompat.getColorStateList(context, R.color.abc_tint_default);
            }
            if (arrayContains((int[]) plugboard, resId)) {
                return ContextCompat.getColorStateList(context, R.color.abc_tint_btn_checkable);
            }
            if (resId == R.drawable.abc_seekbar_thumb_material) {
                return ContextCompat.getColorStateList(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
        return ContextCompat.getColorStateList(context, R.color.abc_tint_spinner);
    }

    /**
     * Notches are read before any rotor moves, which gives the middle rotor its double step. It
     * advances once because the right rotor is at a notch, and again on the next letter because it
     * now sits at its own notch, carrying the left rotor with it.
     */
    public void stepRotors() {
        RotorSet rotors = (RotorSet) machine;
        Rotor right   = rotors.right;
        Rotor middle  = rotors.middle;
        Rotor left    = rotors.left;

        // Determine which rotors are at their notch positions BEFORE stepping.
        boolean atRight  = atNotch(right);
        boolean atMiddle = atNotch(middle);

        // Needs both Modern mode and version "v3"; constructor kind 2 sets Traditional and "v2",
        // so this branch runs only after both fields are changed.
        if (mode == MainMode.Modern && Intrinsics.areEqual((String) version, "v3")) {
            // Four stepping wheels: each notch also moves the wheel to its left.
            Rotor thin = rotors.thin;
            boolean atLeft = atNotch(left);
            // Each notch advances both the notched rotor's left neighbour and the rotor itself;
            // the thin rotor steps only when the left one was at a notch.
            if (atLeft)              thin.position = (thin.position + 1) % 26;
            if (atLeft || atMiddle)  left.position      = (left.position      + 1) % 26;
            if (atMiddle || atRight) middle.position    = (middle.position    + 1) % 26;
            right.position = (right.position + 1) % 26;
            return;
        }

        // 1. Advance right rotor — always.
        // 2. If right is at a notch: also advance middle.
        // 3. If middle is at a notch (before stepping): also advance left (double-step).
        if (atMiddle) {
            // With the middle notch at position 4, a press that finds the middle rotor at 4
            // advances both left and middle, leaving middle at 5.
            left.position = (left.position + 1) % 26;
        }
        // A notch on the right rotor, on the middle rotor, or on both moves the middle rotor
        // exactly once.
        if (atRight || atMiddle) {
            middle.position = (middle.position + 1) % 26;
        }
        right.position = (right.position + 1) % 26;
    }

    /**
     * Leaves all six fields null for the roles that fill them later, as build() and get() expect.
     */
    public Enigma() {}
}
