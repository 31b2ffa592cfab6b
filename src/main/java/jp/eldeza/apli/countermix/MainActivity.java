/*
 * The view field is set only in onCreate, so every later callback assumes onCreate has already
 * run. Each lifecycle override calls super first and then passes the call on, and the menu
 * overrides return MainView's answer unchanged.
 */
package jp.eldeza.apli.countermix;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Activity that shows MainView and forwards its life cycle and options menu calls to it.
 */
public class MainActivity extends Activity {

	/**
	 * Null until onCreate; the overrides below use it without a null check.
	 */
	private MainView view = null;		//カウンタ画面

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		view = new MainView(this);
		setContentView(view);
	}

	//設定復元
	@Override
	protected void onResume() {
		super.onResume();
		view.onResume();
	}

	//設定記録
	@Override
	protected void onPause() {
		super.onPause();
		view.onPause();
	}

	//効果音の解放
	@Override
	protected void onDestroy() {
		super.onDestroy();
		view.onDestroy();
	}

	//オプションメニュー
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The returned boolean decides whether the menu is shown, so MainView decides both the
		// items and whether they appear.
		return view.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return view.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return view.onOptionsItemSelected(item);
	}
}
