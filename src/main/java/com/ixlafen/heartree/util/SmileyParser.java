/*
 * Covers smiley text codes in a string with inline images. init must run first. It builds the
 * single instance, which pairs the i-th smiley_array string with the i-th icon in Smileys.sIconIds
 * and compiles all the strings into one alternation pattern. strToSmiley puts an ImageSpan over
 * each match and leaves the characters in place.
 */
package com.ixlafen.heartree.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.ixlafen.heartree.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情解析：R.array.smiley_array 的第 i 个文字对应 Smileys.sIconIds 的第 i 个图标
 */
public class SmileyParser {

    /**
     * A fixed-size list backed by the string array; each constructor run replaces it.
     */
    public static List<String> listEmojiStirng;

    /**
     * Null until init runs; getInstance returns it as it is.
     */
    private static SmileyParser sInstance;

    private final Context mContext;
    private final HashMap<String, Integer> mSmileyToRes = new HashMap<>();
    private final Pattern mPattern;

    public static class Smileys {
        /**
         * Holds 64 icons, so smiley_array may have at most 64 entries; a longer array sends the
         * constructor's index out of bounds.
         */
        public static int[] sIconIds = {
                R.mipmap.a, R.mipmap.a1, R.mipmap.a2, R.mipmap.a3, R.mipmap.a4, R.mipmap.a5, R.mipmap.a6, R.mipmap.a7,
                R.mipmap.a8, R.mipmap.a9, R.mipmap.a10, R.mipmap.a11, R.mipmap.a12, R.mipmap.a13, R.mipmap.a14, R.mipmap.a15,
                R.mipmap.a16, R.mipmap.a17, R.mipmap.a18, R.mipmap.a19, R.mipmap.a20, R.mipmap.a21, R.mipmap.a22, R.mipmap.a23,
                R.mipmap.a24, R.mipmap.a25, R.mipmap.a26, R.mipmap.a27, R.mipmap.a28, R.mipmap.a29, R.mipmap.a30, R.mipmap.a31,
                R.mipmap.a32, R.mipmap.a33, R.mipmap.a34, R.mipmap.a35, R.mipmap.a36, R.mipmap.a37, R.mipmap.a38, R.mipmap.a39,
                R.mipmap.a40, R.mipmap.a41, R.mipmap.a42, R.mipmap.a43, R.mipmap.a44, R.mipmap.a45, R.mipmap.a46, R.mipmap.a47,
                R.mipmap.a48, R.mipmap.a49, R.mipmap.a50, R.mipmap.a51, R.mipmap.a52, R.mipmap.a53, R.mipmap.a54, R.mipmap.a55,
                R.mipmap.a56, R.mipmap.a57, R.mipmap.a58, R.mipmap.a59, R.mipmap.a60, R.mipmap.a61, R.mipmap.a62, R.mipmap.a63
        };
    }

    /**
     * Keeps the application context, which outlives any Activity passed in; each call replaces the
     * previous instance.
     */
    public static void init(Context context) {
        sInstance = new SmileyParser(context.getApplicationContext());
    }

    public static SmileyParser getInstance() {
        return sInstance;
    }

    private SmileyParser(Context context) {
        mContext = context;
        String[] texts = context.getResources().getStringArray(R.array.smiley_array);
        listEmojiStirng = Arrays.asList(texts);
        StringBuilder regex = new StringBuilder();
        for (int i = 0; i < texts.length; i++) {
            mSmileyToRes.put(texts[i], Smileys.sIconIds[i]);
            // Pattern.quote makes each text literal, so symbols such as [ in a smiley are not read
            // as regex syntax.
            regex.append(i == 0 ? "" : "|").append(Pattern.quote(texts[i]));
        }
        mPattern = Pattern.compile(regex.toString());
    }

    /**
     * 把文字中的表情文字替换成表情图片
     */
    public CharSequence strToSmiley(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = mPattern.matcher(text);
        // At one position the first listed text that matches wins, even over a longer text listed
        // later that starts with it.
        while (matcher.find()) {
            int resId = mSmileyToRes.get(matcher.group());
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span out of it.
            builder.setSpan(new ImageSpan(mContext, resId), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
