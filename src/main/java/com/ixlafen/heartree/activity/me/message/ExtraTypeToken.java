package com.ixlafen.heartree.activity.me.message;

import com.google.gson.reflect.TypeToken;
import com.ixlafen.heartree.bean.InquireUserMessageListExtraDTOBean;

/**
 * Lets Gson parse a message's extra JSON into InquireUserMessageListExtraDTOBean.
 */
public final class ExtraTypeToken extends TypeToken<InquireUserMessageListExtraDTOBean> {
}
