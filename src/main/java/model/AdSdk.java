package model;

/**
 * 开屏放行判断：返回false时该开屏不展示
 */
public interface AdSdk {
    boolean isAllowed(String code);
}
