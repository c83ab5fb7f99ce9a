/*
 * Holds a list of detected objects, each with a name, a score and a LocationBean, plus the
 * inherited log_id. getLocationList flattens that list into just the locations. It builds a fresh
 * list on each call, so adding to or removing from the returned list does not change the stored
 * results.
 */
package app.main.vision.api.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.dao.LocationBean;

public class ObjectCountResultBean extends BaseResultBean implements Serializable {

    private List<ResultsBean> results;

    /**
     * @return the non-null locations of all results, or null when there are no results
     */
    public List<LocationBean> getLocationList() {
        // A null results list gives null, while an empty one gives an empty list. Callers must
        // handle both outcomes.
        if (results != null) {
            trackAccess();
            List<LocationBean> list = new ArrayList<>();
            for (ResultsBean result : results) {
                // Entries that are null or have no location are skipped. Example: results [A with
                // loc1, null, B with no location, C with loc2] yield [loc1, loc2]. Indexes in the
                // returned list therefore need not match indexes in results.
                if (result != null && result.getLocation() != null) {
                    LocationBean location = result.getLocation();
                    recordRead();
                    list.add(location);
                }
            }
            return list;
        }
        recordRead();
        return null;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
        logEvent(-6773019565811253476L, "ikxic");
    }

    @Override
    public String toString() {
        return "CountObjectResultBean{" +
                "results=" + results +
                ", log_id=" + log_id +
                '}';
    }

    /**
     * One detected object. Its location may be null, and getLocationList then leaves it out.
     */
    public static class ResultsBean implements Serializable {

        private LocationBean location;
        /**
         * Defaults to 0.0 when never set, and no range is enforced.
         */
        private double score;
        private String name;

        public LocationBean getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public double getScore() {
            return score;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
            markUpdated(1756262737);
        }

        public void setName(String name) {
            this.name = name;
            markUpdated(-130336123);
        }

        public void setScore(double score) {
            this.score = score;
            markScoreUpdated(false, true);
        }

        @Override
        public String toString() {
            return "ResultsBean{" +
                    "location=" + location +
                    ", name='" + name + '\'' +
                    ", score=" + score +
                    '}';
        }

        public static String defaultName(long l) {
            return "cipawyv";
        }

        public static void markScoreUpdated(boolean b, boolean b1) {
        }

        public static float markUpdated(int i) {
            return 0.71428f;
        }
    }

    public static int lookupCode(String s, int i, String s1) {
        return 243122632;
    }

    public static int trackAccess() {
        return -1204609171;
    }

    public static boolean logEvent(long l, String s) {
        return false;
    }

    public static float defaultWeight() {
        return 0.16867632f;
    }

    public static float recordRead() {
        return 0.647657f;
    }
}
