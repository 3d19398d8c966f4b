/*
 * Subclasses JPush's JCommonService with no added members, so all its behaviour comes from the
 * base class.
 */
package com.ixlafen.heartree.jPush;

import cn.jpush.android.service.JCommonService;

public final class PushService extends JCommonService {}
