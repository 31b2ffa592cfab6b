/*
 * startApp hooks ShadowMediaPlayer before building the activity, so every key sound player made
 * during start-up is collected in players. Tests then act on the content view with synthetic
 * touches and menu clicks. They read back the sounds, the music volume and the stored preferences.
 * restart rebuilds the activity and empties players, so both always refer to the current run.
 */
package jp.eldeza.apli.countermix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part under Robolectric, shared by the launcher and the tests: it gives the key sounds
 * their media, starts MainActivity on a 480 x 800 screen and acts on it as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public abstract class AppHost {

	/**
	 * restart replaces this controller, so callers go through activity() each time rather than
	 * keeping an activity.
	 */
	protected ActivityController<MainActivity> controller;
	protected final List<ShadowMediaPlayer> players = new ArrayList<>();	//作られたキー音

	@Before
	public void startApp() {
		// Robolectric's MediaPlayer knows no media of its own: each key sound lasts 100 ms.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// Registered before setup() so the players created while the app starts are recorded too.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
	}

	protected MainActivity activity() {
		return controller.get();
	}

	//アプリを終了して起動し直す
	protected void restart() {
		// Pausing before destroy lets the app's pause-time saving run as on a real exit; clearing
		// players keeps the old activity's sounds out of played().
		controller.pause().stop().destroy();
		players.clear();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
	}

	//指を置いたまま
	protected void down(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
	}

	//タップ（押して離す）
	protected void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	//アクティビティが表示しているビュー
	protected View content() {
		// This is whatever setContentView installed last: MainView at start, a WebView after menu
		// 10 or 11.
		return ((ViewGroup) activity().findViewById(android.R.id.content)).getChildAt(0);
	}

	private void touch(int action, float x, float y) {
		View view = content();
		// Down and up share time 0 and one point, so the view sees a tap with no movement.
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	//オプションメニューの項目を選ぶ
	protected void menu(int id) {
		shadowOf(activity()).clickMenuItem(id);
	}

	//鳴っているキー音（sound1..sound6）を返し、鳴り終わるまで時間を進める
	protected List<String> played() {
		List<String> names = new ArrayList<>();
		for (ShadowMediaPlayer player : players) {
			// Only players still STARTED count. The one-second idle below ends each 100 ms sound,
			// so a sound is reported by one call only.
			if (player.getState() == ShadowMediaPlayer.State.STARTED) {
				names.add(activity().getResources().getResourceEntryName(player.getSourceResId()));
			}
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		return names;
	}

	protected int volume() {
		return ((AudioManager) activity().getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC);
	}

	protected SharedPreferences preferences() {
		// The same file name, countermix, is read by every test that checks stored values.
		return activity().getSharedPreferences("countermix", Context.MODE_PRIVATE);
	}
}
