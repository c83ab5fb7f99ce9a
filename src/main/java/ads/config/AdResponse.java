/*
 * Holds one ad query response: an int status, a message string, an int named QTime and a list of
 * ad entries. Each entry carries a banner, content text, a title, a url, an int type, and a width
 * and height. Both levels are plain mutable beans. Callers fill them through setters and read them
 * back through getters, with no validation or derived state in between.
 */
package ads.config;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private int QTime;

    private String message;

    private int status;

    /**
     * Setting and getting this list passes the same reference the caller supplied, so later
     * changes through either reference show up in the other. It stays null until setModel is
     * called.
     */
    private List<QfqAdInfo> model;

    /**
     * As a non-static inner class, each QfqAdInfo holds a reference to an enclosing AdResponse. It
     * can only be created through an outer instance, and serializing one also writes out that
     * enclosing response.
     */
    public class QfqAdInfo implements Serializable {

        private String banner;

        private String content;

        private int height;

        private String title;

        private int type;

        private String url;

        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // constantFlag returns true whatever its arguments and the result is not kept, so
            // storing the field is this setter's only effect.
            constantFlag(0.6400864F, 0.49292046F, 0.14026225F, 0.68074536F);
        }

        public void setContent(String content) {
            this.content = content;
            constantSize(1988585215, "fugsdiu", 5490249260666913911L, -2235096161354019600L);
        }

        public void setHeight(int height) {
            this.height = height;
            constantSize(-736311732, "hmgraafmt", -2835428349049440943L, 1626412172222902411L);
        }

        public void setTitle(String title) {
            this.title = title;
            constantLabel(0.5676854F);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
            constantLabel(0.102980435F);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Returns the same int for any arguments; none of the parameters are read.
         */
        public static int constantLevel(boolean enabled, String label, float value) {
            return -1507540152;
        }

        /**
         * Returns the same string for any float passed in.
         */
        public static String constantLabel(float value) {
            return "dypnidwv";
        }

        /**
         * Returns the same int regardless of its four arguments.
         */
        public static int constantSize(int count, String label, long first, long second) {
            return 891500786;
        }

        public static boolean constantFlag(float first, float second, float third, float fourth) {
            return true;
        }
    }

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        // constantId yields a fixed long that is not kept, so message is the only state this
        // setter changes.
        constantId(0.24787543682334956, "maevlkrgy", 231260959, "ycgnrvcjvj");
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        constantId(0.11095907086726109, "kcnjnbeula", 769597936, "jktlfx");
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        constantCode(0.7624569F, -1859315894, 0.41890359446182135, -1060182779);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the same int for any combination of arguments.
     */
    public static int constantCode(float value, int count, double factor, int offset) {
        return 1078499573;
    }

    /**
     * Returns the same long for any arguments; none of the parameters are read.
     */
    public static long constantId(double factor, String label, int count, String suffix) {
        return -5301118060404371081L;
    }
}
