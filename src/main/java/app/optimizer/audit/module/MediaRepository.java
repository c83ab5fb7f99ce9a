package app.optimizer.audit.module;

import androidx.fragment.app.Fragment;

import app.optimizer.audit.module.ui.scan.ScanTabFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * 手机优化页面模块（"audit_4_phone_optimize"）：文件扫描的分页页面。
 */
public class MediaRepository extends QfqFragmentModule {

    /**
     * Always the scan tab page; the config is not consulted.
     */
    @Override
    public Fragment createFragment() {
        return ScanTabFragment.newInstance();
    }
}
