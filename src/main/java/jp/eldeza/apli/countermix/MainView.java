/*
 * Runs a six-counter tally screen on one custom View. onTouchEvent maps each tap to a fixed pixel
 * rectangle that changes a counter, toggles reset, add/subtract or step size, or sets the music
 * stream volume, then calls invalidate so onDraw repaints from the same fields. The counters, the
 * mode cnt_type and the volume vol are shared state. onResume loads them from the "countermix"
 * SharedPreferences and assigns the AudioManager, so it must run before the slider is touched or
 * onPause is called. onPause writes the values back and restores the volume captured at resume,
 * and onDestroy releases the six players made in the constructor; the hosting activity must
 * forward the menu methods.
 */
package jp.eldeza.apli.countermix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.math.BigDecimal;

public class MainView extends View{

	//表示領域サイズ
	private int SCREEN_WIDTH = 0;		//幅（px）
	/**
	 * Set once in the constructor to half the display width; the volume slider and the bottom
	 * button row are laid out around it in both onTouchEvent and onDraw.
	 */
	private int CENTER_X = 0;			//中心（px）
	/**
	 * Added to the bottom button row in both hit testing and drawing, so the two stay aligned: in
	 * modes 0 and 1 the touch band is 530+50=580 to 550+50+20=620, the same as the rectangle
	 * onDraw paints from DEBUG_Y+530 to DEBUG_Y+550+20.
	 */
	private int DEBUG_Y = 50;			//情報出力などの開始位置（px）

	/**
	 * Private preferences file "countermix"; the editor below is created once and reused, both by
	 * the mode menu items and by onPause, with a synchronous commit each time.
	 */
	private SharedPreferences preferences = null;			//設定値
	private SharedPreferences.Editor editor = null;			//設定編集

	//カウンタ関連
	private long count1 = 0;			//カウンタ１表示値；
	private long count2 = 0;			//カウンタ２表示値
	private long count3 = 0;			//カウンタ３表示値
	private long count4 = 0;			//カウンタ４表示値
	private long count5 = 0;			//カウンタ５表示値；
	private long count6 = 0;			//カウンタ６表示値
	/**
	 * flg1 to flg6 are set when a finger goes down on the matching box and are all cleared on
	 * ACTION_UP; while one is set, onDraw paints that counter in yellow.
	 */
	private boolean flg1 = false;		//選択中
	private boolean flg2 = false;		//選択中
	private boolean flg3 = false;		//選択中
	private boolean flg4 = false;		//選択中
	private boolean flg5 = false;		//選択中
	private boolean flg6 = false;		//選択中
	
	//効果音
	private float vol = 0;									//音量
	/**
	 * Slider position in pixels from the slider's left end, 0 to 200; the volume follows as vol =
	 * volMax * volPos / 200 and is recomputed from vol in onResume.
	 */
	private float volPos = 100;								//音量調節位置
	/**
	 * Read from getStreamMaxVolume in onResume; stays 0 until then.
	 */
	private float volMax = 0;								//最大音量
	private AudioManager am = null;	//音声
	/**
	 * Music stream volume captured in onResume before the saved level is applied, and put back in
	 * onPause.
	 */
	private int ringVolume=0;								//初期音量
	/**
	 * One player per counter, started on every tap of that counter; all six are created in the
	 * constructor and released in onDestroy.
	 */
	private MediaPlayer mp1 = null;	//キー音
	private MediaPlayer mp2 = null;	//キー音
	private MediaPlayer mp3 = null;	//キー音
	private MediaPlayer mp4 = null;	//キー音
	private MediaPlayer mp5 = null;	//キー音
	private MediaPlayer mp6 = null;	//キー音

	//コントロール
	private boolean reset = false;		//リセット動作
	/**
	 * Only consulted in modes 1 and 2; mode 0 always adds one.
	 */
	private boolean plus = true;		//加算動作
	/**
	 * Cycled 1 → 10 → 100 → 1 by the step button, and used as the amount added or subtracted in
	 * modes 1 and 2.
	 */
	private int point = 1;				//加算基数
	/**
	 * Persisted only by menu items 7 to 9 and read back in onResume; touch regions, layout and
	 * visible buttons all switch on it.
	 */
	private int cnt_type = 0;			//カウント方法（0:単なるカウント、1:加減算、2:割合）
	
	/**
	 * Hosting activity; it provides system services and preferences, and its content view is
	 * replaced by menu items 10 and 11.
	 */
	private Activity context = null;

	/**
	 * Reads the screen width, opens the preferences and prepares the sounds; counters, mode and
	 * volume are not loaded here but in onResume.
	 */
	public MainView(Activity contextIn) {
		super(contextIn);

		context = contextIn;
		setFocusable(true);

		// The width comes from the default display rather than from this view's measured size, so
		// every pixel position below assumes the view spans the display width.
		Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

		//画面幅と中心位置
		SCREEN_WIDTH = display.getWidth();
		CENTER_X = SCREEN_WIDTH / 2;

		//設定復元
		preferences = context.getSharedPreferences("countermix", Context.MODE_PRIVATE);
		editor = preferences.edit();

		//効果音
		mp1 = MediaPlayer.create(contextIn.getApplicationContext(), R.raw.sound1);
		mp2 = MediaPlayer.create(contextIn.getApplicationContext(), R.raw.sound2);
		mp3 = MediaPlayer.create(contextIn.getApplicationContext(), R.raw.sound3);
		mp4 = MediaPlayer.create(contextIn.getApplicationContext(), R.raw.sound4);
		mp5 = MediaPlayer.create(contextIn.getApplicationContext(), R.raw.sound5);
		mp6 = MediaPlayer.create(contextIn.getApplicationContext(), R.raw.sound6);
	}

	//タッチイベント
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event){
		// Indices 0 to 2 hold the top and bottom edges of the three counter rows, index 3 the
		// bottom button row before DEBUG_Y is added; they must match the rectangles drawn in
		// onDraw.
		int[] y_upper = new int[4];
		int[] y_lower = new int[4];
		
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			// With a cnt_type outside 0 to 2 the switch below assigns nothing, so every row stays
			// 0 to 0 and only a tap at exactly y = 0 can match a counter.
			y_upper[0] = 0;	y_lower[0] = 0;
			y_upper[1] = 0;	y_lower[1] = 0;
			y_upper[2] = 0;	y_lower[2] = 0;
			y_upper[3] = 0;	y_lower[3] = 0;

			//カウント方法によってタッチ範囲を切替
			switch(cnt_type){
			case 0:	//加減算がオフ（常にプラスで加算）
			case 1:	//加減算がオン（加算と点数で加減算）
				// Same rows as the boxes drawn in modes 0 and 1 (100–150, 220–270, 340–390); with
				// DEBUG_Y the button row becomes 580 to 620.
				y_upper[0] = 100;	y_lower[0] = 150;
				y_upper[1] = 220;	y_lower[1] = 270;
				y_upper[2] = 340;	y_lower[2] = 390;
				y_upper[3] = 530; y_lower[3] = 550;
				break;
			case 2:	//割合モード
				// Mode 2 moves each row down to make room for the percentage line: 115–165,
				// 250–300, 385–435, and the button row becomes 600 to 640.
				y_upper[0] = 115; y_lower[0] = 165;
				y_upper[1] = 250; y_lower[1] = 300;
				y_upper[2] = 385; y_lower[2] = 435;
				y_upper[3] = 550; y_lower[3] = 570;
				break;
			}
			
			// 1タッチ
			if (event.getX() >= 20 && event.getX() <= SCREEN_WIDTH/2 - 20 && event.getY() >= y_upper[0] && event.getY() <= y_lower[0]) {
				//リセットモードの時は値をゼロにする
				if(reset == true){
					// Reset mode zeroes the tapped counter instead of counting; it stays on until
					// RESET is tapped again, so each later counter tap also zeroes.
					count1 = 0;
				}else{
					//カウント方法によって動作切り替え
					switch(cnt_type){
					case 0:	//加減算がオフ（常にプラスで加算）
						// Mode 0 always adds 1 and ignores both point and plus; modes 1 and 2 add or
						// subtract the step.
						count1 = count1 + 1;
						break;
					case 1:	//加減算がオン（加算と点数で加減算）
					case 2:	//割合モード
						// Subtraction stops at zero: with count1 = 7 and point = 10, 7 − 10 = −3 <
						// 0 gives 0, so counters changed by touch never go negative.
						if(plus == true){
							count1 = count1 + point;
						}else{
							if(count1 - point < 0){
								count1 = 0;
							}else{
								count1 = count1 - point;
							}
						}
						break;
					}
				}
				// Left column spans x from 20 to SCREEN_WIDTH/2 − 20, e.g. 20 to 220 on a 480 px
				// screen; returning after the first match means one tap changes at most one
				// counter.
				flg1 = true;
				invalidate();
				// The sound plays on every hit, including in reset mode.
				mp1.start();
				return true;
			}
			
			// 2タッチ
			if (event.getX() >= SCREEN_WIDTH/2 + 20 && event.getX() <= SCREEN_WIDTH - 20 && event.getY() >= y_upper[0] && event.getY() <= y_lower[0]) {
				//リセットモードの時は値をゼロにする
				if(reset == true){
					// Same rules as counter 1 but in the right column, x from SCREEN_WIDTH/2 + 20
					// to SCREEN_WIDTH − 20, e.g. 260 to 460 on a 480 px screen.
					count2 = 0;
				}else{
					//カウント方法によって動作切り替え
					switch(cnt_type){
					case 0:	//加減算がオフ（常にプラスで加算）
						count2 = count2 + 1;
						break;
					case 1:	//加減算がオン（加算と点数で加減算）
					case 2:	//割合モード
						if(plus == true){
							count2 = count2 + point;
						}else{
							if(count2 - point < 0){
								count2 = 0;
							}else{
								count2 = count2 - point;
							}
						}
						break;
					}
				}
				flg2 = true;
				invalidate();
				mp2.start();
				return true;
			}
			
			// 3タッチ
			if (event.getX() >= 20 && event.getX() <= SCREEN_WIDTH/2 - 20 && event.getY() >= y_upper[1] && event.getY() <= y_lower[1]) {
				//リセットモードの時は値をゼロにする
				if(reset == true){
					// Second row, left column, rows bounded by y_upper[1] and y_lower[1].
					count3 = 0;
				}else{
					//カウント方法によって動作切り替え
					switch(cnt_type){
					case 0:	//加減算がオフ（常にプラスで加算）
						count3 = count3 + 1;
						break;
					case 1:	//加減算がオン（加算と点数で加減算）
					case 2:	//割合モード
						if(plus == true){
							count3 = count3 + point;
						}else{
							if(count3 - point < 0){
								count3 = 0;
							}else{
								count3 = count3 - point;
							}
						}
						break;
					}
				}
				flg3 = true;
				invalidate();
				mp3.start();
				return true;
			}
			
			//4タッチ
			if (event.getX() >= SCREEN_WIDTH/2 + 20 && event.getX() <= SCREEN_WIDTH - 20 && event.getY() >= y_upper[1] && event.getY() <= y_lower[1]) {
				//リセットモードの時は値をゼロにする
				if(reset == true){
					// Second row, right column.
					count4 = 0;
				}else{
					//カウント方法に応じて動作切替
					switch(cnt_type){
					case 0:	//加減算がオフ（常にプラスで加算）
						count4 = count4 + 1;
						break;
					case 1:	//加減算がオン（加算と点数で加減算）
					case 2:	//割合モード
						if(plus == true){
							count4 = count4 + point;
						}else{
							if(count4 - point < 0){
								count4 = 0;
							}else{
								count4 = count4 - point;
							}
						}
						break;
					}
				}
				flg4 = true;
				invalidate();
				mp4.start();
				return true;
			}

			//5タッチ
			if (event.getX() >= 20 && event.getX() <= SCREEN_WIDTH/2 - 20 && event.getY() >= y_upper[2] && event.getY() <= y_lower[2]) {
				//リセットモードの時は値をゼロにする
				if(reset == true){
					// Third row, left column, rows bounded by y_upper[2] and y_lower[2].
					count5 = 0;
				}else{
					//カウント方法によって動作切り替え
					switch(cnt_type){
					case 0:	//加減算がオフ（常にプラスで加算）
						count5 = count5 + 1;
						break;
					case 1:	//加減算がオン（加算と点数で加減算）
					case 2:	//割合モード
						if(plus == true){
							count5 = count5 + point;
						}else{
							if(count5 - point < 0){
								count5 = 0;
							}else{
								count5 = count5 - point;
							}
						}
						break;
					}
				}
				flg5 = true;
				invalidate();
				mp5.start();
				return true;
			}
			
			//6タッチ
			if (event.getX() >= SCREEN_WIDTH/2 + 20 && event.getX() <= SCREEN_WIDTH - 20 && event.getY() >= y_upper[2] && event.getY() <= y_lower[2]) {
				//リセットモードの時は値をゼロにする
				if(reset == true){
					// Third row, right column.
					count6 = 0;
				}else{
					//カウント方法に応じて動作切替
					switch(cnt_type){
					case 0:	//加減算がオフ（常にプラスで加算）
						count6 = count6 + 1;
						break;
					case 1:	//加減算がオン（加算と点数で加減算）
					case 2:	//割合モード
						if(plus == true){
							count6 = count6 + point;
						}else{
							if(count6 - point < 0){
								count6 = 0;
							}else{
								count6 = count6 - point;
							}
						}
						break;
					}
				}
				flg6 = true;
				invalidate();
				mp6.start();
				return true;
			}

			//音量調整（onDrawと同じく割合モードは470～530、他は450～510）
			if((event.getX() >= CENTER_X-120) && (event.getX() <= CENTER_X+120) && (event.getY() >= (cnt_type == 2 ? 470 : 450)) && (event.getY() <= (cnt_type == 2 ? 530 : 510))){

				//タッチ位置から音量調節位置を算出
				if((event.getX() > CENTER_X+100)){
					// The touch band is 20 px wider on each side than the 200 px slider, so taps
					// past either end clamp volPos to 200 or 0.
					volPos = (CENTER_X+100) - (CENTER_X-100);
				}else if((event.getX() < CENTER_X-100)){
					volPos = (CENTER_X-100) - (CENTER_X-100);
				}else{
					// Example: CENTER_X = 240 and x = 290 give volPos = 290 − 140 = 150.
					volPos = event.getX() - (CENTER_X-100);
				}
				if((volPos <= 200) && (volPos >= 0)){
					// With volMax = 15 and volPos = 150, vol = 11.25; the float is kept for
					// saving, and the cast below passes 11 to the stream.
					vol = (volMax * volPos / 200);
					// am is assigned only in onResume.
					am.setStreamVolume(AudioManager.STREAM_MUSIC, (int)vol, 0);
				}

				// Repaints the yellow fill so it follows the finger position.
				invalidate();
				return true;
			}

			//リセットモード切替ボタン
			if((event.getX() >= CENTER_X-30) && (event.getX() <= CENTER_X+30) && (event.getY() >= y_upper[3]+DEBUG_Y) && (event.getY() <= y_lower[3]+DEBUG_Y+20)){

				//ボタン押下でリセットモード切替
				reset = !reset;		//リセットモードを反転させる
				// No invalidate here; the repaint that shows the new button color comes from the
				// ACTION_UP branch.
				return true;
			}

			//加算・減算切替ボタン
			if((cnt_type != 0) && (event.getX() >= CENTER_X-130) && (event.getX() <= CENTER_X-70) && (event.getY() >= y_upper[3]+DEBUG_Y) && (event.getY() <= y_lower[3]+DEBUG_Y+20)){

				//ボタン押下で加算・減算を切替
				plus = !plus;		//加算・減算を反転させる
				// Hit only in modes 1 and 2, where onDraw shows this button at x CENTER_X−130 to
				// CENTER_X−70.
				return true;
			}

			//加算基数ボタン
			if((cnt_type != 0) && (event.getX() >= CENTER_X+60) && (event.getX() <= CENTER_X+130) && (event.getY() >= y_upper[3]+DEBUG_Y) && (event.getY() <= y_lower[3]+DEBUG_Y+20)){

				//ボタン押下で加算基数を切替
				switch(point){
				// Each tap advances one step; the new step shows after the ACTION_UP repaint.
				case 1:
					point = 10;
					break;
				case 10:
					point = 100;
					break;
				case 100:
					point = 1;
					break;
				default:
					break;
				}
				return true;
			}
			
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Every flag is cleared on release wherever the finger lifts, so a pressed counter
			// returns to its normal color.
			flg1 = false;
			flg2 = false;
			flg3 = false;
			flg4 = false;
			flg5 = false;
			flg6 = false;
			invalidate();
			return true;
		}
		// Moves, unmatched taps and other actions are still reported as handled, so this view
		// consumes every touch event.
		return true;
	}

	//オプションメニュー
	public boolean onCreateOptionsMenu(Menu menu) {

		// メニューアイテムの追加
		// Item IDs 1 to 11 must match the cases in onOptionsItemSelected; View has no menu
		// callbacks of its own, so these methods run only when the owning activity forwards them.
		menu.add(0, 1, 0, "①リセット");
		menu.add(0, 2, 0, "②リセット");
		menu.add(0, 3, 0, "③リセット");
		menu.add(0, 4, 0, "④リセット");
		menu.add(0, 5, 0, "⑤リセット");
		menu.add(0, 6, 0, "⑥リセット");
		// Items 7 to 9 switch cnt_type; items 10 and 11 replace the screen with a web page.
		menu.add(0, 7, 0, "機能切替：基本");
		menu.add(0, 8, 0, "機能切替：加算");
		menu.add(0, 9, 0, "機能切替：割合");
		menu.add(0, 10, 0, "プライバシーポリシー");
		menu.add(0, 11, 0, "SampleSoft Home Page");
		return true;
	}

	//メニュー項目が選択された時の処理
	public boolean onOptionsItemSelected(MenuItem item) {

		// Each id from 1 to 11 maps to one menu entry; an unknown id returns false so the caller
		// can go on with its own handling.
		switch (item.getItemId()) {

		//CS１リセット
		case 1:
			//選択したメニューを反映
			count1 = 0;
			// Menu resets are not saved at once; the zero is written with the other counters in
			// onPause.
			invalidate();
			return true;

		//CS２リセット
		case 2:
			//選択したメニューを反映
			count2 = 0;
			invalidate();
			return true;

		//CS３リセット
		case 3:
			//選択したメニューを反映
			count3 = 0;
			invalidate();
			return true;

		//CS４リセット
		case 4:
			//選択したメニューを反映
			count4 = 0;
			invalidate();
			return true;

		//CS５リセット
		case 5:
			//選択したメニューを反映
			count5 = 0;
			invalidate();
			return true;

		//CS６リセット
		case 6:
			//選択したメニューを反映
			count6 = 0;
			invalidate();
			return true;

			//機能切替：基本
		case 7:
			// The mode is committed at once, unlike counters; counter values, plus and point are
			// kept across mode changes.
			cnt_type = 0;
			editor.putInt("cnt_type", cnt_type);
			editor.commit();
			invalidate();
			return true;

			//機能切替：加減算
		case 8:
			cnt_type = 1;
			editor.putInt("cnt_type", cnt_type);
			editor.commit();
			invalidate();
			return true;

			//機能切替：割合
		case 9:
			cnt_type = 2;
			editor.putInt("cnt_type", cnt_type);
			editor.commit();
			invalidate();
			return true;

			//プライバシーポリシー
		case 10:
			// Replaces the activity's whole content with the main layout, so this view leaves the
			// screen while its fields stay as they were.
			context.setContentView(R.layout.main);
			WebView wv = context.findViewById(R.id.webview);
			wv.loadUrl("https://samplesoft.example/android_appli/ex/privacy_policy.html");
			return true;
			
			//アプリ開発元HP
		case 11:
			context.setContentView(R.layout.main);
			WebView wv2 = context.findViewById(R.id.webview);
			WebSettings settings = wv2.getSettings();
			// JavaScript is enabled only for the page opened by item 11; item 10 keeps the
			// WebView's default settings.
			settings.setJavaScriptEnabled(true);
			wv2.loadUrl("https://samplesoft.example/home/");
			return true;
			
		default:
			return false;
		}
	}

	//オプションメニュー表示処理
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Leaves the menu unchanged and lets it be shown.
		return true;
	}

	//onResume()の場合
	public void onResume() {
		
		// Missing counter and mode keys default to 0, so a first start shows all counters at zero in
		// mode 0.
		count1 = preferences.getLong("count1", 0);						//カウンタ１
		// Missing keys read as 0 here and for the mode, so a first start shows every counter at
		// zero in mode 0.
		count2 = preferences.getLong("count2", 0);						//カウンタ２
		count3 = preferences.getLong("count3", 0);						//カウンタ３
		count4 = preferences.getLong("count4", 0);						//カウンタ４
		count5 = preferences.getLong("count5", 0);						//カウンタ５
		count6 = preferences.getLong("count6", 0);						//カウンタ６
		cnt_type = preferences.getInt("cnt_type", 0);

		//効果音
		am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// Read before the saved level is applied, so onPause restores the level the user had
		// outside this screen.
		ringVolume=am.getStreamVolume(AudioManager.STREAM_MUSIC);
		volMax = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// On a first run the volume is half the maximum, e.g. 7.5 when volMax is 15.
		vol = preferences.getFloat("vol", volMax / 2);					//音量（初回は中央）
		am.setStreamVolume(AudioManager.STREAM_MUSIC, (int)vol, 0);
		// Derives the slider position back from the volume: 7.5 * 200 / 15 = 100, the middle of
		// the slider.
		volPos = vol * 200 / volMax;
	}

	//onPause()の場合
	public void onPause() {

		//設定値の記録
		editor.putLong("count1", count1);
		editor.putLong("count2", count2);
		editor.putLong("count3", count3);
		editor.putLong("count4", count4);
		editor.putLong("count5", count5);
		editor.putLong("count6", count6);
		// vol is saved as a float so a fractional slider level survives a restart; cnt_type is not
		// written here because the menu items already commit it.
		editor.putFloat("vol",vol);
		// commit writes synchronously, so the values are on disk before onPause returns.
		editor.commit();

		//効果音を初期値に戻す
		am.setStreamVolume(AudioManager.STREAM_MUSIC, ringVolume, 0);

	}

	//onDestroy()の場合
	public void onDestroy() {

		//効果音を解放
		mp1.release();
		// After these calls the players must not be started again, so no touch should reach this
		// view after onDestroy.
		mp2.release();
		mp3.release();
		mp4.release();
		mp5.release();
		mp6.release();
	}

	//onDraw呼び出し
	@Override
	public void onDraw(Canvas cv){
		// Each pass rebuilds every Paint and redraws the whole screen from the current fields;
		// nothing is cached between frames.
		super.onDraw(cv);

		//出力関連オブジェクトの準備
		// Paints come in pairs per counter color: a 4 px stroke for the frame and a fill for the
		// digits; p13 yellow marks a pressed counter and p05/p06 blue mark reset mode.
		Paint p01 = new Paint();
		p01.setColor(Color.WHITE);
		p01.setTextSize(20);
		p01.setStyle(Paint.Style.STROKE);
		p01.setStrokeWidth(4);

		Paint p02 = new Paint();
		p02.setColor(Color.WHITE);
		p02.setTextSize(20);

		Paint p03 = new Paint();
		p03.setColor(Color.RED);
		p03.setTextSize(20);
		p03.setStyle(Paint.Style.STROKE);
		p03.setStrokeWidth(4);

		Paint p04 = new Paint();
		p04.setColor(Color.RED);
		p04.setTextSize(20);

		Paint p05 = new Paint();
		p05.setColor(Color.BLUE);
		p05.setTextSize(20);
		p05.setStyle(Paint.Style.STROKE);
		p05.setStrokeWidth(4);

		Paint p06 = new Paint();
		p06.setColor(Color.BLUE);
		p06.setTextSize(20);

		Paint p07 = new Paint();
		p07.setColor(Color.GREEN);
		p07.setTextSize(20);
		p07.setStyle(Paint.Style.STROKE);
		p07.setStrokeWidth(4);

		Paint p08 = new Paint();
		p08.setColor(Color.GREEN);
		p08.setTextSize(20);

		Paint p09 = new Paint();
		p09.setColor(Color.MAGENTA);
		p09.setTextSize(20);
		p09.setStyle(Paint.Style.STROKE);
		p09.setStrokeWidth(4);

		Paint p10 = new Paint();
		p10.setColor(Color.MAGENTA);
		p10.setTextSize(20);

		Paint p11 = new Paint();
		p11.setColor(Color.CYAN);
		p11.setTextSize(20);
		p11.setStyle(Paint.Style.STROKE);
		p11.setStrokeWidth(4);

		Paint p12 = new Paint();
		p12.setColor(Color.CYAN);
		p12.setTextSize(20);

		Paint p13 = new Paint();
		p13.setColor(Color.YELLOW);
		p13.setTextSize(20);

		// p14 outlines the slider, p15 fills the RESET button white, p16 outlines the step and
		// add/subtract buttons, and p17 to p20 are the 16 px button labels.
		Paint p14 = new Paint();
		p14.setColor(Color.WHITE);
		p14.setStrokeWidth(2);
		p14.setStyle(Paint.Style.STROKE);

		Paint p15 = new Paint();
		p15.setColor(Color.WHITE);

		Paint p16 = new Paint();
		p16.setColor(Color.WHITE);
		p16.setStrokeWidth(1);
		p16.setStyle(Paint.Style.STROKE);

		Paint p17 = new Paint();
		p17.setColor(Color.BLACK);
		p17.setTextSize(16);

		Paint p18 = new Paint();
		p18.setColor(Color.RED);
		p18.setTextSize(16);

		Paint p19 = new Paint();
		p19.setColor(Color.YELLOW);
		p19.setTextSize(16);

		Paint p20 = new Paint();
		p20.setColor(Color.BLUE);
		p20.setTextSize(16);

		int offset=0;
		int x_size = 0;
		String str = "";

		//タイトル
		cv.drawText("《カウンター》", SCREEN_WIDTH / 2 - p02.getTextSize() * 7 / 2, 30, p02);

		//1
		long sum = count1+count2+count3+count4+count5+count6;
		// When every counter is zero the divisor becomes 1, so each percentage shows 0.0 instead
		// of a division by zero.
		if(sum == 0){
			sum = 1;
		}
		str = "" + count1;
		// Pads to eight digits, e.g. 42 → "00000042"; a value with more than eight digits gives a
		// negative offset and is drawn unpadded.
		offset = 8 - str.length();
		for(int x = 0 ; x < offset ; x++){
			str = "0" + str;
		}

		//割合の算出
		String s = String.valueOf((count1*100d)/sum);
		// Example: count1 = 1 and sum = 3 give 33.333… which rounds to 33.33; half-up rounding
		// turns 12.345 into 12.35.
		BigDecimal bd = new BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP);	//小数点以下2桁を取り出す
		// Converting to double drops trailing zeros in the text, so 50% is drawn as "50.0".
		double o = bd.doubleValue();

		// The pressed color wins over the reset color while the finger is down.
		if(flg1 == true){
			switch(cnt_type){
			case 0:	//加減算がオフ（常にプラスで加算）
			case 1:	//加減算がオン（加算と点数で加減算）
				//数字表示
				cv.drawText(str, 40, 80, p13);
				//1の選択枠を表示
				cv.drawRect(20, 100, SCREEN_WIDTH / 2 - 20, 150, p13);
				break;
			case 2:	//割合モード
				//数字表示
				cv.drawText("割合：" + o + "%",		60, 70, p13);
				cv.drawText(str, 70, 95, p13);
				//1の選択枠を表示
				cv.drawRect(20, 115, SCREEN_WIDTH / 2 - 20, 165, p13);
				break;
			}
		}else{
			switch(cnt_type){
			case 0:	//加減算がオフ（常にプラスで加算）
			case 1:	//加減算がオン（加算と点数で加減算）
				// In reset mode all six boxes turn blue, showing that the next tap will zero a
				// counter.
				if(reset == true){
				//リセットモードなら数字と選択枠を青で表示
					cv.drawText(str, 40, 80, p06);
					cv.drawRect(20, 100, SCREEN_WIDTH / 2 - 20, 150, p05);
				}else{
					//数字と選択枠を白で表示
					cv.drawText(str, 40, 80, p02);
					cv.drawRect(20, 100, SCREEN_WIDTH / 2 - 20, 150, p01);
				}
				break;
			case 2:	//割合モード
				if(reset == true){
				//リセットモードなら数字と選択枠を青で表示
					//割合表示
					cv.drawText("割合：" + o + "%",		60, 70, p06);
					cv.drawText(str, 70, 95, p06);
					cv.drawRect(20, 115, SCREEN_WIDTH / 2 - 20, 165, p05);
				}else{
					//割合表示
					cv.drawText("割合：" + o + "%", 60, 70, p02);
					cv.drawText(str, 70, 95, p02);
					cv.drawRect(20, 115, SCREEN_WIDTH / 2 - 20, 165, p01);
				}
				break;
			}
		}
		switch(cnt_type){
		case 0:	//加減算がオフ（常にプラスで加算）
		case 1:	//加減算がオン（加算と点数で加減算）
			// Centers the label roughly in the left box: on a 480 px screen (240 + 20 − 50) / 2 −
			// 20 = 85.
			cv.drawText("①PUSH", (SCREEN_WIDTH / 2 + 20 - 50) / 2 - p02.getTextSize(), 132, p02);
			break;
		case 2:	//割合モード
			cv.drawText("①PUSH", (SCREEN_WIDTH / 2 + 20 - 50) / 2 - p02.getTextSize(), 147, p02);
			break;
		}

		//2
		str = "" + count2;
		offset = 8 - str.length();
		for(int x = 0 ; x < offset ; x++){
			str = "0" + str;
		}
		//割合の算出
		s = String.valueOf((count2*100d)/sum);
		bd = new BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP);	//小数点以下2桁を取り出す
		o = bd.doubleValue();
		
		if(flg2 == true){
			switch(cnt_type){
			case 0:	//加減算がオフ（常にプラスで加算）
			case 1:	//加減算がオン（加算と点数で加減算）
				//数字表示
				x_size = str.length();
				// Right-aligns the digits: with eight characters and text size 20 the x is
				// SCREEN_WIDTH − 40 − 80, e.g. 360 on a 480 px screen.
				cv.drawText(str, SCREEN_WIDTH - 40 - x_size*p04.getTextSize()/2, 80, p13);
				//2の選択枠を表示
				cv.drawRect(SCREEN_WIDTH / 2 + 20, 100, SCREEN_WIDTH - 20, 150, p13);
				break;
			case 2:	//割合モード
				//数字表示
				x_size = str.length();
				// The percentage x uses the digit count, not the percentage text length, so it
				// shifts with the counter width.
				cv.drawText("割合：" + o + "%",		SCREEN_WIDTH - 80 - x_size*p04.getTextSize()/2, 70, p13);
				cv.drawText(str, SCREEN_WIDTH - 70 - x_size*p04.getTextSize()/2, 95, p13);
				//2の選択枠を表示
				cv.drawRect(SCREEN_WIDTH / 2 + 20, 115, SCREEN_WIDTH - 20, 165, p13);
				break;
			}
		}else{
			switch(cnt_type){
			case 0:	//加減算がオフ（常にプラスで加算）
			case 1:	//加減算がオン（加算と点数で加減算）
				if(reset == true){
					//リセットモードなら数字と選択枠を青で表示
					x_size = str.length();
					cv.drawText(str, SCREEN_WIDTH - 40 - x_size*p04.getTextSize()/2, 80, p06);
					cv.drawRect(SCREEN_WIDTH / 2 + 20, 100, SCREEN_WIDTH - 20, 150, p05);
				}else{
					//数字と選択枠を赤で表示
					x_size = str.length();
					cv.drawText(str, SCREEN_WIDTH - 40 - x_size*p04.getTextSize()/2, 80, p04);
					cv.drawRect(SCREEN_WIDTH / 2 + 20, 100, SCREEN_WIDTH - 20, 150, p03);
				}
				break;
			case 2:	//割合モード
				if(reset == true){
					//リセットモードなら数字と選択枠を青で表示
					//割合表示
					x_size = str.length();
					cv.drawText("割合：" + o + "%",		SCREEN_WIDTH - 80 - x_size*p04.getTextSize()/2, 70, p06);
					cv.drawText(str, SCREEN_WIDTH - 70 - x_size*p04.getTextSize()/2, 95, p06);
					cv.drawRect(SCREEN_WIDTH / 2 + 20, 115, SCREEN_WIDTH - 20, 165, p05);
				}else{
					//割合表示
					x_size = str.length();
					cv.drawText("割合：" + o + "%",		SCREEN_WIDTH - 80 - x_size*p04.getTextSize()/2, 70, p04);
					cv.drawText(str, SCREEN_WIDTH - 70 - x_size*p04.getTextSize()/2, 95, p04);
					cv.drawRect(SCREEN_WIDTH / 2 + 20, 115, SCREEN_WIDTH - 20, 165, p03);
				}
				break;
			}
		}
		switch(cnt_type){
		case 0:	//加減算がオフ（常にプラスで加算）
		case 1:	//加減算がオン（加算と点数で加減算）
			// Centers the label in the right box: on a 480 px screen (240 + 20 + 480 − 50) / 2 −
			// 20 = 325.
			cv.drawText("②PUSH", (SCREEN_WIDTH / 2 + 20 + SCREEN_WIDTH - 50) / 2 - p04.getTextSize(), 132, p04);
			break;
		case 2:	//割合モード
			cv.drawText("②PUSH", (SCREEN_WIDTH / 2 + 20 + SCREEN_WIDTH - 50) / 2 - p04.getTextSize(), 147, p04);
			break;
		}

		//3
		str = "" + count3;
		offset = 8 - str.length();
		for(int x = 0 ; x < offset ; x++){
			str = "0" + str;
		}

		//割合の算出
		s = String.valueOf((count3*100d)/sum);
		bd = new BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP);	//小数点以下2桁を取り出す
		o = bd.doubleValue();
		
		if(flg3 == true){
			switch(cnt_type){
			case 0:	//加減算がオフ（常にプラスで加算）
			case 1:	//加減算がオン（加算と点数で加減算）
				//数字表示
				cv.drawText(str, 40, 200, p13);
				//3の選択枠を表示
				cv.drawRect(20, 220, SCREEN_WIDTH / 2 - 20, 270, p13);
				break;
			case 2:	//割合モード
				//数字表示
				cv.drawText("割合：" + o + "%",		60, 205, p13);
				cv.drawText(str, 70, 230, p13);
				//3の選択枠を表示
				cv.drawRect(20, 250, SCREEN_WIDTH / 2 - 20, 300, p13);
				break;
			}
		}else{
			switch(cnt_type){
			case 0:	//加減算がオフ（常にプラスで加算）
			case 1:	//加減算がオン（加算と点数で加減算）
				if(reset == true){
					//リセットモードなら数字と選択枠を青で表示
					cv.drawText(str, 40, 200, p06);
					cv.drawRect(20, 220, SCREEN_WIDTH / 2 - 20, 270, p05);
				}else{
					//数字と選択枠を緑で表示
					cv.drawText(str, 40, 200, p08);
					cv.drawRect(20, 220, SCREEN_WIDTH / 2 - 20, 270, p07);
				}
				break;
			case 2:	//割合モード
				if(reset == true){
					//リセットモードなら数字と選択枠を青で表示
					//割合表示
					cv.drawText("割合：" + o + "%",		60, 205, p06);
					cv.drawText(str, 70, 230, p06);
					cv.drawRect(20, 250, SCREEN_WIDTH / 2 - 20, 300, p05);
				}else{
					//割合表示
					cv.drawText("割合：" + o + "%",		60, 205, p08);
					cv.drawText(str, 70, 230, p08);
					cv.drawRect(20, 250, SCREEN_WIDTH / 2 - 20, 300, p07);
				}
				break;
			}
		}
		switch(cnt_type){
		case 0:	//加減算がオフ（常にプラスで加算）
		case 1:	//加減算がオン（加算と点数で加減算）
			// Green label for counter 3, 252 in modes 0 and 1 and 282 in mode 2, inside the box.
			cv.drawText("③PUSH", (SCREEN_WIDTH / 2 + 20 - 50) / 2 - p08.getTextSize(), 252, p08);
			break;
		case 2:
			cv.drawText("③PUSH", (SCREEN_WIDTH / 2 + 20 - 50) / 2 - p08.getTextSize(), 282, p08);
			break;
		}

		//4
		str = "" + count4;
		offset = 8 - str.length();
		for(int x = 0 ; x < offset ; x++){
			str = "0" + str;
		}

		//割合の算出
		s = String.valueOf((count4*100d)/sum);
		bd = new BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP);	//小数点以下2桁を取り出す
		o = bd.doubleValue();
		
		if(flg4 == true){
			switch(cnt_type){
			case 0:	//加減算がオフ（常にプラスで加算）
			case 1:	//加減算がオン（加算と点数で加減算）
				//数字表示
				x_size = str.length();
				// Counter 4 uses the same right-aligned layout as counter 2, one row lower.
				cv.drawText(str, SCREEN_WIDTH - 40 - x_size*p10.getTextSize()/2, 200, p13);
				//4の選択枠を表示
				cv.drawRect(SCREEN_WIDTH / 2 + 20, 220, SCREEN_WIDTH - 20, 270, p13);
				break;
			case 2:	//割合モード
				//数字表示
				x_size = str.length();
				cv.drawText("割合：" + o + "%",		SCREEN_WIDTH - 80 - x_size*p10.getTextSize()/2, 205, p13);
				cv.drawText(str, SCREEN_WIDTH - 70 - x_size*p10.getTextSize()/2, 230, p13);
				//4の選択枠を表示
				cv.drawRect(SCREEN_WIDTH / 2 + 20, 250, SCREEN_WIDTH - 20, 300, p13);
				break;
			}
		}else{
			switch(cnt_type){
			case 0:	//加減算がオフ（常にプラスで加算）
			case 1:	//加減算がオン（加算と点数で加減算）
				if(reset == true){
					//リセットモードなら数字と選択枠を青で表示
					x_size = str.length();
					cv.drawText(str, SCREEN_WIDTH - 40 - x_size*p10.getTextSize()/2, 200, p06);
					cv.drawRect(SCREEN_WIDTH / 2 + 20, 220, SCREEN_WIDTH - 20, 270, p05);
				}else{
					//数字と選択枠をマゼンタで表示
					x_size = str.length();
					cv.drawText(str, SCREEN_WIDTH - 40 - x_size*p10.getTextSize()/2, 200, p10);
					cv.drawRect(SCREEN_WIDTH / 2 + 20, 220, SCREEN_WIDTH - 20, 270, p09);
				}
				break;
			case 2:	//割合モード
				if(reset == true){
					//リセットモードなら数字と選択枠を青で表示
					//割合表示
					x_size = str.length();
					cv.drawText("割合：" + o + "%",		SCREEN_WIDTH - 80 - x_size*p10.getTextSize()/2, 205, p06);
					cv.drawText(str, SCREEN_WIDTH - 70 - x_size*p10.getTextSize()/2, 230, p06);
					cv.drawRect(SCREEN_WIDTH / 2 + 20, 250, SCREEN_WIDTH - 20, 300, p05);
				}else{
					//割合表示
					x_size = str.length();
					cv.drawText("割合：" + o + "%",		SCREEN_WIDTH - 80 - x_size*p10.getTextSize()/2, 205, p10);
					cv.drawText(str, SCREEN_WIDTH - 70 - x_size*p10.getTextSize()/2, 230, p10);
					cv.drawRect(SCREEN_WIDTH / 2 + 20, 250, SCREEN_WIDTH - 20, 300, p09);
				}
				break;
			}
		}
		switch(cnt_type){
		case 0:	//加減算がオフ（常にプラスで加算）
		case 1:	//加減算がオン（加算と点数で加減算）
			// Magenta label for counter 4.
			cv.drawText("④PUSH", (SCREEN_WIDTH / 2 + 20 + SCREEN_WIDTH - 50) / 2 - p02.getTextSize(), 252, p10);
			break;
		case 2:	//割合モード
			cv.drawText("④PUSH", (SCREEN_WIDTH / 2 + 20 + SCREEN_WIDTH - 50) / 2 - p02.getTextSize(), 282, p10);
			break;
		}

		//5
		str = "" + count5;
		offset = 8 - str.length();
		for(int x = 0 ; x < offset ; x++){
			str = "0" + str;
		}
		
		//割合の算出
		s = String.valueOf((count5*100d)/sum);
		bd = new BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP);	//小数点以下2桁を取り出す
		o = bd.doubleValue();
		
		if(flg5 == true){
			switch(cnt_type){
			case 0:	//加減算がオフ（常にプラスで加算）
			case 1:	//加減算がオン（加算と点数で加減算）
				//数字表示
				cv.drawText(str, 40, 320, p13);
				//5の選択枠を表示
				cv.drawRect(20, 340, SCREEN_WIDTH / 2 - 20, 390, p13);
				break;
			case 2:	//割合モード
				//数字表示
				cv.drawText("割合：" + o + "%",		60, 340, p13);
				cv.drawText(str, 70, 365, p13);
				//5の選択枠を表示
				cv.drawRect(20, 385, SCREEN_WIDTH / 2 - 20, 435, p13);
				break;
			}
		}else{
			switch(cnt_type){
			case 0:	//加減算がオフ（常にプラスで加算）
			case 1:	//加減算がオン（加算と点数で加減算）
				if(reset == true){
					//リセットモードなら数字と選択枠を青で表示
					cv.drawText(str, 40, 320, p06);
					cv.drawRect(20, 340, SCREEN_WIDTH / 2 - 20, 390, p05);
				}else{
					//数字と選択枠をシアンで表示
					cv.drawText(str, 40, 320, p12);
					cv.drawRect(20, 340, SCREEN_WIDTH / 2 - 20, 390, p11);
				}
				break;
			case 2:	//割合モード
				if(reset == true){
					//リセットモードなら数字と選択枠を青で表示
					//割合表示
					cv.drawText("割合：" + o + "%",		60, 340, p06);
					cv.drawText(str, 70, 365, p06);
					cv.drawRect(20, 385, SCREEN_WIDTH / 2 - 20, 435, p05);
				}else{
					//割合表示
					cv.drawText("割合：" + o + "%",		60, 340, p12);
					cv.drawText(str, 70, 365, p12);
					cv.drawRect(20, 385, SCREEN_WIDTH / 2 - 20, 435, p11);
				}
				break;
			}
		}
		switch(cnt_type){
		case 0:	//加減算がオフ（常にプラスで加算）
		case 1:	//加減算がオン（加算と点数で加減算）
			// Cyan label for counter 5, placed like the other left-column labels.
			cv.drawText("⑤PUSH", (SCREEN_WIDTH / 2 + 20 - 50) / 2 - p12.getTextSize(), 372, p12);
			break;
		case 2:	//割合モード
			cv.drawText("⑤PUSH", (SCREEN_WIDTH / 2 + 20 - 50) / 2 - p12.getTextSize(), 417, p12);
			break;
		}

		//6
		str = "" + count6;
		offset = 8 - str.length();
		for(int x = 0 ; x < offset ; x++){
			str = "0" + str;
		}

		//割合の算出
		s = String.valueOf((count6*100d)/sum);
		bd = new BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP);	//小数点以下2桁を取り出す
		o = bd.doubleValue();
		
		if(flg6 == true){
			switch(cnt_type){
			case 0:	//加減算がオフ（常にプラスで加算）
			case 1:	//加減算がオン（加算と点数で加減算）
				//数字表示
				x_size = str.length();
				cv.drawText(str, SCREEN_WIDTH - 40 - x_size*p06.getTextSize()/2, 320, p13);
				//6の選択枠を表示
				cv.drawRect(SCREEN_WIDTH / 2 + 20, 340, SCREEN_WIDTH - 20, 390, p13);
				break;
			case 2:	//割合モード
				//数字表示
				x_size = str.length();
				cv.drawText("割合：" + o + "%",		SCREEN_WIDTH - 80 - x_size*p10.getTextSize()/2, 340, p13);
				cv.drawText(str, SCREEN_WIDTH - 70 - x_size*p06.getTextSize()/2, 365, p13);
				//6の選択枠を表示
				cv.drawRect(SCREEN_WIDTH / 2 + 20, 385, SCREEN_WIDTH - 20, 435, p13);
				break;
			}
		}else{
			switch(cnt_type){
			case 0:	//加減算がオフ（常にプラスで加算）
			case 1:	//加減算がオン（加算と点数で加減算）
				if(reset == true){
					//リセットモードなら数字と選択枠を青で表示
					x_size = str.length();
					cv.drawText(str, SCREEN_WIDTH - 40 - x_size*p06.getTextSize()/2, 320, p06);
					cv.drawRect(SCREEN_WIDTH / 2 + 20, 340, SCREEN_WIDTH - 20, 390, p05);
				}else{
					//数字と選択枠を青で表示
					x_size = str.length();
					// Counter 6's normal color is blue, the same paints reset mode uses, so it
					// looks the same whether reset is on or off.
					cv.drawText(str, SCREEN_WIDTH - 40 - x_size*p06.getTextSize()/2, 320, p06);
					cv.drawRect(SCREEN_WIDTH / 2 + 20, 340, SCREEN_WIDTH - 20, 390, p05);
				}
				break;
			case 2:	//割合モード
				if(reset == true){
					//リセットモードなら数字と選択枠を青で表示
					//割合表示
					x_size = str.length();
					cv.drawText("割合：" + o + "%",		SCREEN_WIDTH - 80 - x_size*p10.getTextSize()/2, 340, p06);
					cv.drawText(str, SCREEN_WIDTH - 70 - x_size*p06.getTextSize()/2, 365, p06);
					cv.drawRect(SCREEN_WIDTH / 2 + 20, 385, SCREEN_WIDTH - 20, 435, p05);
				}else{
					//割合表示
					x_size = str.length();
					cv.drawText("割合：" + o + "%",		SCREEN_WIDTH - 80 - x_size*p10.getTextSize()/2, 340, p06);
					cv.drawText(str, SCREEN_WIDTH - 70 - x_size*p06.getTextSize()/2, 365, p06);
					cv.drawRect(SCREEN_WIDTH / 2 + 20, 385, SCREEN_WIDTH - 20, 435, p05);
				}
				break;
			}
		}
		switch(cnt_type){
		case 0:	//加減算がオフ（常にプラスで加算）
		case 1:	//加減算がオン（加算と点数で加減算）
			// Blue label for counter 6.
			cv.drawText("⑥PUSH", (SCREEN_WIDTH / 2 + 20 + SCREEN_WIDTH - 50) / 2 - p06.getTextSize(), 372, p06);
			break;
		case 2:	//割合モード
			cv.drawText("⑥PUSH", (SCREEN_WIDTH / 2 + 20 + SCREEN_WIDTH - 50) / 2 - p06.getTextSize(), 417, p06);
			break;
		}

		//音量スライダー（黄色の塗りと白枠）
		Path fill = new Path();             //パスインスタンスの生成
		Path hen = new Path();
		//色塗り
		switch(cnt_type){
		case 0:	//加減算がオフ（常にプラスで加算）
		case 1:	//加減算がオン（加算と点数で加減算）
			// Draws a triangle growing from the left tip: its right edge sits at volPos and its
			// half-height is 3 * volPos / 20, e.g. volPos = 100 reaches CENTER_X at y 465 to 495.
			fill.moveTo(CENTER_X-100, 480);
			fill.lineTo(CENTER_X-100+volPos, 480-(3*volPos/20));
			fill.lineTo(CENTER_X-100+volPos, 480+(3*volPos/20));
			fill.lineTo(CENTER_X-100, 480);
			cv.drawPath(fill, p13);
			//枠を表示
			hen.moveTo(CENTER_X-100, 480);
			// The frame is the full triangle at volPos = 200, half-height 30, which is why the
			// touch band in onTouchEvent is 450 to 510.
			hen.lineTo(CENTER_X+100, 450);
			hen.lineTo(CENTER_X+100, 510);
			hen.lineTo(CENTER_X-100, 480);
			cv.drawPath(hen, p14);
			break;
		case 2:	//割合モード
			// Mode 2 draws the same slider 20 px lower, matching the 470 to 530 touch band.
			fill.moveTo(CENTER_X-100, 500);
			fill.lineTo(CENTER_X-100+volPos, 500-(3*volPos/20));
			fill.lineTo(CENTER_X-100+volPos, 500+(3*volPos/20));
			fill.lineTo(CENTER_X-100, 500);
			cv.drawPath(fill, p13);
			//枠を表示
			hen.moveTo(CENTER_X-100, 500);
			hen.lineTo(CENTER_X+100, 470);
			hen.lineTo(CENTER_X+100, 530);
			hen.lineTo(CENTER_X-100, 500);
			cv.drawPath(hen, p14);
			break;
		}

		//リセットボタンを表示
		switch(cnt_type){
		case 0:	//加減算がオフ（常にプラスで加算）
			if(reset == true){
				// The RESET rectangle spans y 580 to 620, the same band onTouchEvent tests; it
				// turns yellow with red text while reset mode is on.
				cv.drawRect(CENTER_X-30, DEBUG_Y+530, CENTER_X+30, DEBUG_Y+550+20, p13);
				cv.drawText("RESET", CENTER_X-20, DEBUG_Y+545+10, p18);
			}else{
				cv.drawRect(CENTER_X-30, DEBUG_Y+530, CENTER_X+30, DEBUG_Y+550+20, p15);
				cv.drawText("RESET", CENTER_X-20, DEBUG_Y+545+10, p17);
			}
			break;
		case 1:	//加減算がオン（加算と点数で加減算）
			// Mode 1 adds the add/subtract button on the left and the step button on the right;
			// their x ranges match the touch tests for plus and point.
			cv.drawRect(CENTER_X-130, DEBUG_Y+530, CENTER_X-70, DEBUG_Y+550+20, p16);
			if(plus == true){
				cv.drawText("加算中", CENTER_X-123, DEBUG_Y+545+10, p19);
			}else{
				cv.drawText("減算中", CENTER_X-123, DEBUG_Y+545+10, p20);
			}
			if(reset == true){
				cv.drawRect(CENTER_X-30, DEBUG_Y+530, CENTER_X+30, DEBUG_Y+550+20, p13);
				cv.drawText("RESET", CENTER_X-20, DEBUG_Y+545+10, p18);
			}else{
				cv.drawRect(CENTER_X-30, DEBUG_Y+530, CENTER_X+30, DEBUG_Y+550+20, p15);
				cv.drawText("RESET", CENTER_X-20, DEBUG_Y+545+10, p17);
			}
			switch(point){
			case 1:
				// The step is shown as three digits, followed by the word for increase or decrease
				// depending on plus.
				str = "001";
				break;
			case 10:
				str = "010";
				break;
			case 100:
				str = "100";
				break;
			}
			cv.drawRect(CENTER_X+60, DEBUG_Y+530, CENTER_X+130, DEBUG_Y+550+20, p16);
			if(plus == true){
				cv.drawText(str + "増加", CENTER_X+67, DEBUG_Y+545+10, p19);
			}else{
				cv.drawText(str + "減少", CENTER_X+67, DEBUG_Y+545+10, p20);
			}
			break;
		case 2:	//割合モード
			// Mode 2 draws the same three buttons 20 px lower, over y 600 to 640, matching its
			// touch band.
			cv.drawRect(CENTER_X-130, DEBUG_Y+550, CENTER_X-70, DEBUG_Y+570+20, p16);
			if(plus == true){
				cv.drawText("加算中", CENTER_X-123, DEBUG_Y+565+10, p19);
			}else{
				cv.drawText("減算中", CENTER_X-123, DEBUG_Y+565+10, p20);
			}
			if(reset == true){
				cv.drawRect(CENTER_X-30, DEBUG_Y+550, CENTER_X+30, DEBUG_Y+570+20, p13);
				cv.drawText("RESET", CENTER_X-20, DEBUG_Y+565+10, p18);
			}else{
				cv.drawRect(CENTER_X-30, DEBUG_Y+550, CENTER_X+30, DEBUG_Y+570+20, p15);
				cv.drawText("RESET", CENTER_X-20, DEBUG_Y+565+10, p17);
			}
			switch(point){
			case 1:
				str = "001";
				break;
			case 10:
				str = "010";
				break;
			case 100:
				str = "100";
				break;
			}
			cv.drawRect(CENTER_X+60, DEBUG_Y+550, CENTER_X+130, DEBUG_Y+570+20, p16);
			if(plus == true){
				cv.drawText(str + "増加", CENTER_X+67, DEBUG_Y+565+10, p19);
			}else{
				cv.drawText(str + "減少", CENTER_X+67, DEBUG_Y+565+10, p20);
			}
			break;
		}
	}

	/*
	 * 以下呼び出し未定義
	 */

	// フォーカスが変更されるときに呼び出し
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
	}
}
