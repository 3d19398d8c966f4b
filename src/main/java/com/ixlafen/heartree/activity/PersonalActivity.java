/*
 * Shows the user's avatar and nickname from the "token" preferences and lets the user rename
 * themselves or replace the avatar. Renaming goes through UpdateNameActivity and its result. A new
 * avatar comes from the gallery or the camera, is kept in the file field, and triggers
 * mPresenter.oos(app_token). The OosBean reply handled in onLoginSuccess carries upload
 * parameters: the image is posted as a form to the returned host, the resulting URL is then sent
 * to /user/changPhoto, and only after that succeeds is it saved to preferences and shown. The file
 * field is the state shared between picking and uploading.
 */
package com.ixlafen.heartree.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.app.Constant;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.OosBean;
import com.ixlafen.heartree.bean.UpdateImageBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;
import com.ixlafen.heartree.util.UUIDUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PersonalActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {

    @BindView(R.id.personal_finish)
    ImageView personalFinish;
    @BindView(R.id.personal_img)
    ImageView personalImg;
    @BindView(R.id.personal_name)
    TextView personalName;
    /**
     * Filesystem path of the gallery image read from MediaStore; it is only used to build file.
     */
    private String path;
    /**
     * The image to upload, set from the gallery path or from the saved camera bitmap, then read by
     * the form upload and by Glide once the server accepts the new URL.
     */
    private File file;
    /**
     * Request codes for startActivityForResult: 0 for the gallery chooser and 1 for the camera.
     * The camera code equals the one used for UpdateNameActivity; see onActivityResult.
     */
    private int SELECT_PICTURE = 0;
    private int SELECT_CAMER = 1;

    private Gson gson = new Gson();
    private String app_token;
    private int count;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void initView() {
        ButterKnife.bind(PersonalActivity.this);
        SharedPreferences token = getSharedPreferences("token", MODE_PRIVATE);
        app_token = token.getString("app_token", "");
        String nickName = token.getString("name", "");
        // img is the stored avatar URL. The view button in the dialog below also passes it to
        // ImageViewActivity, so that button shows the value read here, not a newly uploaded one.
        String img = token.getString("photo", "");

        personalFinish.setOnClickListener(view -> finish());

        Glide.with(PersonalActivity.this).load(img)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(personalImg);
        personalName.setText(nickName);
        personalName.setOnClickListener(view -> {
            Intent intent = new Intent(PersonalActivity.this, UpdateNameActivity.class);
            // Request code 1 with result code 2 is the rename path handled in onActivityResult.
            startActivityForResult(intent, 1);
        });

        // Tapping the avatar opens a dialog with a transparent, zero-padded window at the bottom,
        // stretched to full width, that does not close on outside touches.
        personalImg.setOnClickListener(view -> {
            View inflate = LayoutInflater.from(PersonalActivity.this).inflate(R.layout.take_dialog, null);
            Dialog dialog = new Dialog(PersonalActivity.this);
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(attributes);

            dialog.show();
            dialog.getWindow().setContentView(inflate);


            Button take_img = inflate.findViewById(R.id.take_img);
            Button take_photos = inflate.findViewById(R.id.take_photos);
            Button photos = inflate.findViewById(R.id.photos);
            Button take_cancle = inflate.findViewById(R.id.take_cancle);

            take_cancle.setOnClickListener(v -> dialog.dismiss());
            // The photos button opens the camera, but only after RxPermissions reports CAMERA
            // granted; a refusal shows a toast and keeps the dialog open.
            photos.setOnClickListener(v -> {
                //请求相机权限，授权后才打开相机
                RxPermissions rxPermissions = new RxPermissions(PersonalActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA
                ).subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(intent, SELECT_CAMER);
                        dialog.dismiss();
                    } else {
                        Toast.makeText(PersonalActivity.this, "\u76f8\u673a\u6743\u9650\u88ab\u62d2\u7edd\uff0c\u65e0\u6cd5\u62cd\u7167", Toast.LENGTH_SHORT).show();
                    }
                });
            });

            take_photos.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "\u9009\u62e9\u56fe\u7247"), SELECT_PICTURE);
                dialog.dismiss();
            });

            // take_img opens ImageViewActivity with the avatar URL as the "image" extra.
            take_img.setOnClickListener(v -> {
                Intent intent = new Intent(PersonalActivity.this, ImageViewActivity.class);
                intent.putExtra("image", img);
                startActivity(intent);
                dialog.dismiss();
            });

        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branch order matters because SELECT_CAMER is also 1. A result for code 1 with result
        // code 2 is taken as a new nickname, and any other code-1 result falls through to the
        // camera branch.
        if (requestCode == 1 && resultCode == 2) {
            String name = data.getStringExtra("name");
            SharedPreferences token = getSharedPreferences("token", MODE_PRIVATE);
            SharedPreferences.Editor edit = token.edit();
            edit.putString("name", name);
            // commit() writes the name synchronously before the label is updated, so later reads
            // of "name" see the new value.
            edit.commit();
            personalName.setText(name);
            // Replacing the close listener makes leaving this screen report result code 3 with the
            // new name, instead of the plain finish() set in initView.
            personalFinish.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.putExtra("name", name);
                //把新的昵称传回上一个页面
                setResult(3, intent);
                finish();
            });
        } else if (requestCode == SELECT_PICTURE) {
            if (data != null) {
                Uri origUri = data.getData();
                if (origUri != null) {
                    mPresenter.oos(app_token);
                    String[] proj = {MediaStore.Images.Media.DATA};
                    // MediaStore's DATA column gives the filesystem path of the chosen image; only
                    // the first row is read.
                    Cursor cursor = getContentResolver().query(origUri, proj, null, null, null);
                    //获得用户选择的图片的索引值
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    //将光标移至开头 ，这个很重要，不小心很容易引起越界
                    cursor.moveToFirst();
                    //最后根据索引值获取图片路径
                    path = cursor.getString(column_index);
                    cursor.close();
                    file = new File(path);
                    Log.i("TAG", "\u76f8\u518c");
                }
            }
        } else if (requestCode == SELECT_CAMER) {
            if (data == null) {
                return;
            }
            // Without an output Uri, ACTION_IMAGE_CAPTURE returns a small bitmap under the "data"
            // extra, which is compressed, written to a JPEG file and only then uploaded.
            Bitmap bitmap = (Bitmap) data.getParcelableExtra("data");
            if (bitmap != null) {
                file = saveBitmapFile(compressImage(bitmap));
                // saveBitmapFile returns null on a write error, in which case no upload is
                // requested.
                if (file != null) {
                    mPresenter.oos(app_token);
                }
            }
        }
    }

    /**
     * Names the file after the current time in milliseconds, e.g. 1234 ms gives "1234.jpg" in
     * external storage. On IOException the error is printed and null is returned.
     */
    public File saveBitmapFile(Bitmap bitmap) {
        //根据时间给文件命名
        String name = String.valueOf(new Date().getTime());
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + name + ".jpg");
        try {
            //读写文件流都可以用这个流处理
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // compress函数的作用是把位图以指定格式、质量写入到指定的输出流中(输出流指定到file对象上)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }


    @Override
    public void onLoginSuccess(Object data) {
        // Only an OosBean reply is handled here and other reply types are ignored. Code 1 starts
        // the upload, and -1001 opens IsLoginActivity.
        if (data instanceof OosBean) {
            OosBean oos = (OosBean) data;
            if (oos.getCode() == 1) {
                OosBean.DataDTO dto = oos.getData();
                String host = dto.getHost();
                // One generated name is reused for the object key and for the stored URL, so both
                // refer to the same upload. With fileDir D and name N, the key is D + N + ".jpg"
                // and the URL is host + "/" + D + N + ".jpg".
                final String name = UUIDUtils.genString(5, 12);

                // The first request is a form post to the returned host carrying the returned
                // policy, access key id and signature, the object key, success_action_status 200
                // and the image file itself.
                OkGo.<String>post(host).tag(this)
                        .params("policy", dto.getPolicy())
                        .params("OSSAccessKeyId", dto.getAccessId())
                        .params("success_action_status", "200")
                        .params("signature", dto.getSignature())
                        .params("key", dto.getFileDir() + name + ".jpg")
                        .params("file", file)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String body = response.body();
                                Map map = new HashMap<String, Object>();
                                map.put("photo", host + "/" + dto.getFileDir() + name + ".jpg");
                                String json = gson.toJson(map);
                                // Only after the form post succeeds is the new URL sent as
                                // {"photo": url} JSON, with app_token as a header, to
                                // /user/changPhoto.
                                OkGo.<String>post(Constant.BASE_URL + "/user/changPhoto").tag(this)
                                        .upJson(json)
                                        .headers("app_token", app_token)
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                String body = response.body();
                                                UpdateImageBean bean = gson.fromJson(body, UpdateImageBean.class);
                                                // Code 1 saves the URL and shows the local file, so
                                                // the avatar changes without downloading the upload
                                                // back; -1001 opens IsLoginActivity instead.
                                                if (bean.getCode() == 1) {
                                                    SharedPreferences token = getSharedPreferences("token", MODE_PRIVATE);
                                                    SharedPreferences.Editor edit = token.edit();
                                                    // Stores the uploaded photo URL sent to the
                                                    // server above.
                                                    edit.putString("photo", host + "/" + dto.getFileDir() + name + ".jpg");
                                                    edit.commit();
                                                    Glide.with(PersonalActivity.this).load(file)
                                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                                            .into(personalImg);
                                                } else if (bean.getCode() == -1001) {
                                                    Intent intent = new Intent(PersonalActivity.this, IsLoginActivity.class);
                                                    startActivity(intent);
                                                }

                                            }
                                        });
                            }
                        });
            } else if (oos.getCode() == -1001) {
                Intent intent = new Intent(PersonalActivity.this, IsLoginActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable throwable) {
        // Concatenating with "" makes the text "null" when the throwable has no message.
        Toast.makeText(this, ""+throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Crops bmp to a centred square, scales it to 2 × radius per side and masks it with a circle.
     * For radius 50 and a 300 × 400 bitmap, the square is 300 × 300 starting at y = 50 and is
     * scaled to 100 × 100, and the circle is centred at (50, 50) with radius 50.
     */
    public Bitmap getCroppedRoundBitmap(Bitmap bmp, int radius) {
        int sampling = 2;
        Bitmap sbmp;
        int width = radius * sampling;//将要剪切的目标尺寸扩大倍，值越大最终的圆角弧度也越好
        int bitWidth = bmp.getWidth();
        int bitHeight = bmp.getHeight();
        if (bitHeight > bitWidth)// 宽大于高则高为圆的直径否则宽为圆的直径
            sbmp = Bitmap.createBitmap(bmp, 0, (bitHeight - bitWidth) / 2, bitWidth, bitWidth);
        else if (bitHeight < bitWidth)
            sbmp = Bitmap.createBitmap(bmp, (bitWidth - bitHeight) / 2, 0, bitHeight, bitHeight);
        else sbmp = bmp;
        // 创建一个新bitmap，裁剪圆角图片。
        if (sbmp.getWidth() != width || sbmp.getHeight() != width)
            sbmp = Bitmap.createScaledBitmap(sbmp, width, width, true);
        Bitmap output = Bitmap.createBitmap(sbmp.getWidth(), sbmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, sbmp.getWidth(), sbmp.getHeight());
        paint.setAntiAlias(true);// 设置画笔无锯齿
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawARGB(0, 0, 0, 0);  // 填充整个Canvas
        // 绘制圆
        canvas.drawCircle(sbmp.getWidth() / 2, sbmp.getHeight() / 2, sbmp.getWidth() / 2, paint);
        // SRC_IN keeps the bitmap's pixels only where the circle was drawn, so everything outside
        // it stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));// 设置相交模式的图像合成
        //把原来的Bitmap画到现在的Bitmap
        canvas.drawBitmap(sbmp, rect, rect, paint);
        return output;
    }

    /**
     * 把图片压缩到100kb以内
     */
    private Bitmap compressImage(Bitmap image) {
        // Quality drops from 100 in steps of 10 until the JPEG is at most 100 KB by integer
        // division. A 250,000-byte (244 KB) encoding at 100 is redone at 90, 80 and so on, while a
        // 103,000-byte result counts as 100 KB and stops the loop.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        //循环判断如果压缩后图片是否大于100kb,大于继续压缩
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        //根据options压缩图像
        while (baos.toByteArray().length / 1024 > 100) {
            // reset() empties the buffer so each pass measures only the new encoding.
            baos.reset();
            options -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        // The final JPEG bytes are decoded back into a Bitmap, which saveBitmapFile then
        // re-encodes at quality 100.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        return bitmap;
    }
}
