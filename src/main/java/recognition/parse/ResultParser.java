package recognition.parse;

import app.main.identify.exception.IdentifyException;

/**
 * 结果解析接口
 * @param <T> 解析后的结果类型
 */
public interface ResultParser<T>
{
	/**
	 * 解析结果内容，并返回
	 */
	T parse(/** 需要解析的内容 */
			String content) throws IdentifyException;
}
