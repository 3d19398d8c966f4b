/*
 * Receives the JPush SDK's callbacks and routes them to the rest of the app. Alias, tag, check-tag
 * and mobile-number results are first passed to the PushResultDispatcher singleton and then to the
 * base class. Custom messages and the registration id are rebroadcast as an Intent with the action
 * "com.jiguang.demo.message". A notification's arrival is posted as a JPushNotifyEvent on the
 * app's RxBus. The remaining callbacks only write to the log under one shared tag.
 */
package com.ixlafen.heartree.jPush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.ixlafen.heartree.app.App;
import com.ixlafen.heartree.bean.JPushNotifyEvent;

import pushhelper.PushResultDispatcher;

public class PushMessageReceiver extends JPushMessageReceiver {
	private static final String TAG = "szj";

	@Override
	public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
		// The dispatcher is called before super, so anything it notifies sees the result before
		// the base class handles it; the tag and check-tag callbacks keep the same order.
		PushResultDispatcher.getInstance().onAliasResult(context, jPushMessage);
		super.onAliasOperatorResult(context, jPushMessage);
		Log.d(TAG, "onAliasOperatorResult: " + jPushMessage);
	}

	@Override
	public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
		PushResultDispatcher.getInstance().onCheckTagResult(context, jPushMessage);
		super.onCheckTagOperatorResult(context, jPushMessage);
		Log.d(TAG, "onCheckTagOperatorResult: " + jPushMessage);
	}

	@Override
	public void onCommandResult(Context context, CmdMessage cmdMessage) {
		Log.e(TAG, "[onCommandResult] " + cmdMessage);
		// 10000: 厂商通道 token 回调
		if (cmdMessage != null && cmdMessage.cmd == 10000) {
			// Command results other than the vendor-token command only get logged above, and a
			// null extra bundle skips the token log as well.
			Bundle bundle = cmdMessage.extra;
			if (bundle != null) {
				String token = bundle.getString("token");
				// This reads the same bundle as the line above; Bundle.getInt gives 0 for a
				// missing key.
				int platform = cmdMessage.extra.getInt("platform");
				String platformStr = "unkown";
				// Codes 1 to 8 pick a label for the log line. Any other code, such as 0 from a
				// missing key or 9, keeps the default label.
				switch (platform) {
					case 1:
						platformStr = "小米";
						break;
					case 2:
						platformStr = "华为";
						break;
					case 3:
						platformStr = "魅族";
						break;
					case 4:
						platformStr = "OPPO";
						break;
					case 5:
						platformStr = "VIVO";
						break;
					case 6:
						platformStr = "ASUS";
						break;
					case 7:
						platformStr = "荣耀";
						break;
					case 8:
						platformStr = "FCM";
						break;
				}
				Log.e(TAG, "获取到" + platformStr + "的 token:" + token);
			}
		}
	}

	@Override
	public void onConnected(Context context, boolean b) {
		Log.e(TAG, "[onConnected] " + b);
	}

	@Override
	public void onMessage(Context context, CustomMessage customMessage) {
		Log.e(TAG, "[onMessage] " + customMessage);
		// setPackage limits delivery to this app's own receivers, and the message body travels as
		// the "msg" extra.
		Intent intent = new Intent("com.jiguang.demo.message");
		intent.putExtra("msg", customMessage.message);
		intent.setPackage(context.getPackageName());
		context.sendBroadcast(intent);
	}

	@Override
	public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
		// Unlike the other operator-result callbacks, this one writes no log line.
		PushResultDispatcher.getInstance().onMobileNumberResult(context, jPushMessage);
		super.onMobileNumberOperatorResult(context, jPushMessage);
	}

	@Override
	public void onMultiActionClicked(Context context, Intent intent) {
		Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
		// The extra carried by the tapped button picks the log branch. If the extra is null, the
		// method logs and returns before any comparison.
		String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

		if (nActionExtra == null) {
			Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
			return;
		}
		// 开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
		if (nActionExtra.equals("my_extra1")) {
			Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
		} else if (nActionExtra.equals("my_extra2")) {
			Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
		} else if (nActionExtra.equals("my_extra3")) {
			Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
		} else {
			Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
		}
	}

	@Override
	public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
		super.onNotificationSettingsCheck(context, isOn, source);
		Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
	}

	@Override
	public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
		Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
		// Each subscriber to JPushNotifyEvent on the app-wide RxBus hears of every arriving
		// notification; the event always carries 0.
		App.getApp().getRxBus().post(new JPushNotifyEvent(0));
	}

	@Override
	public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
		Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
	}

	@Override
	public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
		Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
	}

	@Override
	public void onRegister(Context context, String s) {
		Log.e(TAG, "[onRegister] " + s);
		// This uses the same action as onMessage, so one receiver can tell the two cases apart by
		// the "rid" or "msg" extra. Unlike onMessage, no package is set on this intent.
		Intent intent = new Intent("com.jiguang.demo.message");
		intent.putExtra("rid", s);
		context.sendBroadcast(intent);
	}

	@Override
	public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
		PushResultDispatcher.getInstance().onTagResult(context, jPushMessage);
		super.onTagOperatorResult(context, jPushMessage);
		Log.d(TAG, "onTagOperatorResult: " + jPushMessage);
	}


}
