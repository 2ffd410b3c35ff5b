package social;

/**
 * Stand-in for the QQ / WeChat / Weibo sign-in SDKs (not a rebuilt sign-in service): it asks
 * nothing and at once hands back a fixed uid and token for the chosen platform.
 */
public class QuickLoginStub {
    public static final String QQ = "QQ";
    public static final String WEIXIN = "WEIXIN";
    public static final String SINA = "SINA";

    public interface Callback {
        void onComplete(String platform, String uid, String token);
    }

    public static void login(String platform, Callback callback) {
        // Calls back before login returns; real SDKs answer asynchronously.
        callback.onComplete(platform, platform.toLowerCase() + "_uid_0001", platform.toLowerCase() + "_token_0001");
    }
}
