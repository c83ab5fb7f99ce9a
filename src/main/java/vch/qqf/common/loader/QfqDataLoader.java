package vch.qqf.common.loader;

/**
 * 数据信息加载接口
 */
public interface QfqDataLoader {

    boolean isManualAdOpen();

    boolean isInstallExpired();

    String getConfig();
}
