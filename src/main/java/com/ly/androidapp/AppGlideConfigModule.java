package com.ly.androidapp;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 注册应用的Glide模块，Glide的注解处理器据此生成GlideApp
 */
@GlideModule
public final class AppGlideConfigModule extends AppGlideModule {
}
