/*
 * Holds page chrome settings: button flags, the status bar look, and the toolbar title, status and
 * background. Each group lives in an inner class that is reached through a getter and setter, so
 * its instances need an enclosing PageConfig. Most setters assign their field and then call a
 * static helper that returns a constant or does nothing. The only state logic is in QfqStatusbar,
 * where setting dark to true also clears the light flag.
 */
package ads.config;

public class PageConfig {

    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;


    /**
     * Returns an empty string for any three floats.
     */
    public static String formatColor(float negative_hist, float bg, float result) {
        return "";
    }

    /**
     * Returns true for any arguments; setters discard the result.
     */
    public static boolean applyStyle(float weight, int anthropogenic, String d, int pcr) {
        return true;
    }

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        // applyStyle does not read the new buttonInfo, so no styling happens here.
        applyStyle(0.63276684F, -1137217886, "", -1602876591);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        applyStyle(0.85222167F, -1827209348, "", -702512140);
    }

    public void setToolbar(QfqToolbar toolbar) {
        // Plain assignment with no helper call.
        this.toolbar = toolbar;
    }

    public class QfqStatusbar {

        private String statusbarColor;
        private boolean isDark;
        private boolean isPenetrable;
        private boolean isLight;

        /**
         * Always returns true and reads no state.
         */
        public static boolean checkDarkMode() {
            return true;
        }

        public static void applyDarkStyle(String chainId, boolean contextChecker) {

        }

        public static boolean applyStatusStyle(long number, String array, double remote) {
            return true;
        }


        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Both branches call checkDarkMode and return isDark, so isLight never changes the result.
         * For example, isLight true with isDark false still returns false.
         */
        public boolean isDark() {
            if (isLight) {
                checkDarkMode();
                return isDark;
            }
            checkDarkMode();
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Passing true clears isLight, while false leaves isLight alone. For example,
         * setLight(true) then setDark(true) gives isLight false and isDark true; a later
         * setDark(false) keeps isLight false.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                applyDarkStyle("", false);
                isLight = false;
            }
            this.isDark = isDark;
        }

        /**
         * Does not touch isDark, so calling setLight(true) after setDark(true) leaves both flags
         * true.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            // applyStatusStyle returns true without reading its arguments, so the status bar is
            // not restyled.
            applyStatusStyle(4604156581567884083L, "not", 0.8434398373208469);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            // The color string is stored unparsed; any format or null is accepted.
            applyStatusStyle(-8787284963602548725L, "", 0.08295511376614806);
        }
    }

    public class QfqButtonInfo {

        /**
         * Every flag defaults to false. The getter for hasPullToRefresh lacks the "is" prefix that
         * the other getters use.
         */
        private boolean hasPullToRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;


        /**
         * The label helpers return constants or do nothing, whatever arguments they are given.
         */
        public static double measureLabel(String balance) {
            return 0.7284380141500082;
        }

        public static String formatLabel(float discount, String denominator, float subrule_id) {
            return "";
        }

        public static float getRefreshRate(long f, String background) {
            return 0.3167758F;
        }

        public static void logButtonEvent(float ecpm, long offset, String animation, boolean anticipate) {

        }

        /**
         * Returns a fixed float for any flags and frequency.
         */
        public static float scoreButtons(boolean sharding, boolean interceptDefaultError, boolean interceptDefaultHitTest, long frequency) {
            return 0.20897311F;
        }

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            measureLabel("");
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            formatLabel(0.6468185F, "", 0.81679446F);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            scoreButtons(true, false, true, -46765314783991552L);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            // getRefreshRate's result is dropped and does not depend on its arguments, so only
            // hasRefresh changes.
            getRefreshRate(8672367672669316104L, "");
        }
    }

    public class QfqToolbar {

        private String title;
        /**
         * Any int is stored; nothing here maps or limits the status value.
         */
        private int toolbarStatus;
        private String toolbarBgColor;



        public static boolean isTitleVisible(float subRate, boolean compressedPrintServer, String workdir, String e) {
            return false;
        }

        public static void resetToolbar() {

        }

        public static void applyToolbarTheme(double pos, float velocity, boolean fractional, double factor) {

        }

        /**
         * Returns the same int whatever the flags and string are.
         */
        public static int resolveStatus(boolean reverse, int reversePassHitTest, String flag) {
            return 642615032;
        }

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            // applyToolbarTheme has an empty body, so the color is only stored.
            applyToolbarTheme(0.9036757793138348D, 0.3570606F, false, 0.556640548160335D);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            applyToolbarTheme(0.4548348663010602D, 0.005003035F, true, 0.560050301444387D);
        }
    }
}
