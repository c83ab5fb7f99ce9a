package app.parser;

import app.main.identify.exception.ApiException;

/**
 * 签名接口的响应解析
 *
 * @param <T> 解析结果类型
 */
public interface AdManager4<T> {
    T parse(String content) throws ApiException;
}
