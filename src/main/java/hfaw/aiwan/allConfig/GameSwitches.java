package hfaw.aiwan.allConfig;

public class GameSwitches {

	//game 开关列表
			public static String GAME_ID = "xxx";
			// 新增 UI_is_blurring 模糊	 UI_color 颜色	 dx_control 控制模式
			public static int getLogoEnabled = 0 ; // 0 不显示logo 1显示
			public static int getMoreGameEnabled = 0; // 0 不显示 1显示
			public static int getdx0_1Enabled = 1;
			public static int getAutoPopupEnabled = 1; // 0-1 开启 0 关闭 是否开启自动弹出更多游戏
			public static int getFulScnTouchEnabled = 1; //0-1 开启 0 关闭 是否开启全屏点击
			public static int getConfirmButtonType = 0;
			public static int getSecConfirmChargePop = 0;// 二次确认支付弹窗
			public static int getUIIsblurring = 0; // ui模糊
			public static int getCallDXWithPopupUI = 1;
			public static int getxxMode = 1;
			public static int getPopupAD = 1;// 0-1 开启 0 关闭 是否开启广告弹窗UI
			/**
			 * Because this is a long, setSwitches writes it in decimal: 0x11888888 becomes
			 * "294160520". Alpha 0x11 is 17 of 255.
			 */
			public static long uiColor = 0x11888888; // 前二位透明度 后6位为16进制颜色数值（例如黑色：000000）
			public static int dxControl = 0; // 控制模式
			public static int pauseEnabled = 0;// 0-1 开启 0 关闭 游戏暂停显示更多游戏按钮
			public static int settingEnabled = 1;// 0-1 开启 0 关闭 设置
			public static int rate5StarEnabled = 1;// 0-1 开启 0 关闭 五星评价
			public static int ADorGold_relive = 0;// 复活 广告或金币

	public static String gameAllSwitches = "" ;

	// 将全部开关按空格拼接成字符串
	public static String setSwitches(){
		gameAllSwitches = "";
		gameAllSwitches = gameAllSwitches
				+ getLogoEnabled + " "
				+ getMoreGameEnabled + " "
				+ getdx0_1Enabled + " "
				+ getAutoPopupEnabled + " "
				+ getFulScnTouchEnabled + " "
				+ getConfirmButtonType + " "
				+ getSecConfirmChargePop + " "
				+ getUIIsblurring + " "
				+ getCallDXWithPopupUI + " "
				+ getxxMode + " "
				+ getPopupAD + " "
				+ uiColor + " "
				+ dxControl + " "
				+ pauseEnabled + " "
				+ settingEnabled + " "
				+ rate5StarEnabled + " "
				+ ADorGold_relive;
		return gameAllSwitches;
	}
}
