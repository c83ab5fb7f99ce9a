package app.fenmenix;

/**
 * 悬浮窗用到的回调类型
 */
public final class AdCallbacks2 {

    private AdCallbacks2() {
    }

    /**
     * 用户信息回调：信息就绪时回调 onUserInfo；链接与文字默认不拦截，由子类决定。
     */
    public abstract static class UserInfo {

        public abstract void onUserInfo();

        public boolean shouldHandleUrl(String url) {
            return false;
        }

        public boolean shouldHandleText(String text) {
            return false;
        }
    }
}
