/*
 * Shows a fixed QR image in a screen titled for recommending to friends, and lets the user save
 * that image to external storage and the media gallery, or share it through a bottom popup. Glide
 * loads the image into the ImageView and also keeps the decoded Bitmap in bitmap1, which the save
 * path reads; until that load completes, saving does nothing. The share popup checks the storage
 * read permission before calling shareWeb. When that permission is missing, the popup requests
 * permissions with code 17 or 18, and onRequestPermissionsResult uses that code to pick the
 * platform and then dismisses the popup held in sharePopup.
 */
package com.zenbedex.ent.finance;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenbedex.ent.finance.base.BaseActivity;
import com.zenbedex.ent.finance.utils.OnClickUtils;
import com.zenbedex.ent.finance.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class QRShareActivity extends BaseActivity {

    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.qr_share_img)
    ImageView qrShareImg;
    @BindView(R.id.save_location_btn)
    TextView saveLocationBtn;
    @BindView(R.id.share_btn)
    TextView shareBtn;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;

    /**
     * Decoded QR bitmap set by the Glide listener; it stays null until the load succeeds, so
     * saveToSystemGallery returns early before then.
     */
    Bitmap bitmap1;
    /**
     * Latest popup shown by the share button; each share click replaces it, and
     * onRequestPermissionsResult dismisses whichever instance is current after a grant.
     */
    private SharePopup sharePopup;
    /**
     * Request code whose grant leads to sharing with SHARE_MEDIA.WEIXIN; code 18 below leads to
     * SHARE_MEDIA.WEIXIN_CIRCLE.
     */
    public final int PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 17;    //储存空间权限
    public final int PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE2 = 18;    //储存空间权限

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q_r_share);
        ButterKnife.bind(this);
        //顶部状态栏文字颜色
        ImmersionBar.with(this).reset().statusBarColor(R.color.color_white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        initData();
    }

    private void initData() {
        baseTitleBarName.setText("推荐给好友");
        // Returning false from both listener callbacks lets Glide still deliver the result into
        // qrShareImg, so the listener only captures the bitmap on the side.
        Glide.with(mActivity)
                .asBitmap()
                .load(R.mipmap.recommend_qr_img)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        bitmap1 = resource;
                        return false;
                    }
                })
                .into(qrShareImg);
    }

    @OnClick({R.id.base_title_bar_back, R.id.save_location_btn,R.id.share_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                finish();
                break;
            case R.id.save_location_btn:
                // Saving proceeds only when OnClickUtils.isFastClick returns true; otherwise the
                // click is dropped.
                if (!OnClickUtils.isFastClick()) {
                    return;
                }
                saveToSystemGallery(mContext, bitmap1);

                break;
            case R.id.share_btn:
                //分享
                sharePopup = new SharePopup(mContext);
                new XPopup.Builder(mContext)
                        .atView(view)
                        .asCustom(sharePopup).show();

                break;
        }
    }

    /**
     * Writes bmp as a JPEG at quality 100 into a folder named zenbedex under external storage,
     * then registers it with MediaStore and broadcasts a scan request. A null bitmap, or a failure
     * opening or writing the file, returns without a toast. A failed MediaStore insert is only
     * logged, and the broadcast and toast still run.
     */
    public void saveToSystemGallery(Context context, Bitmap bmp) {
        if (bmp == null) {
            return;
        }
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "zenbedex");
        if (!appDir.exists()) {
            // mkdir creates only the last path level, "zenbedex", under the external storage root.
            appDir.mkdir();
        }
        // The millisecond timestamp gives each save its own name, e.g. 1234567890123.jpg, unless
        // two saves land in the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // 其次把文件插入到系统图库
        try {
            // Adds the file's image to the media store with fileName as its title; the file
            // written to appDir is kept as well.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

        Toast.makeText(this, "图片保存路径：" + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only index 0 of grantResults is checked. For code 17 the request lists
        // READ_EXTERNAL_STORAGE first, and for code 18 WRITE_EXTERNAL_STORAGE first, so each code
        // tests a different permission. A denial just returns and leaves the popup open.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareWeb(mActivity, SHARE_MEDIA.WEIXIN);
                    sharePopup.dismiss();
                }
                return;
            case PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareWeb(mActivity, SHARE_MEDIA.WEIXIN_CIRCLE);
                    sharePopup.dismiss();
                }
                return;
        }
    }

    /**
     * 分享
     *
     * @param share_media 微信、微信朋友圈等
     */
    public void shareWeb(Activity activity, SHARE_MEDIA share_media) {
        // Shares the QR drawable with the logo as its thumbnail on the given platform; the outcome
        // arrives in shareListener.
        UMImage image = new UMImage(mActivity, R.mipmap.recommend_qr_img);
        image.setThumb(new UMImage(mActivity, R.mipmap.logo));
        new ShareAction(mActivity).withMedia(image).setPlatform(share_media).setCallback(shareListener).share();
    }

    /**
     * 分享回调
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(@NonNull SHARE_MEDIA share_media) {

        }

        // onResult, onError and onCancel each show a short toast; onStart does nothing.
        @Override
        public void onResult(@NonNull SHARE_MEDIA share_media) {
            ToastUtils.showToastNoName(mContext, "成功");
        }

        @Override
        public void onError(@NonNull SHARE_MEDIA share_media, @NonNull Throwable throwable) {
            ToastUtils.showToastNoName(mContext, "失败");
        }

        @Override
        public void onCancel(@NonNull SHARE_MEDIA share_media) {
            ToastUtils.showToastNoName(mContext, "取消了");

        }
    };

    //底部弹窗
    class SharePopup extends BottomPopupView {
        /**
         * Bottom sheet inflated from dialog_share_bottom, with two platform buttons and a cancel
         * button wired in initPopupContent.
         */
        public SharePopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();

            // Each platform button shares and closes at once when READ_EXTERNAL_STORAGE is already
            // granted. Otherwise it asks for both storage permissions and leaves the popup open
            // until onRequestPermissionsResult dismisses it on a grant.
            TextView sharePlatformWeixin = findViewById(R.id.dialog_share_weixin);
            sharePlatformWeixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //微信
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        shareWeb(mActivity, SHARE_MEDIA.WEIXIN);
                        dismiss();
                    } else {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.
                                READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
                    }
                }
            });

            TextView sharePlatformWeixinCircle = findViewById(R.id.dialog_share_friend_circle);
            sharePlatformWeixinCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //微信朋友圈
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        shareWeb(mActivity, SHARE_MEDIA.WEIXIN_CIRCLE);
                        dismiss();
                    } else {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.
                                WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE2);
                    }
                }
            });

            TextView canCelPlatformWeixinCircle = findViewById(R.id.dialog_share_cancel);
            canCelPlatformWeixinCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        @Override
        protected int getMaxHeight() {
            // Caps the sheet at 85% of the window height; e.g. a 2000 px window gives 1700.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_share_bottom;
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        /**
         * Empty override, so nothing is released when the sheet closes.
         */
        @Override
        protected void onDismiss() {

        }
    }

}
