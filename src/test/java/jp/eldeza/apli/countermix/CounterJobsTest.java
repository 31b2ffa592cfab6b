/*
 * Each test drives taps at fixed screen points and menu ids through AppHost. It checks only what
 * outlives the view: preferences written on pause, the stream volume, sounds played and the page
 * shown. storedCounts pauses and resumes around each read, so a test can keep tapping after
 * checking.
 */
package jp.eldeza.apli.countermix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * Counters, menu, volume and web pages through MainActivity as Robolectric starts it, read from
 * what the app leaves behind: the countermix preferences after a pause, the music stream volume,
 * the key sounds played and the WebView shown.
 */
public class CounterJobsTest extends AppHost {

	//ボックスの中心（基本・加算モード）
	private static final int LEFT = 120, RIGHT = 360, ROW1 = 125, ROW2 = 245, ROW3 = 365, BUTTONS = 600;
	/**
	 * Index i is counter i+1: two columns, three rows, filled left to right and then down.
	 */
	private static final int[][] BOXES = {{LEFT, ROW1}, {RIGHT, ROW1}, {LEFT, ROW2}, {RIGHT, ROW2}, {LEFT, ROW3}, {RIGHT, ROW3}};

	private void tapTimes(int times, float x, float y) {
		for (int i = 0; i < times; i++) {
			tap(x, y);
		}
	}

	//一時停止して記録されたカウンタ１～６を返す
	private long[] storedCounts() {
		// Pausing makes the app write the counts. -1 marks a key never written, so a missing count
		// cannot pass as 0.
		controller.pause();
		long[] counts = new long[6];
		for (int i = 0; i < 6; i++) {
			counts[i] = preferences().getLong("count" + (i + 1), -1);
		}
		controller.resume();
		return counts;
	}

	// タップしたカウンタだけが1増え、そのキー音が鳴る。列の間は何も数えない
	@Test
	public void tapCountsThatCounterAloneWithItsSound() {
		for (int i = 0; i < 6; i++) {
			// This brings counter i+1 to i before the checked tap, so counter n ends at n; the
			// first played() drains the earlier sounds. For example, i=2 gives two taps, then the
			// checked third.
			tapTimes(i, BOXES[i][0], BOXES[i][1]);
			played();
			tap(BOXES[i][0], BOXES[i][1]);
			assertEquals(Collections.singletonList("sound" + (i + 1)), played());
		}
		// x 240 lies between the two columns.
		tap(240, ROW1);
		assertEquals(Collections.emptyList(), played());
		assertEquals("[1, 2, 3, 4, 5, 6]", Arrays.toString(storedCounts()));
	}

	// 加算基数は1→10→100→1、加算・減算を切り替え、減算は0で止まる
	@Test
	public void addSubtractUsesStepAndStopsAtZero() {
		menu(8);
		tap(RIGHT, ROW1);				//②=1
		tap(335, BUTTONS);				//010
		tap(LEFT, ROW1);				//①=10
		tap(335, BUTTONS);				//100
		tap(LEFT, ROW1);				//①=110
		tap(140, BUTTONS);				//減算中
		tap(RIGHT, ROW1);				//②=1-100→0
		tap(335, BUTTONS);				//001
		tap(LEFT, ROW1);				//①=109
		tap(140, BUTTONS);				//加算中
		tapTimes(2, LEFT, ROW1);		//①=111
		long[] counts = storedCounts();
		assertEquals(111, counts[0]);
		assertEquals(0, counts[1]);
	}

	// 割合モードでも加算基数と加算・減算でカウントし、一時停止で記録される
	@Test
	public void ratioModeCountsWithTheChosenStep() {
		menu(9);
		// Ratio mode uses other heights: buttons at 620, counter 1 near y 140, counter 4 on the
		// right at y 275.
		tap(335, 620);					//010
		tapTimes(2, LEFT, 140);			//①=20
		tap(RIGHT, 275);				//④=10
		tap(140, 620);					//減算中
		tap(LEFT, 140);					//①=10
		long[] counts = storedCounts();
		assertEquals(10, counts[0]);
		assertEquals(10, counts[3]);
	}

	// RESETがオンの間はタップしたカウンタだけ0になり、もう一度押すとオフ
	@Test
	public void resetModeZeroesOnlyTheTappedCounter() {
		tapTimes(3, LEFT, ROW1);
		tapTimes(2, RIGHT, ROW1);
		// x 240 toggles RESET: counter 1 goes from 3 to 0 while counter 2 keeps 2. After RESET is
		// off, the next tap counts again, 0 to 1.
		tap(240, BUTTONS);
		tap(LEFT, ROW1);
		tap(240, BUTTONS);
		tap(LEFT, ROW1);
		long[] counts = storedCounts();
		assertEquals(1, counts[0]);
		assertEquals(2, counts[1]);
	}

	// メニュー①～⑥リセットはそのカウンタだけを0にする
	@Test
	public void menuResetZeroesItsOwnCounter() {
		for (int i = 0; i < 6; i++) {
			tapTimes(i + 1, BOXES[i][0], BOXES[i][1]);
		}
		for (int id = 1; id <= 6; id++) {
			menu(id);
			long[] counts = storedCounts();
			for (int i = 0; i < 6; i++) {
				// After menu id, counters 1..id are zero and the later ones keep i+1; after id 3
				// the stored counts are 0,0,0,4,5,6.
				assertEquals(i < id ? 0 : i + 1, counts[i]);
			}
		}
	}

	// 機能切替はすぐ記録され、次の起動でそのモードに戻る
	@Test
	public void modeSwitchIsStoredAtOnceAndComesBack() {
		for (int id = 7; id <= 9; id++) {
			menu(id);
			// Menu 7, 8 and 9 store cnt_type 0, 1 and 2, read here without any pause.
			assertEquals(id - 7, preferences().getInt("cnt_type", -1));
		}
		restart();
		// The restart came after menu 9, so a sound here shows the mode came back.
		tap(LEFT, 160);					//割合モードでだけ①の枠内
		assertEquals(Collections.singletonList("sound1"), played());
		menu(7);
		tap(LEFT, 160);
		assertEquals(Collections.emptyList(), played());
	}

	// 三角形の位置で音量が決まり、両端の外は最大と0、一時停止で元の音量に戻る
	@Test
	public void volumeFollowsTrianglePositionAndIsPutBackOnPause() {
		AudioManager am = (AudioManager) activity().getSystemService(Context.AUDIO_SERVICE);
		// Set while paused, so that 4 is the volume the later pause must bring back.
		controller.pause();
		am.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
		controller.resume();
		int volMax = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// x 355 and 125 lie past the triangle's ends. x 290 is position 150 of 200; with a maximum
		// of 15 that gives (int) 11.25 = 11.
		tap(355, 480);
		assertEquals(volMax, volume());
		tap(125, 480);
		assertEquals(0, volume());
		tap(290, 480);					//位置150
		assertEquals((int) (volMax * 150 / 200f), volume());
		controller.pause();
		assertEquals(4, volume());
		// vol keeps the unrounded float volMax*150/200, not the integer stream volume.
		assertEquals(volMax * 150 / 200f, preferences().getFloat("vol", -1), 0);
	}

	// 終了して起動し直してもカウンタと音量が戻る
	@Test
	public void countsAndVolumeComeBackAfterRestart() {
		tap(LEFT, ROW2);
		tap(290, 480);
		int chosen = volume();
		restart();
		assertEquals(chosen, volume());
		tap(LEFT, ROW2);
		// Counter 3 was 1 before the restart, so 2 proves the count was restored.
		assertEquals(2, storedCounts()[2]);
	}

	// プライバシーポリシーと開発元HPをWebViewで表示、JavaScriptは開発元HPだけ
	@Test
	public void menuShowsWebPages() {
		menu(10);
		WebView web = (WebView) content();
		assertEquals(R.id.webview, web.getId());
		assertEquals("https://samplesoft.example/android_appli/ex/privacy_policy.html", web.getUrl());
		assertFalse(web.getSettings().getJavaScriptEnabled());
		menu(11);
		// The WebView is looked up again by id after menu 11.
		web = activity().findViewById(R.id.webview);
		assertEquals("https://samplesoft.example/home/", web.getUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
	}
}
