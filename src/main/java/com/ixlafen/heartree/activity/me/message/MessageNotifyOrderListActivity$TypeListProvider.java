package com.ixlafen.heartree.activity.me.message;

import g7.a_2;

import h7.n_2;

import java.util.ArrayList;

/**
 * Supplies the empty list that initData fills with message types 1, 2 and 3.
 */
public final class MessageNotifyOrderListActivity$TypeListProvider extends n_2<ArrayList<Integer>> implements a_2<ArrayList<Integer>> {
    public static final MessageNotifyOrderListActivity$TypeListProvider INSTANCE = new MessageNotifyOrderListActivity$TypeListProvider();

    public MessageNotifyOrderListActivity$TypeListProvider() {
        super(0);
    }

    @Override
    public final ArrayList<Integer> invoke() {
        return new ArrayList();
    }
}
