/*
 * Each step is carried out, then played() reports and drains that step's key sounds, and the music
 * volume is printed. After the last step the decor view is drawn into a bitmap and saved as a PNG.
 * The URL and JavaScript setting of any WebView on screen are printed last.
 */
package jp.eldeza.apli.countermix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric and carries out the steps given in -Dsteps, separated by
 * commas: "tap X Y", "down X Y", "menu N", "restart". Run it as
 * mvn -q test -Dtest=Launcher "-Dsteps=tap 60 120, menu 9"; its name matches none of surefire's
 * test patterns, so a plain test run leaves it out.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher extends AppHost {

	@Test
	public void run() throws Exception {
		// With no steps property there is one empty step, which the "" case skips without output;
		// a trailing comma does the same.
		for (String step : System.getProperty("steps", "").split(",")) {
			String[] words = step.trim().split("\\s+");
			switch (words[0]) {
			case "":
				continue;
			case "tap":
				tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
				break;
			case "down":
				down(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
				break;
			case "menu":
				menu(Integer.parseInt(words[1]));
				break;
			case "restart":
				restart();
				break;
			default:
				// An unknown word stops the run. A step missing its numbers fails on words[1] or
				// words[2] instead.
				throw new IllegalArgumentException("unknown step: " + step);
			}
			System.out.println(step.trim() + ": key sounds " + played() + ", music volume " + volume());
		}

		//画面全体を target/screen.png に書き出す
		View decor = activity().getWindow().getDecorView();
		// NATIVE graphics mode makes draw() render real pixels; the size follows the 480 x 800
		// qualifier.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The path is relative to the working directory.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: target/screen.png");

		WebView web = activity().findViewById(R.id.webview);
		// findViewById returns null unless menu 10 or 11 put a WebView on screen.
		if (web != null) {
			System.out.println("web page: " + web.getUrl() + ", JavaScript " + (web.getSettings().getJavaScriptEnabled() ? "on" : "off"));
		}
	}
}
