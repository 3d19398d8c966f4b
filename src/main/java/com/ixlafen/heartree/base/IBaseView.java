/*
 * Views implement this to give their presenter a Context.
 */
package com.ixlafen.heartree.base;

import android.content.Context;

public interface IBaseView {
    Context context();
}
