// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): there is no content service here,
// so every feed is empty and there is no live channel.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/**
 * Widgets whose fragment shows nothing (an empty feed), and a video card that finds no video.
 */
final class EmptyWidgetFactory implements IDPWidgetFactory {

    static final int ERROR_NO_CONTENT = -1;

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new EmptyWidget();
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return new EmptyWidget();
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        if (callback != null) {
            callback.onError(ERROR_NO_CONTENT, "no content");
        }
    }

    private static final class EmptyWidget implements IDPWidget {
        private Fragment fragment;

        @Override
        public Fragment getFragment() {
            if (fragment == null) {
                fragment = new Fragment();
            }
            return fragment;
        }

        @Override
        public boolean canBackPress() {
            return true;
        }

        @Override
        public void setCurrentPage(int page) {
            // an empty feed has no pages
        }

        @Override
        public void destroy() {
            fragment = null;
        }
    }
}
