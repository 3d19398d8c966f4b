/*
 * Runs a one-to-one chat screen inside a fragment. It loads recent history over HTTP, sends text,
 * emoji, image and product messages through a WebSocket, and reloads the history whenever the
 * socket reports a new message. A 10-second heartbeat on the main-thread Handler sends over the
 * socket while it is open and reconnects it when closed; onResume starts the heartbeat and
 * onStop/onDestroy stop it. Images go through a two-step path: onActivityResult saves a JPEG into
 * the `file` field and asks the presenter for upload credentials, then onLoginSuccess posts the
 * file and sends its URL. The same onLoginSuccess callback also handles the support phone number
 * and the optional product card.
 */
package com.ixlafen.heartree.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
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
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.adapter.ChatDetailsAdapter;
import com.ixlafen.heartree.adapter.EmojiAdapter;
import com.ixlafen.heartree.app.Constant;
import com.ixlafen.heartree.base.BaseFragment;
import com.ixlafen.heartree.bean.ChatDetailsBean;
import com.ixlafen.heartree.bean.KeyDown;
import com.ixlafen.heartree.bean.Message;
import com.ixlafen.heartree.bean.MobileBean;
import com.ixlafen.heartree.bean.OssAuthBean;
import com.ixlafen.heartree.bean.ShoppDetailsBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;
import com.ixlafen.heartree.util.JWebSocketClient;
import com.ixlafen.heartree.util.SmileyParser;
import com.ixlafen.heartree.util.SoftKeyBoardListener;
import com.ixlafen.heartree.util.UUIDUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ServerHandshake;

/**
 * Acts as the view for ILoginPresenter: presenter calls made here (shoppDetails, platformMobile,
 * ossAuth) answer through onLoginSuccess, which branches on the runtime type of the model.
 */
public class MessageFragment extends BaseFragment<ILoginPresenter> implements ILoginContract.IView {
    @BindView(R.id.chat_details_title)
    TextView chatDetailsTitle;
    @BindView(R.id.chat_details_recy)
    RecyclerView chatDetailsRecy;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.ivEmo)
    ImageView ivEmo;
    @BindView(R.id.ivAlbum)
    ImageView ivAlbum;
    @BindView(R.id.ivShot)
    ImageView ivShot;
    @BindView(R.id.ivMore)
    ImageView ivMore;
    @BindView(R.id.llMore)
    LinearLayout mLlMore;
    @BindView(R.id.elEmotion)
    RecyclerView elEmotion;
    @BindView(R.id.emoji_deletee)
    RelativeLayout emojiDeletee;
    @BindView(R.id.flEmotionView)
    RelativeLayout flEmotionView;
    @BindView(R.id.llContent)
    RelativeLayout llContent;
    @BindView(R.id.chat_send)
    TextView chatSend;
    @BindView(R.id.message_kefu)
    ImageView messageKefu;
    @BindView(R.id.rela_message)
    LinearLayout relaMessage;
    /**
     * One Gson instance serves every request body, socket frame and response parse in this
     * fragment.
     */
    private Gson gson = new Gson();
    private boolean isLoading = false;
    /**
     * Request codes for startActivityForResult; onActivityResult compares against these two values
     * to choose the gallery path (0) or the camera path (1).
     */
    private int SELECT_PICTURE = 0;
    private int SELECT_CAMER = 1;
    /**
     * The JPEG most recently saved by onActivityResult; the OssAuthBean branch of onLoginSuccess
     * reads it later as the multipart upload body.
     */
    private File file;
    /**
     * Read from preferences and handed to ChatDetailsAdapter together with the message list.
     */
    private String photo;
    private String app_token;
    @BindView(R.id.chat_details_shopp_rela)
    RelativeLayout chatDetailsShoppRela;
    @BindView(R.id.chat_details_shopp_title)
    TextView chatDetailsShoppTitle;
    @BindView(R.id.chat_details_shopp_price)
    TextView chatDetailsShoppPrice;
    @BindView(R.id.chat_details_shopp_img)
    ImageView chatDetailsShoppImg;
    @BindView(R.id.char_details_shopp_send)
    TextView charDetailsShoppSend;

    private Handler mHandler = new Handler();
    /**
     * Heartbeat period in milliseconds (10 * 1000 = 10 s); the same delay is used before the
     * reconnect posted from onClose.
     */
    private static final long HEART_BEAT_RATE = 10 * 1000;
    /**
     * Live socket client. It is null before initWebSocket and again after closeConnect, and
     * onResume uses that null to decide between creating a new client and reconnecting.
     */
    public JWebSocketClient client;
    private URI uri;

    private WebSocketClient mWebSocketClient;

    /**
     * Kept in a field so onDestroyView can unregister the exact listener instance from the
     * activity's decor view.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    /**
     * All screen setup runs from here by way of loadInfo into initListener; initData does nothing.
     */
    @Override
    protected void initView() {
        loadInfo();
    }

    private boolean isUIVisible;

    @Override
    protected void initData() {

    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 这个函数内部不能操作UI，因为此时fragment的view还没有创建完毕，会报空指针
        if (isVisibleToUser) {
            //相当于Fragment的onResume
            isUIVisible = true;
        } else {
            //相当于Fragment的onPause
            isUIVisible = false;
        }
    }

    private void loadInfo() {
        initListener();
    }

    /**
     * Backing list shared by the adapter and both history callbacks: the first load appends to it,
     * and later reloads clear and refill it.
     */
    private List<ChatDetailsBean.DataDTO.ListDTO> listDTOList;

    private ChatDetailsAdapter chatDetailsAdapter;

    /**
     * Wires up the whole screen in one pass: keyboard tracking, the initial history and product
     * requests, the panel toggles, image pickers, emoji grid and the two send paths.
     */
    private void initListener() {
        listDTOList = new ArrayList<>();
        // Broadcasts keyboard state on EventBus as a KeyDown whose string is "0" when shown and
        // "1" when hidden, for any subscriber elsewhere.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e("aaaa", "键盘弹出");
                KeyDown keyDown = new KeyDown();
                keyDown.setString("0");
                EventBus.getDefault().post(keyDown);
            }

            @Override
            public void keyBoardHide(int height) {
                Log.e("aaaa", "键盘隐藏");
                KeyDown keyDown = new KeyDown();
                keyDown.setString("1");
                EventBus.getDefault().post(keyDown);
            }
        });
        // With ADJUST_PAN the window is not resized, so the global layout listener below pads the
        // content view by the keyboard height to keep the input row visible.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View decorView = getActivity().getWindow().getDecorView();
        View layout = getActivity().findViewById(Window.ID_ANDROID_CONTENT);
        ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
        globalLayoutListener = getGlobalLayoutListener(decorView, layout);
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);

        // Touching the message list closes the emoji and more panels at once and hides the
        // keyboard on the press.
        chatDetailsRecy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                flEmotionView.setVisibility(View.GONE);
                elEmotion.setVisibility(View.GONE);
                mLlMore.setVisibility(View.GONE);
                //隐藏键盘
                InputMethodManager imm = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
                if (event.getAction() == MotionEvent.ACTION_DOWN) {  //按下
                    if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    }
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls.
                return false;
            }
        });
        // Token and avatar come from the private "token" preferences; both default to "" when they
        // are absent.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("token", Context.MODE_PRIVATE);
        app_token = sharedPreferences.getString("app_token", "");
        photo = sharedPreferences.getString("photo", "");
        // getArguments() must be non-null here. A missing or empty "shoppId" hides the product
        // card; otherwise the card stays hidden until the ShoppDetailsBean response arrives.
        String goods_des_id = getArguments().getString("shoppId");
        if (goods_des_id != null && !goods_des_id.equals("")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("isExport", "false");
            map.put("productId", goods_des_id);
            map.put("pageNum", "1");
            map.put("pageSize", "10");
            String stringjson = gson.toJson(map);
            RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), stringjson);
            mPresenter.shoppDetails(app_token, body);
        } else {
            chatDetailsShoppRela.setVisibility(View.GONE);
        }
        // History loading, the list setup and the adapter creation all run only when a token is
        // present.
        if (app_token != null && !app_token.equals("")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("isExport", "false");
            map.put("pageNum", "1");
            map.put("pageSize", "10");
            map.put("toUserId", "1430075711145775104");
            map.put("toUserType", "2");
            String stringjson = gson.toJson(map);
            // Requests page 1 with 10 items for the fixed peer id, which is the same id every send
            // path uses as toId.
            OkGo.<String>post(Constant.BASE_URL + "/chat/getChatDetail")
                    .tag(this)
                    .headers("app_token", app_token)
                    .upJson(stringjson)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String bodys = response.body();
                            ChatDetailsBean chatDetailsBean = gson.fromJson(bodys, ChatDetailsBean.class);
                            if (chatDetailsBean.getCode() == 1) {
                                ChatDetailsBean.DataDTO data = chatDetailsBean.getData();
                                if (data != null) {
                                    List<ChatDetailsBean.DataDTO.ListDTO> data1 = data.getList();
                                    if (data1 != null && data1.size() > 0) {
                                        // Appends without clearing; unlike the reload in
                                        // onMessage, this first load adds to whatever the list
                                        // already holds.
                                        listDTOList.addAll(data1);
                                        chatDetailsAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    });
            // Runs right after the request is queued, not when it completes, so the swipe
            // indicator is cleared immediately.
            refreshLayout.setRefreshing(false);

            // Reversed layout draws index 0 at the bottom, so scrolling to position 0 after a send
            // shows the newest end of the list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, true);
            linearLayoutManager.setStackFromEnd(false);
            chatDetailsRecy.setLayoutManager(linearLayoutManager);
            // The adapter is assigned after the asynchronous request is issued; the onSuccess
            // above relies on chatDetailsAdapter being set by the time the response is delivered.
            chatDetailsAdapter = new ChatDetailsAdapter(listDTOList, getActivity(), photo);
            chatDetailsRecy.setAdapter(chatDetailsAdapter);
            chatDetailsAdapter.notifyDataSetChanged();
            chatDetailsRecy.scrollToPosition(chatDetailsAdapter.getItemCount() - 1);
        }
        messageKefu.setOnClickListener(v -> {
            // The answer arrives as a MobileBean in onLoginSuccess, which opens the phone dialog.
            mPresenter.platformMobile();

        });
        // Opens the emoji grid together with its delete key and send button, closes the more
        // panel, and hides the keyboard so the two do not overlap.
        ivEmo.setOnClickListener((View view) -> {
            flEmotionView.setVisibility(View.VISIBLE);
            elEmotion.setVisibility(View.VISIBLE);
            emojiDeletee.setVisibility(View.VISIBLE);
            chatSend.setVisibility(View.VISIBLE);
            mLlMore.setVisibility(View.GONE);

            //隐藏键盘
            InputMethodManager imm = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
            if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

        });
        // Shows the more panel in place of the emoji grid and hides the emoji-only delete and send
        // controls.
        ivMore.setOnClickListener((View view) -> {
            flEmotionView.setVisibility(View.VISIBLE);
            elEmotion.setVisibility(View.GONE);
            emojiDeletee.setVisibility(View.GONE);
            chatSend.setVisibility(View.GONE);
            mLlMore.setVisibility(View.VISIBLE);
            //隐藏键盘
            InputMethodManager imm = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
            if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }


        });

        // Asks for the camera permission, then launches image capture with request code
        // SELECT_CAMER.
        ivAlbum.setOnClickListener((View v) -> {
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions.request(Manifest.permission.CAMERA).subscribe((Boolean granted) -> {
                if (granted) {
                    Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent1, SELECT_CAMER);
                } else {
                    Toast.makeText(getActivity(), "相机权限被拒绝，无法拍照", Toast.LENGTH_SHORT).show();
                }
            });

        });

        // Asks for both storage permissions, then opens an image picker with request code
        // SELECT_PICTURE. `granted` is true only when both are granted.
        ivShot.setOnClickListener((View v) -> {
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((Boolean granted) -> {
                if (granted) {
                    Intent intent1 = new Intent(Intent.ACTION_PICK);
                    intent1.setType("image/*");
                    startActivityForResult(intent1, SELECT_PICTURE);

                } else {
                    Toast.makeText(getActivity(), "相机权限被拒绝，无法拍照", Toast.LENGTH_SHORT).show();
                }

            });

        });
        // Places the cursor at the end so emoji inserts start after any existing text.
        etContent.setSelection(etContent.getText().length());
        //注册到表情解析类
        SmileyParser.init(getActivity());

        //表情
        elEmotion.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        // The grid is six columns wide, and each cell position indexes the same order as
        // SmileyParser.listEmojiStirng.
        EmojiAdapter emojiAdapter = new EmojiAdapter(getActivity(), SmileyParser.Smileys.sIconIds);
        elEmotion.setAdapter(emojiAdapter);
        emojiAdapter.setEmojiSetOnItemClick(new EmojiAdapter.EmojiSetOnItemClick() {
            @Override
            public void emojiSetOnItemClick(int position) {
                // Turns the tapped position into its emoji text and inserts it as a smiley span at
                // the cursor, not at the end.
                String str = SmileyParser.listEmojiStirng.get(position);
                CharSequence spannableString = SmileyParser.getInstance().strToSmiley(str);
                etContent.getText().insert(etContent.getSelectionStart(), spannableString);
            }
        });
        // Backspace for the emoji panel: it removes the last character, or the whole emoji when a
        // span ends at the end of the text. Empty text is left alone.
        emojiDeletee.setOnClickListener((v) -> {
            Editable editable = etContent.getText();
            //文本长度
            int curIndex = editable.length();
            if (curIndex > 0) {
                //删除最后一个字符或表情
                int start = curIndex - 1;
                // Widens the deletion to the start of any ReplacementSpan ending at the text end.
                // Example: "ab" followed by a 6-char emoji span over 2..8 gives curIndex 8 and
                // start 7, then min(7, 2) = 2, so delete(2, 8) removes the emoji whole.
                for (ReplacementSpan span : editable.getSpans(start, curIndex, ReplacementSpan.class)) {
                    if (editable.getSpanEnd(span) == curIndex) {
                        start = Math.min(start, editable.getSpanStart(span));
                    }
                }
                editable.delete(start, curIndex);
                // After resetting the text, the selection moves back to the end.
                etContent.setText(editable);
                etContent.setSelection(etContent.getText().length());
            }
        });
        // Sends the trimmed text as a type "1" socket frame, then scrolls to the newest item,
        // clears the input and closes the panel.
        chatSend.setOnClickListener(v -> {
            String comment = etContent.getText().toString().trim();
            HashMap<String, String> map = new HashMap<>();
            map.put("msg", comment.trim());
            map.put("toId", "1430075711145775104");
            map.put("type", "1");
            // Nothing is added to listDTOList here; the message only appears once the server's
            // reply triggers the reload in onMessage.
            sendMsg(gson.toJson(map));
            if (chatDetailsRecy.getLayoutManager() != null) {
                ((LinearLayoutManager) (chatDetailsRecy.getLayoutManager())).scrollToPositionWithOffset(0, 0);
            }
            etContent.setText("");
            flEmotionView.setVisibility(View.GONE);
        });
        //软键盘右下角按键添加监听动作
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //当 actionId 为 4的时候，右下角为发送键
                if (actionId == 4) {
                    // Builds the same type "1" frame as the send button, taking the text from the
                    // editor that raised the action.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("msg", v.getText().toString().trim());
                    map.put("toId", "1430075711145775104");
                    map.put("type", "1");
                    String stringjson = gson.toJson(map);
                    sendMsg(stringjson);
                    if (chatDetailsRecy.getLayoutManager() != null) {
                        ((LinearLayoutManager) (chatDetailsRecy.getLayoutManager())).scrollToPositionWithOffset(0, 0);
                    }
                    etContent.setText("");
                    //隐藏键盘
                    InputMethodManager imm = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                }
                // Returns false even after sending, so the action is not reported as handled.
                return false;
            }
        });


    }

    /**
     * Builds the listener that measures the keyboard from the visible window frame and mirrors its
     * height as bottom padding on the content view.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(View decorView, View layout) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r); // 获取当前页面窗口的显示范围
                int screenHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels; // 获取屏幕的高度

                // The keyboard height is taken as the part of the screen below the
                // visible frame. For example, 2340 - 1500 = 840 pixels of bottom padding.
                int keyboardHeight = screenHeight - r.bottom;//获取键盘高度
                // The padding compare stops repeated layout passes from re-applying the same
                // padding and re-hiding the panels.
                if (keyboardHeight > 0) {
                    // 键盘显示了
                    if (layout.getPaddingBottom() != keyboardHeight) {
                        // The emoji and more panels are closed whenever the keyboard appears with
                        // a new height, so the two never show at once.
                        flEmotionView.setVisibility(View.GONE);
                        elEmotion.setVisibility(View.GONE);
                        mLlMore.setVisibility(View.GONE);
                        layout.setPadding(0, 0, 0, keyboardHeight);
                    }
                } else {
                    // 键盘隐藏了
                    if (layout.getPaddingBottom() != 0) {
                        layout.setPadding(0, 0, 0, 0);
                    }
                }

            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery path. It resolves a file path through the DATA column and decodes it; a null
        // intent, URI or cursor ends the method with nothing uploaded.
        if (requestCode == SELECT_PICTURE) {
            if (data == null)
                return;
            Uri uri = data.getData();
            if (uri != null) {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getActivity().getContentResolver().query(uri, filePathColumn, null, null, null);
                if (cursor == null)
                    return;
                int coloumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // Only the first row is read; the URI from the picker points at a single image.
                cursor.moveToFirst();
                String imagePath = cursor.getString(coloumnIndex);
                cursor.close();
                Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);
                // When decoding by path fails, it decodes straight from the content URI stream. If
                // that also yields null, nothing is saved.
                if (myBitmap == null) {
                    try (InputStream in = getActivity().getContentResolver().openInputStream(uri)) {
                        myBitmap = BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (myBitmap == null)
                        return;
                }
                // The file is written before ossAuth is called, so `file` is ready when the
                // credentials response starts the upload.
                file = saveBitmapFile(myBitmap);
                mPresenter.ossAuth(app_token);
            }
        } else if (requestCode == SELECT_CAMER) {
            if (data == null)
                return;
            //获取返回照片
            Bitmap bitmap = (Bitmap) data.getParcelableExtra("data");
            // Camera path. The "data" extra holds the small bitmap returned by capture. Here
            // ossAuth is requested first and the file saved second, and the upload reads `file`
            // only when the auth response arrives.
            if (bitmap != null) {
                mPresenter.ossAuth(app_token);
                file = saveBitmapFile(bitmap);
            }
        }
    }

    /**
     * Decodes the file at `path` into a bitmap. It returns null when the file is missing, cannot
     * be read or does not decode, and logs the exception.
     */
    public static Bitmap openImage(String path) {
        Bitmap bitmap = null;
        try {
            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(path));

            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();

        } catch (FileNotFoundException ex) {
            ex.printStackTrace();

        } catch (IOException ex) {
            ex.printStackTrace();

        }

        return bitmap;
    }

    /**
     * Recompresses as JPEG, lowering quality by 10 each pass until the output is at most 100 KB by
     * integer KB. Example: 110000 bytes / 1024 = 107 > 100, so it retries at quality 90; 102000 /
     * 1024 = 99 stops the loop.
     */
    private Bitmap compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        image.compress(Bitmap.CompressFormat.JPEG, 100, baos); // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中

        int options = 100;

        while (baos.toByteArray().length / 1024 > 100) {            // 循环判断如果压缩后图片是否大于100kb，大于继续压缩

            baos.reset();        //清空baos

            options -= 10;

            image.compress(Bitmap.CompressFormat.JPEG, options, baos);    //这里压缩options%，把压缩后的数据存放到baos中

        }

        // The final compressed bytes are decoded back into a new Bitmap, so the returned image
        // carries the JPEG quality loss.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());

        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);



        return bitmap;

    }

    /**
     * Writes the bitmap as a full-quality JPEG into the app's external Documents directory.
     */
    public File saveBitmapFile(Bitmap bitmap) {
        // Millisecond timestamp names keep successive saves apart, as long as two saves do not
        // land in the same millisecond.
        String date = String.valueOf(new Date().getTime());
        File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator + date + ".jpg");//将要保存图片的路径
        try {

            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops only the heartbeat; the socket itself stays open until onDestroy.
        mHandler.removeCallbacks(heartBeatRunnable);
    }

    @Override
    public void onDestroyView() {
        // The listener is removed from the activity's decor view because it captures this
        // fragment's views and would keep running after they are gone.
        if (globalLayoutListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            globalLayoutListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the socket and clears every pending Handler post, including any delayed
        // reconnect.
        closeConnect();

    }

    //心跳检测
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            // A closed client is reconnected and an open one is sent a "Heartbeat" frame. sendMsg
            // drops the frame if the client is neither, for example while it is still connecting.
            if (client != null) {
                if (client.isClosed()) {
                    Log.e("心跳包检测websocket连接状态1", client.isOpen() + "/");
                    reconnectWs();
                } else {
                    Log.e("心跳包检测websocket连接状态2", client.isOpen() + "/");
                    sendMsg("Heartbeat");
                }
            } else {
                Log.e("心跳包检测websocket连接状态重新连接", "");
                client = null;
            }
            // reconnectWs may have posted it again already, so that post is removed first. The 10 s
            // loop continues until onStop or closeConnect removes it.
            mHandler.removeCallbacks(this);
            mHandler.postDelayed(this, HEART_BEAT_RATE);

        }
    };

    /**
     * 开启重连
     */
    private void reconnectWs() {
        // This removes every pending heartbeat post and, while a client exists, posts it again.
        mHandler.removeCallbacks(heartBeatRunnable);
        if (client != null) {
            mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
        }
        // The client is copied into a local before the thread starts, so a later closeConnect
        // setting the field to null does not affect the reconnect already under way.
        final JWebSocketClient reconnectClient = client;
        new Thread() {
            @Override
            public void run() {
                try {
                    Log.e("开启重连", "");
                    //重连
                    if (reconnectClient != null) {
                        // reconnectBlocking waits for the handshake, which is why it runs on its
                        // own thread instead of the main thread.
                        reconnectClient.reconnectBlocking();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void onResume() {
        //开启心跳检测
        super.onResume();
        // Removing first ensures only one heartbeat loop is pending after repeated resumes.
        mHandler.removeCallbacks(heartBeatRunnable);
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);//每隔一定的时间，对长连接进行一次心跳检测
        // Creates the socket on the first resume and after closeConnect; a client that exists but
        // is not open is reconnected instead.
        if (client == null) {
            //初始WebSocket
            initWebSocket();
        } else {
            if (!client.isOpen()) {
                //重连
                reconnectWs();
            }
        }
    }

    /**
     * 发送消息
     */
    public void sendMsg(String msg) {
        // Frames are dropped without notice while the client is null or not open; nothing is
        // queued or retried.
        if (null != client) {
            Log.e("", "^_^Websocket发送的消息：-----------------------------------^_^" + msg);
            if (client.isOpen()) {
                client.send(msg);
            }
        }
    }

    /**
     * 开启连接
     */
    public void initWebSocket() {
        // The token is placed in the socket path, so it must already be loaded from preferences,
        // which initView does before onResume.
        URI uri = URI.create(Constant.SOCKET_URL + "/echat/" + app_token);
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                super.onMessage(message);
                // A frame whose isSuccess is 0 triggers a full reload of the latest 10 history
                // items; other values are ignored.
                Message messages = gson.fromJson(message, Message.class);
                if (messages.getIsSuccess() == 0) {
                    //收到服务器消息，刷新聊天记录
                    HashMap<String, String> map = new HashMap<>();
                    map.put("isExport", "false");
                    map.put("pageNum", "1");
                    map.put("pageSize", "10");
                    map.put("toUserId", "1430075711145775104");
                    map.put("toUserType", "2");
                    String stringjson = gson.toJson(map);
                    // Inside this anonymous client `this` is the JWebSocketClient, so this request
                    // is tagged with the client rather than the fragment.
                    OkGo.<String>post(Constant.BASE_URL + "/chat/getChatDetail")
                            .tag(this)
                            .headers("app_token", app_token)
                            .upJson(stringjson)
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    String bodys = response.body();
                                    ChatDetailsBean chatDetailsBean = gson.fromJson(bodys, ChatDetailsBean.class);
                                    if (chatDetailsBean.getCode() == 1) {
                                        ChatDetailsBean.DataDTO data = chatDetailsBean.getData();
                                        if (data != null) {
                                            List<ChatDetailsBean.DataDTO.ListDTO> data1 = data.getList();
                                            if (data1 != null && data1.size() > 0) {
                                                // The list is replaced, not appended, so the view
                                                // shows only the newest page after each reload.
                                                listDTOList.clear();
                                                listDTOList.addAll(data1);
                                                chatDetailsAdapter.notifyDataSetChanged();

                                            }
                                        }

                                    }
                                }
                            });
                }
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
            }

            @Override
            public void onError(Exception ex) {
                super.onError(ex);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                super.onClose(code, reason, remote);
                //非正常关闭时重连
                if (code != CloseFrame.NORMAL) {
                    // Only abnormal closes (codes other than CloseFrame.NORMAL) schedule a
                    // reconnect, 10 s later on the main Handler; closeConnect's normal close does
                    // not.
                    mHandler.postDelayed(() -> reconnectWs(), HEART_BEAT_RATE);
                }
            }
        };
        //设置连接丢失检测超时
        client.setConnectionLostTimeout(110000);

        //初始化
        new Thread() {
            @Override
            public void run() {
                try {
                    //连接
                    client.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    /*
    关闭连接
     */
    private void closeConnect() {
        try {
            if (null != client) {
                // Exceptions from close are caught, and the finally block still nulls the client.
                client.close();
            }
            if (mHandler != null) {
                // Passing null removes every callback and message on this Handler, including the
                // heartbeat and any delayed reconnect lambdas.
                mHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //为空
            client = null;
        }
    }

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    /**
     * Dispatches each presenter result by its runtime type. Only results with code 1 change the
     * UI.
     */
    @Override
    public void onLoginSuccess(Object model) {
        // Chat history is loaded directly through OkGo, so this result needs no handling here.
        if (model instanceof ChatDetailsBean) {
        } else if (model instanceof MobileBean) {
            MobileBean mobileBean = (MobileBean) model;
            if (mobileBean.getCode() == 1) {
                //客服电话号码
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.telephone_dialog, null);
                // Builds a full-width dialog anchored to the bottom with a transparent background
                // and no decor padding.
                Dialog dialog = new Dialog(getActivity());
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                dialog.getWindow().setAttributes(params);
                dialog.show();
                // The content view goes onto the dialog window after show(), and the child views
                // are looked up from the inflated layout itself.
                dialog.getWindow().setContentView(view);
                TextView text_tel_call = (TextView) view.findViewById(R.id.text_tel_call);
                TextView text_tel_text = (TextView) view.findViewById(R.id.text_tel_text);
                TextView text_tel_phone = (TextView) view.findViewById(R.id.text_tel_phone);
                TextView text_tel_cancel = (TextView) view.findViewById(R.id.text_tel_cancel);


                text_tel_cancel.setOnClickListener(v -> {
                    dialog.dismiss();
                });
                text_tel_text.setVisibility(View.GONE);
                text_tel_call.setText("联系我们");
                text_tel_phone.setText("客服电话：" + mobileBean.getData());
                text_tel_phone.setOnClickListener(v -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + mobileBean.getData());
                    intent.setData(data);
                    startActivity(intent);
                });
            }
        } else if (model instanceof OssAuthBean) {
            OssAuthBean ossAuthBean = (OssAuthBean) model;
            if (ossAuthBean.getCode() == 1) {
                OssAuthBean.DataDTO dataDTO = ossAuthBean.getData();
                if (dataDTO != null) {
                    // Uploads `file` as a multipart form to the returned host with the policy,
                    // access id and signature fields. The object key is fileDir + a generated name
                    // + ".jpg", and success_action_status "200" asks the endpoint to reply with
                    // status 200.
                    String host = dataDTO.getHost();
                    String fileName = UUIDUtils.genString(5, 12);
                    OkGo.<String>post(host)
                            .tag(this)
                            .params("policy", dataDTO.getPolicy())
                            .params("OSSAccessKeyId", dataDTO.getAccessId())
                            .params("success_action_status", "200")
                            .params("signature", dataDTO.getSignature())
                            .params("key", dataDTO.getFileDir() + fileName + ".jpg")
                            .params("file", file)
                            .isMultipart(true)
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    HashMap<String, String> map = new HashMap<>();
                                    // The sent URL is built from the same host, directory and name
                                    // as the upload key, and it is sent as message type "2".
                                    map.put("msg", host + "/" + dataDTO.getFileDir() + fileName + ".jpg");
                                    map.put("toId", "1430075711145775104");
                                    map.put("type", "2");
                                    String stringjson = gson.toJson(map);
                                    sendMsg(stringjson);
                                    ((LinearLayoutManager) (chatDetailsRecy.getLayoutManager())).scrollToPositionWithOffset(0, 0);
                                    flEmotionView.setVisibility(View.GONE);
                                }
                            });
                }
            }

        } else if (model instanceof ShoppDetailsBean) {
            ShoppDetailsBean shoppDetailsBean = (ShoppDetailsBean) model;
            if (shoppDetailsBean.getCode() == 1) {
                ShoppDetailsBean.DataDTO dataDTO = shoppDetailsBean.getData();
                if (dataDTO != null) {
                    chatDetailsShoppRela.setVisibility(View.VISIBLE);
                    chatDetailsShoppTitle.setText(dataDTO.getName());
                    // Price and image are taken from the first spec, so the specs list must hold
                    // at least one entry.
                    chatDetailsShoppPrice.setText("￥" + dataDTO.getSpecs().get(0).getSellingPrice());
                    Glide.with(getActivity()).load(dataDTO.getSpecs().get(0).getImgUrl()).into(chatDetailsShoppImg);
                    charDetailsShoppSend.setOnClickListener(view -> {
                        HashMap<String, String> map = new HashMap<>();
                        // The whole product DTO is serialised to JSON and nested as the msg string
                        // of a type "4" frame.
                        map.put("msg", gson.toJson(dataDTO));
                        map.put("toId", "1430075711145775104");
                        map.put("type", "4");
                        String stringjson = gson.toJson(map);
                        sendMsg(stringjson);
                        if (chatDetailsRecy.getLayoutManager() != null) {
                            ((LinearLayoutManager) (chatDetailsRecy.getLayoutManager())).scrollToPositionWithOffset(0, 0);
                        }
                        // The card is hidden after one send. A response whose code is not 1 leaves
                        // the card's visibility unchanged.
                        chatDetailsShoppRela.setVisibility(View.GONE);
                    });
                } else {
                    chatDetailsShoppRela.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.message_fragment;
    }

    /**
     * Presenter failures are ignored; no message or UI state changes.
     */
    @Override
    public void onLoginFailure(Throwable throwable) {
    }
}
