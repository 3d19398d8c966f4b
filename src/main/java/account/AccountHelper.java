package account;

import android.content.Context;
import android.content.Intent;

import com.ixlafen.heartree.activity.HomeActivity;

/**
 * 退出登录：清空 "token" 中保存的登录信息（app_token、name、photo、phone），再回到重新打开的首页（它重新读取 token）
 */
public class AccountHelper {

    private final Context context;

    public AccountHelper(Context context) {
        this.context = context;
    }

    public void logout() {
        context.getSharedPreferences("token", Context.MODE_PRIVATE).edit().clear().commit();
        context.startActivity(new Intent(context, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
