/*
 * Eager singleton that receives JPush results for alias, tag, tag-check and mobile-number
 * operations. Each handler writes the result's sequence, error code and the relevant value to the
 * info log under its own prefix. The context argument is never used and nothing is stored.
 */
package pushhelper;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * 极光推送别名、标签、手机号操作结果
 */
public class PushResultDispatcher {

    private static final String TAG = "PushResultDispatcher";
    private static final PushResultDispatcher INSTANCE = new PushResultDispatcher();

    private PushResultDispatcher() {
    }

    public static PushResultDispatcher getInstance() {
        return INSTANCE;
    }

    public void onAliasResult(Context context, JPushMessage message) {
        Log.i(TAG, "alias seq=" + message.getSequence() + " code=" + message.getErrorCode() + " alias=" + message.getAlias());
    }

    public void onTagResult(Context context, JPushMessage message) {
        Log.i(TAG, "tags seq=" + message.getSequence() + " code=" + message.getErrorCode() + " tags=" + message.getTags());
    }

    /**
     * Logs the tags field the same way onTagResult does; only the prefix tells the two apart in
     * the log.
     */
    public void onCheckTagResult(Context context, JPushMessage message) {
        Log.i(TAG, "check tag seq=" + message.getSequence() + " code=" + message.getErrorCode() + " tags=" + message.getTags());
    }

    /**
     * Reports the mobile number from the result instead of alias or tags.
     */
    public void onMobileNumberResult(Context context, JPushMessage message) {
        Log.i(TAG, "mobile seq=" + message.getSequence() + " code=" + message.getErrorCode() + " mobile=" + message.getMobileNumber());
    }
}
