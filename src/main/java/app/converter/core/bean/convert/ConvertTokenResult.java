/*
 * Holds a token reply: a numeric code, a message and a nested record that carries the token
 * string. The outer setters and the nested setter assign a field and then call static helpers that
 * ignore their arguments and return fixed values or nothing. The setters discard those results, so
 * a getter called right after a setter returns exactly what was set.
 */
package app.converter.core.bean.convert;

import java.io.Serializable;

public class ConvertTokenResult implements Serializable {

    private int code;
    private String msg;
    /**
     * Null until setResult runs; getResult returns this same reference, not a copy.
     */
    private TokenBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public TokenBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
        calcDelay(0.8769641f, 3423156071963196599L, 6306110894564122484L, 0.5297378763997932d);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        calcDelay(0.21975565f, -101941991623559028L, -8618819860669919588L, 0.9243182289529825d);
    }

    public void setResult(TokenBean result) {
        this.result = result;
        resetState(0.8143222376884395d);
    }

    @Override
    public String toString() {
        return "ConvertTokenResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }

    /**
     * token的码
     */
    public class TokenBean implements Serializable {

        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            validateToken(0.4724034257093451d, 1792148017, 1754962337, 0.40161753f);
        }

        @Override
        public String toString() {
            return "TokenBean{" +
                    "token='" + token + '\'' +
                    '}';
        }

        /**
         * Returns true for any arguments, and setToken ignores the result, so any string,
         * including null, is stored.
         */
        public static boolean validateToken(double db, int i, int i1, float v) {
            return true;
        }

        public static double computeHash(int i, float f, String s, String s1) {
            return 0.6492790754159752;
        }

        public static void resetFlags(float f, float f1, int i) {

        }

        public static double computeOffset(long l, double d, float f, float f1) {
            return 0.011293359991091934;
        }

        public static void clearToken(){

        }

    }

    /**
     * Returns the same long whatever it is passed, and setCode and setMsg discard it.
     */
    public static long calcDelay(float f, long l, long l1, double d) {
        return -1538905207245420171L;
    }

    /**
     * Has an empty body, so setResult calling it leaves all state as it was.
     */
    public static void resetState(double d){

    }

    public static float calcWeight(float f, long l) {
        return 0.062412918F;
    }

}
