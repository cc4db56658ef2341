package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The machine state in the app's SharedPreferences ("alberich_settings"). save writes every key
 * the view model reads back at start: modes and roles by enum name, the machine settings (single
 * letters as one-character strings), the Modern extras, the active codebook as codebook JSON, the
 * network sheets as a JSON array and the active network id. Missing notch hints or codebook remove
 * their keys.
 */
public final class SettingsStore {
    public static final String PREFS_NAME = "alberich_settings";

    public final SharedPreferences preferences;

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
     */
    public SettingsStore(Application application) {
        this.preferences = application.getSharedPreferences(PREFS_NAME, 0);
    }

    /**
     * All writes go through one editor and are applied only at the end. An exception while
     * building the codebook or network JSON therefore stores nothing from this call.
     */
    public final void save(MachineUiState state) throws JSONException {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("main_mode", state.mainMode.name());
        editor.putString("device_role", state.deviceRole.name());
        editor.putString("key_mode", state.keyMode.name());
        editor.putString("input_role", state.inputRole.name());
        editor.putString("key_source", state.keySource.name());
        editor.putString("message_key", state.messageKey);
        editor.putString("reflector_id", state.reflectorId);
        editor.putString("rotor_left", state.rotorLeft);
        editor.putString("rotor_middle", state.rotorMiddle);
        editor.putString("rotor_right", state.rotorRight);
        editor.putString("rotor_thin", state.rotorThin);
        // Each position and ring letter is written with String.valueOf, one character per letter.
        // That is the form SettingsCodec.parseLetter reads back, keeping the first character only
        // when it is A to Z.
        editor.putString("pos_left", String.valueOf(state.posLeft));
        editor.putString("pos_middle", String.valueOf(state.posMiddle));
        editor.putString("pos_right", String.valueOf(state.posRight));
        editor.putString("pos_thin", String.valueOf(state.posThin));
        editor.putString("ring_left", String.valueOf(state.ringLeft));
        editor.putString("ring_middle", String.valueOf(state.ringMiddle));
        editor.putString("ring_right", String.valueOf(state.ringRight));
        editor.putString("ring_thin", String.valueOf(state.ringThin));
        editor.putString("ring_code", state.ringCode);
        editor.putString("plugboard", state.plugboard);
        editor.putString("reflector_d", state.reflectorD);
        editor.putBoolean("dora_free", state.doraFree);
        editor.putString("modern_protocol", state.modernProtocol);
        editor.putString("endwalze_wiring", state.endwalzeWiring);
        // Removing the keys when the hints are null keeps hints from an earlier save from being
        // read back after they were cleared.
        NotchHints notches = state.lueckenfueller;
        if (notches != null) {
            editor.putString("notch_left", notches.left);
            editor.putString("notch_middle", notches.middle);
            editor.putString("notch_right", notches.right);
        } else {
            editor.remove("notch_left");
            editor.remove("notch_middle");
            editor.remove("notch_right");
        }
        Codebook codebook = state.codebookSheet;
        // The same rule holds for the codebook: without a sheet, the old JSON key is dropped
        // rather than left behind.
        if (codebook != null) {
            editor.putString("codebook_json", JsonCodebookParser.toJson(codebook));
        } else {
            editor.remove("codebook_json");
        }
        editor.putInt("codebook_day", state.codebookDay);
        // The array holds one object per network sheet in list order. An empty list is stored as
        // "[]", so the key is always present.
        JSONArray sheets = new JSONArray();
        for (NetworkSheet sheet : (List<NetworkSheet>) state.networks) {
            sheets.put(NetworkSheet.toJson(sheet));
        }
        editor.putString("networks_json", sheets.toString());
        editor.putString("active_network_id", state.activeNetworkId);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so save does not wait for storage.
        editor.apply();
    }
}
