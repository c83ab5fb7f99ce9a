package host.core.page;

import vch.qqf.common.module.IQfqModule;

/**
 * An activity that shows a module page (a bottom-tab module or an H5 module) and can switch to a
 * named page. The H5 bridge reloads the module's page through {@link #getModuleInfo()} and opens
 * named pages through {@link #openSpecialPage(String)}.
 */
public interface ModuleHostActivity {

    /** The module shown now */
    IQfqModule getModuleInfo();

    /** Opens the page of the key; false when no page matches */
    boolean openSpecialPage(String key);
}
