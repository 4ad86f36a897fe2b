package app.validation;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reads a merchant QR payload in the EMVCo layout: a run of fields, each a two-digit id, a
 * two-digit length and that many characters of value. Some fields are templates holding fields
 * of the same layout.
 */
public class QrDataParser {

    private static final String TAG_MERCHANT_NAME = "59";
    private static final String TAG_MERCHANT_CITY = "60";
    private static final String TAG_ADDITIONAL_DATA = "62";
    private static final String TAG_CRC = "63";
    /** Terminal label inside the additional-data template. */
    private static final String SUB_TAG_TERMINAL = "07";
    /** Account field inside a merchant account template (ids 26 to 51). */
    private static final String SUB_TAG_ACCOUNT = "01";

    /**
     * Returns the payload's fields by name: MerchantAccount, MerchantName, MerchantCity,
     * TerminalID, and every top-level field under its two-digit id. A malformed payload throws.
     */
    public static Map<String, String> parseQrFields(String payload) {
        Map<String, String> raw = parseTlv(payload);
        Map<String, String> fields = new LinkedHashMap<>(raw);
        for (Map.Entry<String, String> entry : raw.entrySet()) {
            int id = Integer.parseInt(entry.getKey());
            if (id >= 26 && id <= 51 && !fields.containsKey("MerchantAccount")) {
                String account = subField(entry.getValue(), SUB_TAG_ACCOUNT);
                fields.put("MerchantAccount", account != null ? account : entry.getValue());
            }
        }
        if (raw.containsKey(TAG_MERCHANT_NAME)) {
            fields.put("MerchantName", raw.get(TAG_MERCHANT_NAME));
        }
        if (raw.containsKey(TAG_MERCHANT_CITY)) {
            fields.put("MerchantCity", raw.get(TAG_MERCHANT_CITY));
        }
        if (raw.containsKey(TAG_ADDITIONAL_DATA)) {
            String terminal = subField(raw.get(TAG_ADDITIONAL_DATA), SUB_TAG_TERMINAL);
            if (terminal != null) {
                fields.put("TerminalID", terminal);
            }
        }
        return fields;
    }

    /**
     * True when the payload parses and ends with a CRC field whose CRC-16/CCITT (initial value
     * 0xFFFF) over everything up to and including that field's id and length matches.
     */
    public static boolean isValidQr(String payload) {
        if (payload == null || payload.length() < 8) {
            return false;
        }
        try {
            Map<String, String> raw = parseTlv(payload);
            String crc = raw.get(TAG_CRC);
            if (crc == null || crc.length() != 4 || !payload.endsWith(TAG_CRC + "04" + crc)) {
                return false;
            }
            String signed = payload.substring(0, payload.length() - 4);
            return String.format(Locale.US, "%04X", crc16(signed)).equalsIgnoreCase(crc);
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static Map<String, String> parseTlv(String data) {
        Map<String, String> out = new LinkedHashMap<>();
        int i = 0;
        while (i < data.length()) {
            if (i + 4 > data.length()) {
                throw new IllegalArgumentException("Truncated QR field at " + i);
            }
            String id = data.substring(i, i + 2);
            int len = Integer.parseInt(data.substring(i + 2, i + 4));
            int end = i + 4 + len;
            if (end > data.length()) {
                throw new IllegalArgumentException("QR field " + id + " runs past the end");
            }
            out.put(id, data.substring(i + 4, end));
            i = end;
        }
        return out;
    }

    private static String subField(String template, String id) {
        try {
            return parseTlv(template).get(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int crc16(String data) {
        int crc = 0xFFFF;
        for (byte b : data.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xFFFF;
    }
}
