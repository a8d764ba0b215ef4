package com.umeng;

/**
 * 自动生成的R类 不需要用户维护
 *
 */
public final class R {
	private R() {
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int umeng_socialize_back_icon = 2131231239;
		public static final int umeng_socialize_btn_bg = 2131231240;
		public static final int umeng_socialize_copy = 2131231241;
		public static final int umeng_socialize_copyurl = 2131231242;
		public static final int umeng_socialize_delete = 2131231243;
		public static final int umeng_socialize_edit_bg = 2131231244;
		public static final int umeng_socialize_menu_default = 2131231246;
		public static final int umeng_socialize_more = 2131231247;
		public static final int umeng_socialize_share_music = 2131231250;
		public static final int umeng_socialize_share_video = 2131231251;
		public static final int umeng_socialize_share_web = 2131231252;
	}

	public static final class id {
		private id() {
		}

		public static final int progress_bar_parent = 2131362622;
		public static final int root = 2131362728;
		public static final int socialize_image_view = 2131362828;
		public static final int socialize_text_view = 2131362829;
		public static final int umeng_back = 2131363297;
		public static final int umeng_del = 2131363298;
		public static final int umeng_image_edge = 2131363299;
		public static final int umeng_share_btn = 2131363300;
		public static final int umeng_share_icon = 2131363301;
		public static final int umeng_socialize_follow = 2131363302;
		public static final int umeng_socialize_follow_check = 2131363303;
		public static final int umeng_socialize_share_bottom_area = 2131363304;
		public static final int umeng_socialize_share_edittext = 2131363305;
		public static final int umeng_socialize_share_titlebar = 2131363306;
		public static final int umeng_socialize_share_word_num = 2131363307;
		public static final int umeng_socialize_titlebar = 2131363308;
		public static final int umeng_title = 2131363309;
		public static final int umeng_web_title = 2131363310;
		public static final int webView = 2131363414;
	}

	public static final class layout {
		private layout() {
		}

		public static final int socialize_share_menu_item = 2131558873;
		public static final int umeng_socialize_oauth_dialog = 2131558890;
		public static final int umeng_socialize_share = 2131558891;
	}

	public static final class string {
		private string() {
		}

		public static final int app_name = 2131886139;
		public static final int umeng_socialize_sharetodouban = 2131886590;
		public static final int umeng_socialize_sharetolinkin = 2131886591;
		public static final int umeng_socialize_sharetorenren = 2131886592;
		public static final int umeng_socialize_sharetosina = 2131886593;
		public static final int umeng_socialize_sharetotencent = 2131886594;
		public static final int umeng_socialize_sharetotwitter = 2131886595;
	}

	public static final class style {
		private style() {
		}

		public static final int Theme_UMDefault = 2131952141;
		public static final int umeng_socialize_popup_dialog = 2131952404;
	}
}
