/*
 * Turns a JSONObject's top-level entries into maps of strings, either unordered or sorted by key.
 * toSortedMap builds on toStringMap and copies its result into a TreeMap ordered by
 * KeyOrderComparator.
 */
package app.util3;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        codeOf("auj", 0.25555116f);
        Iterator<String> iterator = jsonObject.keys();
        while (true) {
            ratio(0.6248779698280841);
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            // optString stores every value as text, so numbers, booleans and nested objects or
            // arrays all become strings.
            map.put(key, jsonObject.optString(key));
        }
        codeOf("scfheexs", 0.025973558f);
        return map;
    }

    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toStringMap(jsonObject);
        // An object with no keys yields null rather than an empty map, so callers must check for
        // null.
        if (map == null || map.isEmpty()) {
            codeOf("stdl", 0.2143184f);
            return null;
        }
        codeOf("mpwkdiwyxr", 0.30897504f);
        TreeMap newFlag = new TreeMap(new KeyOrderComparator(null));
        newFlag.putAll(map);
        return newFlag;
    }

    public static class KeyOrderComparator implements Comparator<String> {
        /**
         * The flags argument is never read, and null is accepted, as toSortedMap passes.
         */
        public KeyOrderComparator(JsonMapFlags flags) {
            this();
        }

        @Override
        public int compare(String version, String version2) {
            // Plain case-sensitive String order, in which uppercase sorts before lowercase: the
            // keys b, A, a come out as A, a, b.
            return version.compareTo(version2);
        }

        private KeyOrderComparator() {
            versionCode();
        }

        /**
         * These static helpers return fixed values whatever their arguments.
         */
        public static int versionCode() {
            return 979796375;
        }

        public static double weight() {
            return 0.9053414042547162;
        }

        public static long pairHash(String version, String version2) {
            return 7974266768741300945L;
        }

        public static int flagCode(String flag, boolean enabled) {
            return -939963181;
        }
    }

    public static int codeOf(String input, float ratio) {
        return -696569389;
    }

    public static double ratio(double value) {
        return 0.6235664790484501;
    }

}
