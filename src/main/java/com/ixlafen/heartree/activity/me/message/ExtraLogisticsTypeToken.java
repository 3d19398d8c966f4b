/*
 * Gives Gson the target type for parsing a message's extra JSON into the logistics bean.
 */
package com.ixlafen.heartree.activity.me.message;

import com.google.gson.reflect.TypeToken;
import com.ixlafen.heartree.bean.InquireUserMessageListExtraLogisticsDTOBean;

public final class ExtraLogisticsTypeToken extends TypeToken<InquireUserMessageListExtraLogisticsDTOBean> {
}
