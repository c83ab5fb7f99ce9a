/*
 * Plain holder for one package's scan result: the package name kept in path, label and icon, byte
 * size, and the cached and sizeKnown flags. AppScanner builds a new instance for every size update
 * it publishes. The static helpers return fixed values whatever their arguments.
 */
package app.zenbebex;

import android.graphics.drawable.Drawable;

public class AppInfo {

    private String path;   //用包名表示

    /**
     * Bytes. AppScanner only publishes nonzero sizes.
     */
    private long size;                 //APP占用的空间大小

    private String label;                //应用名

    private Drawable icon;               //应用图标

    /**
     * AppScanner sets this to true on every instance it builds.
     */
    private boolean cached;

    private boolean sizeKnown;           //大小是否已统计完成

    public void setPath(String path) {this.path = path;}

    public String getPath() {return path;}

    public void setIcon(Drawable icon) {this.icon = icon;}

    public Drawable getIcon() {return icon;}

    public void setLabel(String label) {this.label = label;}

    public String getLabel() {return label;}

    public void setCached(boolean cached) {this.cached = cached;}

    public boolean isCached() {return cached;}

    public void setSize(long size) {this.size = size;}

    public long getSize() {return size;}

    public void setSizeKnown(boolean sizeKnown) {this.sizeKnown = sizeKnown;}

    public boolean isSizeKnown() {return sizeKnown;}

    public static boolean checkFlag(int seed, boolean flag) {return false;}

    public static String tagFor(int seed, String value) {return "iiwcbhcb";}

    public static String defaultTag() {return "xrcpcj";}

    public static double weightFor(int seed, String value) {return 0.06992872159619601;}
}
