/*
 * Runs a customer-service chat screen: message history is loaded page by page over HTTP into
 * messageList, which backs a reversed RecyclerView, while outgoing text, image and product
 * messages go out as JSON over a WebSocket. onResume reads the token from the "token" preferences,
 * arms a 10-second heartbeat and opens or reconnects the socket; releaseResources in onDestroy
 * closes it and clears every pending handler callback. Presenter calls for the service phone,
 * upload credentials and product details are answered in onLoginSuccess, which branches on the
 * response's runtime type. A picked or captured image is saved as a JPEG into imageFile, then
 * uploaded with the returned policy, and its resulting URL is sent as a message.
 */
package com.ixlafen.heartree.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.style.ReplacementSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lzy.okgo.callback.StringCallback;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.HomeActivity;
import com.ixlafen.heartree.adapter.ChatDetailsAdapter;
import com.ixlafen.heartree.adapter.EmojiAdapter;
import com.ixlafen.heartree.app.Constant;
import com.ixlafen.heartree.base.binding.BaseActivity;
import com.ixlafen.heartree.bean.ChatDetailsBean;
import com.ixlafen.heartree.bean.Message;
import com.ixlafen.heartree.bean.MobileBean;
import com.ixlafen.heartree.bean.OssAuthBean;
import com.ixlafen.heartree.bean.ShoppDetailsBean;
import com.ixlafen.heartree.databinding.ActivityMessageBinding;

import com.ixlafen.heartree.util.JWebSocketClient;
import com.ixlafen.heartree.util.SmileyParser;
import com.ixlafen.heartree.util.SoftKeyBoardListener;
import com.ixlafen.heartree.util.UUIDUtils;

import common.LoginCallback;
import common.NewsPresenter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import com.lzy.okgo.OkGo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.lzy.okgo.model.Response;

import org.java_websocket.enums.ReadyState;

import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ServerHandshake;

/**
 * 消息（客服）
 */
public class MessageActivity extends BaseActivity<NewsPresenter, ActivityMessageBinding> implements LoginCallback {
    /**
     * One shared Gson serves every request body, outgoing socket message and response parse in
     * this class.
     */
    public Gson gson =new Gson();
    /**
     * Null until initWebSocket runs, and reset to null by releaseResources; sendMsg, the heartbeat
     * and reconnectSocket all check it before use.
     */
    public JWebSocketClient client;
    /**
     * Backs chatAdapter. Because the layout is reversed, index 0 is drawn at the bottom, so
     * locally sent messages are inserted at 0 and older history pages are appended at the end.
     */
    public List<ChatDetailsBean.DataDTO.ListDTO> messageList;
    public ChatDetailsAdapter chatAdapter;
    public boolean productLoaded = false;
    public String appToken;
    /**
     * The two request codes only have to differ so that onActivityResult can tell the album result
     * (0) from the camera result (1).
     */
    public int pickRequestCode = 0;//选择照片的requestCode
    public int captureRequestCode = 1;//拍照的requestCode
    /**
     * Written by saveBitmapFile in onActivityResult and read later by the OssAuthBean branch of
     * onLoginSuccess as the multipart "file" part.
     */
    public File imageFile;
    /**
     * Stored "photo" preference passed to each ChatDetailsAdapter; onResume calls refreshPage
     * again only while it is still empty.
     */
    public String photoUrl;
    /**
     * Last history page requested. Only the refresh listener increments it, and it stops once it
     * reaches pages.
     */
    public int pageNum = 1;
    //心跳检测的handler
    public Handler handler = new Handler();
    /**
     * Total page count from the most recent history response; it starts at 1, so no extra page can
     * be requested before the first response arrives.
     */
    public int pages = 1;
    /**
     * Every 10000 ms: reconnects a closed socket, otherwise sends the plain string "Heartbeat"
     * through sendMsg, then schedules itself again.
     */
    public Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            if (client != null) {
                if (client.isClosed()) {
                    // 连接已关闭
                    Log.e("心跳包检测websocket连接状态1", client.isOpen() + "/");
                    // 重新连接websocket
                    reconnectSocket();
                } else {
                    // 连接未关闭，发送心跳包到服务端
                    Log.e("心跳包检测websocket连接状态2", client.isOpen() + "/");
                    sendMsg("Heartbeat");
                }
            } else {
                // 客户端尚未创建
                Log.e("心跳包检测websocket连接状态重新连接", "");
                client     = null;
            }
            // 每隔一定的时间，对长连接进行一次心跳检测
            handler.removeCallbacks(this);
            // Removing the task before posting it keeps a single pending instance, so calls from
            // onResume, reconnectSocket and here never stack into parallel heartbeat chains.
            handler.postDelayed(this, 10000);
        }
    };

    /**
     * Wired to messageKefu. It only asks the presenter for the service phone number; the
     * MobileBean branch of onLoginSuccess then builds the dialog.
     */
    private void onBackClicked(View view) {
        presenter.getServicePhone();
    }

    /**
     * Wired to ivEmo. Shows the emoji grid together with its delete and send buttons, hides the
     * more panel, and closes the soft keyboard so the two do not overlap.
     */
    private void showInputPanel(View view) {
        getBinding().flEmotionView.setVisibility(View.VISIBLE);
        getBinding().elEmotion.setVisibility(View.VISIBLE);
        getBinding().emojiDeletee.setVisibility(View.VISIBLE);
        getBinding().chatSend.setVisibility(View.VISIBLE);
        getBinding().llMore.layout.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Wired to ivMore. Despite the name, it shows the llMore panel with the camera and album
     * buttons and hides the emoji grid, delete and send controls.
     */
    private void showEmojiPanel(View view) {
        getBinding().flEmotionView.setVisibility(View.VISIBLE);
        getBinding().elEmotion.setVisibility(View.GONE);
        getBinding().emojiDeletee.setVisibility(View.GONE);
        getBinding().chatSend.setVisibility(View.GONE);
        getBinding().llMore.layout.setVisibility(View.VISIBLE);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void requestCameraPermission(View view) {
        // RxPermissions emits a single Boolean for the request, which onCameraPermission receives.
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(b -> onCameraPermission(b));
    }

    private void onCameraPermission(Boolean b) throws Exception {
        if (b) {
            // Without EXTRA_OUTPUT the camera app returns only a small thumbnail Bitmap in the
            // "data" extra, which is what the captureRequestCode branch of onActivityResult reads.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, captureRequestCode);
        } else {
            Toast.makeText(this, "相机权限被拒绝，无法拍照", Toast.LENGTH_SHORT).show();
        }
    }

    private void requestAlbumPermission(View view) {
        // With several permissions, RxPermissions.request emits true only when all of them are
        // granted, so a single denial leads to the toast.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(b -> onAlbumPermission(b));
    }

    private void onAlbumPermission(Boolean b) throws Exception {
        if (b) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, pickRequestCode);
        } else {
            Toast.makeText(this, "相机权限被拒绝，无法拍照", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Removes either the last plain character or a whole emoji span that ends the text. Example:
     * "ab" followed by an emoji span over [2,6) gives start=5, then the span ending at 6 lowers
     * start to 2, so the delete of [2,6) leaves "ab".
     */
    private void deleteLastChar(View view) {
        Editable spanInput = getBinding().etContent.getText();
        // The last char or emoji is removed from the end, and only when the input is not empty.
        if (spanInput.length() > 0) {
            int start = spanInput.length() - 1;
            for (ReplacementSpan span : spanInput.getSpans(start, spanInput.length(), ReplacementSpan.class)) {
                if (spanInput.getSpanEnd(span) == spanInput.length()) {
                    start = Math.min(start, spanInput.getSpanStart(span));
                }
            }
            spanInput.delete(start, spanInput.length());
            // Setting the edited text back resets the cursor, so the next line moves it to the end
            // again.
            getBinding().etContent.setText(spanInput);
            getBinding().etContent.setSelection(getBinding().etContent.getText().length());
        }
    }

    /**
     * Wired to chatSend. Sends {"msg","toId","type":"1"} over the socket. Unlike the keyboard send
     * action, it adds no local entry to messageList, so the list changes only when a later server
     * message triggers the refetch in initWebSocket's onMessage.
     */
    private void sendText(View view) {
        String contentText = getBinding().etContent.getText().toString().trim();
        HashMap<String, String> map = new HashMap<>();
        map.put("msg", contentText.trim());
        map.put("toId", "1430075711145775104");
        map.put("type", "1");
        String json = gson.toJson(map);
        sendMsg(json);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getBinding().chatDetailsRecy.getLayoutManager();
        // In the reversed layout position 0 is the bottom row, so this scrolls to the newest
        // message.
        linearLayoutManager.scrollToPositionWithOffset(0, 0);
        getBinding().etContent.setText("");
        getBinding().flEmotionView.setVisibility(View.GONE);
    }

    private void onNavClicked(View view) {
        goHome();
    }

    /**
     * The view argument only fits the click-listener lambda shape and is ignored.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call, so no
     * call permission is involved.
     */
    private void dialPhone(MobileBean data, View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + data.getData()));
        startActivity(intent);
    }

    /**
     * Product messages use type "4". The product DTO is serialized to a JSON string and then
     * nested as the "msg" value, so the payload is JSON inside JSON. The product card is hidden
     * once it has been sent.
     */
    private void sendShopp(ShoppDetailsBean.DataDTO data, View view){
        HashMap<String, String> map = new HashMap<>();
        map.put("msg", gson.toJson(data));
        map.put("toId", "1430075711145775104");
        map.put("type", "4");
        String json = gson.toJson(map);
        sendMsg(json);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getBinding().chatDetailsRecy.getLayoutManager();
        linearLayoutManager.scrollToPositionWithOffset(0, 0);
        getBinding().chatDetailsShoppRela.setVisibility(View.GONE);
    }

    /**
     * 激活本Activity的方法
     */
    public static void actionStart(Context context,String shoppId) {
        Intent intent = new Intent(context, MessageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("shoppId",shoppId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Returns null when the file is missing, unreadable or cannot be decoded as an image.
     */
    public static Bitmap openImage(String filePath) {
        Bitmap bitmap = null;
        try {
            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(filePath));//获取文件输入流
            bitmap = BitmapFactory.decodeStream(bis);//读取输入流，创建图片
            bis.close();//关闭文件输入流
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 释放资源
     */
    public final void releaseResources() {
        try {
            if (client != null) {
                client.close(); // 关闭 WebSocket
            }
            if (handler != null) {
                handler.removeCallbacksAndMessages(null); // 移除所有的 Handler 回调
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client = null; // 将 WebSocket 对象设置为 null
        }
    }

    /**
     * Infers the keyboard height as screen height minus status bar minus visible frame, then pads
     * the content by that amount so input stays above the keyboard. Example: 2340 px screen, 80 px
     * status bar and 1500 px visible frame give 760, so a bottom padding of 760 is applied.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(final View decorView, final View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int statusBarHeight = ImmersionBar.getStatusBarHeight(MessageActivity.this);//状态栏高度
                int keyboardHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels - statusBarHeight - rect.height();
                if (keyboardHeight > 0) {
                    // setPadding triggers another layout pass and therefore this listener again;
                    // comparing first turns that second call into a no-op instead of a repeated
                    // re-layout.
                    if (contentView.getPaddingBottom() != keyboardHeight) {
                        // While the keyboard is up, the emoji and more panels are hidden so only
                        // one of them occupies the bottom area.
                        getBinding().flEmotionView.setVisibility(View.GONE);
                        getBinding().elEmotion.setVisibility(View.GONE);
                        getBinding().llMore.layout.setVisibility(View.GONE);
                        contentView.setPadding(0, 0, 0, keyboardHeight);
                    }
                } else {
                    if (contentView.getPaddingBottom() != 0) {
                        contentView.setPadding(0, 0, 0, 0);
                    }
                }
            }
        };
    }

    /**
     * Builds the whole screen: optional product card, first history page, the reversed list and
     * its pull-to-refresh paging, the panel toggles, the emoji grid and the send actions. It runs
     * again through refreshPage, so each run creates a new list and adapter and re-registers its
     * listeners.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void initViews() {
        messageList = new ArrayList<>();
        // Both keyboard callbacks only log; keyboard layout is actually handled by the global
        // layout listener registered below.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int h) {
                Log.e("szj", "键盘隐藏");
            }

            @Override
            public void keyBoardShow(int h) {
                Log.e("szj", "键盘弹出");
            }
        });
        // 视图树全局布局监听
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        final View decorView = getWindow().getDecorView();
        final View contentView = findViewById(android.R.id.content);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(createLayoutListener(decorView, contentView));
        // Touching the list hides the panels, and on ACTION_DOWN also the keyboard. Returning
        // false leaves the touch to the RecyclerView, so scrolling still works.
        getBinding().chatDetailsRecy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                getBinding().flEmotionView.setVisibility(View.GONE);
                getBinding().elEmotion.setVisibility(View.GONE);
                getBinding().llMore.layout.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                return false;
            }
        });

        // A non-empty shoppId asks the presenter for product details, whose ShoppDetailsBean
        // result fills the product card; otherwise the card stays hidden.
        String shoppId = getIntent().getExtras().getString("shoppId");
        if(shoppId !=null&&!shoppId.equals("")){
            HashMap<String, String> map1 =new HashMap<>();
            map1.put("isExport","false");
            map1.put("productId",shoppId);
            map1.put("pageNum","1");
            map1.put("pageSize","10");
            String json1 =gson.toJson(map1);
            RequestBody body1 = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json1);
            // Read here as well because this branch runs before the general token read below.
            appToken = getSharedPreferences("token", Context.MODE_PRIVATE).getString("app_token", "");
            presenter.getProductDetails(appToken, body1);
        }else{
            getBinding().chatDetailsShoppRela.setVisibility(View.GONE);
        }
        SharedPreferences spf = getSharedPreferences("token", Context.MODE_PRIVATE);
        appToken = spf.getString("app_token", "");
        photoUrl = spf.getString("photo", "");
        // Without a stored token no history is requested, no list adapter is attached and no
        // refresh listener is set.
        if (appToken != null && !appToken.equals("")) {
            HashMap<String, String> map =new HashMap<>();
            map.put("isExport","false");
            map.put("pageNum",""+pageNum);
            map.put("pageSize","10");
            map.put("toUserId","1430075711145775104");
            map.put("toUserType","2");
            String json =gson.toJson(map);
            // initViews runs more than once (base hook, initData, onResume): each run's page goes to its own list only
            final List<ChatDetailsBean.DataDTO.ListDTO> shownList = messageList;
            OkGo.<String>post(Constant.BASE_URL + "/chat/getChatDetail").tag(this).headers("app_token", appToken).upJson(json).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String json = response.body();
                    ChatDetailsBean chatDetailsBean = gson.fromJson(json, ChatDetailsBean.class);
                    // Only code 1 counts as success; every other code leaves the list unchanged.
                    if (chatDetailsBean.getCode() == 1) {
                        ChatDetailsBean.DataDTO data = chatDetailsBean.getData();
                        if (data != null) {
                            pages = chatDetailsBean.getData().getPages();
                            List<ChatDetailsBean.DataDTO.ListDTO> list = data.getList();
                            if (list != null && list.size() > 0) {
                                shownList.addAll(list);
                                chatAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            });
            // This runs right after the request is queued, not when it finishes, so the spinner
            // stops without waiting for the response.
            getBinding().refreshLayout.setRefreshing(false);
            // reverseLayout=true draws index 0 at the bottom, matching a list whose newest entries
            // sit at the front.
            LinearLayoutManager layoutManager = new LinearLayoutManager(MessageActivity.this, LinearLayoutManager.VERTICAL, true);
            layoutManager.setStackFromEnd(false);
            getBinding().chatDetailsRecy.setLayoutManager(layoutManager);
            // The asynchronous callback above uses chatAdapter; it is assigned here in the same
            // main-thread pass that issued the request.
            chatAdapter = new ChatDetailsAdapter(messageList, MessageActivity.this, photoUrl);
            getBinding().chatDetailsRecy.setAdapter(chatAdapter);
            chatAdapter.notifyDataSetChanged();
            // In the reversed layout the highest index is the top row, so this targets the oldest
            // loaded message.
            getBinding().chatDetailsRecy.scrollToPosition(chatAdapter.getItemCount() - 1);
            getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Example: with pages=3, two pulls load pages 2 and 3, and later pulls only
                    // stop the spinner. Each loaded page is appended at the end, so older messages
                    // appear above the existing ones.
                    if(pageNum < pages){
                        pageNum = pageNum+1;
                        HashMap<String, String> map1 =new HashMap<>();
                        map1.put("isExport","false");
                        map1.put("pageNum",""+pageNum);
                        map1.put("pageSize","10");
                        map1.put("toUserId","1430075711145775104");
                        map1.put("toUserType","2");
                        String json1 =gson.toJson(map1);
                        OkGo.<String>post(Constant.BASE_URL + "/chat/getChatDetail").tag(this).headers("app_token", appToken).upJson(json1).execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String json = response.body();
                                ChatDetailsBean chatDetailsBean = gson.fromJson(json, ChatDetailsBean.class);
                                if (chatDetailsBean.getCode() == 1) {
                                    ChatDetailsBean.DataDTO data = chatDetailsBean.getData();
                                    if (data != null) {
                                        pages = chatDetailsBean.getData().getPages();
                                        List<ChatDetailsBean.DataDTO.ListDTO> list = data.getList();
                                        if (list != null && list.size() > 0) {
                                            messageList.addAll(list);
                                            chatAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        });
                        getBinding().refreshLayout.setRefreshing(false);
                    }else{
                        getBinding().refreshLayout.setRefreshing(false);
                    }

                }
            });
        }

        getBinding().messageKefu.setOnClickListener(view -> onBackClicked(view));
        getBinding().ivEmo.setOnClickListener(view -> showInputPanel(view));
        getBinding().ivMore.setOnClickListener(view -> showEmojiPanel(view));
        getBinding().llMore.imgShot.setOnClickListener(view -> requestCameraPermission(view));
        getBinding().llMore.imgAlbum.setOnClickListener(view -> requestAlbumPermission(view));
        getBinding().etContent.setSelection(getBinding().etContent.getText().length());
        // Must run before the SmileyParser tables and getInstance are used just below.
        SmileyParser.init(this);
        // Lays the emoji icons out in a grid of six columns.
        getBinding().elEmotion.setLayoutManager(new GridLayoutManager(this, 6));
        EmojiAdapter adapter = new EmojiAdapter(this, SmileyParser.Smileys.sIconIds);
        getBinding().elEmotion.setAdapter(adapter);
        adapter.setEmojiSetOnItemClick(new EmojiAdapter.EmojiSetOnItemClick() {
            @Override
            public void emojiSetOnItemClick(int position) {
                // The clicked grid position indexes SmileyParser.listEmojiStirng, and strToSmiley
                // turns that text into a CharSequence that is inserted at the cursor rather than
                // appended.
                String emojiText = SmileyParser.listEmojiStirng.get(position);
                CharSequence charSequence = SmileyParser.getInstance().strToSmiley(emojiText);
                getBinding().etContent.getText().insert(getBinding().etContent.getSelectionStart(), charSequence);
            }
        });
        getBinding().emojiDeletee.setOnClickListener(view -> deleteLastChar(view));
        getBinding().chatSend.setOnClickListener(view -> sendText(view));
        // On the keyboard's send action the message is shown at once by inserting a local ListDTO
        // at index 0 with an empty fromUser, and is then sent as a type "1" message.
        getBinding().etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEND) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("msg", textView.getText().toString().trim());
                    map.put("toId", "1430075711145775104");
                    map.put("type", "1");
                    String json = gson.toJson(map);
                    ChatDetailsBean.DataDTO.ListDTO listDTO = new ChatDetailsBean.DataDTO.ListDTO();
                    listDTO.setMessage(textView.getText().toString().trim());
                    listDTO.setToUser("1430075711145775104");
                    listDTO.setFromUser("");
                    listDTO.setType(1);
                    messageList.add(0, listDTO);
                    chatAdapter.notifyDataSetChanged();
                    sendMsg(json);
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getBinding().chatDetailsRecy.getLayoutManager();
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                    getBinding().etContent.setText("");
                }
                // Returning true consumes every editor action, not only IME_ACTION_SEND.
                return true;
            }
        });
        getBinding().activityMessageImgBack.setOnClickListener(view -> onNavClicked(view));
    }


    /**
     * Entry point used by initData and onResume to rebuild the screen through initViews.
     */
    public final void refreshPage() {
        initViews();
    }

    @Override
    public NewsPresenter providePresenter() {
        return new NewsPresenter();
    }

    /**
     * 发起websocket重新连接请求
     */
    public final void reconnectSocket() {
        // 因为已经触发了重新连接逻辑所以先移除之前的心跳包轮询操作
        handler.removeCallbacks(heartbeatTask);
        if (client != null) {
            handler.postDelayed(heartbeatTask, 10000);
        }
        // 判断当前客户端是否登录
        if (appToken == null || appToken.equals("")) {
            return;
        }
        // 客户端对象不为null且当前未连接时请求连接
        final JWebSocketClient socket = client;
        final boolean bool = socket != null && !socket.isOpen();
        if (bool) {
            // 开启线程发起重新连接请求
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // A never-connected client needs connectBlocking, while a closing or closed
                    // one needs reconnectBlocking; any other state leads to nothing.
                    if (socket.getReadyState().equals(ReadyState.NOT_YET_CONNECTED)) {
                        // 发起连接请求
                        try {
                            socket.connectBlocking();
                        } catch (Exception e) {
                        }
                    } else if (socket.getReadyState().equals(ReadyState.CLOSING) || socket.getReadyState().equals(ReadyState.CLOSED)) {
                        // websocket客户端正在断开或者已经断开连接则重新连接
                        try {
                            socket.reconnectBlocking();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * If HomeActivity is already in the back stack, finishing this screen returns to it. Otherwise
     * HomeActivity is started as a new task with the old task cleared, so the user never ends up
     * with no home screen.
     */
    public final void goHome() {
        // 判断HomeActivity是否在当前的活动栈中
        if (com.blankj.utilcode.util.ActivityUtils.isActivityExistsInStack(HomeActivity.class)) {
            // 如果 HomeActivity 在活动栈中，直接 finish() 当前 Activity
            finish();
        } else {
            // 如果 HomeActivity 不在活动栈中，则需要创建一个新的 HomeActivity 并启动它
            Intent intent = new Intent(this, HomeActivity.class);
            // 设置启动模式为清空任务栈，并立即启动新的 Activity
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initImmersionBar() {
        // ImmersionBar adds top padding to the title view equal to the status bar height.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(getBinding().title)     // 指定标题栏，为其设置paddingTop
                .init();
    }

    @Override
    public void initData() {
        refreshPage();
    }

    /**
     * The socket path ends in appToken, so the token has to be loaded first, as onResume does. The
     * connect runs on a new thread because connectBlocking waits until the handshake completes.
     */
    public void initWebSocket() {
        URI uri = URI.create(Constant.SOCKET_URL + "/echat/" + appToken);
        client = new JWebSocketClient(uri) {
            @Override
            public void onClose(int code, String reason, boolean remote) {
                super.onClose(code, reason, remote);
                // Any close other than a normal one starts a reconnect 10 s later.
                if (code != CloseFrame.NORMAL) {
                    handler.postDelayed(() -> reconnectSocket(), 10000);
                }
            }

            @Override
            public void onError(Exception ex) {
                super.onError(ex);
            }

            @Override
            public void onMessage(String message) {
                super.onMessage(message);
                // An incoming message with isSuccess 0 causes the first history page to be fetched
                // again, 800 ms later, on a separate thread; any other value is ignored.
                Message messageBean = gson.fromJson(message, Message.class);
                if(messageBean.getIsSuccess() ==0){
                    HashMap<String, String> map1 =new HashMap<>();
                    map1.put("isExport","false");
                    map1.put("pageNum","1");
                    map1.put("pageSize","10");
                    map1.put("toUserId","1430075711145775104");
                    map1.put("toUserType","2");
                    String json1 =gson.toJson(map1);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(800);
                                OkGo.<String>post(Constant.BASE_URL + "/chat/getChatDetail").tag(this).headers("app_token", appToken).upJson(json1).execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        String json = response.body();
                                        ChatDetailsBean chatDetailsBean = gson.fromJson(json, ChatDetailsBean.class);
                                        if (chatDetailsBean.getCode() == 1) {
                                            ChatDetailsBean.DataDTO data = chatDetailsBean.getData();
                                            if (data != null) {
                                                pages = data.getPages();
                                                List<ChatDetailsBean.DataDTO.ListDTO> list = data.getList();
                                                if (list != null && list.size() > 0) {
                                                    // The list is cleared and replaced with page 1 only,
                                                    // so any older pages already loaded are dropped
                                                    // while pageNum keeps its value.
                                                    messageList.clear();
                                                    messageList.addAll(list);
                                                    chatAdapter.notifyDataSetChanged();
                                                }
                                            }
                                        }
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
            }
        };
        // 110000 is handed to the client's own lost-connection check, which runs alongside the
        // 10-second heartbeat in heartbeatTask.
        client.setConnectionLostTimeout(110000);
        new Thread() {
            @Override
            public void run() {
                try {
                    // 阻塞式连接，等待连接完成
                    client.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode ==pickRequestCode) {
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    String[] filePathColumns={MediaStore.Images.Media.DATA};
                    // The MediaStore DATA column turns the picked content Uri into a file path
                    // that decodeFile can read; a null cursor or an undecodable file ends the
                    // flow.
                    Cursor c = getContentResolver().query(uri, filePathColumns, null,null, null);
                    if (c == null) return;
                    int columnIndex = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    c.moveToFirst();
                    String imagePath = c.getString(columnIndex);
                    c.close();
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    if (bitmap == null) return;
                    // The image is re-encoded as a JPEG into app storage, and the upload itself
                    // starts only when the OssAuthBean reply reaches onLoginSuccess and reads
                    // imageFile.
                    imageFile = saveBitmapFile(bitmap);
                    presenter.getOssAuth(appToken);
                }
            }
        }else if(requestCode==captureRequestCode){
            if (data == null) return;
            // The camera branch works only with the small thumbnail in the "data" extra, which
            // onCameraPermission's intent produces.
            Bitmap bitmap = (Bitmap) data.getParcelableExtra("data");
            if (bitmap != null) {
                presenter.getOssAuth(appToken);
                imageFile = saveBitmapFile(bitmap);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this activity; goHome then starts HomeActivity too
        // if it is not in the back stack.
        super.onBackPressed();
        goHome();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown so that the socket and every handler callback are
        // released when the screen goes away.
        releaseResources();
    }

    /**
     * One callback serves every presenter result, so the branch is chosen by the response's
     * runtime class; failures arrive in onLoginFailure, which does nothing.
     */
    @Override
    public void onLoginSuccess(Object response) {
        // This branch attaches a new adapter over the response list alone; the chatAdapter field
        // and messageList are left unchanged.
        if (response instanceof ChatDetailsBean) {
            ChatDetailsBean chatDetailsBean = (ChatDetailsBean) response;
            if (chatDetailsBean.getCode() == 1) {
                ChatDetailsBean.DataDTO data = chatDetailsBean.getData();
                if (data != null) {
                    List<ChatDetailsBean.DataDTO.ListDTO> list = data.getList();
                    if (list != null && list.size() > 0) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(MessageActivity.this, LinearLayoutManager.VERTICAL, true);
                        layoutManager.setStackFromEnd(false);
                        getBinding().chatDetailsRecy.setLayoutManager(layoutManager);
                        ChatDetailsAdapter chatDetailsAdapter = new ChatDetailsAdapter(list, MessageActivity.this, photoUrl);
                        getBinding().chatDetailsRecy.setAdapter(chatDetailsAdapter);
                        getBinding().chatDetailsRecy.scrollToPosition(chatDetailsAdapter.getItemCount());
                    }
                }
            }
        } else if (response instanceof MobileBean) {
            MobileBean mobileBean = (MobileBean) response;
            if (mobileBean.getCode() == 1) {
                // Builds a bottom-anchored, full-width dialog on a transparent background that
                // closes on an outside touch. Tapping the number opens the dialer, and cancel
                // dismisses the dialog.
                View dialogTelView = LayoutInflater.from(this).inflate(R.layout.telephone_dialog, null);
                final Dialog telDialog = new Dialog(this);
                telDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                telDialog.getWindow().setGravity(Gravity.BOTTOM);
                telDialog.setCanceledOnTouchOutside(true);
                telDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = telDialog.getWindow()
                        .getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                telDialog.getWindow().setAttributes(lp);
                telDialog.show();
                telDialog.getWindow().setContentView(dialogTelView);
                TextView callText = dialogTelView.findViewById(R.id.text_tel_call);
                TextView textText = dialogTelView.findViewById(R.id.text_tel_text);
                TextView textPhone = dialogTelView.findViewById(R.id.text_tel_phone);
                TextView textCancel = dialogTelView.findViewById(R.id.text_tel_cancel);
                textCancel.setOnClickListener(view -> dismissDialog(telDialog, view));
                textText.setVisibility(View.GONE);
                callText.setText("联系我们");
                textPhone.setText("客服电话：" + mobileBean.getData());
                textPhone.setOnClickListener(view -> dialPhone(mobileBean, view));
            }
        } else if (response instanceof OssAuthBean) {
            // The upload is a multipart form post to the returned host carrying the policy, access
            // id and signature fields, with success_action_status 200. The object key is fileDir +
            // fileName + ".jpg".
            OssAuthBean ossAuthBean = (OssAuthBean) response;
            if (ossAuthBean.getCode() == 1) {
                OssAuthBean.DataDTO data = ossAuthBean.getData();
                if (data != null) {
                    final String host = data.getHost();
                    final String fileDir = data.getFileDir();
                    // Used for both the upload key and the message URL below, so the two stay
                    // identical.
                    final String fileName = UUIDUtils.genString(5, 12);
                    OkGo.<String>post(host)
                            .tag(this)
                            .params("policy", data.getPolicy())
                            .params("OSSAccessKeyId", data.getAccessId())
                            .params("success_action_status", "200")
                            .params("signature", data.getSignature())
                            .params("key", fileDir + fileName + ".jpg")
                            .params("file", imageFile)
                            .isMultipart(true)
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    HashMap<String, String> map = new HashMap<>();
                                    // The sent message is type "2" with msg set to host + "/" +
                                    // key, which is the location of the uploaded object under the
                                    // returned host.
                                    map.put("msg", host + "/" + fileDir + fileName + ".jpg");
                                    map.put("toId", "1430075711145775104");
                                    map.put("type", "2");
                                    String json = gson.toJson(map);
                                    sendMsg(json);
                                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getBinding().chatDetailsRecy.getLayoutManager();
                                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                                    getBinding().flEmotionView.setVisibility(View.GONE);
                                }
                            });
                }
            }
        } else if (response instanceof ShoppDetailsBean) {
            ShoppDetailsBean shoppDetailsBean = (ShoppDetailsBean) response;
            if (shoppDetailsBean.getCode() == 1) {
                ShoppDetailsBean.DataDTO data = shoppDetailsBean.getData();
                if (data != null) {
                    getBinding().chatDetailsShoppRela.setVisibility(View.VISIBLE);
                    getBinding().chatDetailsShoppTitle.setText(data.getName());
                    // Price and image both come from the first spec, so a product must have at
                    // least one spec or get(0) throws.
                    getBinding().chatDetailsShoppPrice.setText("￥" + data.getSpecs().get(0).getSellingPrice());
                    com.bumptech.glide.Glide.with(this)
                            .load(data.getSpecs().get(0).getImgUrl())
                            .into(getBinding().chatDetailsShoppImg);
                    // The lambda holds on to this data object, so tapping send posts the product
                    // that is shown now.
                    getBinding().chatDetailsShoppSend.setOnClickListener(view -> sendShopp(data, view));
                }else{
                    getBinding().chatDetailsShoppRela.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Receives a new shoppId when the activity is delivered a new intent instead of being
        // recreated; it reuses the appToken field instead of reading the preferences again.
        String shoppId = intent.getExtras().getString("shoppId");
        if(shoppId !=null&&!shoppId.equals("")){
            HashMap<String, String> map1 =new HashMap<>();
            map1.put("isExport","false");
            map1.put("productId",shoppId);
            map1.put("pageNum","1");
            map1.put("pageSize","10");
            String json1 =gson.toJson(map1);
            RequestBody body1 = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json1);
            presenter.getProductDetails(appToken, body1);
        }else{
            getBinding().chatDetailsShoppRela.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // The token is read again on every resume, so a login or logout made elsewhere takes
        // effect before the socket is touched.
        super.onResume();
        SharedPreferences sf = getSharedPreferences("token", Context.MODE_PRIVATE);
        appToken = sf.getString("app_token", "");
        // 开启心跳包轮询
        handler.removeCallbacks(heartbeatTask);
        // The heartbeat is restarted on each resume, with removeCallbacks first so that it never
        // runs twice.
        handler.postDelayed(heartbeatTask, 10000);
        // The first resume with a token creates the socket; later resumes only reconnect an
        // existing client that is not open.
        if (client == null) {
            // 判断客户端是否登录
            if (appToken == null || appToken.equals("")) {
                return;
            }
            initWebSocket();// 建立长连接
            // photoUrl is set by initViews, so an empty value means the screen was built before a
            // photo preference existed and is rebuilt once more.
            if (photoUrl == null || photoUrl.equals("")) {
                refreshPage();
            }
        } else {
            // 判断连接是否断开，如果断开则重新连接
            if (!client.isOpen()) {
                reconnectSocket();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The file is named after the current time in milliseconds and written as a quality-100 JPEG
     * into the app-specific external Documents directory, so no storage permission is needed for
     * the write.
     */
    public File saveBitmapFile(Bitmap bitmap){
        String fileName = String.valueOf((new Date()).getTime());//根据系统时间生成文件名
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator + fileName + ".jpg");
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);//把数据写入文件
            bos.flush();//刷新此缓冲区的输出流
            bos.close();//关闭此输出流并释放与此流有关的所有系统资源
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Messages are dropped without a queue or an error when there is no client or it is not open,
     * which covers the heartbeat as well as every chat send.
     */
    public void sendMsg(String msg) {
        if (client != null) {
            Log.e("","^_^Websocket发送的消息：-----------------------------------^_^"+msg);
            if(client.isOpen()){
                client.send(msg);
            }
        }
    }

}
