package app.navigation2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ads.config.AdConfig3;
import analytics.RemoteConfigManager;
import registry.MediaRepository;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * 底部导航管理：the tabs of the home screen and the modules behind them
 */
public class NavigationManager {

    /**
     * Builds the module for a tab name; returns null to fall back to the registered module class.
     */
    public interface ModuleFactory {
        IQfqModule create(String serviceName);
    }

    private static final NavigationManager INSTANCE = new NavigationManager();

    private ModuleFactory moduleFactory;
    private List<TabItem> localTabs = Collections.emptyList();

    private NavigationManager() {
    }

    public static NavigationManager getInstance() {
        return INSTANCE;
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    /**
     * The app's own tabs; null means none.
     */
    public void updateTabs(Context context, List<TabItem> tabs) {
        localTabs = tabs == null ? Collections.emptyList() : new ArrayList<>(tabs);
    }

    /**
     * The remote navigation config (null until the remote config has arrived).
     */
    public AdConfig3 getNavConfig() {
        return RemoteConfigManager.getInstance().getConfig();
    }

    /**
     * The server's bottom navigation list (when the remote config has one), then the app's own tabs.
     */
    public List<TabItem> getTabs() {
        List<TabItem> tabs = new ArrayList<>();
        AdConfig3 config = getNavConfig();
        if (config != null && config.getBottomNavigationList() != null
                && config.getBottomNavigationList().getList() != null) {
            for (Map<String, Object> map : config.getBottomNavigationList().getList()) {
                tabs.add(TabItem.fromMap(map));
            }
        }
        tabs.addAll(localTabs);
        return tabs;
    }

    /**
     * The tab selected first: the server's default index, else the first tab marked default, else 0.
     */
    public int getDefaultIndex(List<TabItem> tabs) {
        AdConfig3 config = getNavConfig();
        if (config != null && config.getBottomNavigationList() != null
                && config.getBottomNavigationList().getList() != null) {
            return config.getBottomNavigationList().getDefaultIndex();
        }
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).isDefault()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The factory's module for the tab, else a new instance of the module class registered under
     * its name; fragment modules get the tab's config.
     */
    public IQfqModule createModule(TabItem tab) {
        IQfqModule module = moduleFactory == null ? null : moduleFactory.create(tab.getName());
        if (module == null) {
            module = MediaRepository.create(tab.getName());
        }
        if (module instanceof QfqFragmentModule) {
            ((QfqFragmentModule) module).setConfig(tab.toModuleConfig());
        }
        return module;
    }
}
