/*
 * Holds a group name and a list of Region items through plain getters and setters. Its static
 * helpers take arguments but return fixed values, so setName only changes the name.
 */
package app.media2;

import java.util.List;

import app.dao.Region;

public class MediaGroup {
    private List<Region> items;
    private String name;

    public static void reset() {
    }

    public static float computeScale(long value) {
        return 0.33853424f;
    }

    public void setItems(List<Region> items) {
        // Keeps the caller's list reference, so later changes to that list show through getItems.
        this.items = items;
    }

    public List<Region> getItems() {
        return this.items;
    }

    public void setName(String name) {
        this.name = name;
        formatLabel("", 2751853863031716246L);
    }

    public String getName() {
        return this.name;
    }

    public static String formatLabel(String label, long timestamp) {
        return "";
    }
}
