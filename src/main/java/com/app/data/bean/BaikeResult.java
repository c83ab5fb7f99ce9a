/*
 * Carries one recognition result: a name, a score, a year and a nested BaikeInfoBean with a
 * reference link, an image link and a description. Both classes are plain serializable holders.
 * Values go in through setters and come out through getters, and the outer toString embeds the
 * inner bean's own toString text.
 */
package com.app.data.bean;

import java.io.Serializable;

public class BaikeResult implements Serializable {

    /**
     * May be null, and toString then prints baike_info=null instead of failing.
     */
    private BaikeInfoBean baike_info;
    /**
     * A primitive double, so it reads 0.0 until set, and an unset score cannot be told apart from
     * a real score of zero.
     */
    private double score;
    private String name;
    private String year;

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public String getName() {
        return name;
    }

    public double getScore() {
        return score;
    }

    public String getYear() {
        return year;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
        flagNameChanged(0.58036464F);
    }

    public void setName(String name) {
        this.name = name;
        flagNameChanged(0.80987006F);
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Returns true whatever weight it gets. The setters that call it ignore the result, so it has
     * no effect on the stored values.
     */
    public static boolean flagNameChanged(float weight) {
        return true;
    }

    @Override
    public String toString() {
        return "CommonResultBean{" +
                "baike_info=" + baike_info +
                ", score=" + score +
                ", name='" + name + '\'' +
                ", year='" + year + '\'' +
                '}';
    }

    public static class BaikeInfoBean implements Serializable{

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
            updateBaikeLink(562306070, 0.108504295F, -1005663967, false);
        }

        public void setDescription(String description) {
            this.description = description;
            onDescriptionChanged();
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
            updateBaikeLink(-516843829, 0.037976265F, 691658166, false);
        }

        /**
         * Returns a fixed value and reads neither its argument nor any field.
         */
        public static float computeBaikeScore(boolean reverse) {
            return 0.4227996F;
        }

        public static void onDescriptionChanged() {
        }

        /**
         * Returns a fixed int and ignores all four arguments, so the link setters change only
         * their own field.
         */
        public static int updateBaikeLink(int order, float speed, int priority, boolean recursive) {
            return 1507833870;
        }

        @Override
        public String toString() {
            // String fields are wrapped in single quotes, so a null field prints as the text null
            // inside them, for example baike_url='null'.
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }
    }
}
