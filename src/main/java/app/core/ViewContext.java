package app.core;

/**
 * 模板视图的上下文：由模板引擎传给每个视图工厂
 */
public class ViewContext {
}
