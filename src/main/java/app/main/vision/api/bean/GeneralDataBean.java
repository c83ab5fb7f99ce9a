/*
 * Describes one recognized item: a score, a root string, a keyword and optional details in
 * BaikeInfoBean. It also has two fields filled in locally, the source file path and the curiosity
 * index. GeneralResultBeanBaidu writes those two local fields onto the first element of its result
 * list through its setOriginFilePath and setCuriousIndex. All fields start at Java defaults (null
 * or 0.0) until their setters run.
 */
package app.main.vision.api.bean;

import java.io.Serializable;

public class GeneralDataBean implements Serializable {

    /**
     * Defaults to 0.0 when never set. No range is enforced, so code comparing scores must not
     * assume a fixed bound.
     */
    private double score;
    private String root;
    private BaikeInfoBean baike_info;
    private String keyword;
    /**
     * Null until a non-empty path is copied here, which GeneralResultBeanBaidu.setOriginFilePath
     * does only for the first result in its list.
     */
    private String originFilePath;//原始文件路径
    /**
     * Defaults to 0.0. GeneralResultBeanBaidu.setCuriousIndex sets it only on the first result,
     * and later entries keep whatever value they already had.
     */
    private double curiousIndex;//好奇指数

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public double getCuriousIndex() {
        return curiousIndex;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOriginFilePath() {
        return originFilePath;
    }

    public String getRoot() {
        return root;
    }

    public double getScore() {
        return score;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
        notifyChanged();
    }

    public void setCuriousIndex(double curiousIndex) {
        this.curiousIndex = curiousIndex;
        notifyChanged();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyChanged();
    }

    public void setOriginFilePath(String originFilePath) {
        this.originFilePath = originFilePath;
        notifyChanged();
    }

    public void setRoot(String root) {
        this.root = root;
        notifyChanged();
    }

    public void setScore(double score) {
        this.score = score;
        notifyChanged();
    }

    @Override
    public String toString() {
        return "GeneralDataBean{" +
                "score=" + score +
                ", root='" + root + '\'' +
                ", baike_info=" + baike_info +
                ", keyword='" + keyword + '\'' +
                ", originFilePath='" + originFilePath + '\'' +
                ", curiousIndex=" + curiousIndex +
                '}';
    }

    /**
     * Three strings, each possibly null. toString wraps each in quotes, so an unset field prints
     * as the word null inside quotes, not as an empty string.
     */
    public static class BaikeInfoBean implements Serializable {

        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
            markModified(1207639621215373661L);
        }

        public void setDescription(String description) {
            this.description = description;
            markModified(-3003473964906713550L);
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
            checkImage(0.7759005f, "pusatch");
        }

        @Override
        public String toString() {
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }

        public static double computeWeight(String s, double v, long l, int i) {
            return 0.329865384744115;
        }

        public static boolean checkImage(float v, String s) {
            return true;
        }

        public static long computeSalt(boolean b, long l) {
            return 2876974823886557541L;
        }

        public static String buildSummary(boolean b, double v) {
            return "uqitigy";
        }

        public static float markModified(long l) {
            return 0.79313153f;
        }
    }

    public static boolean notifyChanged() {
        return true;
    }
}
