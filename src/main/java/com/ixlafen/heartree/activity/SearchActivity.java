/*
 * Search entry screen. On start and on each resume it reads the saved app_token and builds two
 * JSON bodies, each asking for page 1 with 10 items and type 1. It hands them to the presenter as
 * everyBodySearch and historySearch requests. Replies come back through onLoginSuccess, which
 * branches on the reply class to fill two flow-layout lists, or, after a history delete succeeds,
 * closes the dialog and sends both requests again. Tapping a list entry, the confirm text or the
 * keyboard search action opens SearchResultActivity with the term in the search_course extra.
 */
package com.ixlafen.heartree.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.library.flowlayout.FlowLayoutManager;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.adapter.EveryBodyAdapter;
import com.ixlafen.heartree.adapter.HistoryAdapter;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.DeleteMySearchBean;
import com.ixlafen.heartree.bean.EveryBodySearchBean;
import com.ixlafen.heartree.bean.HistorySearchBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView{
    @BindView(R.id.search_finish)
    ImageView searchFinish;
    @BindView(R.id.search_edittext)
    EditText searchEdittext;
    @BindView(R.id.search_comfirm)
    TextView searchComfirm;
    @BindView(R.id.history_delete)
    View historyDelete;
    @BindView(R.id.history_recy)
    RecyclerView historyRecy;
    @BindView(R.id.every_man_text)
    TextView everyManText;
    @BindView(R.id.everybody_recycle)
    RecyclerView everybodyRecycle;
    @BindView(R.id.history_text)
    TextView historyText;

    /**
     * One serializer shared by every request body built in this screen.
     */
    private Gson gson = new Gson();
    /**
     * Read once in initView and reused by the delete confirm button and the post-delete reload;
     * onResume reads its own local copy instead.
     */
    private String app_token;
    /**
     * Recreated on each history-delete tap and kept here so the DeleteMySearchBean reply can
     * dismiss the dialog that sent the request.
     */
    private Dialog dialog;
    /**
     * Holds the HistoryAdapter of the history list; each successful history reply replaces it.
     */
    private HistoryAdapter everyBodyAdapter;

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void initView() {
        // 单机返回按钮
        searchFinish.setOnClickListener(view -> finish());

        //加载数据
        SharedPreferences sharedPreferences = getSharedPreferences("token", Context.MODE_PRIVATE);
        // Null when no token was ever saved; the check below treats null and empty the same way.
        app_token = sharedPreferences.getString("app_token", null);

        // The box is read at this moment, so the keyword is whatever text it already holds,
        // trimmed.
        String keyword = searchEdittext.getText().toString().trim();
        Map<String,String> everyBodyMap = new HashMap<>();
        everyBodyMap.put("pageNum","1");
        everyBodyMap.put("pageSize","10");
        everyBodyMap.put("type","1");
        // Both branches put a keyword key, so the body always has four keys; an empty box sends
        // keyword as an empty string.
        if (!keyword.equals("")){
            everyBodyMap.put("keyword",keyword);
        }else {
            everyBodyMap.put("keyword","");
        }
        String everyBodyJson = gson.toJson(everyBodyMap);
        RequestBody everyBodyRequestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), everyBodyJson);

        // The history body carries no keyword, only paging and type.
        Map<String,String> historyMap = new HashMap<>();
        historyMap.put("pageNum","1");
        historyMap.put("pageSize","10");
        historyMap.put("type","1");
        String historyJson = gson.toJson(historyMap);
        RequestBody historyRequestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), historyJson);


        // With a token, both requests carry it and the delete button gets its listener; without
        // one, requests go out with an empty token and tapping delete does nothing.
        if (app_token != null && !app_token.equals("")){
            mPresenter.everyBodySearch(app_token,everyBodyRequestBody);
            mPresenter.historySearch(app_token,historyRequestBody);
            historyDelete.setOnClickListener(view -> {
                // A fresh dialog is built on each tap, inflated with no parent; its width is
                // forced to MATCH_PARENT through the window attributes before it is shown.
                View searchDeleteDialog = LayoutInflater.from(this).inflate(R.layout.delete_search_dialog, null);
                dialog = new Dialog(this);
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                dialog.getWindow().setAttributes(attributes);
                dialog.show();
                dialog.getWindow().setContentView(searchDeleteDialog);
                TextView textView = searchDeleteDialog.findViewById(R.id.dialog_util_text);
                TextView dialog_util_cancel = searchDeleteDialog.findViewById(R.id.dialog_util_cancel);
                TextView dialog_util_comfirm = searchDeleteDialog.findViewById(R.id.dialog_util_comfirm);
                dialog_util_cancel.setOnClickListener(v -> dialog.dismiss());
                textView.setText("确定删除？");
                dialog_util_comfirm.setOnClickListener(v ->{
                    // The confirm button does not close the dialog; onLoginSuccess dismisses it
                    // only when the delete reply has code 1, so on any other reply it stays open.
                    mPresenter.deleteMySearch(app_token);
                });

            });
        }else {
            mPresenter.everyBodySearch("",everyBodyRequestBody);
            mPresenter.historySearch("",historyRequestBody);
        }

        // The text is read and trimmed at tap time; an empty box still opens the result screen
        // with an empty search_course.
        searchComfirm.setOnClickListener(view -> {
            Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
            intent.putExtra("search_course",searchEdittext.getText().toString().trim());
            startActivity(intent);
        });

        searchEdittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action opens results; returning false leaves the event
                // unconsumed, so the editor's default handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH){
                    Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
                    intent.putExtra("search_course",searchEdittext.getText().toString().trim());
                    startActivity(intent);
                }
                return false;
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * Dispatches on the reply's class; each branch acts only when code is 1, so any other code
     * leaves the current views unchanged.
     */
    @Override
    public void onLoginSuccess(Object o) {
        if (o instanceof EveryBodySearchBean){
            EveryBodySearchBean everyBodySearchBean = (EveryBodySearchBean) o;
            if (everyBodySearchBean.getCode() == 1 ){
                List<String> data = everyBodySearchBean.getData();
                if (data != null && data.size() > 0){
                    everyManText.setVisibility(View.VISIBLE);
                    // A new layout manager and adapter are set on every reply; the click callback
                    // captures this reply's data list, so pos indexes exactly the entries shown.
                    everybodyRecycle.setLayoutManager(new FlowLayoutManager());
                    EveryBodyAdapter everyBodyAdapter = new EveryBodyAdapter(data, this);
                    everybodyRecycle.setAdapter(everyBodyAdapter);
                    everyBodyAdapter.setSetOnItemSearchClick(new EveryBodyAdapter.SetOnItemSearchClick() {
                        @Override
                        public void setOnItemSearchClick(int pos) {
                            String s = data.get(pos);
                            // Null or empty entries are skipped, so tapping them opens nothing.
                            if (s != null && !s.equals("")){
                                Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
                                intent.putExtra("search_course", s);
                                startActivity(intent);
                            }
                        }
                    });
                }else {
                    everyManText.setVisibility(View.GONE);
                }
            }
        }else if (o instanceof HistorySearchBean){
            HistorySearchBean historySearchBean = (HistorySearchBean) o;
            if (historySearchBean.getCode() == 1 ){
                List<String> data = historySearchBean.getData();
                // The history header, delete button and list are shown or hidden together, so an
                // empty history leaves no empty section behind.
                if (data != null && data.size() >0){
                    historyText.setVisibility(View.VISIBLE);
                    historyDelete.setVisibility(View.VISIBLE);
                    historyRecy.setVisibility(View.VISIBLE);
                    historyRecy.setLayoutManager(new FlowLayoutManager());
                    everyBodyAdapter = new HistoryAdapter(data, this);
                    historyRecy.setAdapter(everyBodyAdapter);
                    everyBodyAdapter.setSetOnItemSearchClick(new HistoryAdapter.SetOnItemSearchClick() {
                        @Override
                        public void setOnItemSearchClick(int pos) {
                            String s = data.get(pos);
                            if (s != null && !s.equals("")){
                                Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
                                intent.putExtra("search_course", s);
                                startActivity(intent);
                            }

                        }
                    });
                }else {

                    historyText.setVisibility(View.GONE);
                    historyDelete.setVisibility(View.GONE);
                    historyRecy.setVisibility(View.GONE);
                }
            }
        }else if (o instanceof DeleteMySearchBean){
            DeleteMySearchBean deleteMySearchBean = (DeleteMySearchBean) o;
            if (deleteMySearchBean.getCode() == 1){
                // After the dialog closes, both bodies are rebuilt exactly as in initView, using
                // the current box text and the stored app_token field, so the cleared history and
                // the everyBody list reload.
                dialog.dismiss();

                String keyword = searchEdittext.getText().toString().trim();
                Map<String,String> everyBodyMap = new HashMap<>();
                everyBodyMap.put("pageNum","1");
                everyBodyMap.put("pageSize","10");
                everyBodyMap.put("type","1");
                if (!keyword.equals("")){
                    everyBodyMap.put("keyword",keyword);
                }else {
                    everyBodyMap.put("keyword","");
                }
                String everyBodyJson = gson.toJson(everyBodyMap);
                RequestBody everyBodyRequestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), everyBodyJson);

                Map<String,String> historyMap = new HashMap<>();
                historyMap.put("pageNum","1");
                historyMap.put("pageSize","10");
                historyMap.put("type","1");
                String historyJson = gson.toJson(historyMap);
                RequestBody historyRequestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), historyJson);

                mPresenter.everyBodySearch(app_token,everyBodyRequestBody);
                mPresenter.historySearch(app_token,historyRequestBody);
            }
        }
    }

    /**
     * Failures are ignored, leaving whatever lists and dialog were on screen.
     */
    @Override
    public void onLoginFailure(Throwable e) {

    }

    /**
     * Repeats the initView load with a freshly read token, so coming back to this screen requests
     * both lists again with the current login state.
     */
    @Override
    protected void onResume() {
        super.onResume();

        //加载数据
        SharedPreferences sharedPreferences = getSharedPreferences("token", Context.MODE_PRIVATE);
        String app_token = sharedPreferences.getString("app_token", null);

        String keyword = searchEdittext.getText().toString().trim();
        Map<String,String> everyBodyMap = new HashMap<>();
        everyBodyMap.put("pageNum","1");
        everyBodyMap.put("pageSize","10");
        everyBodyMap.put("type","1");
        if (!keyword.equals("")){
            everyBodyMap.put("keyword",keyword);
        }else {
            everyBodyMap.put("keyword","");
        }
        String everyBodyJson = gson.toJson(everyBodyMap);
        RequestBody everyBodyRequestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), everyBodyJson);

        Map<String,String> historyMap = new HashMap<>();
        historyMap.put("pageNum","1");
        historyMap.put("pageSize","10");
        historyMap.put("type","1");
        String historyJson = gson.toJson(historyMap);
        RequestBody historyRequestBody = RequestBody.create(MediaType.get("application/json;charset=UTF-8"), historyJson);


        if (app_token != null && !app_token.equals("")){
            mPresenter.everyBodySearch(app_token,everyBodyRequestBody);
            mPresenter.historySearch(app_token,historyRequestBody);

        }else {
            mPresenter.everyBodySearch("",everyBodyRequestBody);
            mPresenter.historySearch("",historyRequestBody);
        }
    }

    /**
     * Views are bound after super.onCreate, against the layout set up by the base class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
