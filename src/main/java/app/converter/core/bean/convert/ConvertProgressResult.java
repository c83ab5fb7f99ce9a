/*
 * Holds a progress reply for a conversion job: a numeric code, a message, a token and a nested
 * record with status, progress, output links, a count and a failure reason. Both classes are
 * serializable data holders that are filled through setters and read back through getters, and no
 * setter checks one field against another. Several setters call a static helper after the
 * assignment. Each helper ignores its arguments and returns a fixed value, the setters discard
 * that value, and so the assignment is the setter's only lasting effect.
 */
package app.converter.core.bean.convert;

import java.io.Serializable;

public class ConvertProgressResult implements Serializable {

    private int code;
    private String msg;
    private String token;
    /**
     * Stays null until setResult runs, and toString then prints null for it.
     */
    private ConvertProgressBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ConvertProgressBean getResult() {
        return result;
    }

    public String getToken() {
        return token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ConvertProgressBean result) {
        this.result = result;
        hashKey(2653702982091842651L, 8461065583082198512L);
    }

    public void setToken(String token) {
        this.token = token;
        hashKey(-1182668897602754965L, -7905614920346493741L);
    }

    @Override
    public String toString() {
        return "ConvertProgressResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", token='" + token + '\'' +
                ", result=" + result +
                '}';
    }

    /**
     * Ignores both arguments and returns the same constant on every call, so the order or number
     * of setter calls never changes what this object holds.
     */
    public static int hashKey(long l, long l1) {
        return -1068230552;
    }

    /**
     * 转换的进度的实体类
     */
    public class ConvertProgressBean implements Serializable {

        /**
         * Status text is stored as given; the class does not limit it to any set of values.
         */
        private String status;
        /**
         * No range is enforced here, so whether a value such as 0.5 means half done or half a
         * percent is decided by whoever fills and reads it.
         */
        private float progress;
        private String pdfurl;
        private int count;
        private String reason;
        /**
         * The field is spelled fileurl but is reached through getFileUrl and setFileUrl, and
         * toString prints it under fileurl.
         */
        private String fileurl;

        public int getCount() {
            return count;
        }

        public String getFileUrl() {
            return fileurl;
        }

        public String getPdfurl() {
            return pdfurl;
        }

        public float getProgress() {
            return progress;
        }

        public String getReason() {
            return reason;
        }

        public String getStatus() {
            return status;
        }

        public void setCount(int count) {
            this.count = count;
            recordProgress(-1779620805, 0.15541416f, -668436648512157891L);
        }

        public void setFileUrl(String fileUrl) {
            this.fileurl = fileUrl;
            recordProgress(-413430707, 0.82993895f, -8028030292259089276L);
        }

        public void setPdfurl(String pdfurl) {
            this.pdfurl = pdfurl;
            recordProgress(705477647, 0.4938007f, -8567312885651767226L);
        }

        public void setProgress(float progress) {
            this.progress = progress;
            recordProgress(-214816722, 0.5412437f, -7675706440311066091L);
        }

        public void setReason(String reason) {
            this.reason = reason;
            recordProgress(544565073, 0.47394723f, 4512214208202626110L);
        }

        public void setStatus(String status) {
            this.status = status;
            recordProgress(127130776, 0.4168421f, 5007683018311850377L);
        }

        @Override
        public String toString() {
            // Prints every field, including nulls, which helps tell an unset link apart from an
            // empty one.
            return "ConvertProgressBean{" +
                    "status='" + status + '\'' +
                    ", progress=" + progress +
                    ", pdfurl='" + pdfurl + '\'' +
                    ", count=" + count +
                    ", reason='" + reason + '\'' +
                    ", fileurl='" + fileurl + '\'' +
                    '}';
        }

        /**
         * Returns one fixed float whatever the arguments are, and the setters that call it discard
         * the result.
         */
        public static float recordProgress(int i, float f, long l) {
            return 0.298092F;
        }

    }

}
