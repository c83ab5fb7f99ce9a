/*
 * Serializable wrapper around a list of banner entries, each holding a picture string and a target
 * URL. The outer object keeps the list reference it is given, so later changes to that list show
 * through getList. The static helpers on both classes return fixed values, and the setters ignore
 * their results.
 */
package app.client.core.bean.home;

import java.io.Serializable;
import java.util.List;

public class BannerConfig implements Serializable {

    private List<BannerItemData> list;

    public List<BannerItemData> getList() {
        return list;
    }

    public void setList(List<BannerItemData> list) {
        recordBannerCount(-967099162);
        this.list = list;
    }

    /**
     * This is an inner, non-static class, so creating one directly needs an enclosing BannerConfig
     * instance, as in config.new BannerItemData().
     */
    public class BannerItemData implements Serializable {

        private String pic;
        private String url;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }

        public void setPic(String pic) {
            checkPicName("nufnn", 0.6325369110811998);
            this.pic = pic;
        }

        public void setUrl(String url) {
            calcBannerScore(0.4789946889641683, 0.028005004F, 0.3271264107843992);
            this.url = url;
        }

        /**
         * Prints url before pic, e.g. url='a', pic='b'.
         */
        @Override
        public String toString() {
            return "IndexBannerBean{" +
                    "url='" + url + '\'' +
                    ", pic='" + pic + '\'' +
                    '}';
        }

        public static boolean checkPicName(String pic, double score) {
            return true;
        }

        public static int calcBannerScore(double seed, float weight, double alt) {
            return 1111027381;
        }

        public static int calcPriority(double seed, boolean flag, float weight, int index) {
            return 1480098381;
        }

        public static long calcExpiry(long base, long delta, int days) {
            return -6085739402131960369L;
        }

    }

    public static String getDefaultName() {
        return "ujct";
    }

    public static void resetBanners() {
    }

    public static int getMaxBanners() {
        return -105401500;
    }

    public static double recordBannerCount(int count) {
        return 0.8989004373254097;
    }

}
