/*
 * Offers four share targets on one screen: QQ, the WeChat timeline, Weibo and a WeChat chat. Each
 * one sends the app name, a share sentence and a web page link through that platform's SDK.
 * setupShareButtons first creates the SDK clients and then installs the click listeners that use
 * them, so it must run before any button is pressed. The WeChat and Weibo paths stamp each request
 * with a transaction string from buildTransaction. The Weibo message also gets a web page object
 * and an image object from the two helper methods.
 */
package com.zalvivio.ui.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.common.utils.ImageUtil;
import com.zalvivio.common.utils.LogUtil;
import com.zalvivio.common.utils.ToastUtil;
import com.zalvivio.base.BaseActivity;
import com.zalvivio.helper.ResourceUtil;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.utils.Utility;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class ShareActivity extends BaseActivity {
    @Bind(R.id.ll_share_moment)
    LinearLayout llShareMoment;
    @Bind(R.id.ll_qq_zone)
    LinearLayout llQqZone;
    @Bind(R.id.ll_share_webo)
    LinearLayout llShareWebo;
    @Bind(R.id.ll_share_wechat)
    LinearLayout llShareWechat;

    /**
     * These identifiers are handed to the QQ, WeChat and Weibo SDK factories in setupShareButtons.
     * Only the QQ path reads shareUrl; the other paths set the same address inline.
     */
    final String wxAppId = "YOUR_WECHAT_APP_ID";
    final String qqAppId = "YOUR_QQ_APP_ID";
    final String weiboAppKey = "YOUR_WEIBO_APP_KEY";
    final String shareUrl = "http://www.rideshare.example/share.html";

    private IWeiboShareAPI weiboApi;
    /**
     * Created and registered once in setupShareButtons, then reused by both WeChat buttons.
     */
    IWXAPI wxApi;

    Tencent tencent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void setupShareButtons() {
        // Hides the right title-bar action and sets the share title before wiring up the share
        // targets.
        titleBarHelper.setRightVisibility(View.GONE);
        titleBarHelper.setTitle(R.string.share_friend);

        tencent = Tencent.createInstance(qqAppId, getApplicationContext());
        llQqZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // QQ takes its share as a Bundle of keyed values. The listener shows a toast on
                // success and on failure, and a cancel shows no toast.
                final Bundle params = new Bundle();
                params.putInt("req_type", 1);
                params.putString("title", ResourceUtil.getString(R.string.app_name));
                params.putString("summary", ResourceUtil.getString(R.string.share_word));
                params.putString("targetUrl", shareUrl);
                tencent.shareToQQ(ShareActivity.this, params, new IUiListener() {
                    @Override
                    public void onComplete(Object o) {
                        ToastUtil.show(ShareActivity.this, R.string.share_success);
                    }

                    @Override
                    public void onError(UiError uiError) {
                        ToastUtil.show(ShareActivity.this, R.string.share_fail);
                    }

                    @Override
                    public void onCancel() {
                        LogUtil.log("TAG", "");
                    }
                });
            }
        });

        wxApi = WXAPIFactory.createWXAPI(this, wxAppId, false);
        // The app is registered with its id before either WeChat button sends a request.
        wxApi.registerApp(wxAppId);
        llShareMoment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The logo is decoded on every click and converted to bytes for the message
                // thumbnail.
                Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = "http://www.rideshare.example/share.html";
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = ResourceUtil.getString(R.string.app_name);
                msg.description = ResourceUtil.getString(R.string.share_word);
                msg.thumbData = ImageUtil.bmpToByteArray(thumb, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // Passing "webpage" yields "webpage" followed by the current millisecond count, so
                // clicks made in different milliseconds get different transactions.
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                // The timeline scene is the only thing that sets this button apart from the chat
                // button below, whose request is otherwise built the same way.
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                wxApi.sendReq(req);
            }
        });

        weiboApi = WeiboShareSDK.createWeiboAPI(this, weiboAppKey);
        // Registered once here, before the Weibo click handler can send anything.
        weiboApi.registerApp();
        llShareWebo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 1. 初始化微博的分享消息
                WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                TextObject textObject = new TextObject();
                textObject.text = ResourceUtil.getString(R.string.share_word);
                weiboMessage.textObject = textObject;
                // The Weibo message carries a text, a web page card with the logo thumbnail and a
                // separate banner image together.
                weiboMessage.mediaObject = createWebpageObject();
                weiboMessage.imageObject = createImageObject();
                // 2. 初始化从第三方到微博的消息请求
                SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
                // 用transaction唯一标识一个请求
                request.transaction = buildTransaction(null);
                request.multiMessage = weiboMessage;

                // The request is sent with this activity as its context.
                weiboApi.sendRequest(ShareActivity.this, request);
            }
        });

        llShareWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = "http://www.rideshare.example/share.html";
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = ResourceUtil.getString(R.string.app_name);
                msg.description = ResourceUtil.getString(R.string.share_word);
                msg.thumbData = ImageUtil.bmpToByteArray(thumb, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                // Session scene: the same message as the timeline button, sent to a chat instead.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                wxApi.sendReq(req);
            }
        });
    }

    private String buildTransaction(final String type) {
        // With a null type the result is only the millisecond count, so a time of 1000 ms gives
        // "1000"; with "webpage" the same time gives "webpage1000".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private WebpageObject createWebpageObject() {
        WebpageObject webpageObject = new WebpageObject();
        // A new GUID identifies each web page object, so every Weibo share gets its own.
        webpageObject.identify = Utility.generateGUID();
        webpageObject.title = ResourceUtil.getString(R.string.app_name);
        webpageObject.description = ResourceUtil.getString(R.string.share_word);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        webpageObject.setThumbImage(bitmap);
        webpageObject.actionUrl = "http://www.rideshare.example/share.html";
        webpageObject.defaultText = ResourceUtil.getString(R.string.app_name);

        return webpageObject;
    }

    private ImageObject createImageObject() {
        ImageObject imageObject = new ImageObject();
        // Uses the banner image rather than the logo that the thumbnails use.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.banner);
        imageObject.setImageObject(bitmap);
        return imageObject;
    }

}
