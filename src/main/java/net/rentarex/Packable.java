package net.rentarex;

/**
 * 标记接口
 */
public interface Packable {
}
