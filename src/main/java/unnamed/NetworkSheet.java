package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One network sheet (at most five are kept): a named slot that holds the codebook or timebook of
 * one radio network, the selected codebook day, where the sheet came from and when it last
 * changed (ISO-8601 UTC). codebook and timebook may be null; AppHelpers builds, reads and updates
 * sheets.
 */
public final class NetworkSheet {
    public final String id;
    public final String name;
    public final Codebook codebook;
    public final int codebookDay;
    public final String source;
    public final String updatedAt;
    public final CodebookSettings timebook;

    public NetworkSheet(String id, String name, Codebook codebook, int codebookDay, String source, String updatedAt,
            CodebookSettings timebook) {
        this.id = id;
        this.name = name;
        this.codebook = codebook;
        this.codebookDay = codebookDay;
        this.source = source;
        this.updatedAt = updatedAt;
        this.timebook = timebook;
    }

    /**
     * A copy with some fields replaced. Each bit set in defaults keeps the sheet's own value
     * instead of the argument: 0x2 name, 0x4 codebook, 0x8 codebookDay, 0x10 source, 0x20 updatedAt,
     * 0x40 timebook. The id is never replaced (bit 0x1).
     */
    public static NetworkSheet copyWith(NetworkSheet sheet, String name, Codebook codebook, int codebookDay, String source,
            String updatedAt, CodebookSettings timebook, int defaults) {
        return new NetworkSheet(sheet.id,
                (defaults & 0x2) != 0 ? sheet.name : name,
                (defaults & 0x4) != 0 ? sheet.codebook : codebook,
                (defaults & 0x8) != 0 ? sheet.codebookDay : codebookDay,
                (defaults & 0x10) != 0 ? sheet.source : source,
                (defaults & 0x20) != 0 ? sheet.updatedAt : updatedAt,
                (defaults & 0x40) != 0 ? sheet.timebook : timebook);
    }

    /**
     * The stored form of a sheet, one element of the "networks_json" array; AppHelpers.parseNetwork
     * reads it back. The codebook is kept as codebook JSON under "sheet", the timebook with all its
     * days, slots and keys under "timebook"; an absent codebook or timebook leaves its key out.
     */
    public static JSONObject toJson(NetworkSheet sheet) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", sheet.id);
        json.put("name", sheet.name);
        if (sheet.codebook != null) {
            json.put("sheet", new JSONObject(JsonCodebookParser.toJson(sheet.codebook)));
        }
        json.put("selectedDay", sheet.codebookDay);
        json.put("source", sheet.source);
        json.put("updatedAt", sheet.updatedAt);
        CodebookSettings timebook = sheet.timebook;
        if (timebook != null) {
            JSONObject book = new JSONObject();
            book.put("kind", timebook.kind);
            book.put("year", timebook.year);
            book.put("month", timebook.month);
            book.put("timeProfile", timebook.profile.id);
            book.put("keyTimeReference", timebook.keyTimeReference);
            book.put("networkContext", timebook.networkContext);
            book.put("codebookFingerprint", timebook.fingerprint);
            book.put("legacyPartial", timebook.legacyPartial);
            JSONArray days = new JSONArray();
            for (TimebookDay day : (List<TimebookDay>) timebook.days) {
                JSONArray slots = new JSONArray();
                for (TimebookSlot slot : (List<TimebookSlot>) day.slots) {
                    KeySettings key = slot.codebook;
                    JSONObject keyJson = new JSONObject();
                    keyJson.put("rotorThin", key.thinRotor);
                    keyJson.put("rotorLeft", key.leftRotor);
                    keyJson.put("rotorMiddle", key.middleRotor);
                    keyJson.put("rotorRight", key.rightRotor);
                    keyJson.put("ringCode", key.rings);
                    keyJson.put("keyCode", key.ground);
                    keyJson.put("plugboard", key.plugboard);
                    keyJson.put("endwalzeWiring", key.endwalze);
                    JSONObject notches = new JSONObject();
                    notches.put("left", key.notches.left);
                    notches.put("middle", key.notches.middle);
                    notches.put("right", key.notches.right);
                    keyJson.put("lueckenfueller", notches);
                    JSONObject slotJson = new JSONObject();
                    slotJson.put("slotIndex", slot.index);
                    slotJson.put("fullKeyFingerprint", slot.fingerprint);
                    slotJson.put("key", keyJson);
                    slots.put(slotJson);
                }
                JSONObject dayJson = new JSONObject();
                dayJson.put("day", day.dayOfMonth);
                dayJson.put("date", day.date);
                dayJson.put("slots", slots);
                days.put(dayJson);
            }
            book.put("days", days);
            json.put("timebook", book);
        }
        return json;
    }
}
