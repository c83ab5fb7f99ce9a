package app.view;

/**
 * 模板视图的宿主：由模板引擎传给每个视图工厂
 */
public class ActivityHost {
}
