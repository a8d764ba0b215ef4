/*
 * Drives the RichAuth phone-number login flow. preLogin shows a loading dialog and asks the SDK to
 * pre-login; on success it calls getToken, which builds a UIConfigBuild describing a windowed
 * authorization page around an inflated custom layout and then calls login with it. Results reach
 * the caller's OAuthListener: a token goes to onTokenSuccessResult, while a pre-login failure and
 * a token failure both go to onPreLoginFailure. The loading dialog is dismissed on every path
 * except pre-login success, where getToken takes over. The listener may be null, and every call to
 * it is null-checked.
 */
package com.ly.androidapp.third.oauth;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.core.UIConfigBuild;

public class OAuthUitls {
    public static void preLogin(FragmentActivity activity, OAuthListener oAuthListener) {
        // A null or finishing activity returns at once, before any loading dialog is shown, so the
        // listener gets no callback in that case.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The loading dialog is attached to whatever activity is on top of the stack, not
        // necessarily the one passed in.
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RichAuth.getInstance().preLogin(activity, new PreLoginCallback() {

            @Override
            public void onPreLoginSuccess() {
                // Loading stays visible here; getToken shows it again and the token callbacks
                // dismiss it.
                getToken(activity, oAuthListener);
            }

            @Override
            public void onPreLoginFailure(String s) {
                // Failure path: hide loading and show a toast, then tell the listener through
                // onPreLoginFailure.
                DialogUtils.dismissLoading();
                ToastUtils.show("登录失败");
                if (oAuthListener != null) {
                    oAuthListener.onPreLoginFailure();
                }
            }
        });
    }

    // 完成自定义授权界面的视图
    private static View getContentView(Context context, int layoutId) {
        // 创建父容器
        RelativeLayout mViewMain = new RelativeLayout(context);
        // 父布局的宽高铺满
        mViewMain.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // 加载布局文件
        RelativeLayout openLoginRoot = (RelativeLayout) LayoutInflater.from(context).inflate(layoutId, mViewMain, false);
        // The inflated root must be a RelativeLayout for the cast above and must contain the
        // cmcc_ouath_navi_return view. Tapping that view closes the SDK's authorization page.
        ImageView ivBack = openLoginRoot.findViewById(R.id.cmcc_ouath_navi_return);
        ivBack.setOnClickListener(v -> RichAuth.getInstance().closeOauthPage());
        // The returned view is the inflated root, not mViewMain. The parent is used only so
        // inflate can resolve the root's layout parameters, and because attachToRoot is false the
        // parent stays empty.
        return openLoginRoot;
    }

    /**
     * Called only from onPreLoginSuccess. It builds the page config step by step, then starts the
     * SDK login with the listener wrapped in a TokenCallbackImpl subclass.
     */
    private static void getToken(FragmentActivity activity, OAuthListener oAuthListener) {
        UIConfigBuild.Builder builder = new UIConfigBuild.Builder();
        // 配置自定义视图
        builder.setAuthContentView(getContentView(activity, R.layout.oauth_root_view));
        //设置统一配置项
        // 设置状态栏显示模式
        int status = 0;
        builder.setStatusBar(status, true);
        // 是否嵌入到状态栏布局
        builder.setFitsSystemWindows(true);
        // 手机号码的颜色
        builder.setNumberColor(Color.BLACK);
        //手机号码的大小
        boolean isSysMode = true;
        builder.setNumberSize(24, isSysMode);
        //x轴方向上的偏移量
        int offsetX = 0;
        builder.setNumberOffsetX(offsetX);
        //y轴方向上的偏移量
        int offsetY = 80;
        builder.setNumFieldOffsetY(offsetY);
        // 设置按钮背景样式
        builder.setLoginBtnBg(R.drawable.shape_common_btn_bg);
        //设置登录按钮的文字
        builder.setLoginBtnText("本机号码一键登录");
        //设置登录按钮文字的字体大小
        builder.setLoginBtnTextSize(15);
        //设置登录按钮文字是否加粗
        builder.setLoginBtnTextBold(true);
        //设置登录按钮的宽
        int width = -1;
        builder.setLoginBtnWidth(width);
        //设置登录按钮的高
        builder.setLoginBtnHight(50);
        //登录按钮字体颜色
        builder.setLoginBtnTextColor(Color.WHITE);
        //设置登录按钮距离底部的距离
        builder.setLogBtnOffsetY_B(30);
        //设置登录按钮距离左边的位置
        builder.setLogBtnMarginLeft(30);
        //设置登录按钮距离右边的位置
        builder.setLogBtnMarginRight(30);
        // 默认是否勾选
        builder.setProtocolSelected(false);

        //勾选框未勾选时的提示文字
        builder.setCheckTipText("请勾选同意服务条款");
        //protocol 协议 1 名称 2 跳转的url
        builder.setProtocol("示例应用服务协议", "https://www.app.example/agreement.html");
        builder.setSecondProtocol("隐私政策", "https://www.app.example/privacy.html");
        // 协议栏文字
        builder.setPrivacyContentText("阅读并同意$$运营商条款$$、示例应用服务协议、隐私政策、统一认证协议");
        // 协议是否加书名号
        boolean isBookSymbol = true;
        builder.setPrivacyBookSymbol(isBookSymbol);
        // 开启协议动画
        boolean isPrivacyAnimationBoolean = true;
        builder.setPrivacyAnimationBoolean(isPrivacyAnimationBoolean);
        // 隐私协议栏字体颜色
        builder.setPrivacyColor(Color.parseColor("#45A9FF"), Color.parseColor("#A8A8A8"));
        // 隐私条款运营商协议文字栏下方的距离
        builder.setPrivacyOffsetY_B(90);
        // 隐私条款运营商文字栏左边的距离
        builder.setPrivacyMarginLeft(20);
        // 隐私条款运营商文字栏右边的距离
        builder.setPrivacyMarginRight(20);
        // 隐私条款运营商文字栏的字体大小
        builder.setPrivacyTextSize(12);
        // 协议名称前面的文字颜色
        builder.setClauseBaseColor(Color.parseColor("#A8A8A8"));
        // 协议文字的颜色
        builder.setClauseColor(Color.parseColor("#45A9FF"));
        boolean isGravityCenter = true;
        // 隐私条款文案对齐方式; true 居中对齐，false 居左对齐
        builder.setIsGravityCenter(isGravityCenter);

        // 设置Checkbox在隐私栏的位置
        builder.setCheckBoxLocation(0);
        // checkbox选框宽度
        builder.setCheckBoxImageWidth(20);
        // checkbox选框高度
        builder.setCheckBoxImageheight(20);

        // 隐私页面属性相关配置
        // 隐私授权页背景颜色
        builder.setPrivacyNavBgColor(Color.BLUE);
        // 隐私授权页导航栏文本颜色
        builder.setPrivacyNavTextColor(Color.BLUE);
        // 隐私授权页导航栏字号
        builder.setPrivacyNavTextSize(15);
        // 隐私授权页返回上一页的导航布局
        int layoutResID = R.layout.title_layout;
        builder.setPrivacyNavReturnBackClauseLayoutResID(layoutResID);
        // 设置授权页为弹窗模式
        builder.setAuthPageWindowMode(true)
                .setAuthPageWindowWith(300)//宽
                .setAuthPageWindowHight(300)//高
                .setAuthPageWindowOffsetX(0)//X轴偏移
                .setAuthPageWindowOffsetY(0)
                .setAuthPageWindowThemeId(R.style.dialog_style_one_login)//设置自定义的弹窗样式
                .setAuthPageWindowBottom(0);
        // 是否显示导航返回按钮
        builder.setBackButton(true);
        // 设置授权页默认情况下是否自动关闭
        builder.setAutoClosAuthPage(true);

        // 配置sdk语言
        builder.setAppLanguageType(0);
        // Loading is shown again right before login and is dismissed only in the token success or
        // failure callbacks below. The other TokenCallback events inherit empty bodies and leave
        // it alone.
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        UIConfigBuild uiConfigBuild = builder.build();
        RichAuth.getInstance().login(activity, new TokenCallbackImpl() {
            // 获取token成功
            @Override
            public void onTokenSuccessResult(String s, String s1) {
                // super runs TokenCallbackImpl's empty body. Then loading is hidden, and the code
                // and JSON body are passed to the listener unchanged.
                super.onTokenSuccessResult(s, s1);
                DialogUtils.dismissLoading();
                if (oAuthListener != null) {
                    oAuthListener.onTokenSuccessResult(s, s1);
                }
            }

            // 获取token失败
            @Override
            public void onTokenFailureResult(String s) {
                // Token failure is also reported through onPreLoginFailure, so the listener cannot
                // tell it apart from a pre-login failure. Unlike that path, no toast is shown
                // here.
                super.onTokenFailureResult(s);
                DialogUtils.dismissLoading();
                if (oAuthListener != null) {
                    oAuthListener.onPreLoginFailure();
                }
            }
        }, uiConfigBuild);
    }
}
