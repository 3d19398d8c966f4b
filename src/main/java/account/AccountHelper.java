package account;

import android.content.Context;

/**
 * 退出登录：清空 "token" 中保存的登录信息（app_token、name、photo、phone）
 */
public class AccountHelper {

    private final Context context;

    public AccountHelper(Context context) {
        this.context = context;
    }

    public void logout() {
        context.getSharedPreferences("token", Context.MODE_PRIVATE).edit().clear().commit();
    }
}
